/*
 * Shows the description for the chosen alloying element by using the spinner position as an index
 * into the activity's static description array. When nothing is selected, the text stays as it
 * was.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

public class AlloyingElementSelectListener implements AdapterView.OnItemSelectedListener {
    
    final Effect_Alloying_Elements_Activity activity;
    
    public AlloyingElementSelectListener(Effect_Alloying_Elements_Activity activity){
       this.activity = activity; 
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        TextView tvResults = (TextView) activity.findViewById(R.id.tv_results);
            
        // The spinner's item order must match elementDescriptions, because the position is used as
        // the index directly.
        tvResults.setText(Effect_Alloying_Elements_Activity.elementDescriptions[pos]);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
