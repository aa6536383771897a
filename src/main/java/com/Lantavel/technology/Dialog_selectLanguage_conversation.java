/*
 * A language picker whose target slot comes from the "chk" intent extra: "To", "From",
 * "Translate_From" or "Translate_To". The user picks either by tapping a row in the list, which
 * LanguageAdapter reports through onLanguageSelected, or by typing an exact name into the
 * autocomplete field. Both paths end in selectLanguage. It saves the display name and flag
 * resource id under keys for that slot in the "chk_data" preferences file, opens the matching
 * voice screen and finishes. On create, restoreSelection shows the saved choice for the two
 * conversation slots; for the two translate slots it overwrites the saved values and launches the
 * voice screen at once.
 */
package com.Lantavel.technology;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Lantavel.technology.adapter.LanguageAdapter;
import com.Lantavel.technology.adapter.OnLanguageSelectedListener;

import java.util.ArrayList;

public class Dialog_selectLanguage_conversation extends AppCompatActivity implements OnLanguageSelectedListener {

    /**
     * The "chk" extra as text. String.valueOf turns a missing key into "null", which matches no
     * case in either switch.
     */
    private String direction;
    private ImageView flagImage;
    private TextView langText;
    private RecyclerView languageList;
    private AutoCompleteTextView searchInput;
    /**
     * The trimmed autocomplete text, refreshed on every edit just before searchLanguage runs.
     */
    private String searchText;
    /**
     * The last list item searchLanguage examined. After a search with no match it is the final
     * entry, not a selection.
     */
    private LanguageItem selectedLanguage;

    @Override
    public void onLanguageSelected(String languageName, int flagResId) {
        selectLanguage(languageName, flagResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_selectlanguage_conversation);
        flagImage = findViewById(R.id.langpic);
        langText = findViewById(R.id.langtext);

        languageList = findViewById(R.id.rec);
        languageList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        languageList.setNestedScrollingEnabled(false);
        languageList.setDrawingCacheEnabled(true);
        // The adapter gets a fresh 34-item list and reports taps back to this activity.
        languageList.setAdapter(new LanguageAdapter(this, buildLanguageList(), this));

        Intent intent = getIntent();
        // getExtras() must be non-null here, so the launching intent has to carry at least one
        // extra.
        direction = String.valueOf(intent.getExtras().get("chk"));
        searchInput = findViewById(R.id.autocomplete);
        // Suggestions appear only after two characters have been typed.
        searchInput.setThreshold(2);
        // The suggestion strings must equal the item names in buildLanguageList character for
        // character, internal padding included. Only an exact string makes searchLanguage match,
        // so choosing a suggestion selects a language while typing just "English" does not.
        searchInput.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.item_dropdown_list, getLanguageNames()));
        searchInput.setTextColor(Color.BLACK);


        // For the two translate slots this already starts Voice_Activity. The rest of onCreate
        // still runs, and this screen is not finished.
        restoreSelection();
        searchInput.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs on every edit, including when a dropdown suggestion fills in the whole name.
            // That name then matches exactly and selects the language.
            public void afterTextChanged(Editable s) {
                searchText = searchInput.getText().toString().trim();
                searchLanguage();
            }
        });
    }

    /**
     * Updates the header views first, then saves under "code_" plus the slot name and "pic_" plus
     * the slot name. commit is synchronous, so the voice screen started next reads the new values.
     * Calling finish removes the picker from the back stack. A direction matching no case only
     * updates the views.
     */
    private void selectLanguage(String languageName, int flagResId) {
        flagImage.setImageResource(flagResId);
        langText.setText(languageName);
        Intent intent;
        // The "To" and "From" slots return to Voice_Activity_translation_conv; the two translate
        // slots return to Voice_Activity.
        switch (direction) {
            case "To":
                getSharedPreferences("chk_data", MODE_PRIVATE).edit().putString("code_To", languageName)
                        .putInt("pic_To", flagResId).commit();
                intent = new Intent(this, Voice_Activity_translation_conv.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                break;
            case "From":
                getSharedPreferences("chk_data", MODE_PRIVATE).edit().putString("code_From", languageName)
                        .putInt("pic_From", flagResId).commit();
                intent = new Intent(this, Voice_Activity_translation_conv.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                break;
            case "Translate_From":
                getSharedPreferences("chk_data", MODE_PRIVATE).edit().putString("code_Translate_From", languageName)
                        .putInt("pic_Translate_From", flagResId).commit();
                intent = new Intent(this, Voice_Activity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                break;

            case "Translate_To":
                getSharedPreferences("chk_data", MODE_PRIVATE).edit().putString("code_Translate_To", languageName)
                        .putInt("pic_Translate_To", flagResId).commit();
                intent = new Intent(this, Voice_Activity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Each call builds a new list. The stored label, such as "French    (fr)", is the exact string
     * that ends up saved as the language code. The list order is the on-screen order.
     */
    private ArrayList<LanguageItem> buildLanguageList() {
        ArrayList<LanguageItem> languageList = new ArrayList<>();
        languageList.add(new LanguageItem(R.drawable.english, "English   (en)"));
        languageList.add(new LanguageItem(R.drawable.azerbaijan, "Azerbaijani (az)"));
        languageList.add(new LanguageItem(R.drawable.albanian, "Albanian  (sq)"));
        languageList.add(new LanguageItem(R.drawable.arabic, "Arabic    (ar)"));
        languageList.add(new LanguageItem(R.drawable.armenia, "Armenian  (hy)"));
        languageList.add(new LanguageItem(R.drawable.bashkir, "Bashkir   (ba)"));
        languageList.add(new LanguageItem(R.drawable.hungarian, "Hungarian (hu)"));
        languageList.add(new LanguageItem(R.drawable.greek, "Greek     (el)"));
        languageList.add(new LanguageItem(R.drawable.danish, "Danish    (da)"));
        languageList.add(new LanguageItem(R.drawable.hindi, "Hindi     (hi)"));
        languageList.add(new LanguageItem(R.drawable.spanish, "Spanish    (es)"));
        languageList.add(new LanguageItem(R.drawable.italian, "Italian   (it)"));
        languageList.add(new LanguageItem(R.drawable.kazak, "Kazakh    (kk)"));
        languageList.add(new LanguageItem(R.drawable.catalan, "Catalan   (ca)"));
        languageList.add(new LanguageItem(R.drawable.latvia, "Latvian   (lv)"));
        languageList.add(new LanguageItem(R.drawable.germa, "German    (de)"));
        languageList.add(new LanguageItem(R.drawable.dutch, "Dutch     (nl)"));
        languageList.add(new LanguageItem(R.drawable.norwegian, "Norwegian (no)"));
        languageList.add(new LanguageItem(R.drawable.polish, "Polish    (pl)"));
        languageList.add(new LanguageItem(R.drawable.portuguese, "Portuguese(pt)"));
        languageList.add(new LanguageItem(R.drawable.romania, "Romanian  (ro)"));
        languageList.add(new LanguageItem(R.drawable.russian, "Russian   (ru)"));
        languageList.add(new LanguageItem(R.drawable.serbian, "Serbian   (sr)"));
        languageList.add(new LanguageItem(R.drawable.slovak, "Slovak    (sk)"));
        languageList.add(new LanguageItem(R.drawable.slovenian, "Slovenian (sl)"));
        languageList.add(new LanguageItem(R.drawable.turkish, "Turkish   (tr)"));
        languageList.add(new LanguageItem(R.drawable.urdu, "Urdu   (ur_PK)"));
        languageList.add(new LanguageItem(R.drawable.ukrainian, "Ukrainian (uk)"));
        languageList.add(new LanguageItem(R.drawable.finnish, "Finnish   (fi)"));
        languageList.add(new LanguageItem(R.drawable.french, "French    (fr)"));
        languageList.add(new LanguageItem(R.drawable.croatian, "Croatian  (hr)"));
        languageList.add(new LanguageItem(R.drawable.czech, "Czech     (cs)"));
        languageList.add(new LanguageItem(R.drawable.swedish, "Swedish   (sv)"));
        languageList.add(new LanguageItem(R.drawable.estonian, "Estonian  (et)"));

        return languageList;
    }

    /**
     * Returns the same 34 strings as buildLanguageList, in the same order. The two lists must stay
     * identical for search matches to work.
     */
    private String[] getLanguageNames() {
        return new String[]{"English   (en)", "Azerbaijani (az)", "Albanian  (sq)",
                "Arabic    (ar)", "Armenian  (hy)", "Bashkir   (ba)"
                , "Hungarian (hu)", "Greek     (el)", "Danish    (da)",
                "Hindi     (hi)", "Spanish    (es)",
                "Italian   (it)", "Kazakh    (kk)", "Catalan   (ca)", "Latvian   (lv)",
                "German    (de)", "Dutch     (nl)", "Norwegian (no)",
                "Polish    (pl)", "Portuguese(pt)", "Romanian  (ro)",
                "Russian   (ru)", "Serbian   (sr)", "Slovak    (sk)",
                "Slovenian (sl)", "Turkish   (tr)", "Urdu   (ur_PK)", "Ukrainian (uk)", "Finnish   (fi)",
                "French    (fr)", "Croatian  (hr)", "Czech     (cs)",
                "Swedish   (sv)", "Estonian  (et)"};
    }

    /**
     * Scans the list in order with exact, case-sensitive equals and stops at the first match. Each
     * pass of the loop calls buildLanguageList twice, once in the condition and once in get.
     * Example: the text "Czech     (cs)" matches index 31, then updates the views and calls
     * selectLanguage, which saves the choice and finishes this screen. With no match, nothing on
     * screen changes.
     */
    private void searchLanguage() {
        int i = 0;
        while (i < buildLanguageList().size()) {

            selectedLanguage = buildLanguageList().get(i);
            Log.v("tpx", selectedLanguage.languageName.trim() + "==" + searchText.trim());
            if (selectedLanguage.languageName.equals(searchText)) {

                langText.setText(selectedLanguage.languageName);
                flagImage.setImageResource(selectedLanguage.flagResId);

                Log.v("tpx", selectedLanguage.languageName.trim() + "==------------------------->" + searchText.trim());
                selectLanguage(selectedLanguage.languageName, selectedLanguage.flagResId);

                break;
            }
            i++;
        }
    }

    // Shows the saved language for the "To"/"From" directions; the translate directions go back to the voice screen.
    private void restoreSelection() {
        // Without saved values, the conversation slots show "en" with the English flag. The
        // translate slots replace their saved values with the string "code" and flag id 0 before
        // opening Voice_Activity.
        Intent intent;

        // A stored value of the wrong type can make getString or getInt throw ClassCastException.
        // The catch then shows the same English defaults, or repeats the translate-slot action.
        try {
            switch (direction) {
                case "To":
                    String code = getSharedPreferences("chk_data", MODE_PRIVATE).getString("code_To", "en");
                    int pic = getSharedPreferences("chk_data", MODE_PRIVATE).getInt("pic_To", R.drawable.english);

                    flagImage.setImageResource(pic);
                    langText.setText(code);
                    break;

                case "From":
                    String codeFrom = getSharedPreferences("chk_data", MODE_PRIVATE).getString("code_From", "en");
                    int picFrom = getSharedPreferences("chk_data", MODE_PRIVATE).getInt("pic_From", R.drawable.english);

                    flagImage.setImageResource(picFrom);
                    langText.setText(codeFrom);
                    break;

                case "Translate_From":
                    getSharedPreferences("chk_data", MODE_PRIVATE).edit().putString("code_Translate_From", "code")
                            .putInt("pic_Translate_From", 0).apply();
                    intent = new Intent(this, Voice_Activity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                    break;

                case "Translate_To":
                    getSharedPreferences("chk_data", MODE_PRIVATE).edit().putString("code_Translate_To", "code")
                            .putInt("pic_Translate_To", 0).apply();
                    intent = new Intent(this, Voice_Activity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                    break;
            }
        } catch (Exception e) {

            switch (direction) {
                case "To":
                    flagImage.setImageResource(R.drawable.english);
                    langText.setText("en");
                    break;
                case "From":
                    flagImage.setImageResource(R.drawable.english);

                    langText.setText("en");
                    break;
                case "Translate_From":
                    getSharedPreferences("chk_data", MODE_PRIVATE).edit().putString("code_Translate_From", "code")
                            .putInt("pic_Translate_From", 0).apply();
                    intent = new Intent(this, Voice_Activity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                    break;

                case "Translate_To":
                    getSharedPreferences("chk_data", MODE_PRIVATE).edit().putString("code_Translate_To", "code")
                            .putInt("pic_Translate_To", 0).apply();
                    intent = new Intent(this, Voice_Activity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                    break;
            }
        }


    }

}
