/*
 * A settings screen that keeps three on/off flags as the strings "true" and "false" in the
 * "smart_keyboard" preferences file, and also links to the store page, to another screen and to a
 * collapsible section. onCreate points every listener at this activity, sets the switches from the
 * saved strings, and starts loading an interstitial ad. onCheckedChanged writes each later toggle
 * back through one shared editor. onBackPressed shows the ad if it has finished loading.
 */
package com.Lantavel.technology;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class AboutActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Holds 0 while the section is collapsed and 1 while it is expanded; only onClick changes it.
     */
    private int dropdownState = 0;
    private SharedPreferences prefs;
    /**
     * Made once in onCreate and reused by every onCheckedChanged call, which commits after each
     * put.
     */
    private SharedPreferences.Editor prefsEditor;
    private Switch suggestionSwitch;
    private LinearLayout dropdownLayout;
    private LottieAnimationView dropdownAnimation;
    private InterstitialAd interstitialAd;

    private void openRate(Context ctx) {
        // labelRes is the string resource id of the application label, which getString resolves
        // into the subject extra.
        int appName = ctx.getApplicationInfo().labelRes;
        String packageName = ctx.getPackageName();

        String webStoreUrl =
                "https://play.google.com/store/apps/details?id=";
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));

        marketIntent.putExtra(Intent.EXTRA_SUBJECT, ctx.getString(appName));
        try {
            startActivity(marketIntent);
        } catch (ActivityNotFoundException anf) {
            Intent webMarketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(webStoreUrl + packageName));
            startActivity(webMarketIntent);
        }

    }

    @Override
    public void onBackPressed() {

        // isLoaded stays false until the asynchronous load started in onCreate completes. In
        // either case control then reaches the default back handling.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        super.onBackPressed();
    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Stores strings rather than booleans, because onCreate compares against exactly "true"
        // and "false". A view id that matches no case returns early, so nothing is committed.
        switch (compoundButton.getId()) {
            case R.id.switch_suggestion:
                if (isChecked) {
                    prefsEditor.putString("switch_suggestion", "true");
                } else {
                    prefsEditor.putString("switch_suggestion", "false");
                }
                break;

            case R.id.switch_vibration:
                if (isChecked) {
                    prefsEditor.putString("switch_vibration", "true");
                } else {
                    prefsEditor.putString("switch_vibration", "false");
                }
                break;

            case R.id.switch_sound:
                if (isChecked) {
                    prefsEditor.putString("switch_sound", "true");
                } else {
                    prefsEditor.putString("switch_sound", "false");
                }
                break;

            default:
                return;
        }
        // commit writes to disk synchronously, so another screen that reads the file next sees the
        // new value.
        prefsEditor.commit();


    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rate:
                openRate(getApplicationContext());
                break;
            case R.id.about_us:
                startActivity(new Intent(getApplicationContext(), about.class));
                break;
            // The arrow animation and its text share one toggle. Clicks on dropdownLayout reach
            // this method too, but its id matches no case, so they do nothing.
            case R.id.dropdown_menu_text:
            case R.id.dropdown_menu_animation:

                // The first tap turns the arrow to -180 degrees and shows the section. The next
                // tap turns it back to 0 and removes the section from layout.
                if (dropdownState == 0) {
                    dropdownAnimation.setRotation(-180);
                    dropdownLayout.setVisibility(View.VISIBLE);
                    dropdownState++;
                } else {
                    dropdownAnimation.setRotation(0);
                    dropdownLayout.setVisibility(View.GONE);
                    dropdownState = 0;
                }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        suggestionSwitch = findViewById(R.id.switch_suggestion);
        // The listeners are attached before the saved state is restored. So a setChecked call
        // below that changes a switch also fires onCheckedChanged, which writes the same value
        // back.
        suggestionSwitch.setOnCheckedChangeListener(this);
        Switch soundSwitch = findViewById(R.id.switch_sound);
        soundSwitch.setOnCheckedChangeListener(this);
        Switch vibrationSwitch = findViewById(R.id.switch_vibration);
        vibrationSwitch.setOnCheckedChangeListener(this);
        TextView aboutUs = findViewById(R.id.about_us);
        aboutUs.setOnClickListener(this);
        TextView rate = findViewById(R.id.rate);
        rate.setOnClickListener(this);
        TextView dropdownText = findViewById(R.id.dropdown_menu_text);
        dropdownText.setOnClickListener(this);
        dropdownAnimation = findViewById(R.id.dropdown_menu_animation);
        dropdownAnimation.setOnClickListener(this);
        dropdownLayout = findViewById(R.id.dropdown_menu_layout);
        dropdownLayout.setOnClickListener(this);


        // MainActivity writes "false" for switch_suggestion into this same file on every create.
        prefs = getSharedPreferences("smart_keyboard", MODE_PRIVATE);
        prefsEditor = prefs.edit();


        try {
            // getString returns null for a missing key, so .equals throws a NullPointerException.
            // The empty catch swallows it and leaves the switch as the layout set it. Any stored
            // value other than "true" or "false" also leaves it unchanged.
            if (prefs.getString("switch_suggestion", null).equals("true")) {

                suggestionSwitch.setChecked(true);
            } else if (prefs.getString("switch_suggestion", null).equals("false")) {
                suggestionSwitch.setChecked(false);
            }
        } catch (Exception e) {

        }

        try {
            if (prefs.getString("switch_sound", null).equals("true")) {
                soundSwitch.setChecked(true);
            } else if (prefs.getString("switch_sound", null).equals("false")) {
                soundSwitch.setChecked(false);
            }
        } catch (Exception e) {

        }
        try {
            if (prefs.getString("switch_vibration", null).equals("true")) {
                vibrationSwitch.setChecked(true);
            } else if (prefs.getString("switch_vibration", null).equals("false")) {
                vibrationSwitch.setChecked(false);
            }
        } catch (Exception e) {

        }


        // The initialization callback is empty. The interstitial load below starts without waiting
        // for it.
        MobileAds.initialize(this, initializationStatus -> {
        });

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(
                "YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(
                new AdRequest.Builder().build()
        );

        // Every callback is empty, so load results only show up through isLoaded in onBackPressed.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

            }
        });
    }

}
