/*
 * Shared helpers the screen tests call statically: openMenu starts the home screen and taps a menu
 * button, tapRow and openMechanical turn a list tap into the Intent it started, and open builds
 * the target screen from that Intent. Every step that can post work to the main looper (opening,
 * picking, tapping) idles the looper afterwards, so toasts and listener results are in place
 * before the next assertion. type also sets the activity's reported focus, which tests read
 * through getCurrentFocus.
 */
package com.selrirex.me_aio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Does on a screen what a user does: opens it, types, picks, taps and reads. */
class Screens {

    /** Home → the given menu button, with the app already started once. */
    static Activity openMenu(int buttonId, Class<? extends Activity> menu) {
        // commit writes the flag synchronously, so it is stored before the home screen is set up.
        HomeTest.settings().edit().putBoolean("FirstTime", false).commit();
        // setup takes the home activity through create, start and resume, so its button listeners
        // are in place before the click.
        Main_Activity home = Robolectric.buildActivity(Main_Activity.class).setup().get();
        home.findViewById(buttonId).performClick();
        // getNextStartedActivity takes the Intent the click recorded; the menu is built from that
        // Intent rather than a new one, so any extras come with it.
        return open(menu, shadowOf(home).getNextStartedActivity());
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Fails with both class names when the tap opened a different screen, before anything is
        // built.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // A phone opens screens in touch mode.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // visible attaches the window, which layout and initial focus need; with touch mode set
        // first, that focus skips buttons and lands on a text field such as the buoyancy force
        // field.
        T activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
        // Runs work posted during creation before the screen is handed back.
        shadowOf(Looper.getMainLooper()).idle();
        // The field Android focuses when the screen opens.
        shadowOf(activity).setCurrentFocus(activity.getWindow().getDecorView().findFocus());
        return activity;
    }

    /** Home → Mechanical → the row that opens the screen. */
    static <T extends Activity> T openMechanical(Class<T> screen) {
        Activity menu = openMenu(R.id.btn_mechanical, Mechanical_SubMenu_Activity.class);
        ListView list = menu.findViewById(R.id.listview_submenu);
        // Rows are tried from the top; each tap before the match also starts an Intent, which is
        // taken and dropped, and the first row that starts the class wins.
        for (int row = 0; row < list.getAdapter().getCount(); row++) {
            Intent started = tapRow(menu, R.id.listview_submenu, row);
            if (started.getComponent().getClassName().equals(screen.getName())) {
                return open(screen, started);
            }
        }
        // Reached only when no row starts the class.
        throw new AssertionError("no row opens " + screen.getSimpleName());
    }

    /** Taps row position of the list and returns the Intent it started. */
    static Intent tapRow(Activity activity, int listId, int position) {
        ListView list = activity.findViewById(listId);
        // The row view is built fresh from the adapter, and the position doubles as the id the
        // list's item listener receives.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // Null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Titles of the rows of a list of TextImageAdapter rows. */
    static void assertRows(Activity menu, String... titles) {
        ListView list = menu.findViewById(R.id.listview_submenu);
        // Checked before the titles, so extra or missing rows fail even when every given title
        // matches.
        assertEquals(titles.length, list.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            // Each row view is built anew rather than taken from the list on screen, so the list
            // need not be laid out.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.tv_unit_name_list)).getText().toString());
        }
    }

    /** Opens each row of the menu in turn and checks the screen it starts. */
    static void assertRowsOpen(Activity menu, Class<?>... screens) {
        for (int i = 0; i < screens.length; i++) {
            assertEquals(screens[i].getName(), tapRow(menu, R.id.listview_submenu, i).getComponent().getClassName());
        }
    }

    static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        // Focus moves as a tap on the field would move it, so a screen that looks at the focused
        // field sees this one.
        field.requestFocus();
        // Robolectric's activity reports its focus only as a test sets it.
        shadowOf(activity).setCurrentFocus(field);
        // An empty string clears the field; setText also runs the field's text watchers.
        field.setText(text);
    }

    /** Picks the item whose text is label, as a user does in the spinner's list. */
    static void pick(Activity activity, int spinnerId, String label) {
        AdapterView<?> spinner = activity.findViewById(spinnerId);
        Adapter adapter = spinner.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Items are compared by their String.valueOf text, so a label matches an item of any
            // type whose toString gives it; the first match is taken.
            if (label.equals(String.valueOf(adapter.getItem(i)))) {
                spinner.setSelection(i);
                // Idling the main looper lets selection callbacks posted by setSelection run
                // before the caller reads results.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // A label missing from the adapter fails here instead of leaving the old selection in
        // place.
        throw new AssertionError("no item " + label);
    }

    static void tap(Activity activity, int id) {
        // performClick runs the click listener directly; the idle then runs whatever it posted,
        // such as a toast.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        // Works for an EditText too, which is a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of a reference screen: a TextView in a scrolling view. */
    static String shownText(Activity screen) {
        // Assumes content's first child is the scroll view and that view's first child the
        // TextView; any other layout makes a cast fail.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        return ((TextView) scroll.getChildAt(0)).getText().toString();
    }

    static int color(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getCurrentTextColor();
    }

    /** A lone "." where a number goes, as while typing "0.5": the screen asks for numbers. */
    static void assertRejectsLoneDot(Activity screen, int fieldId, int buttonId) {
        // The dot stays in the field afterwards; callers retype or clear it before going on.
        type(screen, fieldId, ".");
        tap(screen, buttonId);
        assertEquals("Enter valid numbers !", ShadowToast.getTextOfLatestToast());
    }

    /** Clears a field and taps the button: the screen solves it back from the values it wrote. */
    static void assertSolvesBack(Activity screen, int fieldId, int buttonId, String expected) {
        // Emptied so the screen treats this field as the unknown; expected is compared with the
        // exact text written back.
        type(screen, fieldId, "");
        tap(screen, buttonId);
        assertEquals(expected, text(screen, fieldId));
    }

    /** Runs the steps on a phone set to German, which writes decimals with a comma. */
    static void inGerman(Runnable steps) {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            steps.run();
        } finally {
            // Restored even when an assertion in steps fails, so later tests do not run in German.
            Locale.setDefault(locale);
        }
    }

    static void typeAll(Activity screen, int[] ids, String... values) {
        // ids and values pair by index; values past ids.length are ignored, and fewer values than
        // ids throws.
        for (int i = 0; i < ids.length; i++) {
            type(screen, ids[i], values[i]);
        }
    }

    static void assertTexts(Activity screen, int[] ids, String... values) {
        // Same index pairing as typeAll: each field's whole text must equal its value.
        for (int i = 0; i < ids.length; i++) {
            assertEquals(values[i], text(screen, ids[i]));
        }
    }

    static void assertContains(String text, String... parts) {
        for (String part : parts) {
            // The whole text is the failure message, so a miss shows what was there.
            assertTrue(text, text.contains(part));
        }
    }
}
