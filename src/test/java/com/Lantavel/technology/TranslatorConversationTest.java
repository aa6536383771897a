/*
 * Exercises Voice_Activity_translation_conv against the local translation server. start seeds the
 * language pair in "chk_data", may grant the microphone permission, and builds the activity.
 * listen taps a microphone and takes the recognition request it started; answer hands a phrase
 * back as that request's result. Replies come on network threads, so tests wait with waitFor until
 * the list's item count changes before reading rows. row forces a measure and layout so view
 * holders exist.
 */
package com.Lantavel.technology;

import static com.Lantavel.technology.TranslateStub.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

/** Job 9: the two-speaker conversation translator, with the stand-in service translating. */
@RunWith(RobolectricTestRunner.class)
public class TranslatorConversationTest {
    /**
     * Expected translation of the English phrase, "&" kept; the Spanish phrase comes back as
     * English.
     */
    private static final String GOOD_MORNING_AND_NIGHT = "buenos días & Noche buena";
    /**
     * Rebuilt by each start call; every helper below acts on it.
     */
    private Voice_Activity_translation_conv activity;

    @Before
    public void setUp() throws Exception {
        TranslateStub.ensureRunning();
    }

    /** Stores the pair as the language picker does (full label and flag), then opens the screen. */
    private void start(String fromLabel, int fromFlag, String toLabel, int toFlag, boolean mayRecord) {
        RuntimeEnvironment.getApplication().getSharedPreferences("chk_data", 0).edit()
                .putString("code_From", fromLabel).putInt("pic_From", fromFlag)
                .putString("code_To", toLabel).putInt("pic_To", toFlag).commit();
        // Without the grant, a microphone tap shows the permission dialog instead of starting
        // recognition.
        if (mayRecord) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        }
        activity = Robolectric.buildActivity(Voice_Activity_translation_conv.class).setup().get();
    }

    private ShadowActivity.IntentForResult listen(int micId) {
        activity.findViewById(micId).performClick();
        // Gives null when the tap started nothing, which the permission test relies on.
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    private void answer(ShadowActivity.IntentForResult request, String phrase) {
        // The phrase arrives as a one-element EXTRA_RESULTS list with RESULT_OK on the request's
        // own intent, so the activity can tell the speakers apart by request code.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList(phrase))));
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.rec);
    }

    /**
     * A detached RecyclerView has no view holders until measured and laid out; 480x800 holds the
     * rows read here, and a position outside it gives null.
     */
    private View row(int position) {
        RecyclerView list = list();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The From speaker uses request 100 and the From code, the To speaker 200 and the To code, and
     * each reply adds a row of its own view type.
     */
    @Test
    public void eachSpeakersPhraseIsTranslatedTowardTheOtherSideAndReadAloud() throws Exception {
        start("English   (en)", R.drawable.english, "Spanish    (es)", R.drawable.spanish, true);
        assertEquals(R.drawable.english, shadowOf(((ImageView) activity.findViewById(R.id.frompic)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.spanish, shadowOf(((ImageView) activity.findViewById(R.id.Topic)).getDrawable()).getCreatedFromResId());

        ShadowActivity.IntentForResult fromSpeaker = listen(R.id.button_listen_from);
        assertEquals(100, fromSpeaker.requestCode);
        assertEquals("en", fromSpeaker.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        answer(fromSpeaker, "good morning & good night");   // the "&" stays in the phrase
        // Waits on the row count because the answer arrives off the main thread.
        waitFor(() -> list().getAdapter().getItemCount() == 1);

        ShadowActivity.IntentForResult toSpeaker = listen(R.id.button_listen_to);
        assertEquals(200, toSpeaker.requestCode);
        assertEquals("es", toSpeaker.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        answer(toSpeaker, "la estación está cerca");
        waitFor(() -> list().getAdapter().getItemCount() == 2);

        View first = row(0), second = row(1);
        assertEquals(GOOD_MORNING_AND_NIGHT, ((TextView) first.findViewById(R.id.spkTXT)).getText().toString());
        assertEquals(0, list().getChildViewHolder(first).getItemViewType());   // item_list_translation_from
        assertEquals("The season is near", ((TextView) second.findViewById(R.id.spkTXT)).getText().toString());
        assertEquals(1, list().getChildViewHolder(second).getItemViewType());  // item_list_translation_to

        first.findViewById(R.id.spkSPKr).performClick();   // SpeechPlayer in the row's language
        // The tap is expected to toast the row's language code.
        assertEquals("es", ShadowToast.getTextOfLatestToast());
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Speech is expected only after onInit reports SUCCESS, so the test calls the listener
        // itself.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);   // the phone's engine is ready
        assertEquals(GOOD_MORNING_AND_NIGHT, tts.getLastSpokenText());
        assertEquals("es", tts.getCurrentLanguage().getLanguage());

        second.findViewById(R.id.spkSPKr).performClick();   // the next tap lets the first engine go
        // tts still refers to the first engine's shadow, which the second tap must have shut down.
        assertTrue(tts.isShutdown());

        // A third row is added straight through the adapter while first still holds the earlier
        // view; its speaker tap must still speak the first row's text.
        activity.translationAdapter.addItem("buenas noches", "FROM", "es");   // as an answer adds it
        first.findViewById(R.id.spkSPKr).performClick();    // before the list is laid out again
        ShadowTextToSpeech again = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        again.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(GOOD_MORNING_AND_NIGHT, again.getLastSpokenText());
    }

    /**
     * Without RECORD_AUDIO the tap starts no recognition and keeps the microphone visible. It
     * shows a dialog whose button closes it and asks for the permission.
     */
    @Test
    public void withoutRecordAudioPermissionTheDialogAsksForIt() {
        start("English   (en)", R.drawable.english, "Spanish    (es)", R.drawable.spanish, false);
        activity.findViewById(R.id.button_listen_to).performClick();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button_listen_to).getVisibility());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(R.id.dialog_text)).getText().toString().contains("microphone"));
        dialog.findViewById(R.id.dialog_button).performClick();
        assertTrue(!dialog.isShowing());
        assertEquals(Manifest.permission.RECORD_AUDIO,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    /**
     * A cancelled recognition shows both failure animations, which hide after 1800 ms while both
     * microphones stay available. An English to French phrase gets an error answer, shown as a
     * toast, and adds no row.
     */
    @Test
    public void cancelledRecognitionAndRefusedPairAddNoRow() throws Exception {
        start("English   (en)", R.drawable.english, "French    (fr)", R.drawable.french, true);
        View failFrom = activity.findViewById(R.id.animationfail), failTo = activity.findViewById(R.id.animationfailto);

        // RESULT_CANCELED with no data, as when recognition is dismissed.
        shadowOf(activity).receiveResult(listen(R.id.button_listen_from).intent, Activity.RESULT_CANCELED, null);
        assertEquals(View.VISIBLE, failFrom.getVisibility());
        assertEquals(View.VISIBLE, failTo.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
        assertEquals(View.GONE, failFrom.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button_listen_from).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button_listen_to).getVisibility());

        answer(listen(R.id.button_listen_from), "good morning");   // en-fr: the service refuses it
        // The toast text is the Volley error's class name; waiting ends once it appears.
        waitFor(() -> "com.android.volley.ServerError".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, list().getAdapter().getItemCount());
    }
}
