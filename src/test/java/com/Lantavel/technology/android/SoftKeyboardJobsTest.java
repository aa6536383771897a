/*
 * Drives SoftKeyboard through KeyboardHarness in the three jobs a user sees: typing, word
 * suggestions and the emoji panel. Each test builds its own harness on an en_US multi-line text
 * field, presses keys, and checks the editor's text, whether a composing span remains, and which
 * raw key events arrived.
 */
package com.Lantavel.technology.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.widget.GridView;

import com.Lantavel.technology.R;

import custom_emoji.zaeem.emojicon.EmojiPopup;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 11-13: typing, word suggestions and the emoji panel, as an editor sees them. */
@RunWith(RobolectricTestRunner.class)
public class SoftKeyboardJobsTest {
    /**
     * Multi-line, so Enter arrives as an Enter key event and adds a newline.
     */
    private static final int TEXT = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;

    @Test
    public void typing_lettersComposeAndCommitOnSeparator_enterAndDigitsGoAsKeyEvents() {
        KeyboardHarness kb = new KeyboardHarness("en_US", TEXT, EditorInfo.IME_ACTION_NONE);

        kb.type("hi");
        assertEquals("hi", kb.text());
        // A composing span that starts at 0 shows "hi" is still being composed, not yet committed.
        assertEquals(0, BaseInputConnection.getComposingSpanStart(kb.editText.getText()));

        // The comma commits the word; '7' and '\n' reach the editor as key events, recorded in
        // that order.
        kb.type(',', ' ', '7', '\n');
        assertEquals("hi, 7\n", kb.text());
        assertEquals(-1, BaseInputConnection.getComposingSpanStart(kb.editText.getText()));
        assertEquals(Arrays.asList(KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_ENTER), kb.keyEvents);

        // The close key commits the pending word before the keyboard hides.
        kb.type("ok");
        kb.type(-3);
        assertEquals("hi, 7\nok", kb.text());
        assertEquals(-1, BaseInputConnection.getComposingSpanStart(kb.editText.getText()));
    }

    @Test
    public void suggestions_typedPrefixShowsListedWords_aTappedOneIsCommittedWithASpace() throws Exception {
        KeyboardHarness kb = new KeyboardHarness("en_US", TEXT, EditorInfo.IME_ACTION_NONE);

        kb.type("hel");
        // "hel" lists exactly these two words, and showing them leaves the text as typed.
        assertEquals(Arrays.asList("hello", "help"), kb.strip());
        assertEquals("hel", kb.text());

        View strip = kb.field("candidateView");
        // A down and up at x=1, y=5 form one tap on the first word in the strip.
        strip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 5, 0));
        strip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 5, 0));
        // The tapped word replaces the composing text with a space after it, and the strip then
        // empties.
        assertEquals("hello ", kb.text());
        assertEquals(-1, BaseInputConnection.getComposingSpanStart(kb.editText.getText()));
        assertTrue(kb.strip().isEmpty());
    }

    @Test
    public void emoji_keyOpensPanel_tappedEmojiCommitted_backspaceDeletes_panelCloses() {
        KeyboardHarness kb = new KeyboardHarness("en_US", TEXT, EditorInfo.IME_ACTION_NONE);
        kb.type("hi");

        // Pressing -10000 opens the emoji panel, as the next check shows.
        kb.type(-10000);
        EmojiPopup popup = kb.field("emojiPopup");
        assertTrue(popup.isShowing());

        View panel = popup.getContentView();
        GridView grid = panel.findViewById(R.id.emoji_grid);
        // Tapping the first grid cell commits its emoji after "hi".
        grid.performItemClick(grid.getChildAt(0), 0, grid.getItemIdAtPosition(0));
        KeyboardHarness.idle();
        assertEquals("hi\uD83D\uDE00", kb.text());

        // One backspace removes the whole emoji, both of its UTF-16 chars.
        panel.findViewById(R.id.emoji_backspace).performClick();
        KeyboardHarness.idle();
        assertEquals("hi", kb.text());

        panel.findViewById(R.id.emoji_keyboard).performClick();
        assertFalse(popup.isShowing());
    }
}
