/*
 * Drives Voice_Activity under Robolectric through its whole flow: text typed or recognised in the
 * From box is translated into the To box, and the answer can then be spoken, copied, shared or
 * handed to the conversation screen. Before each test, setUp calls TranslateStub.ensureRunning(),
 * builds a fresh resumed activity and idles the main looper, so work posted during start-up has
 * run before any view is read. The helpers pick spinner items, press buttons, and build the speech
 * recogniser's request and reply intents. Translations come back asynchronously, so tests poll
 * with waitFor instead of asserting straight after a click.
 */
package com.Lantavel.technology;

import static com.Lantavel.technology.TranslateStub.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 8: the text and voice translator, with the stand-in service translating. */
@RunWith(RobolectricTestRunner.class)
public class TranslatorVoiceActivityTest {
    // positions in Voice_Activity's language list
    private static final int SPANISH = 10, URDU = 26, FRENCH = 29;
    /**
     * The Spanish answer expected for "good morning"; in the Urdu test, its arrival in the To box
     * marks the answer to the first request.
     */
    private static final String BUENOS_DIAS = "buenos días";

    /**
     * Kept so a test can drive later lifecycle steps itself, as the speech-engine test does with
     * destroy().
     */
    private ActivityController<Voice_Activity> controller;
    private Voice_Activity activity;
    private EditText fromText, toText;

    @Before
    public void setUp() throws Exception {
        TranslateStub.ensureRunning();
        // setup() runs create, start, resume and makes the activity visible; the idle that follows
        // flushes whatever those steps posted.
        controller = Robolectric.buildActivity(Voice_Activity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        fromText = activity.findViewById(R.id.fromText);
        toText = activity.findViewById(R.id.totext);
    }

    /**
     * setSelection only queues the item-selected callback; idling the main looper delivers it, so
     * the activity has reacted (for example with a new speech engine) before the caller's next
     * step.
     */
    private void choose(int spinnerId, int position) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Each call takes the next intent started for result, so tests can call it repeatedly to read
     * the language code the mic button sends at that moment.
     */
    private ShadowActivity.IntentForResult listen() {
        click(R.id.button_listen_from);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        return request;
    }

    /**
     * Builds the reply a recogniser sends, with the phrases in order; the speech test shows that
     * only the first, trimmed ("hola " becomes "hola"), is used.
     */
    private static Intent heard(String... phrases) {
        return new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList(phrases)));
    }

    @Test
    public void typedTextIsTranslatedThenSpokenCopiedAndShared() throws Exception {
        choose(R.id.spinnerto, SPANISH);
        // The padding checks that the input is trimmed both in the From box and before it is sent.
        fromText.setText("  good morning ");
        click(R.id.translate_from);
        waitFor(() -> toText.length() > 0);
        assertEquals("good morning", fromText.getText().toString());
        assertEquals(BUENOS_DIAS, toText.getText().toString());

        click(R.id.spekupto);
        // The latest engine created is the one the To button spoke through; its language follows
        // the Spanish pick on the To spinner.
        ShadowTextToSpeech toTts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals(BUENOS_DIAS, toTts.getLastSpokenText());
        assertEquals("es", toTts.getCurrentLanguage().getLanguage());

        click(R.id.copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(BUENOS_DIAS, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("copied", ShadowToast.getTextOfLatestToast());

        click(R.id.share);
        // Sharing wraps an ACTION_SEND intent in a chooser, so the translation is read from the
        // inner intent's EXTRA_TEXT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(BUENOS_DIAS, send.getStringExtra(Intent.EXTRA_TEXT));

        click(R.id.translation);
        assertEquals(Voice_Activity_translation_conv.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recognisedSpeechFillsAndTranslates_cancelledSaysNoResult() throws Exception {
        // With From set to Spanish, the recogniser is asked for "es" and the mic button is hidden
        // while it listens.
        choose(R.id.spinnerfrom, SPANISH);
        View mic = activity.findViewById(R.id.button_listen_from);
        ShadowActivity.IntentForResult request = listen();
        assertEquals("es", request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals(View.GONE, mic.getVisibility());

        // A successful reply fills the From box and starts the translation by itself, with no
        // button press.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, heard("hola ", "ola"));
        assertEquals("hola", fromText.getText().toString());
        waitFor(() -> toText.length() > 0);
        assertEquals("hello", toText.getText().toString());
        click(R.id.spekupfrom);
        ShadowTextToSpeech fromTts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("hola", fromTts.getLastSpokenText());
        assertEquals("es", fromTts.getCurrentLanguage().getLanguage());
        // The mic comes back on a delayed post, so the looper's clock is advanced 1800 ms instead
        // of sleeping.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
        assertEquals(View.VISIBLE, mic.getVisibility());

        // A cancelled reply with no data shows the retry text and the failure animation; both
        // timers then restore the mic and hide the animation.
        shadowOf(activity).receiveResult(listen().intent, Activity.RESULT_CANCELED, null);
        assertEquals("NO RESULT FOUND (Try again)", toText.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.animationfail).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
        assertEquals(View.GONE, activity.findViewById(R.id.animationfail).getVisibility());
        assertEquals(View.VISIBLE, mic.getVisibility());
    }

    @Test
    public void eachNewLanguageAndLeavingTheScreenShutTheSpeechEnginesDown() {
        // The engines are private fields, read by reflection so the exact instances can be checked
        // after they are replaced.
        TextToSpeech firstTo = ReflectionHelpers.getField(activity, "toTts");
        TextToSpeech firstFrom = ReflectionHelpers.getField(activity, "fromTts");
        choose(R.id.spinnerto, SPANISH);
        choose(R.id.spinnerfrom, SPANISH);
        // Choosing a language on either spinner shuts down that side's old engine before a new one
        // takes its place.
        assertTrue(shadowOf(firstTo).isShutdown());
        assertTrue(shadowOf(firstFrom).isShutdown());

        TextToSpeech to = ReflectionHelpers.getField(activity, "toTts");
        TextToSpeech from = ReflectionHelpers.getField(activity, "fromTts");
        assertFalse(shadowOf(to).isShutdown());
        // destroy() runs onDestroy, which shuts down the engines that are current at that point.
        controller.destroy();
        assertTrue(shadowOf(to).isShutdown());
        assertTrue(shadowOf(from).isShutdown());
    }

    @Test
    public void emptyInputSaysTryAgain_unsupportedPairShowsTheServiceError() throws Exception {
        // Whitespace-only input is never sent: "Try again" appears straight away, so no waitFor is
        // needed.
        fromText.setText("   ");
        click(R.id.translate_from);
        assertEquals("Try again", toText.getText().toString());
        // Speaking an empty To box writes the same prompt back into it.
        toText.setText("");
        click(R.id.spekupto);
        assertEquals("Try again", toText.getText().toString());

        choose(R.id.spinnerto, FRENCH); // apertium has no English-French pair: the service refuses it
        fromText.setText("good morning");
        click(R.id.translate_from);
        waitFor(() -> toText.getText().toString().startsWith("Internet connection error"));
        // The message is the prefix and the Volley error's string joined with no separator, so the
        // exact text is asserted.
        assertEquals("Internet connection errorcom.android.volley.ServerError", toText.getText().toString());
    }

    @Test
    public void urduCodeIsNarrowedForTheRequestAndRestoredByAnAnswer() throws Exception {
        // Records every text the To box shows, because two answers arrive and the later one
        // overwrites the earlier.
        List<String> shown = new ArrayList<>();
        toText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                shown.add(s.toString());
            }
        });
        choose(R.id.spinnerto, SPANISH);
        fromText.setText("good morning");
        click(R.id.translate_from);              // en-es goes out
        choose(R.id.spinnerfrom, URDU);          // while it is on its way, From becomes Urdu (ur_PK)
        assertEquals("ur_PK", listen().intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // Translating narrows the language code the mic also reads, so the next recogniser request
        // carries "ur".
        click(R.id.translate_from);              // ur-es: the code is narrowed for the request
        assertEquals("ur", listen().intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        // Both answers must arrive: the Spanish text from the first request and the error from the
        // refused Urdu pair.
        waitFor(() -> shown.contains(BUENOS_DIAS)
                && shown.stream().anyMatch(t -> t.startsWith("Internet connection error")));
        // Once an answer has come back, the mic again asks for the full ur_PK code.
        assertEquals("ur_PK", listen().intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    }

    @Test
    public void withoutNetworkTheNoticeShowsInsteadOfTranslatingOrListening() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the connectivity check finds none, so both translate and listen
        // show a notice instead of acting.
        shadowOf(cm).setActiveNetworkInfo(null);
        fromText.setText("good morning");
        click(R.id.translate_from);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertTrue(((TextView) notice.findViewById(R.id.dialog_text)).getText().toString()
                .contains("internet connection"));
        // The dialog's button dismisses the notice.
        notice.findViewById(R.id.dialog_button).performClick();
        assertTrue(!notice.isShowing());

        click(R.id.button_listen_from);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        // Pressing the mic builds a new notice rather than reusing the dismissed one.
        assertTrue(ShadowDialog.getLatestDialog() != notice && ShadowDialog.getLatestDialog().isShowing());
        Thread.sleep(500);   // nothing was sent, so nothing arrives
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", toText.getText().toString());
    }
}
