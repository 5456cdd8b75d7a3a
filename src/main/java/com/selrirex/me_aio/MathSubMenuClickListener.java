/*
 * Turns taps on the math menu list into screen launches: the tapped row's zero-based position
 * picks one of nine activity classes, each started through the owning menu activity.
 */
package com.selrirex.me_aio;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class MathSubMenuClickListener implements AdapterView.OnItemClickListener
{
    /**
     * Launches go through this activity's startActivity, so the new screen opens in the menu's own
     * task without extra Intent flags.
     */
    final Math_SubMenu_Activity menuActivity;

    MathSubMenuClickListener(Math_SubMenu_Activity activity) {
        this.menuActivity = activity;
    }

    /**
     * Only the position i is used; the case numbers must follow the order of rows in the list this
     * listener is attached to, so inserting a row shifts every later case.
     */
    public void onItemClick(AdapterView<?> view, View view1, int i, long l)
    {
        switch (i) {
            case 0:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Right_Triangle_Activity.class));
                break;

            case 1:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Area_Calculator_Activity.class));
                break;

            case 2:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Volume_Calculator_Activity.class));
                break;

            case 3:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Linear_Interpolation_Activity.class));
                break;

            case 4:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Quadratic_Interpolation_Activity.class));
                break;

            case 5:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Equation_Solver_Activity.class));
                break;

            // The seventh row opens the converter screen that NumberBaseItemSelectedListener,
            // NumberBaseConvertClickListener and NumberBaseClearClickListener work on.
            case 6:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Number_Base_Converter_Activity.class));
                break;

            case 7:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Numerical_Integration_Activity.class));
                break;

            case 8:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Permutation_Combination_Activity.class));
                break;

            // Positions above 8 start nothing, so a row added to the list without a matching case
            // is silently ignored.
            default:
                break;
        }
    }
}
