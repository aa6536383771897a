/*
 * Robolectric tests of MainActivity's home screen. They check that each tile and its image open a
 * screen or the store, that the share tiles open a chooser, that a rotation leaves the screen
 * working and that back asks before exiting. open() builds the activity with the new-task intent
 * Splash uses. Taps are checked through describe(nextStarted()), which reads the oldest recorded
 * start. A click that started no activity or more than one would shift every later check.
 */
package com.Lantavel.technology;

import static com.Lantavel.technology.ScreenSupport.describe;
import static com.Lantavel.technology.ScreenSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 4: the home screen, opened as Splash opens it. It is only rebuilt here, as a rotation does:
 * any other destroy ends the process.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity open() {
        Intent fromSplash = new Intent(app, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return Robolectric.buildActivity(MainActivity.class, fromSplash).setup().get();
    }

    /**
     * Clicks the view and returns the description of the activity it started, or "nothing" if none
     * was started.
     */
    private static String tap(MainActivity home, int id) {
        home.findViewById(id).performClick();
        return describe(nextStarted());
    }

    @Test
    public void everyTileAndItsImageOpenTheirScreenAndTheFailedAdIsToasted() {
        MainActivity home = open();
        shadowOf(Looper.getMainLooper()).idle();
        // The failed ad load shows a toast with the text "3". It is checked after the looper has
        // run posted work.
        assertEquals("3", ShadowToast.getTextOfLatestToast());

        String market = "android.intent.action.VIEW market://search?q=pub:Example Dev Studio";
        // Each row pairs a tile's layout with its image, and opened holds, in the same order, what
        // both of them must start.
        int[][] tiles = {{R.id.stickerslyt, R.id.stickers}, {R.id.settinglyt, R.id.setting},
                {R.id.voicelyt, R.id.voice}, {R.id.themelyt, R.id.theme}, {R.id.inputlyt, R.id.input_put}};
        String[] opened = {Stick.class.getName(), AboutActivity.class.getName(), Voice_Activity.class.getName(),
                ThemeActivity.class.getName(), market};
        for (int i = 0; i < tiles.length; i++) {
            assertEquals(opened[i], tap(home, tiles[i][0]));
            assertEquals(opened[i], tap(home, tiles[i][1]));
        }
        // After the tiles, "my_lng" in the "my" preferences reads "second_start"; the share taps
        // below change it to "start".
        assertEquals("second_start", app.getSharedPreferences("my", 0).getString("my_lng", null));

        for (int id : new int[] {R.id.languagelyt, R.id.language}) {
            home.findViewById(id).performClick();
            Intent chooser = nextStarted();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the actual share intent in EXTRA_INTENT, and the share text ends
            // with the store page link.
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("text/plain", share.getType());
            assertEquals("Smart Keyboard", share.getStringExtra(Intent.EXTRA_SUBJECT));
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                    .endsWith("https://play.google.com/store/apps/details?id=com.android.smart_keyboard"));
        }
        assertEquals("start", app.getSharedPreferences("my", 0).getString("my_lng", null));
    }

    @Test
    public void aRotationRebuildsHomeAndTheAppStays() {
        Intent fromSplash = new Intent(app, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // recreate destroys and rebuilds the activity as a configuration change does, and the
        // rebuilt instance must still open the stickers screen.
        MainActivity rotated = Robolectric.buildActivity(MainActivity.class, fromSplash).setup().recreate().get();
        assertEquals(Stick.class.getName(), tap(rotated, R.id.stickers));
    }

    @Test
    public void moreAppsFallsBackToTheWebStoreWithoutAStoreApp() {
        // With activity checks on, the market search intent cannot start, so the screen falls back
        // to the web search address registered here.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/search?q=pub:Example Dev Studio"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);

        assertEquals("android.intent.action.VIEW " + web.getData(), tap(open(), R.id.input_put));
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity home = open();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to exit?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
        // The positive button finishes the activity and kills the process, which ShadowProcess
        // records instead of ending the test run.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
