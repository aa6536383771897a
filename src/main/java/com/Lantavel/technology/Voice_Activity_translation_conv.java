/*
 * Translates a spoken two-way conversation. Each side's listen button, when the permission check
 * passes, hides itself and opens the system speech recognizer in that side's language: request 100
 * for the from side, 200 for the to side. onActivityResult flashes an ok or fail animation for
 * 1800 ms, shows the button again and passes the first recognized phrase to translateText. That
 * method queries the Yandex translate API through Volley in the matching direction and adds the
 * answer to the TranslationAdapter list with the language to speak it in. onCreate loads both
 * codes from shared preferences.
 */
package com.Lantavel.technology;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Lantavel.technology.permission.PermissionHelper;
import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class Voice_Activity_translation_conv extends AppCompatActivity
        implements View.OnClickListener {
    /**
     * Each side has an ok, a fail and a listen animation, and the listen one is also that side's
     * button.
     */
    private LottieAnimationView okFromAnimation, failFromAnimation, listenFromAnimation,
            okToAnimation, failToAnimation, listenToAnimation;
    /**
     * Both codes are loaded in onCreate. While a translation request is pending they may hold "ur"
     * in place of "ur_PK".
     */
    private String toLanguageCode, fromLanguageCode;
    ImageView fromFlag, toFlag;
    RecyclerView recyclerView;
    TranslationAdapter translationAdapter;
    /**
     * Created on the first translation and stopped in onDestroy.
     */
    private RequestQueue requestQueue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.design_translation);


        okFromAnimation = findViewById(R.id.animationok);
        failFromAnimation = findViewById(R.id.animationfail);
        listenFromAnimation = findViewById(R.id.button_listen_from);
        listenFromAnimation.setOnClickListener(this);

        okToAnimation = findViewById(R.id.animationokto);
        failToAnimation = findViewById(R.id.animationfailto);
        listenToAnimation = findViewById(R.id.button_listen_to);
        listenToAnimation.setOnClickListener(this);

        fromFlag = findViewById(R.id.frompic);
        fromFlag.setOnClickListener(this);

        toFlag = findViewById(R.id.Topic);
        toFlag.setOnClickListener(this);
        // Must run after the flag views are found, because it sets their images.
        loadLanguagePreferences();

        recyclerView = findViewById(R.id.rec);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the application context, which SpeechPlayer uses for toasts and for
        // starting the voice data screen.
        translationAdapter = new TranslationAdapter(getApplicationContext(), recyclerView);
        recyclerView.setAdapter(translationAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_listen_from:
                PermissionHelper permission = new PermissionHelper();
                if (permission.isPermissionGranted(Voice_Activity_translation_conv.this)) {
                    // The button stays hidden while the recognizer is open. onActivityResult, or
                    // the failure path in startListeningFrom, shows it again.
                    listenFromAnimation.setVisibility(View.GONE);
                    startListeningFrom();
                } else {
                    showSpeechPermissionDialog();
                }
                break;

            case R.id.button_listen_to:
                PermissionHelper permissionTo = new PermissionHelper();
                if (permissionTo.isPermissionGranted(Voice_Activity_translation_conv.this)) {
                    listenToAnimation.setVisibility(View.GONE);
                    startListeningTo();
                } else {
                    showSpeechPermissionDialog();
                }
                break;

            case R.id.frompic:
                openFromLanguageDialog();
                break;
            case R.id.Topic:
                openToLanguageDialog();
                break;
        }
    }


    private void startListeningFrom() {
        Toast.makeText(Voice_Activity_translation_conv.this, fromLanguageCode, Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, fromLanguageCode.trim());
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, fromLanguageCode.trim());
        intent.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, fromLanguageCode);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak Now...");
        try {
            // Request code 100 tells onActivityResult and translateText that the from side spoke.
            startActivityForResult(intent, 100);
        } catch (ActivityNotFoundException e) {
            try {
                // With no speech recognizer installed, the Google app's store page opens, in the
                // Play Store app if present or else at the web address.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.google.android.googlequicksearchbox")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.googlequicksearchbox")));
            }
            // No result will come back to restore it.
            listenFromAnimation.setVisibility(View.VISIBLE);
        }

    }

    private void startListeningTo() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, toLanguageCode);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, toLanguageCode);
        intent.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, toLanguageCode);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak Now...");
        try {
            // Request code 200 marks the to side.
            startActivityForResult(intent, 200);

        } catch (ActivityNotFoundException e) {

            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.google.android.googlequicksearchbox")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.googlequicksearchbox")));
            }
            Toast.makeText(getApplicationContext(), "This language speech is currently not supported by your device", Toast.LENGTH_SHORT).show();
            listenToAnimation.setVisibility(View.VISIBLE);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result code other than RESULT_OK with data present shows the fail animation for that
        // side only.
        if (requestCode == 100 && null != data) {
            if (resultCode == RESULT_OK) {
                okFromAnimation.setVisibility(View.VISIBLE);
                // The Handler is made on the main thread, so the delayed runnable may change
                // views. After 1800 ms the ok animation hides and the listen button returns.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        okFromAnimation.setVisibility(View.GONE);
                        listenFromAnimation.setVisibility(View.VISIBLE);
                    }
                }, 1800);

                // Only the first recognized candidate, trimmed, is translated.
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);


                translateText(result.get(0).trim(), requestCode);
            } else {
                failFromAnimation.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        failFromAnimation.setVisibility(View.GONE);
                        listenFromAnimation.setVisibility(View.VISIBLE);
                    }
                }, 1800);
            }

        } else if (requestCode == 200 && null != data) {
            if (resultCode == RESULT_OK) {
                okToAnimation.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        okToAnimation.setVisibility(View.GONE);
                        listenToAnimation.setVisibility(View.VISIBLE);

                    }
                }, 1800);

                ArrayList<String> resultTo = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                translateText(resultTo.get(0).trim(), requestCode);
            } else {
                failToAnimation.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        failToAnimation.setVisibility(View.GONE);
                        listenToAnimation.setVisibility(View.VISIBLE);
                    }
                }, 1800);
            }

        } else {
            // Reached when data is null or the request code is neither 100 nor 200. Both sides
            // flash fail, and both listen buttons come back.
            failToAnimation.setVisibility(View.VISIBLE);
            failFromAnimation.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    failToAnimation.setVisibility(View.GONE);
                    failFromAnimation.setVisibility(View.GONE);
                    listenFromAnimation.setVisibility(View.VISIBLE);
                    listenToAnimation.setVisibility(View.VISIBLE);
                }
            }, 1800);
        }
    }

    public void translateText(String textToTranslate, int requestCode) {

        // The request uses "ur" instead of "ur_PK". The response handler turns it back into
        // "ur_PK", as do its failure paths.
        if (fromLanguageCode.equals("ur_PK")) {
            fromLanguageCode = "ur";
        }
        if (toLanguageCode.equals("ur_PK")) {
            toLanguageCode = "ur";
        }


        // Any other request code leaves this empty.
        String translationUrl = "";

        // The to side translates to→from. With from "en" and to "fr", request 200 sends
        // lang=fr-en, and request 100 below sends lang=en-fr.
        if (requestCode == 200) {
            translationUrl = "https://translate.yandex.net/api/v1.5/tr.json/translate?" +
                    "key=" + "YOUR_YANDEX_API_KEY" +
                    "&text=" + Uri.encode(textToTranslate) +
                    "&lang=" + toLanguageCode + "-" + fromLanguageCode;

        } else if (requestCode == 100) {

            translationUrl = "https://translate.yandex.net/api/v1.5/tr.json/translate?" +
                    "key=" + "YOUR_YANDEX_API_KEY" +
                    "&text=" + Uri.encode(textToTranslate) +
                    "&lang=" + fromLanguageCode + "-" + toLanguageCode;
        }

        // Uri.encode has already turned the phrase's spaces into "%20", and "&", "#", "+" and "?"
        // into their escapes; this catches any spaces left in the rest of the URL.
        translationUrl = translationUrl.replaceAll(" ", "%20");

        StringRequest stringRequest = new StringRequest(Request.Method.GET, translationUrl.trim(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The translation is the first entry of the answer's "text" array. If the
                    // field is missing, JSONException is thrown and handled below.
                    String translatedText = jsonObject.getJSONArray("text").getString(0).trim();
                    Toast.makeText(Voice_Activity_translation_conv.this, "" + translatedText, Toast.LENGTH_SHORT).show();

                    // Restored before addItem, so an Urdu item stores "ur_PK" as the code
                    // SpeechPlayer will use.
                    restoreUrduCodes();


                    // A to-side phrase ends up in the from language, so the item is spoken with
                    // fromLanguageCode. The from side mirrors this.
                    if (requestCode == 200) {
                        translationAdapter.addItem(translatedText, "TO", fromLanguageCode);
                    } else if (requestCode == 100) {
                        translationAdapter.addItem(translatedText, "FROM", toLanguageCode);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    restoreUrduCodes();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(Voice_Activity_translation_conv.this, "" + error, Toast.LENGTH_SHORT).show();
                // A failed request also restores the codes, so the next call starts from the
                // stored form.
                restoreUrduCodes();
            }
        });

        // One request queue serves every translation of this screen; it stops with the screen.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(Voice_Activity_translation_conv.this);
        }
        requestQueue.add(stringRequest);
    }

    /**
     * Only the exact code "ur" changes back. A code loaded as plain "ur" from preferences also
     * becomes "ur_PK" here.
     */
    private void restoreUrduCodes() {
        if (fromLanguageCode.equals("ur")) {
            fromLanguageCode = "ur_PK";
        }
        if (toLanguageCode.equals("ur")) {
            toLanguageCode = "ur_PK";
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the last tapped speech engine and the request queue before the screen goes.
        translationAdapter.shutdownSpeech();
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    private void loadLanguagePreferences() {
        // Both sides default to "en" and the English flag when nothing has been saved.
        toLanguageCode = getSharedPreferences("chk_data", MODE_PRIVATE).getString("code_To", "en").trim();
        fromLanguageCode = getSharedPreferences("chk_data", MODE_PRIVATE).getString("code_From", "en").trim();

        fromFlag.setImageResource(getSharedPreferences("chk_data", MODE_PRIVATE).getInt("pic_From", R.drawable.english));
        toFlag.setImageResource(getSharedPreferences("chk_data", MODE_PRIVATE).getInt("pic_To", R.drawable.english));

        // Any saved code other than "en" is a label with the code in parentheses, which
        // extractLanguageCode pulls out.
        if (!fromLanguageCode.equals("en")) {
            fromLanguageCode = extractLanguageCode(fromLanguageCode);
        }
        if (!toLanguageCode.equals("en")) {
            toLanguageCode = extractLanguageCode(toLanguageCode);
        }

    }

    public String extractLanguageCode(String label) {

        // Returns the text between the first "(" and the first ")", for example "Urdu (ur_PK)"
        // gives "ur_PK". A label without ")" makes indexOf return -1, and substring throws.
        return label.substring(label.indexOf("(") + 1, label.indexOf(")"));
    }


    private void showSpeechPermissionDialog() {
        LayoutInflater inflater = getLayoutInflater();
        PermissionHelper permission = new PermissionHelper();
        permission.showPermissionDialog(Voice_Activity_translation_conv.this, inflater);

    }

    private void openFromLanguageDialog() {
        // "chk" tells the picker which side to change. This screen finishes, and a new instance
        // reads the preferences again in onCreate.
        startActivity(new Intent(Voice_Activity_translation_conv.this, Dialog_selectLanguage_conversation.class).putExtra("chk", "From"));
        finish();
    }

    private void openToLanguageDialog() {
        startActivity(new Intent(Voice_Activity_translation_conv.this, Dialog_selectLanguage_conversation.class).putExtra("chk", "To"));
        finish();
    }
}
