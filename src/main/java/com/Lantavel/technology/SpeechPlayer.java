/*
 * Speaks one fixed text through Android's TextToSpeech in a language given as a tag. The
 * constructor creates the engine and right away fills the locale field, which the engine's init
 * listener reads later. That listener either reports a missing or unsupported language with a
 * toast, or sets the locale and calls speak. Callers release the engine with shutdown.
 */
package com.Lantavel.technology;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Locale;

public class SpeechPlayer {
    private TextToSpeech textToSpeech;
    HashMap<String, String> speechParams = new HashMap<>();
    String text;

    Locale locale = null;
    public Context context;


    public SpeechPlayer(Context context, String languageCode, String text) {
        this.context = context;
        this.text = text;
        initTextToSpeech(languageCode);
    }

    private void initTextToSpeech(String languageCode) {

        Toast.makeText(context, languageCode, Toast.LENGTH_SHORT).show();
        // This listener runs later, after the engine binds. A language set before then is lost, so
        // the locale below is set again on success, before speak().
        textToSpeech = new TextToSpeech(context, status -> {
            if (status == TextToSpeech.LANG_MISSING_DATA) {
                Toast.makeText(context, "This language speech pack needs to be installed", Toast.LENGTH_SHORT).show();
                try {
                    // Opens the engine's voice data screen. FLAG_ACTIVITY_NEW_TASK is needed
                    // because the context may be an application context rather than an activity.
                    Intent installIntent = new Intent();
                    installIntent.setAction(
                            TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
                    installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(installIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(context, "Your device isn't compatible with this feature", Toast.LENGTH_SHORT).show();
                }
            } else if (status == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(context, "This language speech is currently not supported", Toast.LENGTH_SHORT).show();
            } else if (status == TextToSpeech.ERROR) {
                Toast.makeText(context, "Error->" + status, Toast.LENGTH_SHORT).show();
                textToSpeech.setLanguage(locale);
            } else {
                textToSpeech.setLanguage(locale);
                speak();
                Toast.makeText(context, "Success-vt->" + status, Toast.LENGTH_SHORT).show();
            }
        });


        // An empty code falls back to British English.
        if (languageCode.isEmpty()) {
            locale = Locale.UK;
            textToSpeech.setLanguage(locale);
        } else {
            // Locale.forLanguageTag exists only from API 21. Older releases get the UK locale,
            // whatever code was passed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                // Reads a BCP 47 tag, for example "fr-FR" gives French as used in France.
                locale = Locale.forLanguageTag(languageCode);

            } else {
                locale = Locale.UK;
                textToSpeech.setLanguage(locale);
            }

            textToSpeech.setLanguage(locale);
        }

    }

    public void shutdown() {
        // Releases the engine, and with it any speech still playing or queued.
        textToSpeech.shutdown();
    }

    public void speak() {
        // An empty text speaks nothing. QUEUE_FLUSH drops whatever this engine still had queued
        // before the new text.
        if (!text.isEmpty()) {
            speechParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "xx");
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
    }
}
