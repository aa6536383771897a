/*
 * Robolectric tests of AboutActivity. The screen has three switches, saved as the strings "true"
 * and "false" in the smart_keyboard preferences, plus a rate link, an about page, a dropdown menu
 * and back. Each test opens the screen with open(), which runs the activity through setup and then
 * drains the main looper. Started activities are read with nextStarted and turned into comparable
 * text with describe, so an explicit intent reads as its class name and an implicit one as its
 * action plus data.
 */
package com.Lantavel.technology;

import static com.Lantavel.technology.ScreenSupport.describe;
import static com.Lantavel.technology.ScreenSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 5: the settings screen and the about screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This is the same preferences file the screen writes, read directly to check what was saved.
     */
    private final SharedPreferences settings = app.getSharedPreferences("smart_keyboard", 0);

    private AboutActivity open() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Runs tasks posted during setup, so the switches show the stored values before any
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return about;
    }

    private static boolean on(AboutActivity about, int id) {
        return ((Switch) about.findViewById(id)).isChecked();
    }

    @Test
    public void switchesAreSavedAndRestoredAndTheLinksDropdownAndBackWork() {
        AboutActivity about = open();
        // In a fresh store the suggestion switch starts on, while vibration and sound start off,
        // as the clicks and the stored values that follow show.
        assertTrue(on(about, R.id.switch_suggestion));
        about.findViewById(R.id.switch_suggestion).performClick();
        about.findViewById(R.id.switch_vibration).performClick();
        about.findViewById(R.id.switch_sound).performClick();
        assertEquals("false", settings.getString("switch_suggestion", null));
        assertEquals("true", settings.getString("switch_vibration", null));
        assertEquals("true", settings.getString("switch_sound", null));

        // A second instance reads the saved strings back, so this checks restoring as well as
        // saving.
        AboutActivity reopened = open();
        assertFalse(on(reopened, R.id.switch_suggestion));
        assertTrue(on(reopened, R.id.switch_vibration));
        assertTrue(on(reopened, R.id.switch_sound));
        reopened.findViewById(R.id.switch_sound).performClick();
        assertEquals("false", settings.getString("switch_sound", null));

        reopened.findViewById(R.id.rate).performClick();
        // Without activity checks the first intent, the store app's market address, is recorded as
        // started.
        assertEquals("android.intent.action.VIEW market://details?id=com.android.smart_keyboard",
                describe(nextStarted()));

        reopened.findViewById(R.id.about_us).performClick();
        Intent aboutUs = nextStarted();
        assertEquals(about.class.getName(), describe(aboutUs));
        about page = Robolectric.buildActivity(about.class, aboutUs).setup().get();
        // The about page's first content child is its text view; only the text's leading words are
        // checked.
        TextView text = (TextView) ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(text.getText().toString().startsWith("Smart Keyboard"));

        View menu = reopened.findViewById(R.id.dropdown_menu_layout);
        View arrow = reopened.findViewById(R.id.dropdown_menu_animation);
        assertEquals(View.GONE, menu.getVisibility());
        reopened.findViewById(R.id.dropdown_menu_text).performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        // Opening rotates the arrow to -180 degrees and closing turns it back to 0; the delta of 0
        // demands exact values.
        assertEquals(-180f, arrow.getRotation(), 0f);
        arrow.performClick();
        assertEquals(View.GONE, menu.getVisibility());
        assertEquals(0f, arrow.getRotation(), 0f);

        reopened.onBackPressed();
        assertTrue(reopened.isFinishing());
    }

    @Test
    public void aMissingOrOtherValueLeavesTheLayoutDefault() {
        // With a value other than "true" or "false" stored, the switch keeps its layout default.
        settings.edit().putString("switch_suggestion", "yes").commit();
        AboutActivity about = open();
        assertTrue(on(about, R.id.switch_suggestion));
        assertFalse(on(about, R.id.switch_sound));
        assertFalse(on(about, R.id.switch_vibration));
        // Opening the screen writes nothing: the store still holds only the seeded entry.
        assertEquals("{switch_suggestion=yes}", settings.getAll().toString());
    }

    @Test
    public void rateFallsBackToTheWebStoreWithoutAStoreApp() {
        // checkActivities makes starting an intent that no activity resolves throw. The market
        // intent therefore fails, and only the web address, registered with a browser below, can
        // start.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.android.smart_keyboard"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);

        open().findViewById(R.id.rate).performClick();
        assertEquals("android.intent.action.VIEW " + web.getData(), describe(nextStarted()));
    }
}
