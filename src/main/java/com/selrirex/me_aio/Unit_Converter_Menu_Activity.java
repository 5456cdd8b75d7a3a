/*
 * Lists the conversion categories and turns a tap into a conversion screen. menuItems feeds the
 * list through TextImageAdapter. UnitConverterMenuClickListener receives the tapped position,
 * reads unitNames and unitSizes at that index as static fields, works out ratios and starts
 * Unit_Converter_Activity. The three tables therefore run in parallel: position p in menuItems,
 * row p in unitNames and row p in unitSizes describe one category, and the rows of the two static
 * tables must agree entry by entry. Apart from its list and adapter, the activity keeps no state.
 */
package com.selrirex.me_aio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.selrirex.me_aio.adapter.TextImageAdapter;

/**
 * Conversion categories. Row i opens Unit_Converter_Activity with unitNames[i]; unitSizes[i][j] is
 * the size of unit j in SI units (NIST SP 811), so unit j makes unitSizes[i][0]/unitSizes[i][j]
 * of the first unit. Temperature (row 60) has offsets and is converted by its own formulas.
 */
public class Unit_Converter_Menu_Activity extends AppCompatActivity {

    /**
     * Short alias for Math.PI, used by the angle, angular rate, magnetic field strength and
     * luminance rows; for example, the degree is PI / 180 rad.
     */
    static final double PI = Math.PI;
    /**
     * LB, FT and IN are the sizes listed for the pound, foot and inch in the mass and length rows,
     * and LBF is the size listed for pound-force. All four are therefore in kilograms, meters and
     * newtons. Other rows build on them instead of repeating digits: the square foot is FT * FT,
     * about 0.0929 m², and lbf·ft in the torque row is LBF * FT, about 1.3558 N·m. Changing one of
     * these values changes every entry derived from it.
     */
    static final double LBF = 4.4482216152605, LB = 0.45359237, FT = 0.3048, IN = 0.0254;
    /**
     * GAL is the size of the US gallon in cubic meters. FT3 and IN3 are FT and IN cubed, written
     * out: 0.3048³ = 0.028316846592 and 0.0254³ = 1.6387064e-5. The volume row derives the quart,
     * pint and fluid ounce as GAL / 4, / 8 and / 128, so a quart is about 9.4635e-4 m³.
     */
    static final double GAL = 3.785411784e-3, FT3 = 0.028316846592, IN3 = 1.6387064e-5;

    /**
     * Set in onCreate and null before it. adapter is declared as ArrayAdapter<String> but holds a
     * TextImageAdapter, so that class must be assignable to ArrayAdapter<String> for this to
     * compile.
     */
    public ListView menuList;
    public ArrayAdapter<String> adapter;
    /**
     * Row titles in list order. Their positions are the indexes the click listener uses into
     * unitNames and unitSizes, and the title it sends, so inserting or reordering a category here
     * needs the same change in both static tables. There are 61 entries, with Temperature last at
     * index 60.
     */
    public String[] menuItems = {"Length", "Area", "Volume", "Mass", "Density", "Force", "Pressure",
            "Energy", "Power", "Torque", "Speed", "Volume Flow Rate", "Mass Flow Rate",
            "Dynamic Viscosity", "Kinematic Viscosity", "Acceleration", "Angle", "Time", "Frequency",
            "Angular Velocity", "Angular Acceleration", "Moment of Inertia", "Second Moment of Area",
            "Section Modulus", "Linear Density", "Specific Volume", "Momentum", "Heat Flux",
            "Heat Transfer Coefficient", "Thermal Conductivity", "Specific Heat Capacity",
            "Specific Energy", "Energy Density", "Thermal Insulance", "Thermal Expansion",
            "Electric Current", "Electric Charge", "Voltage", "Electric Resistance",
            "Electric Conductance", "Capacitance", "Inductance", "Magnetic Flux",
            "Magnetic Flux Density", "Magnetic Field Strength", "Electric Field Strength",
            "Illuminance", "Luminance", "Data Storage", "Data Transfer Rate", "Force per Length",
            "Amount of Substance", "Molar Mass", "Radioactivity", "Absorbed Dose", "Equivalent Dose",
            "Radiation Exposure", "Temperature Interval", "Mass Flux", "Specific Weight", "Temperature"};

    /**
     * One row of unit labels per category, in the order of menuItems, with column 0 being the unit
     * whose size is 1. The row at index 57, Temperature Interval, treats kelvin, Celsius,
     * Fahrenheit and Rankine as sizes of a difference, which a plain ratio can handle. The row at
     * index 60 holds absolute scales.
     */
    public static final String[][] unitNames = {
        {"meter", "kilometer", "centimeter", "millimeter", "micrometer", "nanometer", "angstrom", "inch", "foot", "yard", "mile", "nautical mile", "mil"},
        {"square meter", "square kilometer", "hectare", "square centimeter", "square millimeter", "square inch", "square foot", "square yard", "acre", "square mile"},
        {"cubic meter", "liter", "milliliter", "cubic millimeter", "cubic inch", "cubic foot", "cubic yard", "gallon (US)", "gallon (UK)", "quart (US)", "pint (US)", "fluid ounce (US)", "barrel (oil)"},
        {"kilogram", "gram", "milligram", "tonne", "pound", "ounce", "short ton", "long ton", "slug", "grain"},
        {"kg/m³", "g/cm³", "g/L", "lb/ft³", "lb/in³", "lb/gal (US)", "slug/ft³"},
        {"newton", "kilonewton", "meganewton", "dyne", "kilogram-force", "pound-force", "kip", "poundal", "ounce-force", "ton-force (short)"},
        {"pascal", "kilopascal", "megapascal", "gigapascal", "bar", "millibar", "atmosphere", "kgf/cm²", "psi", "ksi", "mmHg (0 °C)", "inHg (32 °F)", "mmH2O (4 °C)", "inH2O (39.2 °F)", "torr"},
        {"joule", "kilojoule", "megajoule", "watt-hour", "kilowatt-hour", "calorie (IT)", "kilocalorie (IT)", "Btu (IT)", "erg", "foot pound-force", "electronvolt", "therm (EC)"},
        {"watt", "kilowatt", "megawatt", "horsepower", "metric horsepower", "Btu/h", "ft·lbf/s", "kcal/h", "ton of refrigeration", "erg/s"},
        {"N·m", "kN·m", "N·cm", "kgf·m", "kgf·cm", "lbf·ft", "lbf·in", "ozf·in", "dyne·cm"},
        {"m/s", "km/h", "ft/s", "ft/min", "mile/h", "knot", "in/s", "cm/s", "mm/s"},
        {"m³/s", "m³/h", "L/s", "L/min", "ft³/s", "ft³/min", "gal (US)/min", "gal (UK)/min", "gal (US)/h", "barrel/day"},
        {"kg/s", "kg/min", "kg/h", "t/h", "g/s", "lb/s", "lb/min", "lb/h"},
        {"Pa·s", "mPa·s", "poise", "centipoise", "lbf·s/ft²", "lb/(ft·s)", "reyn (lbf·s/in²)", "kgf·s/m²"},
        {"m²/s", "mm²/s", "stokes", "centistokes", "ft²/s", "in²/s", "m²/h", "ft²/h"},
        {"m/s²", "standard gravity", "ft/s²", "in/s²", "gal (cm/s²)", "km/h/s"},
        {"radian", "degree", "minute of arc", "second of arc", "gon", "revolution", "mil (1/6400 rev)"},
        {"second", "millisecond", "microsecond", "nanosecond", "minute", "hour", "day", "week", "year (365 d)"},
        {"hertz", "kilohertz", "megahertz", "gigahertz", "cycle/min", "cycle/h"},
        {"rad/s", "deg/s", "rpm", "rev/s", "deg/min", "rad/min"},
        {"rad/s²", "deg/s²", "rev/s²", "rpm/s", "rev/min²"},
        {"kg·m²", "kg·cm²", "g·cm²", "lb·ft²", "lb·in²", "oz·in²", "slug·ft²"},
        {"m⁴", "cm⁴", "mm⁴", "in⁴", "ft⁴"},
        {"m³", "cm³", "mm³", "in³", "ft³"},
        {"kg/m", "g/m", "g/cm", "lb/ft", "lb/in", "tex", "denier"},
        {"m³/kg", "L/kg", "cm³/g", "ft³/lb", "in³/lb", "gal (US)/lb"},
        {"kg·m/s", "N·s", "g·cm/s", "lb·ft/s", "lbf·s"},
        {"W/m²", "kW/m²", "W/cm²", "Btu/(h·ft²)", "kcal/(h·m²)", "cal/(s·cm²)"},
        {"W/(m²·K)", "kW/(m²·K)", "W/(cm²·K)", "Btu/(h·ft²·°F)", "kcal/(h·m²·°C)", "cal/(s·cm²·°C)"},
        {"W/(m·K)", "W/(cm·K)", "Btu·in/(h·ft²·°F)", "Btu/(h·ft·°F)", "kcal/(h·m·°C)", "cal/(s·cm·°C)"},
        {"J/(kg·K)", "kJ/(kg·K)", "Btu/(lb·°F)", "cal/(g·°C)", "kcal/(kg·°C)"},
        {"J/kg", "kJ/kg", "Btu/lb", "cal/g", "kcal/kg", "Wh/kg", "kWh/kg"},
        {"J/m³", "kJ/m³", "MJ/m³", "kWh/m³", "Btu/ft³", "kcal/m³"},
        {"m²·K/W", "m²·K/kW", "ft²·h·°F/Btu", "h·m²·°C/kcal", "clo"},
        {"1/K", "1/°C", "1/°F", "µm/(m·K)", "µin/(in·°F)"},
        {"ampere", "milliampere", "microampere", "kiloampere", "abampere", "statampere"},
        {"coulomb", "millicoulomb", "microcoulomb", "nanocoulomb", "ampere-hour", "milliampere-hour", "abcoulomb", "statcoulomb"},
        {"volt", "millivolt", "microvolt", "kilovolt", "megavolt", "abvolt", "statvolt"},
        {"ohm", "milliohm", "kiloohm", "megaohm", "abohm", "statohm"},
        {"siemens", "millisiemens", "microsiemens", "mho", "abmho", "statmho"},
        {"farad", "millifarad", "microfarad", "nanofarad", "picofarad", "abfarad", "statfarad"},
        {"henry", "millihenry", "microhenry", "nanohenry", "abhenry", "stathenry"},
        {"weber", "milliweber", "microweber", "maxwell", "volt-second"},
        {"tesla", "millitesla", "microtesla", "nanotesla", "gauss", "gamma"},
        {"A/m", "kA/m", "A/cm", "oersted", "A/in"},
        {"V/m", "V/cm", "V/mm", "kV/mm", "V/in", "V/mil"},
        {"lux", "kilolux", "footcandle", "phot", "nox"},
        {"cd/m²", "nit", "stilb", "cd/in²", "footlambert", "lambert"},
        {"byte", "bit", "kilobyte", "megabyte", "gigabyte", "terabyte", "kibibyte", "mebibyte", "gibibyte", "tebibyte"},
        {"bit/s", "kbit/s", "Mbit/s", "Gbit/s", "byte/s", "kB/s", "MB/s", "GB/s"},
        {"N/m", "N/mm", "kN/m", "lbf/in", "lbf/ft", "kgf/m", "dyne/cm"},
        {"mole", "millimole", "micromole", "kilomole", "pound-mole"},
        {"kg/mol", "g/mol", "kg/kmol", "lb/lb-mol"},
        {"becquerel", "kilobecquerel", "megabecquerel", "gigabecquerel", "curie", "millicurie", "microcurie", "rutherford"},
        {"gray", "milligray", "microgray", "rad", "millirad", "J/kg"},
        {"sievert", "millisievert", "microsievert", "rem", "millirem"},
        {"C/kg", "mC/kg", "roentgen", "milliroentgen"},
        {"kelvin", "degree Celsius", "degree Fahrenheit", "degree Rankine"},
        {"kg/(m²·s)", "g/(cm²·s)", "kg/(m²·h)", "lb/(ft²·s)", "lb/(ft²·h)"},
        {"N/m³", "kN/m³", "kgf/m³", "lbf/ft³", "lbf/in³"},
        {"Celsius", "Fahrenheit", "Kelvin", "Rankine", "Delisle", "Newton", "Réaumur", "Rømer"}};

    /**
     * Sizes that match unitNames entry for entry. Every row starts with 1, so the listener's ratio
     * sizes[0] / sizes[i] reduces to 1 / size. In the Temperature Interval row, 5.0 / 9 gives 1.8
     * degrees Fahrenheit per kelvin, and a zero size would give Infinity. Fractions keep a double
     * operand because int division truncates, turning 5 / 9 into 0 and 101325 / 760 into 133. The
     * tebibyte entry ends in .0 because 1099511627776 is beyond int range and would not compile as
     * a plain int literal. The ones in the Temperature row give every unit a ratio of 1.
     */
    public static final double[][] unitSizes = {
        {1, 1e3, 1e-2, 1e-3, 1e-6, 1e-9, 1e-10, IN, FT, 0.9144, 1609.344, 1852, 2.54e-5},
        {1, 1e6, 1e4, 1e-4, 1e-6, IN * IN, FT * FT, 0.83612736, 4046.8564224, 1609.344 * 1609.344},
        {1, 1e-3, 1e-6, 1e-9, IN3, FT3, 0.764554857984, GAL, 4.54609e-3, GAL / 4, GAL / 8, GAL / 128, 42 * GAL},
        {1, 1e-3, 1e-6, 1e3, LB, LB / 16, 2000 * LB, 2240 * LB, 14.59390, 6.479891e-5},
        {1, 1e3, 1, LB / FT3, LB / IN3, LB / GAL, 515.3788},
        {1, 1e3, 1e6, 1e-5, 9.80665, LBF, 1e3 * LBF, LB * FT, LBF / 16, 2000 * LBF},
        {1, 1e3, 1e6, 1e9, 1e5, 1e2, 101325, 98066.5, 6894.757, 6.894757e6, 133.3224, 3386.38, 9.80665, 249.082, 101325.0 / 760},
        {1, 1e3, 1e6, 3600, 3.6e6, 4.1868, 4186.8, 1055.05585262, 1e-7, LBF * FT, 1.602176634e-19, 105505585.257348},
        {1, 1e3, 1e6, 550 * LBF * FT, 735.49875, 1055.05585262 / 3600, LBF * FT, 1.163, 3516.853, 1e-7},
        {1, 1e3, 1e-2, 9.80665, 0.0980665, LBF * FT, LBF * IN, LBF / 16 * IN, 1e-7},
        {1, 1 / 3.6, FT, FT / 60, 0.44704, 1852.0 / 3600, IN, 1e-2, 1e-3},
        {1, 1.0 / 3600, 1e-3, 1e-3 / 60, FT3, FT3 / 60, GAL / 60, 4.54609e-3 / 60, GAL / 3600, 42 * GAL / 86400},
        {1, 1.0 / 60, 1.0 / 3600, 1e3 / 3600, 1e-3, LB, LB / 60, LB / 3600},
        {1, 1e-3, 0.1, 1e-3, 47.88026, 1.488164, 6894.757, 9.80665},
        {1, 1e-6, 1e-4, 1e-6, FT * FT, IN * IN, 1.0 / 3600, FT * FT / 3600},
        {1, 9.80665, FT, IN, 1e-2, 1 / 3.6},
        {1, PI / 180, PI / 10800, PI / 648000, PI / 200, 2 * PI, 2 * PI / 6400},
        {1, 1e-3, 1e-6, 1e-9, 60, 3600, 86400, 604800, 3.1536e7},
        {1, 1e3, 1e6, 1e9, 1.0 / 60, 1.0 / 3600},
        {1, PI / 180, 2 * PI / 60, 2 * PI, PI / 10800, 1.0 / 60},
        {1, PI / 180, 2 * PI, 2 * PI / 60, 2 * PI / 3600},
        {1, 1e-4, 1e-7, LB * FT * FT, LB * IN * IN, LB / 16 * IN * IN, 1.355818},
        {1, 1e-8, 1e-12, IN * IN * IN * IN, FT * FT * FT * FT},
        {1, 1e-6, 1e-9, IN3, FT3},
        {1, 1e-3, 0.1, LB / FT, LB / IN, 1e-6, 1e-6 / 9},
        {1, 1e-3, 1e-3, FT3 / LB, IN3 / LB, GAL / LB},
        {1, 1, 1e-5, LB * FT, LBF},
        {1, 1e3, 1e4, 3.154591, 1.163, 41868},
        {1, 1e3, 1e4, 5.678263, 1.163, 41868},
        {1, 1e2, 0.1442279, 1.730735, 1.163, 418.68},
        {1, 1e3, 4186.8, 4186.8, 4186.8},
        {1, 1e3, 2326, 4186.8, 4186.8, 3600, 3.6e6},
        {1, 1e3, 1e6, 3.6e6, 37258.95, 4186.8},
        {1, 1e-3, 0.1761102, 1 / 1.163, 0.155},
        {1, 1, 1.8, 1e-6, 1.8e-6},
        {1, 1e-3, 1e-6, 1e3, 10, 3.335641e-10},
        {1, 1e-3, 1e-6, 1e-9, 3600, 3.6, 10, 3.335641e-10},
        {1, 1e-3, 1e-6, 1e3, 1e6, 1e-8, 299.7925},
        {1, 1e-3, 1e3, 1e6, 1e-9, 8.987552e11},
        {1, 1e-3, 1e-6, 1, 1e9, 1.112650e-12},
        {1, 1e-3, 1e-6, 1e-9, 1e-12, 1e9, 1.112650e-12},
        {1, 1e-3, 1e-6, 1e-9, 1e-9, 8.987552e11},
        {1, 1e-3, 1e-6, 1e-8, 1},
        {1, 1e-3, 1e-6, 1e-9, 1e-4, 1e-9},
        {1, 1e3, 1e2, 1e3 / (4 * PI), 1 / IN},
        {1, 1e2, 1e3, 1e6, 1 / IN, 1 / 2.54e-5},
        {1, 1e3, 1 / (FT * FT), 1e4, 1e-3},
        {1, 1, 1e4, 1 / (IN * IN), 1 / (PI * FT * FT), 1e4 / PI},
        {1, 0.125, 1e3, 1e6, 1e9, 1e12, 1024, 1048576, 1073741824, 1099511627776.0},
        {1, 1e3, 1e6, 1e9, 8, 8e3, 8e6, 8e9},
        {1, 1e3, 1e3, LBF / IN, LBF / FT, 9.80665, 1e-3},
        {1, 1e-3, 1e-6, 1e3, 1e3 * LB},
        {1, 1e-3, 1e-3, 1e-3},
        {1, 1e3, 1e6, 1e9, 3.7e10, 3.7e7, 3.7e4, 1e6},
        {1, 1e-3, 1e-6, 1e-2, 1e-5, 1},
        {1, 1e-3, 1e-6, 1e-2, 1e-5},
        {1, 1e-3, 2.58e-4, 2.58e-7},
        {1, 1, 5.0 / 9, 5.0 / 9},
        {1, 10, 1.0 / 3600, LB / (FT * FT), LB / (FT * FT) / 3600},
        {1, 1e3, 9.80665, LBF / FT3, LBF / IN3},
        {1, 1, 1, 1, 1, 1, 1, 1}};

    /**
     * Builds the category list. Nothing is read from bundle, since the list content is fixed in
     * the fields above.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before findViewById, which searches only the inflated submenu_layout and would
        // return null without it.
        setContentView(R.layout.submenu_layout);
        // getSupportActionBar returns null when the theme provides no action bar, so this line
        // needs a theme that has one; here it shows the Up arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        menuList = (ListView) findViewById(R.id.listview_submenu);
        // The adapter receives menuItems itself, so the list rows appear in the same order as the
        // positions the click listener looks up.
        adapter = new TextImageAdapter(getApplicationContext(), menuItems);
        menuList.setAdapter(adapter);
        // The listener gets this activity so it can read menuItems for the title and call
        // startActivity; it reads the static tables directly.
        menuList.setOnItemClickListener(new UnitConverterMenuClickListener(this));
    }
}
