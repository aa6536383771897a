/*
 * Tests Dialog_selectLanguage_conversation and its round trip with Voice_Activity_translation_conv
 * through the "chk_data" preferences. The conversation screen opens the picker with a "chk" extra
 * naming the side and finishes itself. The picker saves the label under "code_" plus that extra
 * and the flag under "pic_" plus it. It then starts the conversation screen again, which reads
 * them back. A choice is made by tapping a list row or by typing a full label into the search
 * field.
 */
package com.Lantavel.technology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 10: the language picker and what the conversation screen makes of its choice. */
@RunWith(RobolectricTestRunner.class)
public class TranslatorLanguagePickerTest {

    /**
     * The same store the conversation tests seed the language pair into.
     */
    private static SharedPreferences chkData() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("chk_data", 0);
    }

    /**
     * Takes Object so it serves both screens; anything that is not an Activity fails the cast at
     * run time.
     */
    private static int flagOf(Object activity, int id) {
        return shadowOf(((ImageView) ((android.app.Activity) activity).findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void toFlagOpensPickerAndTheTappedLanguageReachesTheConversation() {
        // Granted first so the final microphone tap starts recognition instead of the permission
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Voice_Activity_translation_conv conv = Robolectric.buildActivity(Voice_Activity_translation_conv.class).setup().get();
        conv.findViewById(R.id.Topic).performClick();
        Intent open = shadowOf(conv).getNextStartedActivity();
        // The To flag passes "To", so the picker writes code_To and pic_To.
        assertEquals("To", open.getStringExtra("chk"));
        assertTrue(conv.isFinishing());

        Dialog_selectLanguage_conversation picker =
                Robolectric.buildActivity(Dialog_selectLanguage_conversation.class, open).setup().get();
        // With nothing saved, the picker shows "en".
        assertEquals("en", ((TextView) picker.findViewById(R.id.langtext)).getText().toString());
        RecyclerView list = picker.findViewById(R.id.rec);
        // A 2000 px height lays out enough rows for position 10 to have a view holder; a shorter
        // list would give null there.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(10).itemView.performClick();   // Spanish

        assertEquals("Spanish    (es)", chkData().getString("code_To", null));
        assertEquals(R.drawable.spanish, chkData().getInt("pic_To", 0));
        // Only the chosen side is written; the From keys stay absent.
        assertFalse(chkData().contains("code_From"));
        Intent reopen = shadowOf(picker).getNextStartedActivity();
        assertEquals(Voice_Activity_translation_conv.class.getName(), reopen.getComponent().getClassName());
        assertTrue(picker.isFinishing());

        // Built from the intent the picker started, so the conversation screen opens as it would
        // after a real choice.
        conv = Robolectric.buildActivity(Voice_Activity_translation_conv.class, reopen).setup().get();
        assertEquals(R.drawable.spanish, flagOf(conv, R.id.Topic));
        conv.findViewById(R.id.button_listen_to).performClick();
        // The new To code reaches the recognizer request.
        assertEquals("es", shadowOf(conv).getNextStartedActivityForResult().intent
                .getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    }

    @Test
    public void translateDirectionsSaveLabelAndFlagUnderTheirOwnKeys() {
        // Any "chk" value becomes the key suffix, so "Translate_From" writes code_Translate_From
        // and pic_Translate_From.
        for (String direction : new String[] {"Translate_From", "Translate_To"}) {
            Intent open = new Intent(RuntimeEnvironment.getApplication(), Dialog_selectLanguage_conversation.class)
                    .putExtra("chk", direction);
            Dialog_selectLanguage_conversation picker =
                    Robolectric.buildActivity(Dialog_selectLanguage_conversation.class, open).setup().get();
            ((AutoCompleteTextView) picker.findViewById(R.id.autocomplete)).setText("Catalan   (ca)");
            assertEquals("Catalan   (ca)", chkData().getString("code_" + direction, null));
            assertEquals(R.drawable.catalan, chkData().getInt("pic_" + direction, 0));
        }
    }

    @Test
    public void typingAFullLabelSavesUnderTheFromKeysAndReopeningShowsIt() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), Dialog_selectLanguage_conversation.class)
                .putExtra("chk", "From");
        Dialog_selectLanguage_conversation picker =
                Robolectric.buildActivity(Dialog_selectLanguage_conversation.class, open).setup().get();
        AutoCompleteTextView search = picker.findViewById(R.id.autocomplete);
        search.setText("Catalan (ca)");   // the labels keep their inner padding: no match
        // A near miss writes nothing.
        assertFalse(chkData().contains("code_From"));
        search.setText("Catalan   (ca)");

        assertEquals("Catalan   (ca)", chkData().getString("code_From", null));
        assertEquals(R.drawable.catalan, chkData().getInt("pic_From", 0));
        // Only the From side is written for "From".
        assertFalse(chkData().contains("code_To"));
        assertEquals(Voice_Activity_translation_conv.class.getName(),
                shadowOf(picker).getNextStartedActivity().getComponent().getClassName());

        // Reopened with the same "From" intent, the picker shows the saved label and flag read
        // back from code_From and pic_From.
        picker = Robolectric.buildActivity(Dialog_selectLanguage_conversation.class, open).setup().get();
        assertEquals("Catalan   (ca)", ((TextView) picker.findViewById(R.id.langtext)).getText().toString());
        assertEquals(R.drawable.catalan, flagOf(picker, R.id.langpic));
    }
}
