/*
 * Robolectric test of settingservices, a started foreground service that watches for this app's
 * keyboard among the enabled input methods. Once the keyboard is listed, the service stores
 * "apply_keyboard" in the "apply" preferences, starts Splash in a new task and stops itself.
 * settle waits for the service's background thread to post to the main thread before each check.
 */
package com.Lantavel.technology;

import static com.Lantavel.technology.ScreenSupport.describe;
import static com.Lantavel.technology.ScreenSupport.enableKeyboard;
import static com.Lantavel.technology.ScreenSupport.nextStarted;
import static com.Lantavel.technology.ScreenSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 2: the started service that waits for the keyboard to be enabled. */
@RunWith(RobolectricTestRunner.class)
public class SettingServicesTest {
    @Test
    public void enabledKeyboardIsNoticedStoredAndSplashReopened() throws Exception {
        SharedPreferences stages = RuntimeEnvironment.getApplication()
                .getSharedPreferences("apply", Context.MODE_PRIVATE);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), settingservices.class)
                .putExtra("inputExtra", "fg service");
        settingservices service = Robolectric.buildService(settingservices.class, start)
                .create().startCommand(0, 1).get();
        // The service must have moved to the foreground with a notification that carries the app's
        // title.
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals("Smart Keyboard", shown.extras.getString(Notification.EXTRA_TITLE));

        settle();
        // Before the keyboard is enabled nothing is stored and the service keeps running.
        assertNull(stages.getString("apply_keyboard", null));
        assertFalse(shadowOf(service).isStoppedBySelf());

        enableKeyboard();
        settle();
        assertEquals("apply_keyboard", stages.getString("apply_keyboard", null));
        Intent reopened = nextStarted();
        assertEquals(Splash.class.getName(), describe(reopened));
        // A service has no task of its own, so it can start an activity only with
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((reopened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
