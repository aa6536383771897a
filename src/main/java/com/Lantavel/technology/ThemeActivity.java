/*
 * Lets the user pick one of ten themes from a grid of image buttons and remembers the pick in two
 * preference stores. onCreate binds ten image buttons and ten radio buttons by id, sends every
 * button tap to onClick, and restores the last saved pick by showing and checking the matching
 * radio. onClick repeats the same show-one, check-one pattern for the tapped button, then writes a
 * name such as "theme3" to the "imp" file and a zero-based index to the default preferences. An
 * interstitial ad is requested in onCreate and shown, if it is ready, when the user leaves through
 * the back key or the up arrow.
 */
package com.Lantavel.technology;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Acts as its own click listener, so a single onClick serves all ten image buttons and tells them
 * apart only by view id.
 */
public class ThemeActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Radio n pairs with the theme n image button and serves as the on-screen mark of the current
     * choice; no listener is attached to any radio. Each branch in onClick and in the restore
     * switch leaves exactly one of them visible and checked. They are assigned in onCreate, so
     * both switches depend on onCreate having run first.
     */
    private RadioButton theme1Radio;
    private RadioButton theme2Radio;
    private RadioButton theme3Radio;
    private RadioButton theme4Radio;
    private RadioButton theme5Radio;
    private RadioButton theme6Radio;
    private RadioButton theme7Radio;
    private RadioButton theme8Radio;
    private RadioButton theme9Radio;
    private RadioButton theme10Radio;
    /**
     * Created and asked to load once in onCreate; onBackPressed checks isLoaded on it directly,
     * because every listener callback is left empty and nothing else tracks the ad's state.
     */
    private InterstitialAd interstitialAd;



    /**
     * Back presses, and the up arrow through onOptionsItemSelected, show the interstitial if its
     * load has finished, then fall through to the normal back handling in every case.
     */
    @Override
    public void onBackPressed() {
        // isLoaded stays false until the request made in onCreate completes. If that request
        // failed, nothing asks again, so this branch is skipped for as long as this activity
        // instance lives.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            // Only a debug log; the back press is not delayed to wait for the ad.
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        // Runs after show() as well, so leaving this screen never depends on whether an ad was
        // ready.
        super.onBackPressed();
    }

    /**
     * Default shared preferences, assigned in onCreate; onClick writes the numeric theme index
     * here under "theme_key" through a fresh editor on each tap.
     */
    private SharedPreferences prefs;
    /**
     * Editor on the "imp" file, created once in onCreate and reused by every click. Each put is
     * followed straight away by apply, so no edit stays pending from one click to the next.
     */
    private SharedPreferences.Editor prefsEditor;
    /**
     * Handles a tap on any theme button: marks the matching radio and saves the choice as a name
     * in "imp" and as an index in the default preferences. The two stores are written by separate
     * editors, one after the other, so they are not committed together. A view with any other id
     * matches no case and changes nothing.
     */
    @Override
    public void onClick(View v) {
        // The selected radio is kept in "imp", the theme index in the default preferences.
        SharedPreferences.Editor editor = prefs.edit();
        // The ten cases differ only in which radio is singled out, the stored name and the stored
        // index. Adding a theme needs a case here, a matching case in the restore switch in
        // onCreate, and the button and radio lookups and the listener registration in onCreate.
        switch (v.getId()) {
            // Theme 1 stores the name "theme1" and the index 0. Every case keeps index = theme
            // number minus one; for example the theme 7 button stores "theme7" and 6.
            case R.id.theme1_imageButton:

                // INVISIBLE rather than GONE keeps each hidden radio's space in the layout, so
                // hiding the other nine does not shift the buttons around.
                theme1Radio.setVisibility(View.VISIBLE);
                theme2Radio.setVisibility(View.INVISIBLE);
                theme3Radio.setVisibility(View.INVISIBLE);
                theme4Radio.setVisibility(View.INVISIBLE);
                theme5Radio.setVisibility(View.INVISIBLE);
                theme6Radio.setVisibility(View.INVISIBLE);
                theme7Radio.setVisibility(View.INVISIBLE);
                theme8Radio.setVisibility(View.INVISIBLE);
                theme9Radio.setVisibility(View.INVISIBLE);
                theme10Radio.setVisibility(View.INVISIBLE);

                // All ten checked states are set explicitly, so the result does not depend on
                // whether the layout groups these radios; without the false calls a previously
                // checked radio would stay checked while hidden.
                theme1Radio.setChecked(true);
                theme2Radio.setChecked(false);
                theme3Radio.setChecked(false);
                theme4Radio.setChecked(false);
                theme5Radio.setChecked(false);
                theme6Radio.setChecked(false);
                theme7Radio.setChecked(false);
                theme8Radio.setChecked(false);
                theme9Radio.setChecked(false);
                theme10Radio.setChecked(false);
                // The string must match a case label in the restore switch in onCreate exactly,
                // since that switch reads this key back on the next launch to put the mark on the
                // right radio.
                prefsEditor.putString("radio", "theme1");
                prefsEditor.apply();
                // apply() updates the in-memory value at once and saves to disk in the background.
                // This index is written here but not read anywhere in this class.
                editor.putInt("theme_key", 0).apply();

                break;
            // Theme 2 follows the theme 1 steps with its own radio singled out, the name "theme2"
            // and the index 1.
            case R.id.theme2_imageButton:

                theme2Radio.setVisibility(View.VISIBLE);
                theme1Radio.setVisibility(View.INVISIBLE);
                theme3Radio.setVisibility(View.INVISIBLE);
                theme4Radio.setVisibility(View.INVISIBLE);
                theme5Radio.setVisibility(View.INVISIBLE);
                theme6Radio.setVisibility(View.INVISIBLE);
                theme7Radio.setVisibility(View.INVISIBLE);
                theme8Radio.setVisibility(View.INVISIBLE);
                theme9Radio.setVisibility(View.INVISIBLE);
                theme10Radio.setVisibility(View.INVISIBLE);

                theme1Radio.setChecked(false);
                theme2Radio.setChecked(true);
                theme3Radio.setChecked(false);
                theme4Radio.setChecked(false);
                theme5Radio.setChecked(false);
                theme6Radio.setChecked(false);
                theme7Radio.setChecked(false);
                theme8Radio.setChecked(false);
                theme9Radio.setChecked(false);
                theme10Radio.setChecked(false);
                prefsEditor.putString("radio", "theme2");
                prefsEditor.apply();
                editor.putInt("theme_key", 1).apply();
                break;
            // Theme 3: third radio shown and checked, "theme3" saved to "imp", index 2 saved under
            // "theme_key".
            case R.id.theme3_imageButton:

                theme3Radio.setVisibility(View.VISIBLE);
                theme1Radio.setVisibility(View.INVISIBLE);
                theme2Radio.setVisibility(View.INVISIBLE);
                theme4Radio.setVisibility(View.INVISIBLE);
                theme5Radio.setVisibility(View.INVISIBLE);
                theme6Radio.setVisibility(View.INVISIBLE);
                theme7Radio.setVisibility(View.INVISIBLE);
                theme8Radio.setVisibility(View.INVISIBLE);
                theme9Radio.setVisibility(View.INVISIBLE);
                theme10Radio.setVisibility(View.INVISIBLE);

                theme1Radio.setChecked(false);
                theme2Radio.setChecked(false);
                theme3Radio.setChecked(true);
                theme4Radio.setChecked(false);
                theme5Radio.setChecked(false);
                theme6Radio.setChecked(false);
                theme7Radio.setChecked(false);
                theme8Radio.setChecked(false);
                theme9Radio.setChecked(false);
                theme10Radio.setChecked(false);
                prefsEditor.putString("radio", "theme3");
                prefsEditor.apply();
                editor.putInt("theme_key", 2).apply();
                break;
            // Theme 4: fourth radio singled out, "theme4" and index 3.
            case R.id.theme4_imageButton:


                theme4Radio.setVisibility(View.VISIBLE);
                theme1Radio.setVisibility(View.INVISIBLE);
                theme2Radio.setVisibility(View.INVISIBLE);
                theme3Radio.setVisibility(View.INVISIBLE);
                theme5Radio.setVisibility(View.INVISIBLE);
                theme6Radio.setVisibility(View.INVISIBLE);
                theme7Radio.setVisibility(View.INVISIBLE);
                theme8Radio.setVisibility(View.INVISIBLE);
                theme9Radio.setVisibility(View.INVISIBLE);
                theme10Radio.setVisibility(View.INVISIBLE);

                theme1Radio.setChecked(false);
                theme2Radio.setChecked(false);
                theme3Radio.setChecked(false);
                theme4Radio.setChecked(true);
                theme5Radio.setChecked(false);
                theme6Radio.setChecked(false);
                theme7Radio.setChecked(false);
                theme8Radio.setChecked(false);
                theme9Radio.setChecked(false);
                theme10Radio.setChecked(false);
                prefsEditor.putString("radio", "theme4");
                prefsEditor.apply();
                editor.putInt("theme_key", 3).apply();
                break;
            // Theme 5: fifth radio singled out, "theme5" and index 4.
            case R.id.theme5_imageButton:


                theme5Radio.setVisibility(View.VISIBLE);
                theme1Radio.setVisibility(View.INVISIBLE);
                theme2Radio.setVisibility(View.INVISIBLE);
                theme3Radio.setVisibility(View.INVISIBLE);
                theme4Radio.setVisibility(View.INVISIBLE);
                theme6Radio.setVisibility(View.INVISIBLE);
                theme7Radio.setVisibility(View.INVISIBLE);
                theme8Radio.setVisibility(View.INVISIBLE);
                theme9Radio.setVisibility(View.INVISIBLE);
                theme10Radio.setVisibility(View.INVISIBLE);

                theme1Radio.setChecked(false);
                theme2Radio.setChecked(false);
                theme3Radio.setChecked(false);
                theme4Radio.setChecked(false);
                theme5Radio.setChecked(true);
                theme6Radio.setChecked(false);
                theme7Radio.setChecked(false);
                theme8Radio.setChecked(false);
                theme9Radio.setChecked(false);
                theme10Radio.setChecked(false);
                prefsEditor.putString("radio", "theme5");
                prefsEditor.apply();
                editor.putInt("theme_key", 4).apply();
                break;
            // Theme 6: sixth radio singled out, "theme6" and index 5.
            case R.id.theme6_imageButton:


                theme6Radio.setVisibility(View.VISIBLE);
                theme1Radio.setVisibility(View.INVISIBLE);
                theme2Radio.setVisibility(View.INVISIBLE);
                theme3Radio.setVisibility(View.INVISIBLE);
                theme4Radio.setVisibility(View.INVISIBLE);
                theme5Radio.setVisibility(View.INVISIBLE);
                theme7Radio.setVisibility(View.INVISIBLE);
                theme8Radio.setVisibility(View.INVISIBLE);
                theme9Radio.setVisibility(View.INVISIBLE);
                theme10Radio.setVisibility(View.INVISIBLE);


                theme1Radio.setChecked(false);
                theme2Radio.setChecked(false);
                theme3Radio.setChecked(false);
                theme4Radio.setChecked(false);
                theme5Radio.setChecked(false);
                theme6Radio.setChecked(true);
                theme7Radio.setChecked(false);
                theme8Radio.setChecked(false);
                theme9Radio.setChecked(false);
                theme10Radio.setChecked(false);
                prefsEditor.putString("radio", "theme6");
                prefsEditor.apply();
                editor.putInt("theme_key", 5).apply();
                break;
            // Theme 7: seventh radio singled out, "theme7" and index 6.
            case R.id.theme7_imageButton:


                theme7Radio.setVisibility(View.VISIBLE);
                theme1Radio.setVisibility(View.INVISIBLE);
                theme2Radio.setVisibility(View.INVISIBLE);
                theme3Radio.setVisibility(View.INVISIBLE);
                theme4Radio.setVisibility(View.INVISIBLE);
                theme5Radio.setVisibility(View.INVISIBLE);
                theme6Radio.setVisibility(View.INVISIBLE);
                theme8Radio.setVisibility(View.INVISIBLE);
                theme9Radio.setVisibility(View.INVISIBLE);
                theme10Radio.setVisibility(View.INVISIBLE);


                theme1Radio.setChecked(false);
                theme2Radio.setChecked(false);
                theme3Radio.setChecked(false);
                theme4Radio.setChecked(false);
                theme5Radio.setChecked(false);
                theme6Radio.setChecked(false);
                theme7Radio.setChecked(true);
                theme8Radio.setChecked(false);
                theme9Radio.setChecked(false);
                theme10Radio.setChecked(false);
                prefsEditor.putString("radio", "theme7");
                prefsEditor.apply();
                editor.putInt("theme_key", 6).apply();
                break;
            // Theme 8: eighth radio singled out, "theme8" and index 7.
            case R.id.theme8_imageButton:


                theme8Radio.setVisibility(View.VISIBLE);
                theme1Radio.setVisibility(View.INVISIBLE);
                theme2Radio.setVisibility(View.INVISIBLE);
                theme3Radio.setVisibility(View.INVISIBLE);
                theme4Radio.setVisibility(View.INVISIBLE);
                theme5Radio.setVisibility(View.INVISIBLE);
                theme6Radio.setVisibility(View.INVISIBLE);
                theme7Radio.setVisibility(View.INVISIBLE);
                theme9Radio.setVisibility(View.INVISIBLE);
                theme10Radio.setVisibility(View.INVISIBLE);
                theme1Radio.setChecked(false);
                theme2Radio.setChecked(false);
                theme3Radio.setChecked(false);
                theme4Radio.setChecked(false);
                theme5Radio.setChecked(false);
                theme6Radio.setChecked(false);
                theme7Radio.setChecked(false);
                theme8Radio.setChecked(true);
                theme9Radio.setChecked(false);
                theme10Radio.setChecked(false);
                prefsEditor.putString("radio", "theme8");
                prefsEditor.apply();
                editor.putInt("theme_key", 7).apply();
                break;
            // Theme 9: ninth radio singled out, "theme9" and index 8.
            case R.id.theme9_imageButton:


                theme9Radio.setVisibility(View.VISIBLE);
                theme1Radio.setVisibility(View.INVISIBLE);
                theme2Radio.setVisibility(View.INVISIBLE);
                theme3Radio.setVisibility(View.INVISIBLE);
                theme4Radio.setVisibility(View.INVISIBLE);
                theme5Radio.setVisibility(View.INVISIBLE);
                theme6Radio.setVisibility(View.INVISIBLE);
                theme7Radio.setVisibility(View.INVISIBLE);
                theme8Radio.setVisibility(View.INVISIBLE);
                theme10Radio.setVisibility(View.INVISIBLE);

                theme1Radio.setChecked(false);
                theme2Radio.setChecked(false);
                theme3Radio.setChecked(false);
                theme4Radio.setChecked(false);
                theme5Radio.setChecked(false);
                theme6Radio.setChecked(false);
                theme7Radio.setChecked(false);
                theme8Radio.setChecked(false);
                theme9Radio.setChecked(true);
                theme10Radio.setChecked(false);
                prefsEditor.putString("radio", "theme9");
                prefsEditor.apply();
                editor.putInt("theme_key", 8).apply();
                break;
            // Theme 10 is the last case and writes the highest index, 9, together with the name
            // "theme10".
            case R.id.theme10_imageButton:


                theme10Radio.setVisibility(View.VISIBLE);
                theme1Radio.setVisibility(View.INVISIBLE);
                theme2Radio.setVisibility(View.INVISIBLE);
                theme3Radio.setVisibility(View.INVISIBLE);
                theme4Radio.setVisibility(View.INVISIBLE);
                theme5Radio.setVisibility(View.INVISIBLE);
                theme6Radio.setVisibility(View.INVISIBLE);
                theme7Radio.setVisibility(View.INVISIBLE);
                theme8Radio.setVisibility(View.INVISIBLE);
                theme9Radio.setVisibility(View.INVISIBLE);

                theme1Radio.setChecked(false);
                theme2Radio.setChecked(false);
                theme3Radio.setChecked(false);
                theme4Radio.setChecked(false);
                theme5Radio.setChecked(false);
                theme6Radio.setChecked(false);
                theme7Radio.setChecked(false);
                theme8Radio.setChecked(false);
                theme9Radio.setChecked(false);
                theme10Radio.setChecked(true);
                prefsEditor.putString("radio", "theme10");
                prefsEditor.apply();
                editor.putInt("theme_key", 9).apply();
                break;
        }
    }

    /**
     * The order of steps matters: the layout must be set before any findViewById call, the radios
     * must be bound before the restore switch at the end, and prefs and prefsEditor must both be
     * assigned before a click can reach onClick, which cannot happen until this method returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_theme, which must define all twenty ids looked up below; findViewById
        // returns null for an id the layout lacks, and the first call on that view would then
        // throw.
        setContentView(R.layout.activity_theme);

        // The buttons are kept only as locals: once a listener is attached they are never needed
        // again, because onClick identifies them by id.
        ImageButton theme1Button = findViewById(R.id.theme1_imageButton);
        ImageButton theme2Button = findViewById(R.id.theme2_imageButton);
        ImageButton theme3Button = findViewById(R.id.theme3_imageButton);
        ImageButton theme4Button = findViewById(R.id.theme4_imageButton);
        ImageButton theme5Button = findViewById(R.id.theme5_imageButton);
        ImageButton theme6Button = findViewById(R.id.theme6_imageButton);
        ImageButton theme7Button = findViewById(R.id.theme7_imageButton);
        ImageButton theme8Button = findViewById(R.id.theme8_imageButton);
        ImageButton theme9Button = findViewById(R.id.theme9_imageButton);
        ImageButton theme10Button = findViewById(R.id.theme10_imageButton);
        // Stored in fields because both onClick and the restore switch below change their
        // visibility and checked state.
        theme1Radio = findViewById(R.id.theme1_radio);
        theme2Radio = findViewById(R.id.theme2_radio);
        theme3Radio = findViewById(R.id.theme3_radio);
        theme4Radio = findViewById(R.id.theme4_radio);
        theme5Radio = findViewById(R.id.theme5_radio);
        theme6Radio = findViewById(R.id.theme6_radio);
        theme7Radio = findViewById(R.id.theme7_radio);
        theme8Radio = findViewById(R.id.theme8_radio);
        theme9Radio = findViewById(R.id.theme9_radio);
        theme10Radio = findViewById(R.id.theme10_radio);
        // Registering this activity on all ten buttons is what routes their taps to onClick; a
        // button left out here would do nothing when tapped.
        theme1Button.setOnClickListener(this);
        theme2Button.setOnClickListener(this);
        theme3Button.setOnClickListener(this);
        theme4Button.setOnClickListener(this);
        theme5Button.setOnClickListener(this);
        theme6Button.setOnClickListener(this);
        theme7Button.setOnClickListener(this);
        theme8Button.setOnClickListener(this);
        theme9Button.setOnClickListener(this);
        theme10Button.setOnClickListener(this);
        // Assigned here rather than where the field is declared, because a context is only usable
        // for preferences once the activity is being created.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The compat theme's action bar is the support one. The up arrow is enabled only when one
        // exists.
        if (getSupportActionBar() != null) {
            // Shows the up arrow; its taps arrive in onOptionsItemSelected as the home item.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Starts the ads SDK. The completion callback is empty, so nothing here waits for
        // initialisation before the ad load below.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Bound to this activity; the unit id tells the SDK which ad slot to request.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // A default request with no extra targeting. Loading is asynchronous, so readiness is
        // checked later in onBackPressed rather than here.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        // Every callback is empty: there is no reload after the ad closes and no retry after a
        // failure, so at most one interstitial is loaded for each creation of this activity.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

            }
            // The error code is ignored; a failed load simply leaves isLoaded false, and back
            // presses then only log.
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }
            @Override
            public void onAdLeftApplication() {

            }
            @Override
            public void onAdOpened() {

            }
            // No action on success; onBackPressed finds out through isLoaded instead.
            @Override
            public void onAdLoaded() {

            }
            @Override
            public void onAdClicked() {

            }


        });

        // Kept in a field so every click reuses this one editor for the "imp" file instead of
        // opening a new one.
        prefsEditor = getSharedPreferences("imp", MODE_PRIVATE).edit();
        // Reads the name last written by onClick. When nothing has been saved yet, the fallback
        // value matches no case below, so the radios keep whatever state the layout gives them.
        String theme =  getSharedPreferences("imp", MODE_PRIVATE).getString("radio","");
        // Guards the switch, since a switch on a null String throws a NullPointerException.
        if (theme != null) {
            // Mirrors onClick without writing anything: the same show-one, check-one steps, keyed
            // by the stored name instead of the tapped view id. Any stored name outside "theme1"
            // to "theme10" is ignored and leaves the layout state unchanged.
            switch (theme) {
                case "theme1":
                    // Restores theme 1: its radio shown and checked, the other nine hidden and
                    // cleared.
                    theme1Radio.setVisibility(View.VISIBLE);
                    theme2Radio.setVisibility(View.INVISIBLE);
                    theme3Radio.setVisibility(View.INVISIBLE);
                    theme4Radio.setVisibility(View.INVISIBLE);
                    theme5Radio.setVisibility(View.INVISIBLE);
                    theme6Radio.setVisibility(View.INVISIBLE);
                    theme7Radio.setVisibility(View.INVISIBLE);
                    theme8Radio.setVisibility(View.INVISIBLE);
                    theme9Radio.setVisibility(View.INVISIBLE);
                    theme10Radio.setVisibility(View.INVISIBLE);

                    theme1Radio.setChecked(true);
                    theme2Radio.setChecked(false);
                    theme3Radio.setChecked(false);
                    theme4Radio.setChecked(false);
                    theme5Radio.setChecked(false);
                    theme6Radio.setChecked(false);
                    theme7Radio.setChecked(false);
                    theme8Radio.setChecked(false);
                    theme9Radio.setChecked(false);
                    theme10Radio.setChecked(false);
                    break;
                // Restores theme 2 the same way from the saved name "theme2".
                case "theme2":
                    theme2Radio.setVisibility(View.VISIBLE);
                    theme1Radio.setVisibility(View.INVISIBLE);
                    theme3Radio.setVisibility(View.INVISIBLE);
                    theme4Radio.setVisibility(View.INVISIBLE);
                    theme5Radio.setVisibility(View.INVISIBLE);
                    theme6Radio.setVisibility(View.INVISIBLE);
                    theme7Radio.setVisibility(View.INVISIBLE);
                    theme8Radio.setVisibility(View.INVISIBLE);
                    theme9Radio.setVisibility(View.INVISIBLE);
                    theme10Radio.setVisibility(View.INVISIBLE);

                    theme1Radio.setChecked(false);
                    theme2Radio.setChecked(true);
                    theme3Radio.setChecked(false);
                    theme4Radio.setChecked(false);
                    theme5Radio.setChecked(false);
                    theme6Radio.setChecked(false);
                    theme7Radio.setChecked(false);
                    theme8Radio.setChecked(false);
                    theme9Radio.setChecked(false);
                    theme10Radio.setChecked(false);
                    break;
                // Restores theme 3 from "theme3".
                case "theme3":
                    theme3Radio.setVisibility(View.VISIBLE);
                    theme1Radio.setVisibility(View.INVISIBLE);
                    theme2Radio.setVisibility(View.INVISIBLE);
                    theme4Radio.setVisibility(View.INVISIBLE);
                    theme5Radio.setVisibility(View.INVISIBLE);
                    theme6Radio.setVisibility(View.INVISIBLE);
                    theme7Radio.setVisibility(View.INVISIBLE);
                    theme8Radio.setVisibility(View.INVISIBLE);
                    theme9Radio.setVisibility(View.INVISIBLE);
                    theme10Radio.setVisibility(View.INVISIBLE);

                    theme1Radio.setChecked(false);
                    theme2Radio.setChecked(false);
                    theme3Radio.setChecked(true);
                    theme4Radio.setChecked(false);
                    theme5Radio.setChecked(false);
                    theme6Radio.setChecked(false);
                    theme7Radio.setChecked(false);
                    theme8Radio.setChecked(false);
                    theme9Radio.setChecked(false);
                    theme10Radio.setChecked(false);
                    break;
                // Restores theme 4 from "theme4".
                case "theme4":
                    theme4Radio.setVisibility(View.VISIBLE);
                    theme1Radio.setVisibility(View.INVISIBLE);
                    theme2Radio.setVisibility(View.INVISIBLE);
                    theme3Radio.setVisibility(View.INVISIBLE);
                    theme5Radio.setVisibility(View.INVISIBLE);
                    theme6Radio.setVisibility(View.INVISIBLE);
                    theme7Radio.setVisibility(View.INVISIBLE);
                    theme8Radio.setVisibility(View.INVISIBLE);
                    theme9Radio.setVisibility(View.INVISIBLE);
                    theme10Radio.setVisibility(View.INVISIBLE);

                    theme1Radio.setChecked(false);
                    theme2Radio.setChecked(false);
                    theme3Radio.setChecked(false);
                    theme4Radio.setChecked(true);
                    theme5Radio.setChecked(false);
                    theme6Radio.setChecked(false);
                    theme7Radio.setChecked(false);
                    theme8Radio.setChecked(false);
                    theme9Radio.setChecked(false);
                    theme10Radio.setChecked(false);
                    break;
                // Restores theme 5 from "theme5".
                case "theme5":

                    theme5Radio.setVisibility(View.VISIBLE);
                    theme1Radio.setVisibility(View.INVISIBLE);
                    theme2Radio.setVisibility(View.INVISIBLE);
                    theme3Radio.setVisibility(View.INVISIBLE);
                    theme4Radio.setVisibility(View.INVISIBLE);
                    theme6Radio.setVisibility(View.INVISIBLE);
                    theme7Radio.setVisibility(View.INVISIBLE);
                    theme8Radio.setVisibility(View.INVISIBLE);
                    theme9Radio.setVisibility(View.INVISIBLE);
                    theme10Radio.setVisibility(View.INVISIBLE);

                    theme1Radio.setChecked(false);
                    theme2Radio.setChecked(false);
                    theme3Radio.setChecked(false);
                    theme4Radio.setChecked(false);
                    theme5Radio.setChecked(true);
                    theme6Radio.setChecked(false);
                    theme7Radio.setChecked(false);
                    theme8Radio.setChecked(false);
                    theme9Radio.setChecked(false);
                    theme10Radio.setChecked(false);
                    break;
                // Restores theme 6 from "theme6".
                case "theme6":

                    theme6Radio.setVisibility(View.VISIBLE);
                    theme1Radio.setVisibility(View.INVISIBLE);
                    theme2Radio.setVisibility(View.INVISIBLE);
                    theme3Radio.setVisibility(View.INVISIBLE);
                    theme4Radio.setVisibility(View.INVISIBLE);
                    theme5Radio.setVisibility(View.INVISIBLE);
                    theme7Radio.setVisibility(View.INVISIBLE);
                    theme8Radio.setVisibility(View.INVISIBLE);
                    theme9Radio.setVisibility(View.INVISIBLE);
                    theme10Radio.setVisibility(View.INVISIBLE);


                    theme1Radio.setChecked(false);
                    theme2Radio.setChecked(false);
                    theme3Radio.setChecked(false);
                    theme4Radio.setChecked(false);
                    theme5Radio.setChecked(false);
                    theme6Radio.setChecked(true);
                    theme7Radio.setChecked(false);
                    theme8Radio.setChecked(false);
                    theme9Radio.setChecked(false);
                    theme10Radio.setChecked(false);
                    break;
                // Restores theme 7 from "theme7".
                case "theme7":


                    theme7Radio.setVisibility(View.VISIBLE);
                    theme1Radio.setVisibility(View.INVISIBLE);
                    theme2Radio.setVisibility(View.INVISIBLE);
                    theme3Radio.setVisibility(View.INVISIBLE);
                    theme4Radio.setVisibility(View.INVISIBLE);
                    theme5Radio.setVisibility(View.INVISIBLE);
                    theme6Radio.setVisibility(View.INVISIBLE);
                    theme8Radio.setVisibility(View.INVISIBLE);
                    theme9Radio.setVisibility(View.INVISIBLE);
                    theme10Radio.setVisibility(View.INVISIBLE);


                    theme1Radio.setChecked(false);
                    theme2Radio.setChecked(false);
                    theme3Radio.setChecked(false);
                    theme4Radio.setChecked(false);
                    theme5Radio.setChecked(false);
                    theme6Radio.setChecked(false);
                    theme7Radio.setChecked(true);
                    theme8Radio.setChecked(false);
                    theme9Radio.setChecked(false);
                    theme10Radio.setChecked(false);
                    break;
                // Restores theme 8 from "theme8".
                case "theme8":


                    theme8Radio.setVisibility(View.VISIBLE);
                    theme1Radio.setVisibility(View.INVISIBLE);
                    theme2Radio.setVisibility(View.INVISIBLE);
                    theme3Radio.setVisibility(View.INVISIBLE);
                    theme4Radio.setVisibility(View.INVISIBLE);
                    theme5Radio.setVisibility(View.INVISIBLE);
                    theme6Radio.setVisibility(View.INVISIBLE);
                    theme7Radio.setVisibility(View.INVISIBLE);
                    theme9Radio.setVisibility(View.INVISIBLE);
                    theme10Radio.setVisibility(View.INVISIBLE);

                    theme1Radio.setChecked(false);
                    theme2Radio.setChecked(false);
                    theme3Radio.setChecked(false);
                    theme4Radio.setChecked(false);
                    theme5Radio.setChecked(false);
                    theme6Radio.setChecked(false);
                    theme7Radio.setChecked(false);
                    theme8Radio.setChecked(true);
                    theme9Radio.setChecked(false);
                    theme10Radio.setChecked(false);
                    break;
                // Restores theme 9 from "theme9".
                case "theme9":


                    theme9Radio.setVisibility(View.VISIBLE);
                    theme1Radio.setVisibility(View.INVISIBLE);
                    theme2Radio.setVisibility(View.INVISIBLE);
                    theme3Radio.setVisibility(View.INVISIBLE);
                    theme4Radio.setVisibility(View.INVISIBLE);
                    theme5Radio.setVisibility(View.INVISIBLE);
                    theme6Radio.setVisibility(View.INVISIBLE);
                    theme7Radio.setVisibility(View.INVISIBLE);
                    theme8Radio.setVisibility(View.INVISIBLE);
                    theme10Radio.setVisibility(View.INVISIBLE);

                    theme1Radio.setChecked(false);
                    theme2Radio.setChecked(false);
                    theme3Radio.setChecked(false);
                    theme4Radio.setChecked(false);
                    theme5Radio.setChecked(false);
                    theme6Radio.setChecked(false);
                    theme7Radio.setChecked(false);
                    theme8Radio.setChecked(false);
                    theme9Radio.setChecked(true);
                    theme10Radio.setChecked(false);
                    break;
                // String cases compare whole strings with equals, so "theme10" never matches the
                // "theme1" case.
                case "theme10":


                    theme10Radio.setVisibility(View.VISIBLE);
                    theme1Radio.setVisibility(View.INVISIBLE);
                    theme2Radio.setVisibility(View.INVISIBLE);
                    theme3Radio.setVisibility(View.INVISIBLE);
                    theme4Radio.setVisibility(View.INVISIBLE);
                    theme5Radio.setVisibility(View.INVISIBLE);
                    theme6Radio.setVisibility(View.INVISIBLE);
                    theme7Radio.setVisibility(View.INVISIBLE);
                    theme8Radio.setVisibility(View.INVISIBLE);
                    theme9Radio.setVisibility(View.INVISIBLE);

                    theme1Radio.setChecked(false);
                    theme2Radio.setChecked(false);
                    theme3Radio.setChecked(false);
                    theme4Radio.setChecked(false);
                    theme5Radio.setChecked(false);
                    theme6Radio.setChecked(false);
                    theme7Radio.setChecked(false);
                    theme8Radio.setChecked(false);
                    theme9Radio.setChecked(false);
                    theme10Radio.setChecked(true);
                    break;
            }}

    }

    /**
     * The up arrow in the action bar arrives with the id android.R.id.home.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Sent through onBackPressed so the up arrow gets the same ad check and the same
            // finish as the back key.
            onBackPressed();
            // Returning true marks the item as handled, so the default handling does not run for
            // it as well.
            return true;
        }
        // Any other menu item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
