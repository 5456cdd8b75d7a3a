/*
 * Drives the unit converter: openCategory goes from home through the converter menu to one
 * category, row reads a unit's name and value as shown, and enter plays a tap on a unit row, the
 * input dialog it opens and the result that dialog hands back. Robolectric does not deliver
 * activity results by itself, so enter passes the dialog's result code and Intent to the converter
 * with receiveResult, but only once the dialog has finished. Expected values depend on the number
 * settings: fixed with 12 digits unless a test stores its own first.
 */
package com.selrirex.me_aio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnitConverterTest {

    /** Home → Unit converter → the category at position, with the settings of a first start unless a test set its own. */
    static Unit_Converter_Activity openCategory(int position) {
        // Only when no setting for isFixed is stored; a test that sets its notation before calling
        // keeps its own.
        if (!HomeTest.settings().contains("isFixed")) {
            HomeTest.settings().edit().putBoolean("isFixed", true).putInt("fixedPrecision", 12).commit();
        }
        Activity menu = Screens.openMenu(R.id.btn_unit_converter, Unit_Converter_Menu_Activity.class);
        return Screens.open(Unit_Converter_Activity.class, Screens.tapRow(menu, R.id.listview_submenu, position));
    }

    static String row(Activity converter, int position) {
        ListView list = converter.findViewById(R.id.listview_units_generic);
        ListAdapter adapter = list.getAdapter();
        android.view.View view = adapter.getView(position, null, list);
        // Name and value are joined with nothing between them, so expected strings carry whatever
        // separator the two views show, as in "Celsius : 1".
        return ((TextView) view.findViewById(R.id.tv_unit_name)).getText() + "" + ((TextView) view.findViewById(R.id.tv_unit_calc)).getText();
    }

    static void assertUnitRows(Activity converter, String... rows) {
        for (int i = 0; i < rows.length; i++) {
            // Only the given leading rows are checked; later rows may hold anything.
            assertEquals(rows[i], row(converter, i));
        }
    }

    /** Taps the row, enters text in the dialog, presses the given button and hands back its result. */
    static Unit_Converter_Input_Dialog_Activity enter(Unit_Converter_Activity converter, int position, String text, int buttonId) {
        // The tap starts the dialog instead of changing the row; the dialog is built from that
        // Intent, and its title names the tapped unit.
        Intent request = Screens.tapRow(converter, R.id.listview_units_generic, position);
        Unit_Converter_Input_Dialog_Activity dialog = Screens.open(Unit_Converter_Input_Dialog_Activity.class, request);
        // null leaves the value the dialog opened with.
        if (text != null) {
            ((EditText) dialog.findViewById(R.id.input_box1)).setText(text);
        }
        dialog.findViewById(buttonId).performClick();
        // A dialog that refused the input stays open, and then nothing reaches the converter.
        if (dialog.isFinishing()) {
            // Cancel also finishes the dialog, so its RESULT_CANCELED is delivered as well.
            shadowOf(converter).receiveResult(request, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
        }
        return dialog;
    }

    @Test
    public void temperatureListConvertsThroughTheDialog() {
        Unit_Converter_Activity converter = openCategory(60);
        // Starts from 1 °C: Fahrenheit 1 × 1.8 + 32 = 33.8, Kelvin 1 + 273.15 = 274.15.
        assertUnitRows(converter, "Celsius : 1", "Fahrenheit : 33.8", "Kelvin : 274.15", "Rankine : 493.47",
                "Delisle : 148.5", "Newton : 0.33", "Réaumur : 0.8", "Rømer : 8.025");
        // Row 1 is Fahrenheit; 212 °F becomes (212 − 32) / 1.8 = 100 °C, and every other row is
        // recomputed from it.
        Unit_Converter_Input_Dialog_Activity dialog = enter(converter, 1, "212", R.id.button_dialog_ok);
        assertEquals("Enter value - Fahrenheit", dialog.getTitle().toString());
        assertUnitRows(converter, "Celsius : 100", "Fahrenheit : 212", "Kelvin : 373.15", "Rankine : 671.67",
                "Delisle : 0", "Newton : 33", "Réaumur : 80", "Rømer : 60");
    }

    @Test
    public void ratioCategoryConvertsFromAnyUnit() {
        Unit_Converter_Activity converter = openCategory(0);
        assertEquals("meter : 1", row(converter, 0));
        assertEquals("millimeter : 1000", row(converter, 3));
        // 1 / 0.0254 inches per meter, shown with the twelve decimals of the preset precision.
        assertEquals("inch : 39.370078740157", row(converter, 7));
        // 500 in the millimeter row gives 500 / 1000 = 0.5 m.
        enter(converter, 3, "500", R.id.button_dialog_ok);
        assertEquals("meter : 0.5", row(converter, 0));

        // A fresh converter for another category; the settings stay as openCategory left them.
        converter = openCategory(7);
        enter(converter, 7, "1000", R.id.button_dialog_ok);
        assertEquals("therm (EC) : 0.01", row(converter, 11));
    }

    @Test
    public void dialogButtons() {
        Unit_Converter_Activity converter = openCategory(0);
        Unit_Converter_Input_Dialog_Activity dialog = Screens.open(Unit_Converter_Input_Dialog_Activity.class,
                Screens.tapRow(converter, R.id.listview_units_generic, 3));
        // The dialog opens holding the row's current value.
        assertEquals("1000", ((EditText) dialog.findViewById(R.id.input_box1)).getText().toString());

        // Input of only a space is refused with a toast, and the dialog stays open.
        dialog = enter(converter, 3, " ", R.id.button_dialog_ok);
        assertEquals("Please Enter A Value", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isFinishing());

        // Cancel hands back RESULT_CANCELED, which leaves every row as it was.
        dialog = enter(converter, 3, "7", R.id.button_dialog_cancel);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(dialog).getResultCode());
        assertEquals("millimeter : 1000", row(converter, 3));

        // set1 ignores the typed 7 and sets the tapped unit to 1.
        enter(converter, 0, "7", R.id.button_dialog_set1);
        assertEquals("meter : 1", row(converter, 0));
        enter(converter, 3, "2000", R.id.button_dialog_ok);
        // After 2000 mm made the meter 2, set1 on the meter row brings it back to 1 and the
        // millimeter row to 1000.
        enter(converter, 0, null, R.id.button_dialog_set1);
        assertEquals("millimeter : 1000", row(converter, 3));

        // A lone dot is refused; the dialog stays open, so nothing is delivered.
        enter(converter, 3, ".", R.id.button_dialog_ok);
        assertEquals("Enter valid numbers !", ShadowToast.getTextOfLatestToast());
        // The dialog shows the inch value and hands it back unchanged.
        Unit_Converter_Activity shown = converter;
        Screens.inGerman(() -> enter(shown, 7, null, R.id.button_dialog_ok));
        // The meter is still 1, so the inch value came back unchanged through the German locale.
        assertEquals("meter : 1", row(converter, 0));
    }

    @Test
    public void engineeringNotationShowsExponents() {
        // Stored before openCategory, so its first-start defaults are skipped and engineering
        // notation with precision 3 applies.
        HomeTest.settings().edit().putBoolean("isFixed", false).putBoolean("isEngineering", true).putInt("engineeringPrecision", 3).commit();
        Unit_Converter_Activity converter = openCategory(0);
        // The exponent shows even when it is zero, as in 1E0; 1 m is 1E9 nm.
        assertEquals("nanometer : 1E9", row(converter, 5));
        assertEquals("meter : 1E0", row(converter, 0));
    }
}
