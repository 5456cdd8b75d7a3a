/*
 * Reacts to the operation spinner of the permutation/combination screen. It stores the position in
 * activity.selectedOperation, which PermCombCalcListener uses to pick its branch. It shows the r
 * label and input only for permutation (0) and combination (1), and writes a short explanation of
 * the chosen operation into the info text.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

public class PermCombTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    final Permutation_Combination_Activity activity;

    public PermCombTypeSpinnerListener(Permutation_Combination_Activity activity) {
        this.activity = activity;
    }

    public void onItemSelected(AdapterView<?> parent,
                               View view, int pos, long id) {
        // Views are looked up from the activity on every selection instead of being held in
        // fields.
        final TextView labelN = (TextView) activity.findViewById(R.id.tv_n);
        final TextView labelR = (TextView) activity.findViewById(R.id.tv_r);
        final TextView infoTV = (TextView) activity.findViewById(R.id.tv_info);
        final EditText nInput = (EditText) activity.findViewById(R.id.et_n);
        final EditText rInput = (EditText) activity.findViewById(R.id.et_r);

        activity.selectedOperation = pos;


        //hide and show r labels and inputs

        if (activity.selectedOperation == 0 ||activity.selectedOperation == 1 ) {
            labelR.setVisibility(View.VISIBLE);
            rInput.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the views' space in the layout, so the screen does not shift when
            // factorial (position 2) is picked; any text already in the r input is kept.
            labelR.setVisibility(View.INVISIBLE);
            rInput.setVisibility(View.INVISIBLE);
        }

        if (activity.selectedOperation == 0) {
            infoTV.setText("If the order does matter, it is a permutation.\nEx.: Main set ={a,b,c};\nPerm. is {(a,b),(b,a),(a,c),(c,a),(b,c),(c,b)}" +
                    "\nn : Total number of elements in the set" +
                    "\nr : Number of elements chosen from the set");
        }
        if (activity.selectedOperation == 1) {
            infoTV.setText("If the order does not matter, it is a combination.\nEx.: Main set ={a,b,c};\n Comb. is {(a,b),(a,c),(b,c)}" +
                    "\nn : Total number of elements in the set" +
                    "\nr : Number of elements chosen from the set");
        }
        // Positions other than 0–2 leave the info text unchanged.
        if (activity.selectedOperation == 2) {
            infoTV.setText("Factorial\nn! = 1 x 2 x .. x n");
        }

    }

    public void onNothingSelected(AdapterView<?> arg0) {

    }
}
