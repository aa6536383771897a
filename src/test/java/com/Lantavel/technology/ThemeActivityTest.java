/*
 * Taps each of the ten theme buttons on ThemeActivity and checks four things. Only that theme's
 * radio is marked. The choice is saved in two stores. A freshly built ThemeActivity shows it
 * again. Views are found by built names such as "theme3_imageButton" through getIdentifier, and
 * assertOnly checks all ten radios every time.
 */
package com.Lantavel.technology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 6: choosing one of the ten keyboard themes. */
@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final String res = "com.android.smart_keyboard:id/";

    private ThemeActivity open() {
        return Robolectric.buildActivity(ThemeActivity.class).setup().get();
    }

    private View view(ThemeActivity themes, String name) {
        return themes.findViewById(app.getResources().getIdentifier(name, "id", app.getPackageName()));
    }

    /** Only theme n's radio is shown and checked; 0 means none. */
    private void assertOnly(ThemeActivity themes, int n) {
        for (int i = 1; i <= 10; i++) {
            RadioButton radio = (RadioButton) view(themes, "theme" + i + "_radio");
            // Theme n's radio is checked and VISIBLE; every other one is unchecked and INVISIBLE
            // rather than GONE.
            assertEquals("theme" + i, i == n, radio.isChecked());
            assertEquals("theme" + i, i == n ? View.VISIBLE : View.INVISIBLE, radio.getVisibility());
        }
    }

    @Test
    public void eachTapMarksOnlyItsThemeStoresItAndReopeningRestoresIt() {
        ThemeActivity themes = open();
        for (int n = 1; n <= 10; n++) {
            view(themes, "theme" + n + "_imageButton").performClick();
            assertOnly(themes, n);
            // Two stores are kept in step: "radio" in "imp" holds the name, "theme3" for n = 3,
            // while "theme_key" holds the zero-based index 2.
            assertEquals("theme" + n, app.getSharedPreferences("imp", 0).getString("radio", null));
            assertEquals(n - 1, PreferenceManager.getDefaultSharedPreferences(app).getInt("theme_key", -1));
            // A new activity instance must read the stored choice back.
            assertOnly(open(), n);
        }
        // Back is expected to finish the screen.
        themes.onBackPressed();
        assertTrue(themes.isFinishing());
    }

    @Test
    public void withoutASavedThemeNoRadioShows() {
        assertOnly(open(), 0);
    }
}
