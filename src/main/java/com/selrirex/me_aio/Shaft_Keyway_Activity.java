/*
 * Sets up the shaft-keyway lookup screen. It holds two text tables, one metric and one imperial,
 * of four columns each. The stored unit flag sets unitIndex to 0 for metric or 1 for imperial,
 * along with the diameter unit label and the input hint, and it empties the result view. The input
 * and result views go to the calculate and clear listeners together with this activity, whose
 * tables and unitIndex are left as public-package or public state for them to read.
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

public class Shaft_Keyway_Activity extends android.support.v7.app.AppCompatActivity
{
    private Boolean metricUnits;
    /**
     * 0 means metric and 1 means imperial. It is set once in onCreate from the stored unit flag.
     */
    public int unitIndex;

    /**
     * Metric table with 26 rows. The first column rises strictly from 2 to 100, and the values are
     * kept as text like the imperial table. The trailing comma after the last row is legal in a
     * Java array initializer and does not add an empty row.
     */
    String[][] keywayMetricTable = new String[][]{
            {"2","2","1.2","1"},
            {"3","3","1.8","1.4"},
            {"4","4","2.5","1.8"},
            {"5","5","3","2.3"},
            {"6","6","3.5","2.8"},
            {"8","7","4","3.3"},
            {"10","8","5","3.3"},
            {"12","8","5","3.3"},
            {"14","9","5.5","3.8"},
            {"16","10","6","4.3"},
            {"18","11","7","4.4"},
            {"20","12","7.5","4.9"},
            {"22","14","9","5.4"},
            {"25","14","9","5.4"},
            {"28","16","10","6.4"},
            {"32","18","11","7.4"},
            {"36","20","12","8.4"},
            {"40","22","13","9.4"},
            {"45","25","15","10.4"},
            {"50","28","17","11.4"},
            {"56","32","20","12.4"},
            {"63","32","20","12.4"},
            {"70","36","22","14.4"},
            {"80","40","25","15.4"},
            {"90","45","28","17.4"},
            {"100","50","31","19.5"},
    };

    /**
     * Imperial table of 27 rows. Entries such as "1 1/4" are mixed fractions that
     * Double.parseDouble would reject, so everything stays text. The row count differs from keywayMetricTable, so
     * an index valid in one table is not always valid in the other.
     */
    String[][] keywayImperialTable = new String[][]{
            {"1/8","1/8","0.072","0.060"},
            {"3/16","3/16","0.107","0.088"},
            {"1/4","1/4","0.142","0.115"},
            {"5/16","1/4","0.146","0.112"},
            {"3/8","1/4","0.150","0.108"},
            {"7/16","5/16","0.186","0.135"},
            {"1/2","5/16","0.190","0.131"},
            {"5/8","7/16","0.260","0.185"},
            {"3/4","1/2","0.299","0.209"},
            {"7/8","5/8","0.370","0.264"},
            {"1","3/4","0.441","0.318"},
            {"1 1/4","7/8","0.518","0.366"},
            {"1 1/2","1","0.599","0.412"},
            {"1 3/4","1 1/4","0.740","0.526"},
            {"2","1 3/8","0.818","0.573"},
            {"2 1/4","1 1/2","0.897","0.619"},
            {"2 1/2","1 5/8","0.975","0.666"},
            {"2 3/4","1 7/8","1.114","0.777"},
            {"3","2","1.195","0.823"},
            {"3 1/4","2 1/8","1.273","0.870"},
            {"3 1/2","2 3/8","1.413","0.980"},
            {"3 3/4","2 1/2","1.492","1.026"},
            {"4","2 5/8","1.571","1.072"},
            {"4 1/4","2 7/8","1.711","1.182"},
            {"4 1/2","3","1.791","1.229"},
            {"4 3/4","3 1/8","1.868","1.277"},
            {"5","3 3/8","2.010","1.385"},
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shaft_keyway_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ActivityHelper activityHelper = new ActivityHelper(this);
        activityHelper.setup();

        SharedPreferences mySharedPreferences = getSharedPreferences("SettingFile",MODE_PRIVATE);
        // Missing preference defaults to true, which selects the metric table index and mm label.
        metricUnits = mySharedPreferences.getBoolean("selectedUnit",true);

        TextView curu = (TextView)findViewById(R.id.tv_D);
        Button calc1 = (Button)findViewById(R.id.btn_calc1);
        Button clear = (Button)findViewById(R.id.btn_clear);
        final EditText input = (EditText)findViewById(R.id.et_D);
        final TextView foutput = (TextView)findViewById(R.id.tv_results);

        // The hints are only display text. Nothing here checks the entered diameter against them.
        if (metricUnits)
        {
            unitIndex = 0;
            curu.setText(" mm");
            input.setHint("6-500");
            // The result view is emptied in both branches, so the screen always opens without a
            // previous answer.
            foutput.setText("");
        }
        else
        {
            unitIndex = 1;
            curu.setText(" in");
            input.setHint("0.25-20");
            foutput.setText("");
        }


        //calculation stuff
        calc1.setOnClickListener(new ShaftKeywayCalcClickListener(this,input,foutput));
        // The clear listener receives the same input and result views as the calculate listener.
        clear.setOnClickListener(new ShaftKeywayClearClickListener(this,input,foutput));
    }

}
