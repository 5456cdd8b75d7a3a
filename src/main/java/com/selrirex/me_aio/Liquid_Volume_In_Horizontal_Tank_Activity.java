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
 * Screen for liquid volume in a horizontal tank. It reads the unit choice saved by Main_Activity,
 * labels the inputs in mm/m or in/ft, fills the liquid spinner and hands the views to the solve
 * and clear listeners. The listeners receive this activity itself, so the public fields below are
 * state they share with it.
 */
public class Liquid_Volume_In_Horizontal_Tank_Activity extends android.support.v7.app.AppCompatActivity {

    /**
     * 0 means metric (mm and m) and 1 means imperial (in and ft). It is set in onCreate from the
     * stored unit choice, so it only matches that choice once onCreate has run.
     */
    public int unitIndex=0;
    /**
     * Density in kg/m3, on the same scale as liquidDensities. Nothing in this class assigns it, so
     * it stays at Java's default of 0.0 until something else does.
     */
    public double selectedDensity;

    /**
     * Boxed, but filled from the primitive result of getBoolean, so it is never null once onCreate
     * has read it.
     */
    private Boolean metricUnit;

    /**
     * Display names for the liquid spinner, in spinner order: spinner position i is index i here.
     * Each name pairs with liquidDensities[i] by position only. Adding, removing or reordering a
     * name needs the same change in liquidDensities, or every later liquid gets its neighbour's
     * density. Names are not unique: Chloroform, Dichloromethane and Pentane each appear twice,
     * each with its own density entry (Chloroform 1.489 and 1.465 g/cm3). A density must therefore
     * be looked up by position, never by name. The trailing comments give each density in g/cm3
     * for reference. final fixes only the array reference; elements can still be overwritten.
     */
    public final String[] liquidNames ={
            "Water",                             // 1g/cm3
            "Acetic Acid",                       // 1.049g/cm3
            "Acetone",                           // 0.7846g/cm3
            "Acetonitrile",                      // 0.782g/cm3
            "Alcohol, ethyl (ethanol)",          // 0.7851g/cm3
            "Alcohol, methyl (methanol)",        // 0.7865g/cm3
            "Alcohol, propyl",                   // 0.8g/cm3
            "Ammonia (aqua)",                    // 0.8235g/cm3
            "Aniline",                           // 1.019g/cm3
            "Oil  10W-30",                       // 0.875g/cm3
            "Oil  10",                           // 0.870g/cm3
            "Oil  20W-20",                       // 0.885g/cm3
            "Oil  30",                           // 0.890g/cm3
            "Oil  40",                           // 0.900g/cm3
            "Oil  50",                           // 0.902g/cm3
            "Beer (varies)",                     // 1.010g/cm3
            "Benzene",                           // 0.8738g/cm3
            "Benzil",                            // 1.230g/cm3
            "Brine",                             // 1.230g/cm3
            "Bromine",                           // 3.12g/cm3
            "Butyric Acid",                      // 0.959g/cm3
            "Butane",                            // 0.599g/cm3
            "n-Butyl Acetate",                   // 0.880g/cm3
            "n-Butyl Alcohol",                   // 0.810g/cm3
            "n-Butylhloride",                    // 0.886g/cm3
            "Caproic acid",                      // 0.921g/cm3
            "Carbolic acid",                     // 0.956g/cm3
            "Carbon disulfide",                  // 1.261g/cm3
            "Carbon tetrachloride",              // 1.584g/cm3
            "Carene",                            // 0.857g/cm3
            "Castor oil",                        // 0.9561g/cm3
            "Chloride",                          // 1.560g/cm3
            "Chlorobenzene",                     // 1.106g/cm3
            "Chloroform",                        // 1.489g/cm3
            "Chloroform",                        // 1.465g/cm3
            "Citric acid, 50% aqueous solution", // 1.220g/cm3
            "Coconut oil",                       // 0.924g/cm3
            "Cotton seed oil",                   // 0.926g/cm3
            "Cresol",                            // 1.024g/cm3
            "Creosote",                          // 1.067g/cm3
            "Crude oil, 48o\u00C2\u00A0API",
                                                    // 0.790g/cm3
            "Crude oil, 40o\u00C2\u00A0API",
                                                    // 0.825g/cm3
            "Crude oil, 35.6o\u00C2\u00A0API",
                                                    // 0.847g/cm3
            "Crude oil, 32.6o\u00C2\u00A0API",
                                                    // 0.862g/cm3
            "Crude oil,alifornia",               // 0.915g/cm3
            "Crude oil, Mexican",                // 0.973g/cm3
            "Crude oil, Texas",                  // 0.873g/cm3
            "Cumene",                            // 0.860g/cm3
            "Cyclohexane",                       // 0.779g/cm3
            "Cyclopentane",                      // 0.745g/cm3
            "Decane",                            // 0.7263g/cm3
            "Diesel 1D",                         // 0.8746g/cm3
            "Diesel 2D",                         // 0.849g/cm3
            "Diesel 4D",                         // 0.9595g/cm3
            "Diethyl ether",                     // 0.714g/cm3
            "o-Dichlorobenzene",                 //1.306g/cm3
            "Dichloromethane",                   //1.326g/cm3
            "Diethylene glycol",                 //1.120g/cm3
            "Dichloromethane",                   //1.326g/cm3
            "Dimethyl Acetamide",                //0.942g/cm3
            "N,N-Dimethylformamide",             //0.949g/cm3
            "Dimethyl Sulfoxide",                //1.100g/cm3
            "Dodecane",                          //0.7546g/cm3
            "Ethane",                            //0.570g/cm3
            "Ether",                             //0.7135g/cm3
            "Ethylamine",                        //0.681g/cm3
            "Ethyl Acetate",                     //0.901g/cm3
            "Ethyl Alcohol (Ethanol, pure alcohol, grain alcohol or drinking alcohol)",
            //0.789g/cm3
            "Ethyl Ether",                       //0.713g/cm3
            "Ethylene Dichloride",               //1.253g/cm3
            "Ethylene glycol",                   //1.097g/cm3
            "Freon (Fluorine) refrigerant R-11", //1.476g/cm3
            "Fluorine refrigerant R-12",         //1.311g/cm3
            "Fluorine refrigerant R-22",         //1.194g/cm3
            "Formaldehyde",                      //0.812g/cm3
            "Formic acid 10%oncentration",       //1.025g/cm3
            "Formic acid 80%oncentration",       //1.221g/cm3
            "Freon - 11",                        //1.490g/cm3
            "Freon - 21",                        //1.370g/cm3
            "Fuel oil No.1",                     //0.8746g/cm3
            "Fuel oil No.2",                     //0.9195g/cm3
            "Furan",                             //1.416g/cm3
            "Furforol",                          //1.155g/cm3
            "Gasoline, natural",                 //0.711g/cm3
            "Gasoline, Vehicle",                 //0.737g/cm3
            "Gas oils",                          //0.890g/cm3
            "Glucose",                           //1.440g/cm3
            "Glycerine",                         //1.259g/cm3
            "Glycerol",                          //1.126g/cm3
            "Heavy Fuel Oil",                    //0.930g/cm3
            "Heating oil",                       //0.920g/cm3
            "Heptane",                           //0.6795g/cm3
            "Hexane",                            //0.6548g/cm3
            "Hexanol",                           //0.811g/cm3
            "Hexene",                            //0.671g/cm3
            "Hydrazine",                         //0.795g/cm3
            "Ionene",                            //0.932g/cm3
            "Isobutyl Alcohol",                  //0.802g/cm3
            "Iso-Octane",                        //0.692g/cm3
            "Isopropyl Alcohol",                 //0.785g/cm3
            "Isopropyl Myristate",               //0.853g/cm3
            "Kerosene",                          //0.8201g/cm3
            "Linolenic Acid",                    //0.897g/cm3
            "Linseed oil",                       //0.9291g/cm3
            "Machine oil",                       //0.910g/cm3
            "Mercury",                           //13.59g/cm3
            "Methane",                           //0.465g/cm3
            "Methanol",                          //0.791g/cm3
            "Methyl Isoamyl Ketone",             //0.888g/cm3
            "Methyl Isobutyl Ketone",            //0.801g/cm3
            "Methyl n-Propyl Ketone",            //0.808g/cm3
            "Methyl t-Butyl Ether",              //0.741g/cm3
            "N-Methylpyrrolidone",               //1.030g/cm3
            "Methyl Ethyl Ketone",               //0.805g/cm3
            "Milk",                              //1.050g/cm3
            "Naphtha",                           //0.665g/cm3
            "Naphtha, wood",                     //0.960g/cm3
            "Napthalene",                        //0.820g/cm3
            "Nitric acid",                       //1.560g/cm3
            "Ocimene",                           //0.798g/cm3
            "Octane",                            //0.6986g/cm3
            "Oil of resin",                      //0.940g/cm3
            "Oil of turpentine",                 //0.870g/cm3
            "Oil, lubricating",                  //0.900g/cm3
            "Olive oil",                         //0.920g/cm3
            "Oxygen (liquid)",                   //1.140g/cm3
            "Paraffin",                          //0.800g/cm3
            "Palmitic Acid",                     //0.851g/cm3
            "Pentane",                           //0.626g/cm3
            "Pentane",                           //0.625g/cm3
            "Perchlor ethylene",                 //1.620g/cm3
            "Petroleum Ether",                   //0.640g/cm3
            "Petrol, natural",                   //0.711g/cm3
            "Petrol, Vehicle",                   //0.737g/cm3
            "Phenol",                            //1.072g/cm3
            "Phosgene",                          //1.378g/cm3
            "Phytadiene",                        //0.823g/cm3
            "Pinene",                            //0.857g/cm3
            "Propane",                           //0.4935g/cm3
            "Propane, R-290",                    //0.494g/cm3
            "Propanol",                          //0.804g/cm3
            "Propylenearbonate",                 //1.201g/cm3
            "Propylene",                         //0.5144g/cm3
            "Propylene glycol",                  //0.9653g/cm3
            "Pyridine",                          //0.979g/cm3
            "Pyrrole",                           //0.966g/cm3
            "Rape seed oil",                     //0.920g/cm3
            "Resorcinol",                        //1.269g/cm3
            "Rosin oil",                         //0.980g/cm3
            "Sea water",                         //1.025g/cm3
            "Silane",                            //0.718g/cm3
            "Silicone oil",                      //0.760g/cm3
            "Sodium Hydroxide (caustic soda)",   //1.250g/cm3
            "Sorbaldehyde",                      //0.895g/cm3
            "Soya bean oil",                     //0.928g/cm3
            "Stearic Acid",                      //0.891g/cm3
            "Sulfuric Acid 95%onc.",             //1.839g/cm3
            "Sulfurus acid",                     //1.49g/cm3
            "Sugar solution 68 brix",            //1.338g/cm3
            "Sunflower oil",                     //0.920g/cm3
            "Styrene",                           //0.903g/cm3
            "Terpinene",                         //0.847g/cm3
            "Tetrahydrofuran",                   //0.888g/cm3
            "Toluene",                           //0.867g/cm3
            "Trichlor ethylene",                 //1.470g/cm3
            "Triethylamine",                     //0.728g/cm3
            "Trifluoroacetic Acid",              //1.489g/cm3
            "Turpentine",                        //0.8682g/cm3
            "Water, heavy",                      //1.105g/cm3
            "Water - pure",                      //1.000g/cm3
            "Water - sea",                       //1.022g/cm3
            "Whale oil",                         //0.925g/cm3
            "o-Xylene"                           //0.880g/cm3
    };

    /**
     * Densities in kg/m3, index-aligned with liquidNames. Each value is the g/cm3 figure in its
     * trailing comment times 1000. For example, 0.7846 g/cm3 gives 784.6 and Mercury at 13.59
     * g/cm3 gives 13590. This array must stay the same length as liquidNames. Reading it at a
     * position past its end throws ArrayIndexOutOfBoundsException. Values are mass per volume
     * only; no temperature is recorded with them.
     */
    public final double[] liquidDensities = {
            1000,     //1g/cm3
            1049,     //1.049g/cm3
            784.6,    //0.7846g/cm3
            782,      //0.782g/cm3
            785.1,    //0.7851g/cm3
            786.5,    //0.7865g/cm3
            800,      //0.8g/cm3
            823.5,    //0.8235g/cm3
            1019,     //1.019g/cm3
            875,      //0.875g/cm3
            870,      //0.870g/cm3
            885,      //0.885g/cm3
            890,      //0.890g/cm3
            900,      //0.900g/cm3
            902,      //0.902g/cm3
            1010,     //1.010g/cm3
            873.8,    //0.8738g/cm3
            1230,     //1.230g/cm3
            1230,     //1.230g/cm3
            3120,     //3.12g/cm3
            959,      //0.959g/cm3
            599,      //0.599g/cm3
            880,      //0.880g/cm3
            810,      //0.810g/cm3
            886,      //0.886g/cm3
            921,      //0.921g/cm3
            956,      //0.956g/cm3
            1261,     //1.261g/cm3
            1584,     //1.584g/cm3
            857,      //0.857g/cm3
            956.1,    //0.9561g/cm3
            1560,     //1.560g/cm3
            1106,     //1.106g/cm3
            1489,     //1.489g/cm3
            1465,     //1.465g/cm3
            1220,     //1.220g/cm3
            924,      //0.924g/cm3
            926,      //0.926g/cm3
            1024,     //1.024g/cm3
            1067,     //1.067g/cm3
            790,      //0.790g/cm3
            825,      //0.825g/cm3
            847,      //0.847g/cm3
            862,      //0.862g/cm3
            915,      //0.915g/cm3
            973,      //0.973g/cm3
            873,      //0.873g/cm3
            860,      //0.860g/cm3
            779,      //0.779g/cm3
            745,      //0.745g/cm3
            726.3,    //0.7263g/cm3
            874.6,    //0.8746g/cm3
            849,      //0.849g/cm3
            959.5,    //0.9595g/cm3
            714,      //0.714g/cm3
            1306,     //1.306g/cm3
            1326,     //1.326g/cm3
            1120,     //1.12g/cm3
            1326,     //1.326g/cm3
            942,      //0.942g/cm3
            949,      //0.949g/cm3
            1100,     //1.1g/cm3
            754.6,    //0.7546g/cm3
            570,      //0.57g/cm3
            713.5,    //0.7135g/cm3
            681,      //0.681g/cm3
            901,      //0.901g/cm3
            789,      //0.789g/cm3
            713,      //0.713g/cm3
            1253,     //1.253g/cm3
            1097,     //1.097g/cm3
            1476,     //1.476g/cm3
            1311,     //1.311g/cm3
            1194,     //1.194g/cm3
            812,      //0.812g/cm3
            1025,     //1.025g/cm3
            1221,     //1.221g/cm3
            1490,     //1.49g/cm3
            1370,     //1.37g/cm3
            874.6,    //0.8746g/cm3
            919.5,    //0.9195g/cm3
            1416,     //1.416g/cm3
            1155,     //1.155g/cm3
            711,      //0.711g/cm3
            737,      //0.737g/cm3
            890,      //0.890g/cm3
            1440,     //1.44g/cm3
            1259,     //1.259g/cm3
            1126,     //1.126g/cm3
            930,      //0.930g/cm3
            920,      //0.920g/cm3
            679.5,    //0.6795g/cm3
            654.8,    //0.6548g/cm3
            811,      //0.811g/cm3
            671,      //0.671g/cm3
            795,      //0.795g/cm3
            932,      //0.932g/cm3
            802,      //0.802g/cm3
            692,      //0.692g/cm3
            785,      //0.785g/cm3
            853,      //0.853g/cm3
            820.1,    //0.8201g/cm3
            897,      //0.897g/cm3
            929.1,    //0.9291g/cm3
            910,      //0.91g/cm3
            13590,    //13.59g/cm3
            465,      //0.465g/cm3
            791,      //0.791g/cm3
            888,      //0.888g/cm3
            801,      //0.801g/cm3
            808,      //0.808g/cm3
            741,      //0.741g/cm3
            1030,     //1.03g/cm3
            805,      //0.805g/cm3
            1050,     //1.05g/cm3
            665,      //0.665g/cm3
            960,      //0.96g/cm3
            820,      //0.820g/cm3
            1560,     //1.56g/cm3
            798,      //0.798g/cm3
            698.6,    //0.6986g/cm3
            940,      //0.940g/cm3
            870,      //0.870g/cm3
            900,      //0.900g/cm3
            920,      //0.920g/cm3
            1140,     //1.140g/cm3
            800,      //0.800g/cm3
            851,      //0.851g/cm3
            626,      //0.626g/cm3
            625,      //0.625g/cm3
            1620,     //1.620g/cm3
            640,      //0.640g/cm3
            711,      //0.711g/cm3
            737,      //0.737g/cm3
            1072,     //1.072g/cm3
            1378,     //1.378g/cm3
            823,      //0.823g/cm3
            857,      //0.857g/cm3
            493.5,    //0.4935g/cm3
            494,      //0.494g/cm3
            804,      //0.804g/cm3
            1201,     //1.201g/cm3
            514.4,    //0.5144g/cm3
            965.3,    //0.9653g/cm3
            979,      //0.979g/cm3
            966,      //0.966g/cm3
            920,      //0.920g/cm3
            1269,     //1.269g/cm3
            980,      //0.980g/cm3
            1025,     //1.025g/cm3
            718,      //0.718g/cm3
            760,      //0.760g/cm3
            1250,     //1.25g/cm3
            895,      //0.895g/cm3
            928,      //0.928g/cm3
            891,      //0.891g/cm3
            1839,     //1.839g/cm3
            1490,     //1.490g/cm3
            1338,     //1.338g/cm3
            920,      //0.920g/cm3
            903,      //0.903g/cm3
            847,      //0.847g/cm3
            888,      //0.888g/cm3
            867,      //0.867g/cm3
            1470,     //1.470g/cm3
            728,      //0.728g/cm3
            1489,     //1.489g/cm3
            868.2,    //0.8682g/cm3
            1105,     //1.105g/cm3
            1000,     //1g/cm3
            1022,     //1.022g/cm3
            925,      //0.925g/cm3
            880       //0.880g/cm3
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.liquid_volume_in_horizontal_tank_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // Back button enable

        // Activity Helper
        new ActivityHelper(this).setup();

        // Some settings for activity
        SharedPreferences settingFile = this.getSharedPreferences("SettingFile", MODE_PRIVATE);
        // Same file and key that Main_Activity writes on first launch and through its unit switch.
        // The default true means metric if the key was never written.
        metricUnit = settingFile.getBoolean("selectedUnit", true);

        Button buttonCalc = (Button)findViewById(R.id.btn_calc);
        Button buttonClear = (Button)findViewById(R.id.btn_clear);
        EditText editD = (EditText)findViewById(R.id.et_D);
        EditText editH = (EditText)findViewById(R.id.et_h);
        EditText editL = (EditText)findViewById(R.id.et_L);
        EditText editAngle = (EditText)findViewById(R.id.et_a);
        TextView textViewD = (TextView)findViewById(R.id.tv_D);
        TextView textViewH = (TextView)findViewById(R.id.tv_h);
        TextView textViewL = (TextView)findViewById(R.id.tv_L);
        // tv_a sits next to the et_a input and gets the same length unit as D and h.
        TextView textViewA = (TextView)findViewById(R.id.tv_a);
        TextView textViewResult=(TextView)findViewById(R.id.tv_results);

        // Fix Unit
        if (metricUnit){
            // In both systems L uses the larger unit (m against mm, ft against in), so D, h and a
            // are on a scale 1000 times (metric) or 12 times (imperial) finer than L.
            unitIndex=0;
            textViewD.setText(" mm");
            textViewH.setText(" mm");
            textViewA.setText(" mm");
            textViewL.setText(" m");
        }else{
            unitIndex=1;
            textViewD.setText(" in");
            textViewH.setText(" in");
            textViewA.setText(" in");
            textViewL.setText(" ft");
        }

        // Liquid Spinner Settings
        Spinner spinner = (Spinner)findViewById(R.id.spinner_rho);
        // Arrays.asList returns a fixed-size list. Copying it into an ArrayList gives the adapter
        // a list that supports add and remove, which would throw UnsupportedOperationException on
        // the fixed-size one.
        ArrayList<String> list = new ArrayList<>();
        list.addAll(Arrays.asList(liquidNames));
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.layout_custom_simple_spinner, list);
        // The same item layout serves both the closed spinner and its dropdown rows.
        dataAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        spinner.setAdapter(dataAdapter);
        // Liquid Spinner Selected Index Changed Listener
        spinner.setOnItemSelectedListener(new LiquidTankUnitSelectedListener(this));

        // Calculate and clear get the same four inputs and result view in the order D, h, L, a.
        buttonCalc.setOnClickListener(new LiquidVolumeSolveListener(this,editD,editH,editL,editAngle,textViewResult));

        buttonClear.setOnClickListener(new LiquidVolumeClearListener(this, editD, editH, editL,editAngle, textViewResult));

    }
}
