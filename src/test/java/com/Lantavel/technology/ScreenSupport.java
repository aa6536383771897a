package com.Lantavel.technology;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What the screen tests share: time, the enabled keyboards and started activities. */
final class ScreenSupport {
    private ScreenSupport() {
    }

    /** Waits (up to 5 s) for a background thread to post to the main thread, then runs what is due. */
    static void settle() throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 500 && main.isIdle(); i++) {
            Thread.sleep(10);
        }
        main.idle();
    }

    /** Runs what is due on the main thread until the condition holds (up to 5 s). */
    static void settleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lists this app's keyboard among the enabled input methods, as the system settings would. */
    static void enableKeyboard() {
        Context app = RuntimeEnvironment.getApplication();
        InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(new InputMethodInfo(
                app.getPackageName(), "com.Lantavel.technology.android.SoftKeyboard", "Smart Keyboard", null)));
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The started activity's class name, or its action and data when it names no class. */
    static String describe(Intent intent) {
        if (intent == null) {
            return "nothing";
        }
        if (intent.getComponent() != null) {
            return intent.getComponent().getClassName();
        }
        return intent.getAction() + (intent.getData() == null ? "" : " " + intent.getData());
    }
}
