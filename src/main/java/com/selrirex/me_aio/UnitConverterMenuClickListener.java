/*
 * Turns a tap on a category row into a conversion screen, working out per-unit ratios from the
 * menu activity's static tables at the tapped position.
 */
package com.selrirex.me_aio;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens Unit_Converter_Activity for the tapped category with the five extras it reads.
 */
class UnitConverterMenuClickListener implements AdapterView.OnItemClickListener {
    final Unit_Converter_Menu_Activity activity;

    UnitConverterMenuClickListener(Unit_Converter_Menu_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        double[] sizes = Unit_Converter_Menu_Activity.unitSizes[position];
        // How many of unit i make one of unit 0.
        double[] unitValues = new double[sizes.length];
        for (int i = 0; i < sizes.length; i++) {
            // Example: in the length row sizes[0] is 1 and the inch is 0.0254, which gives about
            // 39.37 inches per meter; a zero size would give Infinity.
            unitValues[i] = sizes[0] / sizes[i];
        }
        Intent intent = new Intent(activity.getApplicationContext(), Unit_Converter_Activity.class);
        intent.putExtra("unit names", Unit_Converter_Menu_Activity.unitNames[position]);
        // A new zero-filled array with one slot per unit of the category.
        intent.putExtra("unit calc", new double[sizes.length]);
        intent.putExtra("unit values", unitValues);
        intent.putExtra("title", activity.menuItems[position]);
        intent.putExtra("pos", position);
        activity.startActivity(intent);
    }
}
