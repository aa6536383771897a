/*
 * Puts a focused EditText into a plain Robolectric activity and starts SoftKeyboard against it in
 * the order the class comment lists, so tests can press keys and read back what reached the
 * editor. type() feeds codes through onKey and idles, so committed text and key events have landed
 * before a test reads text() or keyEvents. Suggestion lookups run as AsyncTasks on the static
 * BACKGROUND thread, which strip() drains before reading the candidate view's list. field() reads
 * any private member of the service by name.
 */
package com.Lantavel.technology.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * An editor in a focused activity window and SoftKeyboard bound to it, started as the system
 * starts an input method: subtype, create, window token, doStartInput, shown window,
 * onStartInputView.
 */
final class KeyboardHarness {
    /** One background thread for the suggestion tasks, so a test can wait for them. */
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "suggestions");
        // A daemon thread, so a lookup still running can't keep the JVM alive once the tests end.
        thread.setDaemon(true);
        return thread;
    });

    final SoftKeyboard service;
    final EditText editText;
    /** Key codes of the key events that reached the editor. */
    final List<Integer> keyEvents = new ArrayList<>();

    /**
     * The locale becomes the input method subtype the keyboard reads at start; inputType and
     * imeOptions reach it through the EditorInfo the editor fills.
     */
    KeyboardHarness(String locale, int inputType, int imeOptions) {
        // Sends AsyncTasks to BACKGROUND, so suggestion lookups really run and strip() can wait
        // for them.
        ShadowPausedAsyncTask.overrideExecutor(BACKGROUND);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        editText = new EditText(controller.get());
        editText.setInputType(inputType);
        editText.setImeOptions(imeOptions);
        // Counts only ACTION_DOWN, so each key is recorded once; returning false lets the editor
        // still handle it, which is how digits and Enter end up in the text.
        editText.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                keyEvents.add(keyCode);
            }
            return false;
        });
        controller.get().setContentView(editText);
        // The editor is focused and its window has focus before the keyboard binds to it, as in a
        // real session.
        editText.requestFocus();
        controller.windowFocusChanged(true);

        Context app = RuntimeEnvironment.getApplication();
        InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Set before the service is created, so the keyboard sees this locale from its first
        // layout: "ps_AF" starts on the Arabic layout.
        shadowOf(imm).setCurrentInputMethodSubtype(new InputMethodSubtype.InputMethodSubtypeBuilder()
                .setSubtypeLocale(locale).setSubtypeMode("keyboard").build());

        service = Robolectric.buildService(SoftKeyboard.class).create().get();
        // Supplies the window token that the system would hand over on binding, before the window
        // is shown.
        ReflectionHelpers.callInstanceMethod(field("mWindow"), "setToken",
                ClassParameter.from(IBinder.class, new Binder()));
        EditorInfo editorInfo = new EditorInfo();
        // The editor fills editorInfo from its input type and IME options; the same object then
        // goes to both doStartInput and onStartInputView.
        InputConnection ic = editText.onCreateInputConnection(editorInfo);
        // The final false says that this is a fresh start, not a restart.
        ReflectionHelpers.callInstanceMethod(service, "doStartInput",
                ClassParameter.from(InputConnection.class, ic),
                ClassParameter.from(EditorInfo.class, editorInfo),
                ClassParameter.from(boolean.class, false));
        service.showWindow(true);
        service.onStartInputView(editorInfo, false);
        idle();
    }

    /** Presses keys as the keyboard view reports them, then lets key events reach the editor. */
    void type(int... codes) {
        for (int code : codes) {
            // Each press carries only its own code as the list of possible codes.
            service.onKey(code, new int[] {code});
        }
        idle();
    }

    /**
     * Each char widens to its code point as an int; 'h' is pressed as 104.
     */
    void type(String letters) {
        for (int i = 0; i < letters.length(); i++) {
            type(letters.charAt(i));
        }
    }

    String text() {
        return editText.getText().toString();
    }

    <T> T field(String name) {
        return ReflectionHelpers.getField(service, name);
    }

    /** The words the suggestion strip shows, once the background lookups are done. */
    List<String> strip() throws Exception {
        // The executor has one thread and runs tasks in order, so an empty task finishing means
        // every earlier lookup has finished; the 10-second limit fails the test instead of hanging
        // it.
        BACKGROUND.submit(() -> { }).get(10, TimeUnit.SECONDS);
        // The finished lookups hand their results to the main thread, and this idle delivers them.
        idle();
        return ReflectionHelpers.getField(field("candidateView"), "suggestions");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
