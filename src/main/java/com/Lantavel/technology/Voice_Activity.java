/*
 * Lets the user pick a source and a target language from two spinners, enter text by typing or by
 * speech, translate it with an HTTP GET to an online translation service, then copy, share or
 * speak the result. Selecting a spinner item reads the language code out of its label into
 * fromLanguageCode or toLanguageCode and rebuilds the matching text-to-speech engine. Recognised
 * speech arrives in onActivityResult, which stores it in inputText and calls translateText; the
 * typed path fills inputText from the source field first. inputText is shared scratch state that
 * the copy, share and speak actions also overwrite. The engines and the request queue are released
 * in onDestroy.
 */
package com.Lantavel.technology;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Lantavel.technology.dialog.DialogHelper;
import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class Voice_Activity extends AppCompatActivity implements View.OnClickListener,
        AdapterView.OnItemSelectedListener {
    private EditText fromText, toText;
    private LottieAnimationView listenFromButton, successAnimation, failAnimation;
    private ImageView translationButton, shareButton, copyButton;
    private TextToSpeech fromTts, toTts;
    /**
     * The two codes hold the text between the parentheses of the selected spinner label, for
     * example "de" from "German    (de)", and stay null until a spinner reports a selection.
     * inputText holds whatever the last action read or recognised.
     */
    private String fromLanguageCode, toLanguageCode, inputText;
    /**
     * Reused for every speak call on the target engine; only its utterance id entry is ever
     * changed.
     */
    private HashMap<String, String> utteranceParams = new HashMap<>();
    /**
     * Locales applied to the two engines, taken from the selected code, or Locale.UK when the code
     * passed in is empty.
     */
    private Locale toLocale = null, fromLocale = null;
    /**
     * Created by the first translation and reused by every later one, then stopped in onDestroy.
     */
    private RequestQueue requestQueue;

    /**
     * Replaces the system clipboard's primary clip with the trimmed text as plain text labelled
     * "clip".
     */
    private void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("clip", text.trim()));
    }

    /**
     * Rebuilds the target-language engine and computes toLocale from startLang. The locale is
     * applied twice: right after construction below, and again by the listener when initialisation
     * reports success. Below API level 21, a non-empty code leaves toLocale unchanged, so the
     * earlier locale is kept (null on the first call).
     */
    private void initToTts(String startLang) {

        // The engine of the previous choice is shut down before the new one is built.
        if (toTts != null) {
            toTts.shutdown();
        }
        // The listener runs once the engine has initialised, and sets the language again then,
        // since one set before is lost. The data check is started from the application context,
        // which is why FLAG_ACTIVITY_NEW_TASK is added.
        toTts = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) {
                toTts.setLanguage(toLocale);
            } else if (status == TextToSpeech.ERROR) {
                // When the engine fails to start, the device's speech data check is opened; if no
                // activity handles it, a toast says the feature isn't available.
                try {
                    // open the engine's speech data check
                    Intent installIntent = new Intent();
                    installIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
                    installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(installIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(
                            this,
                            "Your device isn't compatible with this feature",
                            Toast.LENGTH_SHORT
                    ).show();
                }
            } else if (status == TextToSpeech.LANG_NOT_SUPPORTED) {

            } else if (status == TextToSpeech.LANG_MISSING_DATA) {
                // On missing data the locale is applied again without opening any install screen.
                toTts.setLanguage(toLocale);
            }

        });

        // An empty code selects Locale.UK. Otherwise the code is read as a language tag: "de"
        // gives German, and Urdu arrives here already narrowed to "ur".
        if (startLang.isEmpty()) {
            toLocale = Locale.UK;
            toTts.setLanguage(toLocale);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                toLocale = Locale.forLanguageTag(startLang);
            }
            toTts.setLanguage(toLocale);
        }


    }

    /**
     * Does the same rebuild as initToTts, but for the source engine, and it shows a toast for each
     * failure status.
     */
    private void initFromTts(String startLang) {
        if (fromTts != null) {
            fromTts.shutdown();
        }
        fromTts = new TextToSpeech(this, status -> {

            if (status == TextToSpeech.SUCCESS) {
                fromTts.setLanguage(fromLocale);
            } else if (status == TextToSpeech.ERROR) {
                Toast.makeText(
                        getApplicationContext(),
                        "This language speech pack needs to be installed",
                        Toast.LENGTH_SHORT
                ).show();
                // Opens the speech data check from the application context. If nothing handles it,
                // the exception is ignored and only the toast above remains.
                try {
                    // open the engine's speech data check
                    Intent installIntent = new Intent();
                    installIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
                    installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(installIntent);
                } catch (ActivityNotFoundException e) {
                }
            } else if (status == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(
                        getApplicationContext(),
                        "This language speech is currently not supported",
                        Toast.LENGTH_SHORT
                ).show();

            } else if (status == TextToSpeech.ERROR) {


                Toast.makeText(
                        getApplicationContext(),
                        "error,Try again",
                        Toast.LENGTH_LONG
                ).show();
                fromTts.setLanguage(fromLocale);

            } else if (status == TextToSpeech.LANG_MISSING_DATA) {
                Toast.makeText(
                        this,
                        "error,Try again",
                        Toast.LENGTH_SHORT
                ).show();
                // Retrying with an empty code shuts this engine down and builds a fresh one set to
                // Locale.UK. The source voice then uses British English instead of the chosen
                // language, although fromLanguageCode is left unchanged.
                initFromTts("");
            }
        });

        // Locale rules match initToTts: empty gives Locale.UK, and otherwise the code is read as a
        // language tag from API level 21 on.
        if (startLang.isEmpty()) {
            fromLocale = Locale.UK;
            fromTts.setLanguage(fromLocale);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                fromLocale = Locale.forLanguageTag(startLang);
            }
            fromTts.setLanguage(fromLocale);
        }

    }

    /**
     * Asks the system recognizer for free-form speech in the source language, with request code 1;
     * the reply comes back through onActivityResult. fromLanguageCode is passed as it stands, so
     * Urdu is sent as "ur_PK" once restoreUrduCode has run.
     */
    private void startVoiceRecognition() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        );

        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, fromLanguageCode);

        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, fromLanguageCode);
        intent.putExtra(
                RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE,
                fromLanguageCode
        );

        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak Now...");

        try {
            startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException e) {
            // No result will come back to bring the mic back.
            listenFromButton.setVisibility(View.VISIBLE);
            // With no recognizer installed, the store page of the app named in the URI is opened.
            // The market scheme is tried first, and the web address is used when no store app
            // handles it.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id="
                                + "com.google.android.googlequicksearchbox")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play." +
                                "google.com/store/apps/details?id=com.google.android.googlequicksearchbox")
                ));
            }
            // This toast is shown after the store page has been started.
            Toast.makeText(
                    getApplicationContext(),
                    "This language speech is currently not supported by your device",
                    Toast.LENGTH_SHORT
            ).show();

        }
    }

    /**
     * Builds a GET URL from the key, the URL-encoded inputText and a "from-to" pair such as
     * "de-en", then sends it through the shared queue. The request is asynchronous, so the target
     * field is filled later by the response handler. The source field is first overwritten with
     * the trimmed input, which is how recognised speech appears there.
     */
    private void translateText() {

        fromText.setText(inputText.trim());
        // online translation
        String translationUrl, apiKey = "YOUR_YANDEX_API_KEY";

        // The translation URL takes plain "ur", so the spinner's "ur_PK" is narrowed here. Only
        // fromLanguageCode is restored, by the response handler or a failure. toLanguageCode stays
        // "ur" until the "to" spinner fires again.
        if (fromLanguageCode.equals("ur_PK"))
            fromLanguageCode = "ur";

        if (toLanguageCode.equals("ur_PK"))
            toLanguageCode = "ur";

        // The target field is shown now, so the result or the error text lands in a visible view.
        toText.setVisibility(View.VISIBLE);

        // For example, German to Urdu gives lang=de-ur, because both codes were narrowed above.
        translationUrl = "https://translate.yandex" +
                ".net/api/v1.5/tr.json/translate?" +
                "key=" + apiKey +
                "&text=" + Uri.encode(inputText) +                  // input to translate
                "&lang=" + fromLanguageCode + "-" + toLanguageCode;

        translationUrl = translationUrl.replaceAll(" ", "%20"); // replace with urls space

        // translate: one request queue serves every translation of this screen
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }

        StringRequest request = new StringRequest(Request.Method.GET, translationUrl.trim(),
                response -> {
                    try {
                        JSONObject json = new JSONObject(response);
                        // The reply must be an object whose "text" array holds the translation in
                        // its first element. A missing key or any other parse error goes to the
                        // catch, which leaves the target field as it was.
                        String translatedString = json.getJSONArray("text").getString(0).trim();

                        toText.setText(translatedString.trim());

                        restoreUrduCode();

                    } catch (JSONException e) {
                        e.printStackTrace();
                        restoreUrduCode();
                    }
                },
                error -> {
                    // On a network or HTTP error, the error object's string form is added after
                    // the message.
                    toText.setText("Internet connection error" + error);
                    restoreUrduCode();
                });


        requestQueue.add(request);
    }

    /**
     * Undoes the narrowing in translateText for the source code only, so later recognition sees
     * "ur_PK" again. It runs after success, after a parse failure and after a network failure
     * alike.
     */
    private void restoreUrduCode() {
        if (fromLanguageCode.equals("ur")) // restore the spinner's code
            fromLanguageCode = "ur_PK";
    }

    /**
     * Each label must end with its code in parentheses, because onItemSelected reads the code from
     * between "(" and ")". Each call builds a new list, so the two spinners don't share one.
     * English comes first, so it is the initial selection of both spinners.
     */
    private ArrayList<LanguageItem> buildLanguageItems() {
        ArrayList<LanguageItem> languages = new ArrayList<>();

        languages.add(new LanguageItem(R.drawable.english, "English   (en)"));
        languages.add(new LanguageItem(R.drawable.azerbaijan, "Azerbaijani (az)"));
        languages.add(new LanguageItem(R.drawable.albanian, "Albanian (sq)"));
        languages.add(new LanguageItem(R.drawable.arabic, "Arabic    (ar)"));
        languages.add(new LanguageItem(R.drawable.armenia, "Armenian  (hy)"));
        languages.add(new LanguageItem(R.drawable.bashkir, "Bashkir   (ba)"));
        languages.add(new LanguageItem(R.drawable.hungarian, "Hungarian (hu)"));
        languages.add(new LanguageItem(R.drawable.greek, "Greek     (el)"));
        languages.add(new LanguageItem(R.drawable.danish, "Danish    (da)"));
        languages.add(new LanguageItem(R.drawable.hindi, "Hindi     (hi)"));
        languages.add(new LanguageItem(R.drawable.spanish, "Spanish    (es)"));
        languages.add(new LanguageItem(R.drawable.italian, "Italian   (it)"));
        languages.add(new LanguageItem(R.drawable.kazak, "Kazakh    (kk)"));
        languages.add(new LanguageItem(R.drawable.catalan, "Catalan   (ca)"));
        languages.add(new LanguageItem(R.drawable.latvia, "Latvian   (lv)"));
        languages.add(new LanguageItem(R.drawable.germa, "German    (de)"));
        languages.add(new LanguageItem(R.drawable.dutch, "Dutch     (nl)"));
        languages.add(new LanguageItem(R.drawable.norwegian, "Norwegian (no)"));
        languages.add(new LanguageItem(R.drawable.polish, "Polish    (pl)"));
        languages.add(new LanguageItem(R.drawable.portuguese, "Portuguese(pt)"));
        languages.add(new LanguageItem(R.drawable.romania, "Romanian  (ro)"));
        languages.add(new LanguageItem(R.drawable.russian, "Russian   (ru)"));
        languages.add(new LanguageItem(R.drawable.serbian, "Serbian   (sr)"));
        languages.add(new LanguageItem(R.drawable.slovak, "Slovak    (sk)"));
        languages.add(new LanguageItem(R.drawable.slovenian, "Slovenian (sl)"));
        languages.add(new LanguageItem(R.drawable.turkish, "Turkish   (tr)"));
        // Urdu is the only label that carries a region. onItemSelected narrows it to "ur" for the
        // engines, and translateText narrows it for the URL.
        languages.add(new LanguageItem(R.drawable.urdu, "Urdu   (ur_PK)"));
        languages.add(new LanguageItem(R.drawable.ukrainian, "Ukrainian (uk)"));
        languages.add(new LanguageItem(R.drawable.finnish, "Finnish   (fi)"));
        languages.add(new LanguageItem(R.drawable.french, "French    (fr)"));
        languages.add(new LanguageItem(R.drawable.croatian, "Croatian  (hr)"));
        languages.add(new LanguageItem(R.drawable.czech, "Czech     (cs)"));
        languages.add(new LanguageItem(R.drawable.swedish, "Swedish   (sv)"));
        languages.add(new LanguageItem(R.drawable.estonian, "Estonian  (et)"));

        return languages;
    }

    /**
     * Shows DialogHelper's notice in place of the action the user asked for.
     */
    private void showNotice() {

        new DialogHelper().showNotice(this, getLayoutInflater());

    }

    /**
     * Handles the recognizer's reply without checking requestCode, so any result returning to this
     * activity takes this path. On success, the top candidate becomes inputText and is translated
     * at once, while the success animation shows for 1800 ms before the mic returns. On cancel or
     * missing data, the failure animation shows for the same 1800 ms instead.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && null != data) {
            successAnimation.setVisibility(View.VISIBLE);

            ArrayList<String> result = data.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS
            );
            // The recognizer lists its candidates best first, so index 0 is the most likely
            // phrase.
            inputText = result.get(0).trim();
            new Handler().postDelayed(() -> {
                successAnimation.setVisibility(View.GONE);
                listenFromButton.setVisibility(View.VISIBLE);
            }, 1800);

            translateText();
        } else {
            failAnimation.setVisibility(View.VISIBLE);
            new Handler().postDelayed(() -> {
                toText.setVisibility(View.VISIBLE);
                failAnimation.setVisibility(View.GONE);
                listenFromButton.setVisibility(View.VISIBLE);
            }, 1800);
            // This text is set at once. The delayed task only makes the field visible and swaps
            // the animation back for the mic.
            toText.setText("NO RESULT FOUND (Try again)");
        }
    }

    /**
     * Dispatches on the id of the clicked view. Each case that reads a field trims the text into
     * inputText first, replacing any recognised text.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_listen_from:

                // A pending notice from DialogHelper is shown instead of recognition. The mic
                // hides while recognition runs, and comes back at once when it can't start.
                if (!new DialogHelper().needsNotice(this)) {
                    listenFromButton.setVisibility(View.GONE);
                    startVoiceRecognition();
                } else showNotice();

                break;
            case R.id.translate_from:
                inputText = fromText.getText().toString().trim();

                // Empty input writes "Try again" into the target field and sends no request.
                if (inputText.isEmpty()) {
                    toText.setText("Try again");
                } else if (!new DialogHelper().needsNotice(this)) {
                    translateText();
                } else showNotice();

                break;

            // Copies the target field even when it is empty, and shows the toast either way.
            case R.id.copy:

                inputText = toText.getText().toString().trim();
                copyToClipboard(inputText);
                Toast.makeText(this, "copied", Toast.LENGTH_SHORT).show();
                break;

            case R.id.share:
                inputText = toText.getText().toString().trim();
                // An empty result opens no share sheet.
                if (!inputText.isEmpty()) {
                    Intent intent = Intent.createChooser(
                            new Intent(Intent.ACTION_SEND)
                                    .setType("text/plain")
                                    .putExtra(Intent.EXTRA_TEXT, inputText), //share intent
                            "Share Translated Result");
                    startActivity(intent);

                }

                break;
            // Opens Voice_Activity_translation_conv on top of this screen, which stays in the back
            // stack.
            case R.id.translation:
                Intent intent = new Intent(getApplicationContext(), Voice_Activity_translation_conv.class);
                startActivity(intent);
                break;

            // Speaks the translated text on the target engine. QUEUE_FLUSH drops anything still
            // being spoken. An empty field gets "Try again" written into it, and nothing is
            // spoken.
            case R.id.spekupto:

                inputText = toText.getText().toString().trim();
                if (!inputText.isEmpty()) {
                    utteranceParams.put("utteranceId", "x");
                    toTts.speak(inputText, TextToSpeech.QUEUE_FLUSH, utteranceParams);
                } else toText.setText("Try again");

                break;
            // Speaks the source field on the source engine with no parameter map. When the source
            // is empty, "Try again" goes into the target field, not the source.
            case R.id.spekupfrom:

                inputText = fromText.getText().toString().trim();
                if (!inputText.isEmpty()) {
                    utteranceParams.put("utteranceId", "xx");
                    fromTts.speak(inputText, TextToSpeech.QUEUE_FLUSH, null);
                } else toText.setText("Try again");
                break;

            default:
                break;
        }
    }

    /**
     * Listeners are registered before the adapters are set. Both spinners report their first
     * selection once laid out, and that report is what first sets both codes and builds both
     * engines.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.design);

        Spinner spinnerTo = findViewById(R.id.spinnerto);
        spinnerTo.setOnItemSelectedListener(this);

        Spinner spinnerFrom = findViewById(R.id.spinnerfrom);
        spinnerFrom.setOnItemSelectedListener(this);

        // build spinners
        spinnerTo.setAdapter(
                new LanguageSpinnerAdapter(getApplicationContext(), buildLanguageItems())
        );

        spinnerFrom.setAdapter(
                new LanguageSpinnerAdapter(getApplicationContext(), buildLanguageItems())
        );

        // The mic view is hidden while recognition runs; onActivityResult and the start failure
        // path make it visible again.
        successAnimation = findViewById(R.id.animationok);
        failAnimation = findViewById(R.id.animationfail);
        toText = findViewById(R.id.totext);
        fromText = findViewById(R.id.fromText);
        listenFromButton = findViewById(R.id.button_listen_from);
        listenFromButton.setOnClickListener(this);
        findViewById(R.id.translate_from).setOnClickListener(this);

        copyButton = findViewById(R.id.copy);
        copyButton.setOnClickListener(this);

        shareButton = findViewById(R.id.share);
        shareButton.setOnClickListener(this);

        translationButton = findViewById(R.id.translation);
        translationButton.setOnClickListener(this);

        findViewById(R.id.spekupto).setOnClickListener(this);

        findViewById(R.id.spekupfrom).setOnClickListener(this);

    }

    /**
     * Reads the code between the parentheses of the chosen label; for example, "Urdu   (ur_PK)"
     * gives "ur_PK". It then rebuilds the engine of the spinner that fired. Urdu is passed to the
     * engine as "ur", while the stored code keeps "ur_PK" for recognition.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        switch (adapterView.getId()) {
            case R.id.spinnerto:
                String toLabel = ((LanguageItem) adapterView.getItemAtPosition(position))
                        .languageName.trim();

                toLanguageCode = toLabel.substring(toLabel.indexOf("(") + 1, toLabel.indexOf(")")).trim();

                if (toLanguageCode.equals("ur_PK"))
                    initToTts("ur");
                else initToTts(toLanguageCode);
                break;

            case R.id.spinnerfrom:
                String fromLabel = ((LanguageItem) adapterView.getItemAtPosition(position)).languageName.trim();

                fromLanguageCode = fromLabel.substring(fromLabel.indexOf("(") + 1, fromLabel.indexOf(")")).trim();

                if (fromLanguageCode.equals("ur_PK"))
                    initFromTts("ur");
                else initFromTts(fromLanguageCode);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The speech engines and the request queue end with the screen.
        if (toTts != null) {
            toTts.shutdown();
        }
        if (fromTts != null) {
            fromTts.shutdown();
        }
        if (requestQueue != null) {
            // Stops the queue's dispatcher threads, so no new request is sent once the screen is
            // gone.
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Rebuilds both engines from the codes already stored, which were set by the last selections
     * of the spinners.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

        initToTts(toLanguageCode);
        initFromTts(fromLanguageCode);
    }

}
