/*
 * Implements an Android input method that draws on-screen keyboards (an English qwerty layout, an
 * Arabic-script layout, their symbol pages, numbers and phone pads), keeps the word being typed in
 * a composing buffer, and looks up word suggestions in the background for a candidate strip. When
 * the "switch_suggestion" setting is exactly "false", a banner ad takes the candidate area
 * instead. The platform calls onCreate, then onInitializeInterface, which builds the keyboards
 * that onCreateInputView and onStartInput later pick from. Touch keys arrive in onKey and hardware
 * keys in onKeyDown; both edit composingText, and each change calls fetchSuggestions. The service
 * fields currentKeyboard, suggestions and shift state are shared by all of these paths, and the
 * static currentLocale is shared with any other class that reads it.
 */
package com.Lantavel.technology.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.text.method.MetaKeyKeyListener;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.LinearLayout;

import com.Lantavel.technology.R;
import com.Lantavel.technology.suggestion.Suggester;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import custom_emoji.zaeem.emojicon.EmojiPopup;

import java.util.ArrayList;
import java.util.List;

public class SoftKeyboard extends InputMethodService
        implements KeyboardView.OnKeyboardActionListener {

    /**
     * Set each time the layout changes, to "ps_AF", "en_US" or one of the latin shift values; it
     * is static, so every instance and any reader see the last value written.
     */
    public static String currentLocale;
    private InputMethodManager inputMethodManager;
    /**
     * The word being typed, mirrored into the editor with setComposingText; it is emptied on
     * commit, when the cursor leaves the composing region, and at input start and finish.
     */
    private StringBuilder composingText = new StringBuilder();
    private Suggester suggester;
    /**
     * The last suggestion list; fetchSuggestions seeds entry 0 with the typed word, and
     * pickSuggestion reads it by index.
     */
    private ArrayList<String> suggestions;
    private EmojiPopup emojiPopup = null;
    private SharedPreferences preferences;
    private SharedPreferences smartPreferences;
    private String vibrationSetting;
    private String soundSetting;
    private String suggestionSetting;
    private String wordSeparators;
    private CandidateView candidateView;
    private CustomKeyboard_view keyboardView;
    private AppKeyboard currentKeyboard;
    private AppKeyboard arabicKeyboard;
    private AppKeyboard qwertyKeyboard;
    private AppKeyboard symbolsKeyboard;
    private AppKeyboard symbolSArabicKeyboard;
    private AppKeyboard phoneKeyboard;
    private AppKeyboard symbolArabicKeyboard;
    private AppKeyboard symbolSAfArabicKeyboard;
    private AppKeyboard numbersKeyboard;
    private AppKeyboard latinKeyboard;
    private AppKeyboard latinShiftKeyboard;
    /**
     * Time in milliseconds of the previous shift tap; it is reset to 0 after a double tap, so a
     * third tap starts a new pair.
     */
    private long lastShiftTapTime;
    private boolean shiftLocked;
    private boolean suggestionsEnabled;
    /**
     * "1" means the next toggle shows the Arabic layout and "2" means it returns to qwerty; it
     * starts at "1" whatever layout is shown first.
     */
    private String keyboardLayoutState = "1";
    /**
     * Packed modifier state kept by MetaKeyKeyListener; it is updated only while suggestions are
     * enabled.
     */
    private long metaState;
    private AdView adView;
    /**
     * Indexed by the int preference "theme_key" (default 0, which picks input_6); any value
     * outside 0 to 9 throws ArrayIndexOutOfBoundsException when the view is inflated.
     */
    private int[] themeLayouts = {R.layout.input_6, R.layout.input_2, R.layout.input_3, R.layout.input_4, R.layout.input_5,
            R.layout.input_1, R.layout.input_7, R.layout.input_8, R.layout.input_9, R.layout.input_10};
    /**
     * Display width at the last rebuild check in onInitializeInterface; it stays 0 until the
     * second call of that method.
     */
    private int lastMaxWidth;
    /**
     * Editor completions are shown only when the field asks for auto-complete and the IME is
     * fullscreen; completions holds the last array received, so pickSuggestion can commit an entry
     * by index.
     */
    private CompletionInfo[] completions;
    private boolean completionsActive;

    /**
     * Updates the shift state (CAPS or not) based on the editor given.
     */
    private void updateShiftFromEditor(EditorInfo editor) {
        // Shift changes by itself only while the qwerty keyboard is on screen; other layouts keep
        // their shift state.
        if (editor == null || keyboardView == null || qwertyKeyboard != keyboardView.getKeyboard()) {
            return;
        }
        EditorInfo attr = getCurrentInputEditorInfo();
        int caps = 0;
        // getCursorCapsMode returns a nonzero flag set when the editor's caps rules apply at the
        // cursor, for example at the start of a sentence in a sentence-capitalised field.
        if (attr != null && attr.inputType != InputType.TYPE_NULL) {
            caps = getCurrentInputConnection().getCursorCapsMode(editor.inputType);
        }
        // A locked shift wins over the editor's caps mode, and the shift key icon is redrawn to
        // match.
        keyboardView.setShifted(shiftLocked || (caps != 0));
        updateShiftKeyIcon();
    }

    @Override
    public void onComputeInsets(InputMethodService.Insets outInsets) {
        super.onComputeInsets(outInsets);
        // Outside fullscreen, the content inset is set to the visible inset, so the application
        // lays itself out above everything shown, the candidate row included.
        if (!isFullscreenMode()) {
            outInsets.contentTopInsets = outInsets.visibleTopInsets;
        }
    }

    /**
     * Commits composing text IF there is any
     */
    private void commitComposing(InputConnection ic) {
        // Committing with cursor position 1 leaves the cursor after the text; the buffer is then
        // emptied, and fetchSuggestions on an empty buffer clears the strip.
        if (composingText.length() > 0) {
            ic.commitText(composingText, 1);
            composingText.setLength(0);
            fetchSuggestions();
        }
    }

    /**
     * This task will asynchronously fetch words and add them to the suggestions bar
     * WHERE SUGGESTIONS CAN BE PICKED BY THE USER
     */
    private class SuggestionTask extends AsyncTask<String, Void, ArrayList<String>> {

        /**
         * Stays null when the keyboard passed to setLanguageKeyboard is neither qwerty nor Arabic;
         * the null is handed to the suggester as is.
         */
        private String language;

        /**
         * Performs the asynchronous lookup
         */
        @Override
        protected ArrayList<String> doInBackground(String... words) {
            // Only onPostExecute, on the UI thread, assigns the shared suggestions field.
            return suggester.suggest(words[0], language);
        }

        /**
         * Must run before execute, because doInBackground reads language on the worker thread.
         */
        void setLanguageKeyboard(AppKeyboard keyboard) {
            if (keyboard == qwertyKeyboard) {
                this.language = "english";
            } else if (keyboard == arabicKeyboard) {
                this.language = "arabic";
            }
        }

        /**
         * Displays the suggestions
         */
        @Override
        protected void onPostExecute(ArrayList<String> result) {
            // The result replaces whatever list is current, including the one fetchSuggestions
            // seeded with the typed word.
            suggestions = result;
            showSuggestions(result, true, true);
        }
    }

    /**
     * Shows the list of suggestions and handles revealing the CandidateView
     * if needed
     */
    private void showSuggestions(List<String> list, boolean autocomplete, boolean dictionary) {
        // The && binds tighter than ||, so the strip is shown when the list has entries or the
        // extract view is visible; this method never hides it, which only onFinishInput does.
        // candidateView is null when the ad layout is in use.
        if (list != null && list.size() > 0 || isExtractViewShown()) {
            setCandidatesViewShown(true);
        }
        if (candidateView != null) {
            candidateView.setSuggestions(list, dictionary);
        }
    }

    /**
     * Translates a hardware key event into a Unicode character and handles it
     */
    private boolean handleUnicodeKey(int keyCode, KeyEvent event) {
        // The modifier state is folded in before the character is read, and one-shot modifiers are
        // cleared right after, so a single shift press affects one key only.
        metaState = MetaKeyKeyListener.handleKeyDown(metaState, keyCode, event);
        int keyChar = event.getUnicodeChar(MetaKeyKeyListener.getMetaState(metaState));
        metaState = MetaKeyKeyListener.adjustMetaAfterKeypress(metaState);
        InputConnection ic = getCurrentInputConnection();
        // A zero character means the key has no printable output; returning false lets onKeyDown
        // fall back to the default handling.
        if (keyChar == 0 || ic == null) {
            return false;
        }
        // A dead key carries the COMBINING_ACCENT flag; masking it off leaves the accent character
        // itself.
        boolean deadKey = (keyChar & KeyCharacterMap.COMBINING_ACCENT) != 0;
        if (deadKey) {
            keyChar &= KeyCharacterMap.COMBINING_ACCENT_MASK;
        }
        // If the last composing character and this key combine, getDeadChar returns the combined
        // character, which replaces that last character; a result of 0 means they do not combine
        // and the key is typed as is.
        if (composingText.length() > 0) {
            char accent = composingText.charAt(composingText.length() - 1);
            int composed = KeyEvent.getDeadChar(accent, keyChar);
            if (composed != 0) {
                keyChar = composed;
                composingText.setLength(composingText.length() - 1);
            }
        }
        // Routed through onKey with no key code list, so sound, vibration and separator handling
        // are the same as for touch keys.
        onKey(keyChar, null);
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        wordSeparators = getResources().getString(R.string.word_separators);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Sound, vibration and suggestion-mode switches live in this separate file as the strings
        // "true" and "false"; theme and the suggestion flag come from the default preferences.
        smartPreferences = getSharedPreferences("smart_keyboard", Context.MODE_PRIVATE);
    }

    @Override
    public void onInitializeInterface() {
        // On the first call qwertyKeyboard is null, so every keyboard is built. lastMaxWidth is
        // still 0 then, so the next call rebuilds once more and records the width; later calls
        // rebuild only when the width changes.
        if (qwertyKeyboard != null) {
            // Only rebuild the keyboards when the available width has changed.
            int displayWidth = getMaxWidth();
            if (displayWidth == lastMaxWidth) {
                return;
            }
            lastMaxWidth = displayWidth;
        }
        qwertyKeyboard = new AppKeyboard(this, R.xml.qwerty);
        symbolsKeyboard = new AppKeyboard(this, R.xml.symbols);
        symbolSArabicKeyboard = new AppKeyboard(this, R.xml.symbol_s_arabic);
        arabicKeyboard = new AppKeyboard(this, R.xml.arabic);
        numbersKeyboard = new AppKeyboard(this, R.xml.numbers);
        symbolArabicKeyboard = new AppKeyboard(this, R.xml.symbol_arabic);
        symbolSAfArabicKeyboard = new AppKeyboard(this, R.xml.symbol_s_af_arabic);
        phoneKeyboard = new AppKeyboard(this, R.xml.phone);
    }

    @Override
    public View onCreateInputView() {
        // An absent key yields "", and only the exact string "false" selects the ad layout; any
        // other value gives the candidate view.
        suggestionSetting = smartPreferences.getString("switch_suggestion", "");
        View v;

        if (suggestionSetting.equals("false")) {
            LinearLayout ll = new LinearLayout(this);
            v = ll;
            ll.setOrientation(LinearLayout.VERTICAL);
            ll.setGravity(Gravity.TOP);
            // The ads SDK is initialised with an empty callback and the ad is requested right
            // after, without waiting for it.
            MobileAds.initialize(this, initializationStatus -> {

            });
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener());

            ll.addView(adView);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {

                }

                @Override
                public void onAdLeftApplication() {

                }

                @Override
                public void onAdOpened() {

                }

                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdClicked() {

                }
            });
        } else {
            // The candidate view gets a reference to this service; in this branch adView stays
            // unset, and in the other branch candidateView keeps whatever value it had.
            candidateView = new CandidateView(this);
            candidateView.setService(this);
            v = candidateView;
        }
        setCandidatesView(v);
        // The theme index chooses which layout resource is inflated, so a theme change applies the
        // next time the input view is rebuilt.
        keyboardView = (CustomKeyboard_view) getLayoutInflater().inflate(
                themeLayouts[preferences.getInt("theme_key", 0)], null);

        keyboardView.setOnKeyboardActionListener(this);
        // On each touch-down, closing() dismisses the key preview and any open popup keyboard;
        // returning false lets the keyboard view still handle the touch.
        keyboardView.setOnTouchListener((v1, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                keyboardView.closing();
            }
            return false;
        });
        // Depends on the keyboards built in onInitializeInterface.
        switchKeyboard(chooseKeyboardForLocale());
        return keyboardView;
    }

    /**
     * All changes of the shown layout in this class go through here.
     */
    private void switchKeyboard(AppKeyboard keyboard) {
        keyboard.setActive(true);
        keyboardView.setKeyboard(keyboard);
    }

    private AppKeyboard chooseKeyboardForLocale() {
        // Besides returning a keyboard, this sets currentLocale and currentKeyboard, so callers
        // that only want to compare the result still change both. Only the subtype locale "ps_AF"
        // selects the Arabic layout; any other locale gives qwerty.
        @SuppressWarnings("deprecation")
        String locale = inputMethodManager.getCurrentInputMethodSubtype().getLocale();
        /**
         * THIS IS WHERE THE TRANSITIONS BETWEEN ENGLISH AND ARABIC KEYBOARDS OCCURS
         */
        switch (locale) {
            case "ps_AF":
                currentLocale = "ps_AF";
                currentKeyboard = arabicKeyboard;
                break;
            default:
                currentLocale = "en_US";
                currentKeyboard = qwertyKeyboard;
        }
        return currentKeyboard;
    }

    private String getWordSeparators() {
        return wordSeparators;
    }

    @Override
    public void onCurrentInputMethodSubtypeChanged(InputMethodSubtype subtype) {
        // Uses the same locale mapping as chooseKeyboardForLocale, but shows the chosen layout at
        // once.
        keyboardView.refresh();
        String locale = subtype.getLocale();
        /**
         * THIS IS WHERE THE TRANSITIONS BETWEEN ENGLISH AND ARABIC KEYBOARDS OCCURS
         */
        switch (locale) {
            case "ps_AF":
                currentLocale = "ps_AF";
                currentKeyboard = arabicKeyboard;
                switchKeyboard(currentKeyboard);
                break;
            default:
                currentLocale = "en_US";
                currentKeyboard = qwertyKeyboard;
                switchKeyboard(currentKeyboard);
                break;
        }
    }

    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);
        // The whole input view is rebuilt on every input start, so changes to the theme and
        // suggestion-mode preferences show up in the next field focused.
        setInputView(onCreateInputView());
        composingText.setLength(0);
        // At this point suggestionsEnabled and completionsActive still hold the previous field's
        // values; they are reset just below.
        fetchSuggestions();
        // On a restart of the same field the modifier state is kept.
        if (!restarting) {
            metaState = 0;
        }
        suggestionsEnabled = false;
        completionsActive = false;
        completions = null;
        // The input class picks the layout: numbers, date/time (symbols page), phone, or text,
        // which follows the subtype locale.
        switch (attribute.inputType & InputType.TYPE_MASK_CLASS) {
            case InputType.TYPE_CLASS_NUMBER:
                currentKeyboard = numbersKeyboard;
                break;
            case InputType.TYPE_CLASS_DATETIME:
                currentKeyboard = symbolsKeyboard;
                break;
            case InputType.TYPE_CLASS_PHONE:
                currentKeyboard = phoneKeyboard;
                break;
            case InputType.TYPE_CLASS_TEXT:
                currentKeyboard = chooseKeyboardForLocale();
                suggestionsEnabled = preferences.getBoolean("suggestion", true);
                int variation = attribute.inputType & InputType.TYPE_MASK_VARIATION;
                // Password fields never get suggestions, so the typed text is not sent to the
                // suggester.
                if (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                        variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    suggestionsEnabled = false;
                }
                // Email, URI and filter fields always use qwerty with suggestions off, whatever
                // the subtype locale is.
                if (variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS ||
                        variation == InputType.TYPE_TEXT_VARIATION_URI      ||
                        variation == InputType.TYPE_TEXT_VARIATION_FILTER) {
                    suggestionsEnabled = false;
                    currentLocale = "en_US";
                    currentKeyboard = qwertyKeyboard;
                }
                // Fields with their own auto-complete turn dictionary suggestions off; their
                // completions are shown only in fullscreen, through onDisplayCompletions.
                if ((attribute.inputType & InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE) != 0) {
                    suggestionsEnabled = false;
                    completionsActive = isFullscreenMode();
                }
                updateShiftFromEditor(attribute);
                break;
            default:
                // Input classes not handled above keep suggestionsEnabled false but still follow
                // the locale for the layout.
                currentKeyboard = chooseKeyboardForLocale();
                updateShiftFromEditor(attribute);
        }
        if(currentKeyboard == latinKeyboard || currentKeyboard == latinShiftKeyboard ){
            suggestionsEnabled = false;
        }
        // A new Suggester is made for each input start that has suggestions on; the one it
        // replaces is closed, as onFinishInput closes whichever one is held.
        if(suggestionsEnabled){
            if (suggester != null) {
                suggester.close();
            }
            suggester = new Suggester(this);
        }

        // The chosen layout is loaded with the editor's imeOptions before it is shown.
        currentKeyboard.load(getResources(), attribute.imeOptions);
        switchKeyboard(currentKeyboard);
    }

    @Override
    public void onFinishInput() {
        super.onFinishInput();
        // Clears the list, the buffer and the strip, and resets currentKeyboard to qwerty without
        // changing the view; the suggester is closed, but the reference is kept until the next
        // onStartInput replaces it.
        clearSuggestions();
        composingText.setLength(0);
        fetchSuggestions();
        setCandidatesViewShown(false);
        currentKeyboard = qwertyKeyboard;
        if (keyboardView != null) {
            keyboardView.closing();
        }
        if (suggester != null) {
            suggester.close();
        }
    }

    @Override
    public void onStartInputView(EditorInfo attribute, boolean restarting) {
        super.onStartInputView(attribute, restarting);
        // An emoji popup left open from the previous field is dismissed before the new view
        // starts.
        dismissEmojiPopup();
        keyboardView.closing();
        inputMethodManager.getCurrentInputMethodSubtype();
        keyboardView.refresh();
    }

    @Override
    public void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd, int candidatesStart, int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);
        // Composing is abandoned when the cursor is no longer at the end of the composing region;
        // for a word composed at 10 to 13 and a tap at 5, newSelStart 5 differs from 13, so the
        // buffer is emptied and finishComposingText keeps the text as plain text in the editor.
        if (composingText.length() > 0 && (newSelStart != candidatesEnd || newSelEnd != candidatesEnd)) {
            composingText.setLength(0);
            fetchSuggestions();
            InputConnection ic = getCurrentInputConnection();
            if (ic != null) {
                ic.finishComposingText();
            }
        }
    }

    @Override
    public void onDisplayCompletions(CompletionInfo[] completions) {
        // Completions are ignored unless the field asked for auto-complete in fullscreen; a null
        // array clears the strip, and null entries are left out of the list shown.
        if (completionsActive) {
            this.completions = completions;
            if (completions == null) {
                showSuggestions(null, false, false);
                return;
            }
            List<String> completionList = new ArrayList<String>();
            for (CompletionInfo ci : completions) {
                if (ci != null) {
                    completionList.add(ci.getText().toString());
                }
            }
            showSuggestions(completionList, true, true);
        }
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // The settings are read on every key, so a change of the switches applies without
        // restarting the keyboard.
        soundSetting = smartPreferences.getString("switch_sound", "");
        vibrationSetting = smartPreferences.getString("switch_vibration", "");
        if (soundSetting.equals("true") && !soundSetting.equals("")){
            playClickSound();
        }
        if (vibrationSetting.equals("true") && !vibrationSetting.equals("")){
            vibrate();
        }

        // Separators come from the word_separators string resource; the pending word is committed
        // first so the separator follows it.
        if (isWordSeparator(primaryCode)) {
            if (composingText.length() > 0) {
                commitComposing(getCurrentInputConnection());
            }
// For a space, the list is emptied and the word before the cursor is read.
if(primaryCode == 32){
    if (suggestions != null) {
        clearSuggestions();
    }
    probeWordBeforeCursor();
}

            // Enter and digits go out as key events; other separators are committed as text.
            sendCodeAsKey(primaryCode);
            updateShiftFromEditor(getCurrentInputEditorInfo());
        } else if (primaryCode == Keyboard.KEYCODE_DELETE) {
            handleBackspace();
        } else if (primaryCode == Keyboard.KEYCODE_SHIFT) {
            handleShift();
        } else if (primaryCode == Keyboard.KEYCODE_CANCEL) {
            handleClose();
        } else if (primaryCode == -101) {
            // Toggles between the English and Arabic layouts
            toggleLayout();
        } else if (primaryCode == -100) {
            // This key code performs no action
        } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE &&
                keyboardView != null) {
            // Decides the next page when the mode key is pressed. Arabic symbol pages return to
            // Arabic when the subtype locale is "ps_AF"; the Arabic layout opens its symbol page;
            // the symbols pages return to qwerty; any other keyboard opens the symbols page. For
            // example, on the Arabic symbol page with an "en_US" subtype, chooseKeyboardForLocale
            // yields qwerty, so the code falls through to the symbols page.
            Keyboard current = keyboardView.getKeyboard();
            if (current == symbolArabicKeyboard || current == symbolSAfArabicKeyboard) {
                updateShiftKeyIcon();
            }
            if (current == symbolArabicKeyboard || current == symbolSAfArabicKeyboard) {
                // chooseKeyboardForLocale also resets currentKeyboard and currentLocale here.
                AppKeyboard next = chooseKeyboardForLocale();
                if (next == arabicKeyboard) {
                    switchKeyboard(arabicKeyboard);
                    updateShiftKeyIcon();
                    return;
                }
            }
            if (current == arabicKeyboard) {
                switchKeyboard(symbolArabicKeyboard);
                symbolArabicKeyboard.setShifted(false);
                return;
            }
            if (current == symbolsKeyboard || current == symbolSArabicKeyboard) {
                AppKeyboard next = chooseKeyboardForLocale();
                if (next == latinKeyboard) {
                    switchKeyboard(latinKeyboard);
                    updateShiftKeyIcon();
                    return;
                }
            }
            if (current == symbolsKeyboard || current == symbolSArabicKeyboard) {
                switchKeyboard(qwertyKeyboard);
                updateShiftKeyIcon();
                return;
            }
            switchKeyboard(symbolsKeyboard);
            symbolsKeyboard.setShifted(false);
        } else if (primaryCode == -10000) {

            // Opens a new emoji popup over the keyboard.
            showEmojiPopup();
        }
        else if(primaryCode == -10001){
            // These codes append a fixed character straight to the composing buffer, skipping
            // handleCharacter, so shift and the suggestion lookup do not apply.
            composingText.append("\u200c");
            getCurrentInputConnection().setComposingText(composingText, 1);

        }else if(primaryCode == -10002){
            composingText.append("\u1e8b");
            getCurrentInputConnection().setComposingText(composingText, 1);
        }
        else if(primaryCode == -10003){
            composingText.append("\u1e8a");
            getCurrentInputConnection().setComposingText(composingText, 1);
        }

        else if(primaryCode  == 1567){
            composingText.append("\u061f");
            getCurrentInputConnection().setComposingText(composingText, 1);
        }
        else {
            handleCharacter(primaryCode);
        }
    }

    @Override
    public void onPress(int primaryCode) {
        // The key preview is on by default and is turned off for shift, mode change, delete,
        // emoji, layout toggle and space.
        keyboardView.setPreviewEnabled(true);
        if (primaryCode == Keyboard.KEYCODE_SHIFT
                || primaryCode == Keyboard.KEYCODE_MODE_CHANGE
                || primaryCode == -10000
                || primaryCode == -101
                || primaryCode == Keyboard.KEYCODE_DELETE) {
            keyboardView.setPreviewEnabled(false);
        }
        if(primaryCode == 32){
            keyboardView.setPreviewEnabled(false);
        }
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    private void vibrate() {
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // From API 26 a 20 ms one-shot at amplitude 10 (on the 1 to 255 scale) is used; older
        // versions use a plain 30 ms vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(20, 10));

        }else {
            v.vibrate(30);
        }
    }
    private void playClickSound() {
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        try {
            // Plays the system key click at full relative volume; any exception is logged and the
            // keystroke still goes on.
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, 1.0f);
        }catch (Exception e){
            Log.i("sound", "error"+e);
        }
    }

    @Override
    public void onText(CharSequence text) {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        // The batch edit makes committing the pending word and the inserted text reach the editor
        // as one change.
        ic.beginBatchEdit();
        if (composingText.length() > 0) {
            commitComposing(ic);
        }
        ic.commitText(text, 1);
        ic.endBatchEdit();
        updateShiftFromEditor(getCurrentInputEditorInfo());
    }

    @Override
    public void swipeLeft() {
        // A left swipe deletes like the delete key.
        handleBackspace();
    }

    @Override
    public void swipeRight() {
        // A right swipe commits the first entry only while editor completions are active.
        if (completionsActive) {
            pickFirstSuggestion();
        }
    }

    @Override
    public void swipeDown() {
        handleClose();
    }

    @Override
    public void swipeUp() {
        // do nothing.
    }

    private void showEmojiPopup() {
        // Each call inflates a new popup; the previous one held in emojiPopup is replaced, not
        // reused.
        LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View customView = inflater.inflate(R.layout.emoji_listview_layout, null);
            //here height is wrap content

            emojiPopup = new EmojiPopup(customView, this);
            emojiPopup.init();
            emojiPopup.setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            emojiPopup.showAtLocation(keyboardView.getRootView(), Gravity.BOTTOM, 0, 0);

            emojiPopup.setListener(new EmojiPopup.Listener() {
                @Override
                public void onOpen() {

                }

                @Override
                public void onClose() {

                    // The popup dismisses itself only when it is still showing.
                    if (emojiPopup.isShowing()) {
                        emojiPopup.dismiss();
                    }
                }
            });

            // Each emoji is appended to any pending word and committed at once, so emoji never
            // stay in the composing region.
            emojiPopup.setOnEmojiListener(emoji -> {
                composingText.append(emoji.getEmoji());
                commitComposing(getCurrentInputConnection());
            });

            // The popup's backspace follows the same path as the keyboard's delete key.
            emojiPopup.setOnBackspaceListener(() -> {
                handleBackspace();
            });
        }
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean eventHandled = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back is offered to the keyboard view first, only on the first press and not on
                // repeats; if the view handles it, the event is consumed.
                if (event.getRepeatCount() == 0 && keyboardView != null) {
                    if (keyboardView.handleBack()) {
                        return true;
                    }
                }
                break;

            case KeyEvent.KEYCODE_DEL:
                // A hardware delete edits the composing buffer only while it has text; otherwise
                // the default handling deletes in the editor.
                if (composingText.length() > 0) {
                    onKey(Keyboard.KEYCODE_DELETE, null);
                    return true;
                }
                break;

            case KeyEvent.KEYCODE_ENTER:
                // Returning false leaves Enter to the framework's default delivery.
                return false;

            default:
                // Alt+Space clears the Alt state and sends seven letter key events in a row.
                if (keyCode == KeyEvent.KEYCODE_SPACE && (event.getMetaState() & KeyEvent.META_ALT_ON) != 0) {
                    InputConnection ic = getCurrentInputConnection();
                    if (ic != null) {
                        ic.clearMetaKeyStates(KeyEvent.META_ALT_ON);
                        sendKeyDownUp(KeyEvent.KEYCODE_A);
                        sendKeyDownUp(KeyEvent.KEYCODE_N);
                        sendKeyDownUp(KeyEvent.KEYCODE_D);
                        sendKeyDownUp(KeyEvent.KEYCODE_R);
                        sendKeyDownUp(KeyEvent.KEYCODE_O);
                        sendKeyDownUp(KeyEvent.KEYCODE_I);
                        sendKeyDownUp(KeyEvent.KEYCODE_D);
                        return true;
                    }
                }
                // Other hardware keys go through the composing buffer only while suggestions are
                // enabled; otherwise the default handling applies.
                if (suggestionsEnabled) {
                    eventHandled = handleUnicodeKey(keyCode, event);
                }
                if (eventHandled) {
                    return true;
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (suggestionsEnabled) {
            // Key-up tracking runs under the same condition as in onKeyDown, so the modifier state
            // stays consistent.
            metaState = MetaKeyKeyListener.handleKeyUp(metaState, keyCode, event);
        }
        return super.onKeyUp(keyCode, event);
    }

    private void sendKeyDownUp(int keyEventCode) {
        // A down and an up event are sent for each key; there is no null check, so an input
        // connection must exist.
        getCurrentInputConnection().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyEventCode));
        getCurrentInputConnection().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyEventCode));
    }

    private void handleCharacter(int primaryCode) {
        // Shift upper-cases the code with Character.toUpperCase; codes with no upper case stay the
        // same.
        if (isInputViewShown() && keyboardView.isShifted()) {
            primaryCode = Character.toUpperCase(primaryCode);
        }
        // Letters with suggestions enabled update the caps state and start a lookup; anything else
        // is still added to the composing buffer but starts no lookup.
        if (isLetterCode(primaryCode) && suggestionsEnabled) {
            composingText.append((char) primaryCode);
            getCurrentInputConnection().setComposingText(composingText, 1);
            updateShiftFromEditor(getCurrentInputEditorInfo());
            fetchSuggestions();
        } else {

            composingText.append((char) primaryCode);
            getCurrentInputConnection().setComposingText(composingText, 1);
        }
    }

    private boolean isLetterCode(int primaryCode){
        return Character.isLetter(primaryCode);
    }

    private void clearSuggestions() {
        if (suggestions != null) {
            suggestions.clear();
        }
    }

    private void handleShiftTap() {
        long now = System.currentTimeMillis();
        // Two taps within 800 ms toggle the lock; taps at 1000 and 1500 give 1800 > 1500, so
        // shiftLocked flips and the time goes back to 0.
        if (lastShiftTapTime + 800 > now) {
            shiftLocked = !shiftLocked;
            lastShiftTapTime = 0;
        } else {
            lastShiftTapTime = now;
        }
    }

    private boolean isWordSeparator(int code) {
        String separators = getWordSeparators();
        // The code is cast to char and looked up as a one-character string in the separator list.
        return separators.contains(String.valueOf((char) code));
    }

    private void handleBackspace() {
        int length = composingText.length();
        // With more than one character, the last is removed and the word is shown again; with
        // exactly one, committing "" replaces the composing region with nothing; with none, a
        // delete key event goes to the editor.
        if (length > 1) {
            composingText.delete(length - 1, length);
            getCurrentInputConnection().setComposingText(composingText, 1);
            fetchSuggestions();
        } else if (length > 0) {
            composingText.setLength(0);
            getCurrentInputConnection().commitText("", 0);
            fetchSuggestions();
        } else {
            sendKeyDownUp(KeyEvent.KEYCODE_DEL);
        }
        updateShiftFromEditor(getCurrentInputEditorInfo());
    }

    private void handleClose() {
        // The pending word is committed before the keyboard is hidden, so it is not lost.
        commitComposing(getCurrentInputConnection());
        requestHideSelf(0);
        keyboardView.closing();
    }

    private void probeWordBeforeCursor() {
        // Reads the word before the cursor; the result is not used yet
        getCurrentWord().isEmpty();
    }

    private String getCurrentWord() {
        // Reads up to 50 characters before the cursor and keeps what follows the last space; for
        // "hello wor" that is "wor", and with no space lastIndexOf gives -1, so the whole text is
        // kept.
        String text = String.valueOf(getCurrentInputConnection().getTextBeforeCursor(50, 0));
        return text.substring(text.lastIndexOf(" ") + 1);
    }

    private void sendCodeAsKey(int code) {
        int keyCode = KeyEvent.KEYCODE_UNKNOWN;
        switch (code) {
            // Key codes for 0 to 9 are consecutive, so '7' maps to KEYCODE_0 + 7, which is
            // KEYCODE_7; any other code is committed as one character.
            case '\n':
                keyCode = KeyEvent.KEYCODE_ENTER;
                break;
            case '0':
            case '1':
            case '2':
            case '3':
            case '4':
            case '5':
            case '6':
            case '7':
            case '8':
            case '9':
                keyCode = KeyEvent.KEYCODE_0 + (code - '0');
                break;
        }
        if (keyCode != KeyEvent.KEYCODE_UNKNOWN) {
            sendKeyDownUp(keyCode);
        } else {
            getCurrentInputConnection().commitText(String.valueOf((char)
                    code), 1);
        }

    }

    private void toggleLayout() {
        // currentKeyboard is updated as well, so later lookups take the language of the layout
        // shown.
        if (keyboardLayoutState.equals("1")) {
            currentLocale = "ps_AF";
            switchKeyboard(currentKeyboard = arabicKeyboard);

            keyboardLayoutState = "2";
        } else if (keyboardLayoutState.equals("2")) {
            keyboardLayoutState = "1";
            currentLocale = "en_US";
            switchKeyboard(currentKeyboard = qwertyKeyboard);
        }
    }

    private void handleShift() {
        if (keyboardView == null) {
            return;
        }
        Keyboard current = keyboardView.getKeyboard();
        // On qwerty, shift toggles, but a lock keeps it on; each symbol page swaps with its paired
        // page, and each swap clears the shift flag of the page that is left.
        if (qwertyKeyboard == current) {
            handleShiftTap();
            keyboardView.setShifted(shiftLocked || !keyboardView.isShifted());
        } else if (symbolsKeyboard == current) {
            symbolsKeyboard.setShifted(true);

            switchKeyboard(symbolSArabicKeyboard);
            symbolSArabicKeyboard.setShifted(true);
        } else if (current == symbolArabicKeyboard) {
            symbolArabicKeyboard.setShifted(true);
            switchKeyboard(symbolSAfArabicKeyboard);
            symbolSAfArabicKeyboard.setShifted(true);
        } else if (current == symbolSAfArabicKeyboard) {
            symbolSAfArabicKeyboard.setShifted(false);

            switchKeyboard(symbolArabicKeyboard);
            symbolArabicKeyboard.setShifted(false);
        }  else if (current == symbolSArabicKeyboard) {
            symbolSArabicKeyboard.setShifted(false);
            switchKeyboard(symbolsKeyboard);
            symbolsKeyboard.setShifted(false);
        }else if(latinKeyboard == current) {

            switchKeyboard(latinShiftKeyboard);
            currentLocale = "ps_latin_AF_Shift";

            latinKeyboard.setShifted(false);
        }else if(latinShiftKeyboard == current) {
            switchKeyboard(latinKeyboard);
            currentLocale = "ps_latin_AF";

            latinShiftKeyboard.setShifted(false);
        }
        updateShiftKeyIcon();
    }


    @SuppressWarnings("deprecation")
    private void updateShiftKeyIcon() {
        // Always edits the shift key of the qwerty keyboard, whatever layout is shown, and stops
        // at the first key whose first code is KEYCODE_SHIFT; the hollow arrow shows when neither
        // shifted nor locked.
        List<Keyboard.Key> keyList = qwertyKeyboard.getKeys();
        for (int i = 0; i < keyList.size() - 1; i++) {
            Keyboard.Key key = keyList.get(i);
            keyboardView.invalidateAllKeys();
            if (key.codes[0] == Keyboard.KEYCODE_SHIFT) {
                key.label = null;

                if (!keyboardView.isShifted() && !shiftLocked) {


                    key.icon = getResources().getDrawable(R.drawable.arrowicon);

                } else {
                    key.icon = getResources().getDrawable(R.drawable.fillarrow);

                }
                break;
            }
        }
    }

    private void dismissEmojiPopup() {
        // A popup that was never opened is null here, and nothing happens.
        if (emojiPopup != null) {
            emojiPopup.dismiss();
        }
    }

    private void fetchSuggestions() {
        // Nothing is looked up while editor completions are active or suggestions are off.
        if (completionsActive || !suggestionsEnabled) {
            return;
        }
        // The typed word is placed at entry 0 right away, so a pick before the background result
        // arrives commits the word itself; each keystroke starts its own task.
        if (composingText.length() > 0) {
            SuggestionTask task = new SuggestionTask();
            suggestions = new ArrayList<>();
            suggestions.add(composingText.toString());
            task.setLanguageKeyboard(currentKeyboard);
            task.execute(composingText.toString());
        } else {
            showSuggestions(null, false, false);
        }
    }

    private void pickFirstSuggestion() {
        pickSuggestion(0);
    }

    public void pickSuggestion(int index) {
        // Editor completions are committed by index and the strip is cleared; indexes out of range
        // fall through to the dictionary path.
        if (completionsActive &&    completions != null          && index >= 0 &&  index < completions.length) {
            CompletionInfo ci = completions[index];
            getCurrentInputConnection().commitCompletion(ci);
            if (candidateView != null) {
                candidateView.clear();
            }
            updateShiftFromEditor(getCurrentInputEditorInfo());
            return;
        }
        // The chosen suggestion plus a space replaces the buffer and is committed; with ["hel",
        // "hello"], index 1 commits "hello ". An index past the end of suggestions throws.
        if (composingText.length() > 0) {
            composingText.setLength(index);
            composingText = new StringBuilder(suggestions.get(index)   + " ");
            commitComposing(getCurrentInputConnection());
        }
    }

    @Override
    public void setCandidatesViewShown(boolean shown) {
        // Only delegates to the base implementation.
        super.setCandidatesViewShown(shown);
    }
}
