/*
 * Sets up a screen with three spinners and two buttons. The spinners are filled from the
 * componentNames, connectionModes and componentCounts arrays, and the buttons are labelled
 * calculate and clear. Each spinner and each button gets its own listener object, built with this
 * activity, and the public index and value fields below are the state those objects can reach
 * through it.
 */
package com.selrirex.me_aio;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.selrirex.me_aio.adapter.ActivityHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RCI_Serial_Parallel_Activity extends android.support.v7.app.AppCompatActivity {
    /**
     * The index fields follow the order of the string arrays, so component index 0 is "Resistor"
     * and count index 4 is "6".
     */
    public int selectedComponentIndex = 0;
    public int selectedModeIndex = 0;
    public int selectedCountIndex = 4;

    public double firstValue, secondValue, thirdValue, fourthValue, fifthValue, totalValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rci_serial_parallel_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The ActivityHelper setup runs after setContentView, so it works on the inflated layout.
        new ActivityHelper(RCI_Serial_Parallel_Activity.this).setup();
        Spinner spinner_Type = (Spinner) findViewById(R.id.spinner_component);
        List<String> list_Components = new ArrayList<>();
        list_Components.addAll(Arrays.asList(componentNames));
        ArrayAdapter<String> dataAdapter_Components = new ArrayAdapter<>(getApplicationContext(), R.layout.layout_custom_simple_spinner, list_Components);
        dataAdapter_Components.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        spinner_Type.setAdapter(dataAdapter_Components);
        spinner_Type.setOnItemSelectedListener(new UnitLabelSelectedListener(this));
        Spinner spinner_Mode = (Spinner) findViewById(R.id.spinner_sp);
        List<String> list_Modes = new ArrayList<>();
        list_Modes.addAll(Arrays.asList(connectionModes));
        ArrayAdapter<String> dataAdapter_Modes = new ArrayAdapter<>(getApplicationContext(), R.layout.layout_custom_simple_spinner, list_Modes);
        dataAdapter_Modes.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        spinner_Mode.setAdapter(dataAdapter_Modes);
        spinner_Mode.setOnItemSelectedListener(new ModeSelectedListener(this));
        Spinner spinner_Count = (Spinner) findViewById(R.id.spinner_no);
        List<String> list_Counts = new ArrayList<>();
        list_Counts.addAll(Arrays.asList(componentCounts));
        ArrayAdapter<String> dataAdapter_Counts = new ArrayAdapter<>(getApplicationContext(), R.layout.layout_custom_simple_spinner, list_Counts);
        dataAdapter_Counts.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        spinner_Count.setAdapter(dataAdapter_Counts);
        spinner_Count.setOnItemSelectedListener(new ComponentCountSelectedListener(this));
        // Position 2 selects "4" in the count spinner, which is not the entry that the field's
        // initial value of 4 points to ("6").
        spinner_Count.setSelection(2);

        Button calcButton = (Button) findViewById(R.id.btn_calc);
        Button clearButton = (Button) findViewById(R.id.btn_clear);

        clearButton.setOnClickListener(new ClearValuesClickListener(this));
        calcButton.setOnClickListener(new CalculateClickListener(this));
    }

    /**
     * These arrays are instance fields, so they are filled in when the activity is constructed,
     * which is before onCreate reads them even though they are declared below it.
     */
    String[] componentNames = {"Resistor", "Capacitor", "Inductor"};
    String[] connectionModes = {"Series", "Parallel"};
    String[] componentCounts = {"2", "3", "4", "5", "6"};
}
