/*
 * Checks the home, about and settings screens against the "SettingFile" preferences they share. A
 * first start writes defaults and opens About. The unit switch and the settings checkboxes store
 * their choices, and the options menu and share button start the expected intents. Robolectric
 * gives each test a fresh application, so a test seeds the preferences before building an activity
 * whenever the run must not count as a first start.
 */
package com.selrirex.me_aio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.SwitchCompat;
import android.widget.CheckBox;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Reads the same private preferences file the screens write, so tests can seed values and
     * check what was stored; HvacTest uses it too.
     */
    static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SettingFile", Context.MODE_PRIVATE);
    }

    @Test
    public void firstStartWritesDefaultsAndOpensAbout() {
        Main_Activity home = Robolectric.buildActivity(Main_Activity.class).setup().get();
        SharedPreferences prefs = settings();
        assertTrue(prefs.contains("FirstTime"));
        // Each default passed here is the opposite of the expected value, so an assertion only
        // passes if the key was really written.
        assertTrue(prefs.getBoolean("isFixed", false));
        assertFalse(prefs.getBoolean("isEngineering", true));
        assertTrue(prefs.getBoolean("selectedUnit", false));
        assertEquals(12, prefs.getInt("fixedPrecision", 0));
        assertEquals(9, prefs.getInt("engineeringPrecision", 0));
        assertEquals(About_Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals("You are using this app for the first time. Please ACCEPT the disclaimer.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void laterStartShowsStoredUnitAndSwitchStoresIt() {
        // Seeding FirstTime as false skips the About redirect, and selectedUnit false must bring
        // up the Imperial label on start.
        settings().edit().putBoolean("FirstTime", false).putBoolean("selectedUnit", false).commit();
        Main_Activity home = Robolectric.buildActivity(Main_Activity.class).setup().get();
        SwitchCompat unitSwitch = home.findViewById(R.id.switch1);
        assertFalse(unitSwitch.isChecked());
        assertEquals(" Imperial  ", unitSwitch.getText().toString());
        assertEquals(null, shadowOf(home).getNextStartedActivity());

        unitSwitch.setChecked(true);
        // The switch stores its state at once; the activity is not paused first.
        assertTrue(settings().getBoolean("selectedUnit", false));
        unitSwitch.setChecked(false);
        assertFalse(settings().getBoolean("selectedUnit", true));
        assertEquals(" Imperial  ", unitSwitch.getText().toString());
    }

    @Test
    public void optionsMenuOpensAboutAndSettings() {
        // Without this, the first-start About intent would be the next started activity and would
        // hide the one the menu starts.
        settings().edit().putBoolean("FirstTime", false).commit();
        Main_Activity home = Robolectric.buildActivity(Main_Activity.class).setup().get();
        home.onOptionsItemSelected(new RoboMenuItem(R.id.action_about));
        assertEquals(About_Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        assertEquals(Settings_Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aboutSharesTheAppText() {
        About_Activity about = Robolectric.buildActivity(About_Activity.class).setup().get();
        about.findViewById(R.id.btn_about).performClick();
        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent under EXTRA_INTENT, and that intent carries
        // plain text that includes the package name.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("com.selrirex.me_aio"));
    }

    @Test
    public void settingsStoreEngineeringChoiceAndKeepOneBoxChecked() {
        ActivityController<Settings_Activity> controller = Robolectric.buildActivity(Settings_Activity.class).setup();
        Settings_Activity screen = controller.get();
        CheckBox fixed = screen.findViewById(R.id.checkBox1);
        CheckBox engineering = screen.findViewById(R.id.checkBox2);
        engineering.setChecked(true);
        // Checking one box unchecks the other.
        assertFalse(fixed.isChecked());
        ((SeekBar) screen.findViewById(R.id.seekBar2)).setProgress(4);
        // The assertions follow pause, which is when these values are expected to have reached the
        // preferences.
        controller.pause();
        SharedPreferences prefs = settings();
        assertFalse(prefs.getBoolean("isFixed", true));
        assertTrue(prefs.getBoolean("isEngineering", false));
        assertEquals(4, prefs.getInt("engineeringPrecision", 0));

        engineering.setChecked(false);
        // Unchecking engineering checks fixed again, so one of the two boxes always stays checked.
        assertTrue(fixed.isChecked());
    }
}
