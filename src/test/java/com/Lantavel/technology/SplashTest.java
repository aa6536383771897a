/*
 * Drives the Splash screen through Robolectric from the launcher intent and checks each setup
 * stage it shows. The stage is kept as a string under "apply_keyboard" in the "apply" preferences.
 * Each test seeds the stage and, where needed, the enabled keyboard, then calls launch. launch
 * waits for the stage thread, and the tests advance the main clock to reach the timed panels. The
 * setup dialog is found by its fragment tag, and PickerShadow records whether the input method
 * picker was asked for.
 */
package com.Lantavel.technology;

import static com.Lantavel.technology.ScreenSupport.advance;
import static com.Lantavel.technology.ScreenSupport.describe;
import static com.Lantavel.technology.ScreenSupport.enableKeyboard;
import static com.Lantavel.technology.ScreenSupport.nextStarted;
import static com.Lantavel.technology.ScreenSupport.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

/** Jobs 1 and 3: the setup screen from the launcher, and the stages it resumes at. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SplashTest.PickerShadow.class)
public class SplashTest {
    /** Robolectric's input method manager, which also notes that the picker was asked for. */
    @Implements(InputMethodManager.class)
    public static class PickerShadow extends ShadowInputMethodManager {
        /**
         * Static so a test can read it without reaching the shadow instance; nothing here clears
         * it, so the test that checks it sets it false before the tap.
         */
        static boolean pickerShown;

        /**
         * Replaces the framework call, so no picker window is involved and the only effect is the
         * raised flag.
         */
        @Implementation
        protected void showInputMethodPicker() {
            pickerShown = true;
        }
    }

    /**
     * The "apply" preferences written through this application before launch are the stage the
     * tests expect Splash to resume from.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so the first test can recreate the activity the way a rotation would.
     */
    private ActivityController<Splash> controller;

    /**
     * Seeds use commit() rather than apply() so the stage is written before launch reads it.
     */
    private SharedPreferences stages() {
        return app.getSharedPreferences("apply", Context.MODE_PRIVATE);
    }

    /**
     * setup() runs create, start and resume with the launcher intent, so Splash sees the same
     * intent a real launcher would send.
     */
    private Splash launch() throws InterruptedException {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the launcher entry stops being Splash, which every test here relies on.
        assertEquals(Splash.class.getName(), launcher.getComponent().getClassName());
        controller = Robolectric.buildActivity(Splash.class, launcher).setup();
        Splash splash = controller.get();
        // until the stage thread has had its say: a stage's counter moved, or the casual intro
        // resized the logo area
        settleUntil(() -> splash.firstTimeRuns + splash.applyRuns + splash.goRuns > 0
                || splash.findViewById(R.id.layout1).getLayoutParams().height == 600);
        return splash;
    }

    /**
     * Only VISIBLE counts, so INVISIBLE and GONE both read as hidden.
     */
    private static boolean shown(Splash splash, int id) {
        return splash.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String enableText(Splash splash) {
        return ((TextView) splash.findViewById(R.id.enabel_text)).getText().toString();
    }

    /**
     * Compares the resource id the drawable was created from rather than pixels: sliderimg1 at
     * first, sliderimg2 after a further 3000 ms.
     */
    private static int slide(Splash splash) {
        ImageView image = splash.findViewById(R.id.animation_view_slider).findViewById(R.id.slider_img);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /** The setup dialog the last tap opened, with its views on screen. */
    private static View setupDialog(Splash splash) {
        // Idles first so the pending fragment transaction that shows the dialog has run; otherwise
        // findFragmentByTag finds nothing.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("fragmet");
        // Reached through the ok button so callers can look up any view in the dialog window from
        // its root.
        return dialog.getDialog().findViewById(R.id.ok).getRootView();
    }

    /**
     * No saved stage, so this is the first-run path: party animation, then logo, then the enable
     * panel with its slider.
     */
    @Test
    public void firstStartShowsEnablePanelWhoseOkStartsTheWatchAndSettings() throws Exception {
        Splash splash = launch();
        assertTrue(shown(splash, R.id.party1));
        assertFalse(shown(splash, R.id.logo));
        assertFalse(shown(splash, R.id.apply));

        // Clock steps add up: 900 ms shows the logo, and 1200 ms more (2100 in all) shows the
        // enable panel.
        advance(900);
        assertTrue(shown(splash, R.id.logo));
        assertTrue(shown(splash, R.id.logotxt));
        advance(1200);
        assertTrue(shown(splash, R.id.apply));
        assertEquals("Enable Keyboard", enableText(splash));
        assertTrue(shown(splash, R.id.animation_view_slider));
        assertEquals(R.drawable.sliderimg1, slide(splash));
        advance(3000);
        assertEquals(R.drawable.sliderimg2, slide(splash));

        splash.findViewById(R.id.enabel_text).performClick();
        setupDialog(splash);
        // setupDialog is called twice: first to see the dialog open on the original activity, then
        // to read it from the recreated one.
        View dialog = setupDialog(controller.recreate().get());   // a rotation keeps the dialog and its mode
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.linearMAP).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.linearapply).getVisibility());
        dialog.findViewById(R.id.ok).performClick();

        // getNextStartedService takes the service intent off Robolectric's list; the settings
        // screen is expected as the next started activity.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(settingservices.class.getName(), service.getComponent().getClassName());
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, describe(nextStarted()));
    }

    /**
     * With the keyboard enabled, the stage should move from "apply_keyboard" to "apply" at launch,
     * to "go" when the apply dialog opens, and to "casual" when home opens.
     */
    @Test
    public void enabledKeyboardIsAppliedThenHomeOpensAndLaterStartsGoStraightThere() throws Exception {
        enableKeyboard();
        stages().edit().putString("apply_keyboard", "apply_keyboard").commit();
        Splash splash = launch();
        assertTrue(shown(splash, R.id.done));
        assertEquals("Apply", enableText(splash));
        // Already rewritten during launch, before any tap.
        assertEquals("apply", stages().getString("apply_keyboard", null));
        advance(1500);
        assertFalse(shown(splash, R.id.done));
        assertTrue(shown(splash, R.id.apply));

        // Cleared because the static flag may still be set from an earlier call.
        PickerShadow.pickerShown = false;
        splash.findViewById(R.id.apply).performClick();
        View dialog = setupDialog(splash);
        assertEquals(View.GONE, dialog.findViewById(R.id.linearMAP).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.linearapply).getVisibility());
        assertEquals("go", stages().getString("apply_keyboard", null));
        dialog.findViewById(R.id.ok).performClick();
        // Idles so the dismissal has run before the fragment is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(PickerShadow.pickerShown);
        assertNull(splash.getSupportFragmentManager().findFragmentByTag("fragmet"));

        // A second tap on apply, after the picker, opens MainActivity and finishes Splash.
        splash.findViewById(R.id.apply).performClick();
        assertEquals(MainActivity.class.getName(), describe(nextStarted()));
        assertTrue(splash.isFinishing());
        assertEquals("casual", stages().getString("apply_keyboard", null));

        // In the "casual" stage a later launch starts nothing during the party intro and opens
        // MainActivity once the logo shows at 2000 ms.
        Splash later = launch();
        assertTrue(shown(later, R.id.party1));
        assertEquals("nothing", describe(nextStarted()));
        advance(2000);
        assertTrue(shown(later, R.id.logo));
        assertEquals(MainActivity.class.getName(), describe(nextStarted()));
        assertTrue(later.isFinishing());
    }

    /**
     * Each saved stage resumes its own panel: "apply" shows done with the Apply text, while "go"
     * skips done and its apply tap opens home and sets "casual".
     */
    @Test
    public void savedApplyAndGoStagesResumeWhereSetupStopped() throws Exception {
        enableKeyboard();
        stages().edit().putString("apply_keyboard", "apply").commit();
        Splash applying = launch();
        assertTrue(shown(applying, R.id.done));
        assertEquals("Apply", enableText(applying));

        stages().edit().putString("apply_keyboard", "go").commit();
        Splash going = launch();
        assertFalse(shown(going, R.id.done));
        assertTrue(shown(going, R.id.apply));
        assertTrue(shown(going, R.id.logo));
        assertEquals("Apply", enableText(going));
        going.findViewById(R.id.apply).performClick();
        assertEquals(MainActivity.class.getName(), describe(nextStarted()));
        assertEquals("casual", stages().getString("apply_keyboard", null));
    }

    /**
     * A saved "casual" stage without the keyboard enabled falls back to "first_time" and the
     * enable panel.
     */
    @Test
    public void withoutTheKeyboardEnabledSetupStartsOver() throws Exception {
        stages().edit().putString("apply_keyboard", "casual").commit();
        Splash splash = launch();
        assertEquals("first_time", splash.stage);
        advance(2100);
        assertEquals("nothing", describe(nextStarted()));
        assertTrue(shown(splash, R.id.apply));
        assertEquals("Enable Keyboard", enableText(splash));

        // enabled while the logo fades in: the enable panel stays away
        Splash again = launch();
        // Enabled only after launch, so the check falls during the intro rather than at start.
        enableKeyboard();
        advance(2100);
        assertFalse(shown(again, R.id.apply));
    }
}
