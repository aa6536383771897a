/*
 * Checks the keyboard rules that the typing, suggestion and emoji jobs rest on: shift and caps
 * lock timing, the layout toggle and symbol pages, layouts and the Enter label per field class,
 * where suggestions are off, backspace, cursor placement, and layouts and effects chosen by stored
 * preferences. Helpers read the keyboard set on the private keyboardView and the resource id of
 * its shift icon, so the shown layout is checked by identity and the shift state by icon.
 */
package com.Lantavel.technology.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.inputmethodservice.Keyboard;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.Lantavel.technology.R;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules jobs 11-13 rest on. */
@RunWith(RobolectricTestRunner.class)
public class SoftKeyboardRulesTest {
    private static final int TEXT = InputType.TYPE_CLASS_TEXT;

    /**
     * field() returns the layouts the service holds, so assertSame against it proves which
     * instance is shown, not an equal copy.
     */
    private static Keyboard shown(KeyboardHarness kb) {
        return kb.<CustomKeyboard_view>field("keyboardView").getKeyboard();
    }

    /**
     * Returns the resource of the first shift key's icon: arrowicon when shift is off, fillarrow
     * when it is on.
     */
    private static int shiftIcon(KeyboardHarness kb) {
        for (Keyboard.Key key : shown(kb).getKeys()) {
            if (key.codes[0] == Keyboard.KEYCODE_SHIFT) {
                return shadowOf(key.icon).getCreatedFromResId();
            }
        }
        throw new AssertionError("no shift key");
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void shift_appliesToOneLetter_doubleTapWithin800msLocksAndUnlocks() throws Exception {
        KeyboardHarness kb = new KeyboardHarness("en_US", TEXT, EditorInfo.IME_ACTION_NONE);
        assertEquals(R.drawable.arrowicon, shiftIcon(kb));

        kb.type(Keyboard.KEYCODE_SHIFT);
        assertEquals(R.drawable.fillarrow, shiftIcon(kb));
        // One tap capitalises only the next letter: "ab" becomes "Ab" and the icon goes back.
        kb.type("ab");
        assertEquals(R.drawable.arrowicon, shiftIcon(kb));

        kb.type(Keyboard.KEYCODE_SHIFT); // the second tap within 800 ms: caps lock
        kb.type("cd");
        kb.type(Keyboard.KEYCODE_SHIFT); // a lone tap keeps the lock
        kb.type("e");
        assertEquals(R.drawable.fillarrow, shiftIcon(kb));
        kb.type(Keyboard.KEYCODE_SHIFT); // its pair unlocks
        kb.type("f");

        kb.type(Keyboard.KEYCODE_SHIFT);
        // Waits past the 800 ms window, so the next tap is not paired with this one.
        Thread.sleep(900);
        kb.type(Keyboard.KEYCODE_SHIFT); // too late for a pair: shift just turns off
        kb.type("g");
        // Traced: A from one shift, b plain, C D E under the lock, f after unlocking, g after the
        // unpaired taps.
        assertEquals("AbCDEfg", kb.text());
        assertEquals(R.drawable.arrowicon, shiftIcon(kb));
    }

    @Test
    public void layoutToggle_switchesEnglishAndArabic_withSuggestionsOfThatLanguage() throws Exception {
        KeyboardHarness kb = new KeyboardHarness("en_US", TEXT, EditorInfo.IME_ACTION_NONE);
        assertSame(kb.field("qwertyKeyboard"), shown(kb));

        // Pressing -101 shows the Arabic layout and sets the static locale to ps_AF.
        kb.type(-101);
        assertSame(kb.field("arabicKeyboard"), shown(kb));
        assertEquals("ps_AF", SoftKeyboard.currentLocale);
        kb.type("صب");
        // Suggestions now come from the Arabic word list.
        assertEquals(Arrays.asList("صباح", "صباح الخير"), kb.strip());

        // The space commits the word before the toggle returns to English and en_US.
        kb.type(' ', -101);
        assertSame(kb.field("qwertyKeyboard"), shown(kb));
        assertEquals("en_US", SoftKeyboard.currentLocale);
        assertEquals("صب ", kb.text());
    }

    @Test
    public void modeChange_symbolPagesAndBack_forEnglishAndArabic() {
        KeyboardHarness en = new KeyboardHarness("en_US", TEXT, EditorInfo.IME_ACTION_NONE);
        en.type(Keyboard.KEYCODE_MODE_CHANGE);
        assertSame(en.field("symbolsKeyboard"), shown(en));
        // On the English symbol page, shift moves to symbolSArabicKeyboard; mode change then goes
        // straight back to letters.
        en.type(Keyboard.KEYCODE_SHIFT);
        assertSame(en.field("symbolSArabicKeyboard"), shown(en));
        en.type(Keyboard.KEYCODE_MODE_CHANGE);
        assertSame(en.field("qwertyKeyboard"), shown(en));

        KeyboardHarness ps = new KeyboardHarness("ps_AF", TEXT, EditorInfo.IME_ACTION_NONE);
        assertSame(ps.field("arabicKeyboard"), shown(ps));
        ps.type(Keyboard.KEYCODE_MODE_CHANGE);
        assertSame(ps.field("symbolArabicKeyboard"), shown(ps));
        ps.type(Keyboard.KEYCODE_SHIFT);
        assertSame(ps.field("symbolSAfArabicKeyboard"), shown(ps));
        // These four presses leave exactly the four characters asserted next, with nothing
        // composed.
        ps.type(-10002, -10003, 1567, -10001);
        assertEquals("\u1e8b\u1e8a\u061f\u200c", ps.text());
        ps.type(Keyboard.KEYCODE_MODE_CHANGE);
        assertSame(ps.field("arabicKeyboard"), shown(ps));
    }

    @Test
    public void fieldClasses_getTheirLayouts_andTheEnterKeyFitsTheAction() {
        // Number fields get the numbers layout, and IME_ACTION_DONE labels the key with code 10
        // "Done".
        KeyboardHarness number = new KeyboardHarness("en_US", InputType.TYPE_CLASS_NUMBER, EditorInfo.IME_ACTION_DONE);
        assertSame(number.field("numbersKeyboard"), shown(number));
        for (Keyboard.Key key : shown(number).getKeys()) {
            if (key.codes[0] == 10) {
                assertEquals("Done", key.label.toString());
            }
        }
        number.type('4', '2');
        assertEquals("42", number.text());
        // Digits on this layout reach the editor as key events.
        assertEquals(Arrays.asList(KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_2), number.keyEvents);

        KeyboardHarness phone = new KeyboardHarness("en_US", InputType.TYPE_CLASS_PHONE, EditorInfo.IME_ACTION_NONE);
        assertSame(phone.field("phoneKeyboard"), shown(phone));
        KeyboardHarness date = new KeyboardHarness("en_US", InputType.TYPE_CLASS_DATETIME, EditorInfo.IME_ACTION_NONE);
        assertSame(date.field("symbolsKeyboard"), shown(date));
    }

    @Test
    public void suggestionsOff_forPasswordAndEmail_emailForcesEnglish() throws Exception {
        KeyboardHarness password = new KeyboardHarness("en_US",
                TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, EditorInfo.IME_ACTION_NONE);
        // Password fields show no suggestions, but the text is still typed.
        password.type("hel");
        assertTrue(password.strip().isEmpty());
        assertEquals("hel", password.text());

        // An email field starts on the English layout even with a ps_AF subtype, and shows no
        // suggestions.
        KeyboardHarness email = new KeyboardHarness("ps_AF",
                TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, EditorInfo.IME_ACTION_NONE);
        assertSame(email.field("qwertyKeyboard"), shown(email));
        email.type("hel");
        assertTrue(email.strip().isEmpty());
    }

    @Test
    public void backspace_withSeveralOneAndNoComposingCharacters() {
        KeyboardHarness kb = new KeyboardHarness("en_US", TEXT, EditorInfo.IME_ACTION_NONE);
        kb.type("abc");
        // With "abc" composing, delete drops one composing char.
        kb.type(Keyboard.KEYCODE_DELETE);
        assertEquals("ab", kb.text());
        kb.type(' ', 'x');
        // Deleting the only composing char, "x", edits it away without sending a key event.
        kb.type(Keyboard.KEYCODE_DELETE);
        assertEquals("ab ", kb.text());
        assertTrue(kb.keyEvents.isEmpty());
        // With nothing composing, delete sends KEYCODE_DEL, which removes the committed space.
        kb.type(Keyboard.KEYCODE_DELETE);
        assertEquals("ab", kb.text());
        assertEquals(Arrays.asList(KeyEvent.KEYCODE_DEL), kb.keyEvents);
    }

    @Test
    public void aWordCommittedMidTextAndKeyText_leaveTheCursorRightAfterThem() {
        KeyboardHarness kb = new KeyboardHarness("en_US", TEXT, EditorInfo.IME_ACTION_NONE);
        kb.editText.setText("ab cd");
        kb.editText.setSelection(2);
        // "xyz" is composed at the cursor; the space commits it plus a space, giving "abxyz "
        // before the existing " cd" and the cursor at 6.
        kb.type("xyz");
        kb.type(' ');
        assertEquals("abxyz  cd", kb.text());
        assertEquals(6, kb.editText.getSelectionStart());

        // onText inserts at 6, and "q" follows it: "abxyz " + ".com" + "q" + " cd".
        kb.service.onText(".com");
        kb.type("q");
        assertEquals("abxyz .comq cd", kb.text());
    }

    @Test
    public void themeKey_choosesTheKeyboardLayout() {
        // Stored before the harness starts, so the keyboard reads it when it is created; commit()
        // writes it at once.
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putInt("theme_key", 3).commit();
        KeyboardHarness kb = new KeyboardHarness("en_US", TEXT, EditorInfo.IME_ACTION_NONE);
        View view = kb.field("keyboardView");
        assertEquals(0xFF6A1B9A, ((ColorDrawable) view.getBackground()).getColor()); // input_4: purple
    }

    @Test
    public void smartKeyboardSettings_switchSuggestionFalseShowsTheBanner_vibrationAndSoundOn() {
        // These switches are stored as the strings "true" and "false" in the "smart_keyboard"
        // preferences.
        app().getSharedPreferences("smart_keyboard", Context.MODE_PRIVATE).edit()
                .putString("switch_suggestion", "false").putString("switch_vibration", "true")
                .putString("switch_sound", "true").commit();
        AudioManager audio = (AudioManager) app().getSystemService(Context.AUDIO_SERVICE);
        audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        KeyboardHarness kb = new KeyboardHarness("en_US", TEXT, EditorInfo.IME_ACTION_NONE);
        // With suggestions off, the candidates frame holds a banner with an AdView, and no
        // candidate view is made.
        ViewGroup candidatesFrame = kb.field("mCandidatesFrame");
        ViewGroup banner = (ViewGroup) candidatesFrame.getChildAt(0);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertNull(kb.field("candidateView"));

        kb.type("hi ");
        assertEquals("hi ", kb.text());
        Vibrator vibrator = (Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE);
        // Each key press vibrates for 20 ms.
        assertEquals(20, shadowOf(vibrator).getMilliseconds());
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode()); // the click keeps the phone silent
    }
}
