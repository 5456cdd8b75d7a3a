/*
 * Sets up the input screen for conductive heat loss through a flat wall or roof of one to five
 * layers, with an air film on each side and a radiation temperature offset. onCreate reads the
 * saved unit choice, fills each spinner from a name array whose values sit in a parallel number
 * array, and gives each spinner a listener object that receives this activity. The public fields
 * are the state shared with those listeners. The solve and clear buttons get their own listeners,
 * which receive the activity, the eight input fields and the result view.
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Each name array is matched to a value array by position: materialNames with
 * materialConductivities, indoorSurfaces with innerFilmCoefficients, windConditions with
 * outerFilmCoefficients, radiationNames with radiationValues. Adding, removing or reordering an
 * entry in one array without doing the same in its partner shifts every later pairing.
 */
public class Heat_Loss_Conduction_Activity extends android.support.v7.app.AppCompatActivity {

    //Declare
    Boolean metricUnits;
    /**
     * Public so listener objects given this activity can reach them. The Layer1–5 listeners set
     * them from materialConductivities.
     */
    public double layer1Conductivity, layer2Conductivity, layer3Conductivity, layer4Conductivity, layer5Conductivity;
    /**
     * onCreate never assigns this field, so it holds 0 until something else writes it, such as
     * LayerCountSelectedListener, which receives this activity.
     */
    public int selectedLayerCount; //Declare selected layer count variable

    /**
     * onCreate assigns none of these fields, so they stay 0.0 until written from outside. Their
     * units follow the labels set below: degrees C, square metres and millimetres in metric, or
     * degrees F, square feet and inches in imperial.
     */
    public double surfaceTemp, fluidTemp, surfaceArea, layer1Thickness, layer2Thickness, layer3Thickness, layer4Thickness, layer5Thickness;

    //Layer number options
    public final String [] layerCountOptions = {"1", "2", "3", "4", "5"};
    /**
     * Matched by position to layerCountOptions, so index i pairs the label "i+1" with the number
     * i+1. For example, index 2 pairs "3" with 3, the option onCreate selects by default.
     */
    public final int [] layerNumbers = {1, 2, 3, 4, 5};

    //Material names
    public final String [] materialNames = {"Door - Single sheet metal", "Door - Wood 1 inch", "Door - Wood 2 inches",
            "Roof - Corrugated metal - uninsulated", "Roof - 1 inch wood - uninsulated", "Roof - 2 inches wood - uninsulated",
            "Roof - 1 inch wood - 1 inch insulation", "Roof - 2 inch wood - 1 inch insulation", "Roof - 2 inches - concrete slab",
            "Roof - 2 inches - concrete slab - 1 inch insulation", "Window - Vertical single glazed window in metal frame",
            "Window - Vertical single glazed window in wooden frame", "Window - Vertical double glazed window, distance between glasses 30 - 60 mm",
            "Window - Vertical triple glazed window, distance between glasses 30 - 60 mm",
            "Window - Vertical sealed double glazed window, distance between glasses 20 mm", "Window - Vertical sealed triple glazed window, distance between glasses 20 mm",
            "Window - Vertical sealed double glazed window with Low-E coatings",
            "Window - Vertical double glazed window with Low-E coatings and heavy gas filling",
            "Window - Vertical double glazed window with 3 plastic films (Low-E coated) and heavy gas filling",
            "Window - Horizontal single glass", "Wall - 8 inches - poured concrete 80 lb/ft3",
            "Wall - 12 inches - poured concrete 80 lb/ft3", "Acetals", "Acetone", "Acetylene (gas)",
            "Acrylic", "Air, atmosphere (gas)","Air, elevation 10000 m", "Alcohol", "Aluminum", "Aluminum Brass",
            "Aluminum Oxide", "Ammonia (gas)", "Antimony", "Apple (85.6% moisture)", "Argon (gas)",
            "Asbestos-cement board", "Asbestos-cement sheets", "Asbestos-cement", "Asbestos, loosely packed",
            "Asbestos mill board", "Asphalt", "Balsa wood", "Bitumen", "Bitumen/felt layers",
            "Beef, lean (78.9 % moisture)", "Benzene", "Beryllium", "Bitumen", "Blast furnace gas (gas)",
            "Brass", "Breeze block", "Brick dense", "Brick, insulating",
            "Brickwork, common (Building Brick)", "Brickwork, dense", "Bromine (gas)",
            "Bronze", "Butter (15% moisture content)", "Cadmium", "Calcium silicate", "Carbon",
            "Carbon dioxide (gas)", "Carbon monoxide", "Cellulose, cotton, wood pulp and regenerated",
            "Cellulose acetate, moulded, sheet", "Cellulose nitrate, celluloid",
            "Cement, portland", "Cement, mortar", "Chalk", "Charcoal", "Chlorinated poly-ether",
            "Chlorine (gas)", "Chrome Nickel Steel (18% Cr, 8 % Ni)", "Chromium",
            "Clay, dry to moist", "Clay, saturated", "Coal", "Cobalt", "Cod (83% moisture content)",
            "Concrete, lightweight", "Concrete, medium", "Concrete, dense", "Concrete, stone",
            "Constantan", "Copper", "Corian (ceramic filled)", "Cork board", "Cork, re-granulated",
            "Cork", "Cotton", "Cotton wool", "Carbon Steel", "Cotton Wool insulation",
            "Diamond", "Diatomaceous earth (Sil-o-cel)", "Diatomite", "Earth, dry", "Engine Oil",
            "Ethane (gas)", "Ether", "Ethylene (gas)", "Epoxy", "Ethylene glycol", "Feathers", "Felt insulation",
            "Fiberglass", "Fiber insulating board", "Fiber hardboard", "Fire-clay brick 500 °C",
            "Fluorine (gas)", "Foam glass", "Freon R-12 (gas)", "Freon R-12 (liquid)", "Gasoline", "Glass",
            "Glass, Pearls, dry", "Glass, Pearls, saturated", "Glass, window", "Glass, wool Insulation", "Glycerol",
            "Gold", "Granite", "Gravel", "Ground or soil, very moist area", "Ground or soil, moist area",
            "Ground or soil, dry area", "Ground or soil, very dry area", "Gypsum board", "Hairfelt",
            "Hardboard high density", "Hardwoods (oak, maple..)", "Helium (gas)", "Honey (12.6% moisture content)",
            "Hydrochloric acid (gas)", "Hydrogen (gas)", "Hydrogen sulfide (gas)", "Ice\u00a0(0 °C, 32 °F)",
            "Insulation materials", "Iridium", "Iron", "Iron, wrought", "Iron, cast", "Kapok insulation",
            "Kerosene", "Krypton (gas)", "Lead Pb", "Leather, dry", "Limestone", "Magnesia insulation (85%)",
            "Magnesite", "Magnesium", "Marble", "Mercury, liquid", "Methane (gas)", "Methanol",
            "Mica", "Milk", "Mineral wool insulation materials, wool blankets ..", "Molybdenum", "Monel", "Neon (gas)",
            "Neoprene", "Nickel", "Nitric oxide (gas)", "Nitrogen (gas)", "Nitrous oxide (gas)",
            "Nylon 6, Nylon 6/6", "Oil, machine lubricating  50", "Olive oil", "Oxygen (gas)",
            "Paper", "Paraffin Wax", "Perlite, atmospheric pressure", "Perlite, vacuum",
            "Phenolic cast resins", "Phenol-formaldehyde moulding compounds", "Plaster light",
            "Plaster, metal lath", "Plaster, sand", "Plaster, wood lath", "Plasticine",
            "Plastics, foamed (insulation materials)", "Platinum", "Plutonium", "Plywood",
            "Polycarbonate", "Polyester", "Polyethylene low density, PEL", "Polyethylene high density, PEH",
            "Polyisoprene natural rubber", "Polyisoprene hard rubber", "Polymethylmethacrylate",
            "Polypropylene, PP", "Polystyrene, expanded styrofoam", "Polystyrol", "Polyurethane foam",
            "Porcelain", "Potato, raw flesh", "Propane (gas)", "Polytetrafluoroethylene, Teflon, PTFE",
            "Polyvinylchloride, PVC", "Pyrex glass", "Quartz mineral", "Radon (gas)", "Rock, solid",
            "Rock, porous volcanic (Tuff)", "Rock Wool insulation", "Rubber, cellular",
            "Rubber, natural", "Salmon (73% moisture content)", "Sand, dry", "Sand, moist",
            "Sand, saturated", "Sandstone", "Sawdust", "Sheep wool", "Silica aerogel", "Silicone cast resin",
            "Silicone oil", "Silver", "Slag wool", "Slate", "Snow (temp < 0 °C)", "Sodium",
            "Softwoods (fir, pine ..)", "Soil, clay", "Soil, with organic matter", "Soil, saturated",
            "Steam, saturated", "Steam, low pressure", "Steel, Carbon 1%", "Stainless Steel",
            "Straw slab insulation, compressed", "Styrofoam", "Sulfur dioxide (gas)", "Sugars",
            "Teflon", "Timber", "Tin Sn", "Titanium", "Tungsten", "Uranium", "Urethane foam", "Vacuum",
            "Vermiculite granules", "Vinyl ester", "Water", "Water, vapor (steam)", "Wheat flour",
            "Wood across the grain, white pine", "Wood across the grain, balsa",
            "Wood across the grain, yellow pine, timber", "Wood, oak", "Wool, felt",
            "Wood wool, slab", "Xenon (gas)", "Zinc Zn"};

    //Material conductivities
    public final double [] materialConductivities = {6.8, 3.7, 2.6, 8.5, 2.8, 1.7, 1.1, 0.9, 1.7, 0.9, //Doors, roofs
            5.8, 4.7, 2.8, 1.85, 3.0, 1.9, 1.8, 1.5, 0.35, //Windows
            7.9, 8.9, 5.9, //Horizontal window, walls
            0.23, 0.16, 0.018, 0.2, 0.024, 0.02, 0.17, 205.0, 121.0, 30.0, //Acetals, acetone, acetylene
            0.022, 18.5, 0.39, 0.016, 0.744, 0.166, 2.07, 0.15, 0.14,
            0.75, 0.048, 0.17, 0.5, 0.48, 0.16, 218.0,
            0.17, 0.02, 109.0, 0.2, 1.31, 0.15, 1.0, 1.6, 0.004,
            110.0, 0.2, 92.0, 0.05, 1.7, 0.0146, 0.0232,
            0.23, 0.33, 0.21, 0.29, 1.73, 0.09, 0.2, 0.13,
            0.0081, 16.3, 94.0, 1.8, 2.5, 0.2, 69.0, 0.54, 0.3, 0.7,
            1.8, 1.7, 22.0, 401.0, 1.06, 0.043, 0.044, 0.07, 0.04, 0.029, 54.0, 0.029,
            1000.0, 0.06, 0.12, 1.5, 0.15, 0.018, 0.14, 0.017, 0.35, 0.25, 0.034, 0.04,
            0.04, 0.048, 0.2, 1.4, 0.0254, 0.045, 0.007, 0.09, 0.15,
            1.05, 0.18, 0.76, 0.96, 0.04, 0.28, 310.0, 4.0, 0.7, 1.4, 1.0, 0.5,
            0.33, 0.17, 0.05, 0.15, 0.16, 0.142, 0.5, 0.013, 0.168, 0.013, 2.18, 0.16, 147.0, 80.0, 59.0, 55.0,
            0.034, 0.15, 0.0088, 35.0, 0.14, 1.33, 0.07, 4.15, 156.0, 2.94,
            8.3, 0.03, 0.21, 0.71, 0.53, 0.04, 138.0, 26.0,
            0.046, 0.05, 91.0, 0.0238, 0.024, 0.0151, 0.25, 0.15, 0.17, 0.024, 0.05, 0.25, 0.031, 0.00137, 0.15,
            0.25, 0.2, 0.47, 0.71, 0.28, 0.8, 0.03, 70.0, 6.7,
            0.13, 0.19, 0.05, 0.33, 0.51, 0.13, 0.16, 0.25, 0.22, 0.03, 0.043, 0.03, 1.5, 0.55, 0.015, 0.25,
            0.19, 1.005, 3.0, 0.0033, 7.0, 2.5,
            0.045, 0.045, 0.13, 0.5, 0.25, 2.0, 4.0, 1.7, 0.08, 0.039, 0.02, 0.32, 0.1, 429.0, 0.042, 2.01,
            0.25, 135.0, 0.12, 1.1, 2.0, 4.0, 0.0184, 0.0188, 43.0, 16.0,
            0.09, 0.033, 0.0086, 0.22, 0.25, 0.14, 67.0, 22.0, 174.0, 27.6, 0.021, 0.0, 0.065, 0.25,
            0.58, 0.016, 0.45, 0.12, 0.055, 0.147, 0.17, 0.07, 0.15, 0.0051, 116.0};

    //Indoor material types
    public final String [] indoorSurfaces = {"Ceiling", "Floor", "Walls"};
    /**
     * Matched by position to indoorSurfaces: Ceiling and Floor both map to 9.3, and Walls maps to
     * 8.3.
     */
    public final double [] innerFilmCoefficients = {9.3, 9.3, 8.3}; //Adjustment air films
    /**
     * Equals innerFilmCoefficients[0], so it matches the first item the spinner shows before any
     * selection is made.
     */
    public double selectedInnerFilm = 9.3; //Default selection

    //Outdoor wind conditions
    public final String [] windConditions = {"Stormy", "Breeze", "Average"};
    /**
     * Matched by position to windConditions: Stormy is 34.0, Breeze is 23.0 and Average is 17.0,
     * so calmer air gives a smaller coefficient.
     */
    public final double [] outerFilmCoefficients = {34.0, 23.0, 17.0}; //Adjustment air films
    /**
     * Equals outerFilmCoefficients[0], matching the spinner's initial "Stormy" item.
     */
    public double selectedOuterFilm = 34.0; //Default selection

    //Radiation effect options
    public final String [] radiationNames = {"None - Regular", "Roofs - Direct Sun", "Roofs - Sun + Reflected",
            "Roof - Night Sky", "Walls - Winter Sun", "Walls - Summer Sun", "Walls - Night Sky"};
    /**
     * Matched by position to radiationNames. The two night-sky entries are negative, so they lower
     * the temperature. For example, "Roof - Night Sky" at index 3 gives -8.0.
     */
    public final double [] radiationValues = {0.0, 50.0, 65.0, -8.0, 45.0, 35.0, -4.0}; //Additional temperature
    /**
     * Equals radiationValues[0], the "None - Regular" entry the radiation spinner shows before any
     * choice is made.
     */
    public double selectedRadiation = 0.0; //Default selection

    /**
     * Order matters here. The layout has to be inflated before any findViewById call, or the
     * lookups return null and the setter calls that follow would throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first. It also restores saved instance
        // state before this activity adds its own setup.
        super.onCreate(savedInstanceState);

        //Set inflater
        setContentView(R.layout.heat_loss_conduction_layout);

        //Actionbar set up
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Activity helper set up
        ActivityHelper helper = new ActivityHelper(this);
        // Helper setup runs after setContentView, so the views of the inflated layout already
        // exist when it runs.
        helper.setup();

        //Scan for saved unit choices
        SharedPreferences settings = getSharedPreferences("SettingFile", 0);
        // Reads the "selectedUnit" flag from the private preferences file "SettingFile" (mode 0).
        // A missing key counts as metric. The flag is read only here, so a unit change made
        // elsewhere takes effect only when this activity is created again.
        metricUnits = settings.getBoolean("selectedUnit", true); //Default metric unit

        //Prep spinner for indoor surface types
        Spinner indoorSpinner = (Spinner) findViewById(R.id.spinner_indoor);
        // The adapter is given a separate ArrayList, not the fixed-size list that Arrays.asList
        // returns, so the spinner's data can be changed without touching the array.
        ArrayList<String> indoorList = new ArrayList<>();
        indoorList.addAll(Arrays.asList(indoorSurfaces)); //Input indoor surface types

        //Set adapter for array list
        ArrayAdapter<String> indoorAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.layout_custom_simple_spinner, indoorList);
        // The open dropdown reuses the same row layout as the closed spinner, so both views look
        // the same.
        indoorAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        indoorSpinner.setAdapter(indoorAdapter); //Set spinner adapter
        // The listener holds this activity so it can store the chosen surface's coefficient.
        // Android normally reports the initial selection as well, which agrees with the default of
        // 9.3.
        indoorSpinner.setOnItemSelectedListener(new InnerFilmSelectedListener(this)); //Set listener

        //Prep spinner for outdoor wind conditions
        Spinner outdoorSpinner = (Spinner) findViewById(R.id.spinner_outdoor);
        ArrayList<String> outdoorList = new ArrayList<>();
        // The list keeps the order of windConditions, so the spinner position equals the index
        // into outerFilmCoefficients.
        outdoorList.addAll(Arrays.asList(windConditions)); //Input wind conditions

        //Set adapter for array list
        ArrayAdapter<String> outdoorAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.layout_custom_simple_spinner, outdoorList);
        outdoorAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        outdoorSpinner.setAdapter(outdoorAdapter); //Set spinner adapter
        // The listener receives this activity so it can update selectedOuterFilm. The spinner
        // starts on Stormy, which matches the default of 34.0.
        outdoorSpinner.setOnItemSelectedListener(new OuterFilmSelectedListener(this)); //Set listener

        //Prep spinner for radiation effect temp offset conditions
        Spinner radiationSpinner = (Spinner) findViewById(R.id.spinner_radiation);
        ArrayList<String> radiationList = new ArrayList<>();
        // The list keeps the order of radiationNames, so spinner position i selects
        // radiationValues[i].
        radiationList.addAll(Arrays.asList(radiationNames)); //Input effect names

        //Set adapter for array list
        ArrayAdapter<String> radiationAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.layout_custom_simple_spinner, radiationList);
        radiationAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        radiationSpinner.setAdapter(radiationAdapter); //Set spinner adapter
        // The listener receives this activity so it can update selectedRadiation, which starts at
        // 0.0 to match the "None - Regular" item.
        radiationSpinner.setOnItemSelectedListener(new AmbientOffsetSelectedListener(this)); //Set listener

        //Prep spinner for number of layers
        Spinner layerSpinner = (Spinner) findViewById(R.id.spinner_layers);
        ArrayList<String> layerList = new ArrayList<>();
        layerList.addAll(Arrays.asList(layerCountOptions)); //Input layer options

        //Set adapter for array list
        ArrayAdapter<String> layerAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.layout_custom_simple_spinner, layerList);
        layerAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        layerSpinner.setAdapter(layerAdapter); //Set spinner adapter
        // The listener is attached before the default selection is set below, so the layer-count
        // listener is in place when that selection is made.
        layerSpinner.setOnItemSelectedListener(new LayerCountSelectedListener(this)); //Set listener
        // Position 2 is the label "3", so the screen opens with three layers selected, not with
        // the first option "1".
        layerSpinner.setSelection(2); //Default 3 layers selected

        //Prep spinner for material choice per layer
        Spinner layer1Spinner = (Spinner) findViewById(R.id.spinner_l1);
        Spinner layer2Spinner = (Spinner) findViewById(R.id.spinner_l2);
        Spinner layer3Spinner = (Spinner) findViewById(R.id.spinner_l3);
        Spinner layer4Spinner = (Spinner) findViewById(R.id.spinner_l4);
        Spinner layer5Spinner = (Spinner) findViewById(R.id.spinner_l5);
        ArrayList<String> materialList = new ArrayList<>();
        // The list keeps the order of materialNames, so a spinner position is also the index into
        // materialConductivities. For example, position 0, "Door - Single sheet metal", matches
        // 6.8.
        materialList.addAll(Arrays.asList(materialNames)); //Input material choice options

        //Set adapter for each spinner
        ArrayAdapter<String> layerMaterialAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.layout_custom_simple_spinner, materialList);
        // This one adapter serves all five layer spinners. Each spinner keeps its own selected
        // position, but any change to materialList would show up in all five.
        layerMaterialAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);

        // A layer spinner the user never touches stays at position 0, "Door - Single sheet metal",
        // whose conductivity is 6.8.
        layer1Spinner.setAdapter(layerMaterialAdapter); //Set spinner adapter
        // Each layer spinner gets its own listener class, so layer 1's selection goes only to
        // layer1Conductivity and does not overwrite the other layers.
        layer1Spinner.setOnItemSelectedListener(new Layer1ConductivitySelectedListener(this)); //Set listener
        layer2Spinner.setAdapter(layerMaterialAdapter); //Set spinner adapter
        // Layer 2's listener receives the same activity and writes only layer 2's conductivity.
        // The same pattern repeats for layers 3 to 5.
        layer2Spinner.setOnItemSelectedListener(new Layer2ConductivitySelectedListener(this)); //Set listener
        layer3Spinner.setAdapter(layerMaterialAdapter); //Set spinner adapter
        layer3Spinner.setOnItemSelectedListener(new Layer3ConductivitySelectedListener(this)); //Set listener
        layer4Spinner.setAdapter(layerMaterialAdapter); //Set spinner adapter
        layer4Spinner.setOnItemSelectedListener(new Layer4ConductivitySelectedListener(this)); //Set listener
        layer5Spinner.setAdapter(layerMaterialAdapter); //Set spinner adapter
        // All five layer spinners are wired up whatever layer count is selected. Which layers
        // actually count is left to selectedLayerCount and the calculate listener.
        layer5Spinner.setOnItemSelectedListener(new Layer5ConductivitySelectedListener(this)); //Set listener

        //Input fields and result field
        EditText indoorInput = (EditText) findViewById(R.id.et_Ti);
        EditText outdoorInput = (EditText) findViewById(R.id.et_To);
        EditText areaInput = (EditText) findViewById(R.id.et_A);
        // The five thickness fields are matched to layers 1 to 5 in order, and they are passed to
        // the button listeners in that same order.
        EditText thickness1Input = (EditText) findViewById(R.id.et_t1);
        EditText thickness2Input = (EditText) findViewById(R.id.et_t2);
        EditText thickness3Input = (EditText) findViewById(R.id.et_t3);
        EditText thickness4Input = (EditText) findViewById(R.id.et_t4);
        EditText thickness5Input = (EditText) findViewById(R.id.et_t5);
        // The solve and clear buttons get the same eight input fields and the same result view, so
        // clearing resets exactly what solving reads.
        Button solveButton = (Button) findViewById(R.id.btn_calc1);
        Button clearButton = (Button) findViewById(R.id.btn_clear);
        Button materialButton = (Button) findViewById(R.id.btn_mat);
        // The result view shows the output of the calculate listener and is also handed to the
        // clear listener, which can reset it.
        TextView resultTV = (TextView) findViewById(R.id.tv_results);

        //TextViews with units
        TextView indoorTV = (TextView) findViewById(R.id.tv_Ti); //Initialize indoor textview
        // These label views show only unit text next to each input. The metricUnits check below
        // fills them.
        TextView outdoorTV = (TextView) findViewById(R.id.tv_To); //Initialize outdoor textview
        TextView areaTV = (TextView) findViewById(R.id.tv_A); //Initialize area textview
        TextView t1TV = (TextView) findViewById(R.id.tv_t1); //Initialize thickness 1 textview
        TextView t2TV = (TextView) findViewById(R.id.tv_t2); //Initialize thickness 2 textview
        TextView t3TV = (TextView) findViewById(R.id.tv_t3); //Initialize thickness 3 textview
        TextView t4TV = (TextView) findViewById(R.id.tv_t4); //Initialize thickness 4 textview
        TextView t5TV = (TextView) findViewById(R.id.tv_t5); //Initialize thickness 5 textview

        //Settings based on units
        if (metricUnits) //Check for metric unit
        {
            //Metric
            //Set units according to the save file
            indoorTV.setText(" " + (char) 0x00B0 + "C");
            // Casting 0x00B0 to char gives the degree sign, so this label reads " °C", the same as
            // the indoor label.
            outdoorTV.setText(" " + (char) 0x00B0 + "C");
            areaTV.setText(" m\u00B2");
            // Metric thickness is entered in millimetres, while area uses square metres. Any
            // mm-to-m conversion therefore has to happen outside onCreate.
            t1TV.setText(" mm");
            t2TV.setText(" mm");
            t3TV.setText(" mm");
            t4TV.setText(" mm");
            // Every thickness label gets a unit, including those for layers above the selected
            // count.
            t5TV.setText(" mm");
        }
        else
        {
            //Imperial
            //Set units according to the save file
            indoorTV.setText(" " + (char) 0x00B0 + "F");
            // The same degree-sign character is used here, followed by F, so imperial temperatures
            // read " °F".
            outdoorTV.setText(" " + (char) 0x00B0 + "F");
            areaTV.setText(" ft\u00B2");
            // Imperial thickness is entered in inches, while area is in square feet, so the two
            // inputs use different length units just as in metric.
            t1TV.setText(" in");
            t2TV.setText(" in");
            t3TV.setText(" in");
            t4TV.setText(" in");
            // Only the label text changes with the unit choice. The same fields, spinners and
            // listeners are used for both systems, and metricUnits stays in the activity.
            t5TV.setText(" in");
        }

        //Material button
        materialButton.setOnClickListener(new HeatLossInsulationClickListener(this));

        //Calculate button
        solveButton.setOnClickListener(new HeatLossCalculateClickListener(this, indoorInput, outdoorInput, areaInput, thickness1Input, thickness2Input, thickness3Input, thickness4Input, thickness5Input, resultTV));

        //Clear button
        clearButton.setOnClickListener(new HeatLossClearListener(this, indoorInput, outdoorInput, areaInput, thickness1Input, thickness2Input, thickness3Input, thickness4Input, thickness5Input, resultTV));
    }
}
