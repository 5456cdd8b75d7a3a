/*
 * Builds a text table of property names against one elastomer column when a spinner item is
 * chosen, and shows it in the activity's results view. The selected position decides which of the
 * activity's ten column arrays is paired with the shared propertyNames array. Each row is the name
 * left-justified in 30 characters, a colon, the value and the platform line separator.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

public class ElastomerCompatibilityListener implements AdapterView.OnItemSelectedListener {
    
    final Elastomer_Compatibility_Activity activity;
    
    public ElastomerCompatibilityListener(Elastomer_Compatibility_Activity activity){
       this.activity = activity; 
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        TextView tvResults = (TextView) activity.findViewById(R.id.tv_results);
        String s = "";
        // This row count is fixed, so propertyNames and every column array are read at indexes 0
        // through 542 and must each hold at least 543 entries, or the loop throws
        // ArrayIndexOutOfBoundsException.
        int numOfRows = 543;
            
        // Positions 0 to 9 map to columnValues1 to columnValues10; any other position leaves s
        // empty, so the results view is cleared.
        if(pos == 0){            
            // For example, an 8-character name gets 22 trailing spaces before " : " and its value.
            for(int rowNo = 0; rowNo < numOfRows; rowNo++)
                s = s + String.format("%-30s : %s%n", activity.propertyNames[rowNo], activity.columnValues1[rowNo]);
        }
            
        if(pos == 1){            
            for(int rowNo = 0; rowNo < numOfRows; rowNo++)
                s = s + String.format("%-30s : %s%n", activity.propertyNames[rowNo], activity.columnValues2[rowNo]);
        }
            
        if(pos == 2){            
            for(int rowNo = 0; rowNo < numOfRows; rowNo++)
                s = s + String.format("%-30s : %s%n", activity.propertyNames[rowNo], activity.columnValues3[rowNo]);
        }
            
        if(pos == 3){            
            for(int rowNo = 0; rowNo < numOfRows; rowNo++)
                s = s + String.format("%-30s : %s%n", activity.propertyNames[rowNo], activity.columnValues4[rowNo]);
        }
            
        if(pos == 4){            
            for(int rowNo = 0; rowNo < numOfRows; rowNo++)
                s = s + String.format("%-30s : %s%n", activity.propertyNames[rowNo], activity.columnValues5[rowNo]);
        }
            
        if(pos == 5){            
            for(int rowNo = 0; rowNo < numOfRows; rowNo++)
                s = s + String.format("%-30s : %s%n", activity.propertyNames[rowNo], activity.columnValues6[rowNo]);
        }
            
        if(pos == 6){            
            for(int rowNo = 0; rowNo < numOfRows; rowNo++)
                s = s + String.format("%-30s : %s%n", activity.propertyNames[rowNo], activity.columnValues7[rowNo]);
        }
            
        if(pos == 7){            
            for(int rowNo = 0; rowNo < numOfRows; rowNo++)
                s = s + String.format("%-30s : %s%n", activity.propertyNames[rowNo], activity.columnValues8[rowNo]);
        }
            
        if(pos == 8){            
            for(int rowNo = 0; rowNo < numOfRows; rowNo++)
                s = s + String.format("%-30s : %s%n", activity.propertyNames[rowNo], activity.columnValues9[rowNo]);
        }
            
        if(pos == 9){            
            for(int rowNo = 0; rowNo < numOfRows; rowNo++)
                s = s + String.format("%-30s : %s%n", activity.propertyNames[rowNo], activity.columnValues10[rowNo]);
        }
            
        tvResults.setText(s);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
