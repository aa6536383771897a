/*
 * The home screen. Six tiles each pair an icon with its enclosing layout, and all of them share
 * one click handler that shares the app link, opens stickers, settings, a store publisher search,
 * the voice screen or themes. onCreate resets the "switch_suggestion" flag, wires the tiles and
 * loads a banner ad. Back asks for confirmation before closing the task and killing the process.
 * onDestroy also ends the process unless the destroy comes from a configuration change.
 */
package com.Lantavel.technology;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The banner view, released in onDestroy.
     */
    private AdView mAdView;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    /**
     * Each layout is paired with the icon of the same name; both reach the same case in onClick.
     */
    private LinearLayout inputLayout, languageLayout, themeLayout, stickersLayout, voiceLayout, settingLayout;
    private ImageView inputButton, languageButton, themeButton, stickersButton, voiceButton, settingButton;

    private void shareApp(Context context) {
        int appName = context.getApplicationInfo().labelRes;
        String packageName = context.getPackageName();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, context.getString(appName));
        String text = "https://play.google.com/store/apps/details?id=" + packageName;
        share.putExtra(Intent.EXTRA_TEXT, "Install this cool application:  " + text);
        // NEW_TASK lets the chooser start from the Context this method receives.
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(Intent.createChooser(share, "Share link:"));
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit?");
        // Not cancelable, so tapping outside the dialog or pressing back does not dismiss it; the
        // user must choose Yes or No.
        builder.setCancelable(false);

        builder.setPositiveButton("Yes", (dialog, id) -> {

            // finishAffinity closes every activity of this task that shares its affinity.
            // killProcess then ends the process at once instead of leaving it cached.
            androidx.core.app.ActivityCompat.finishAffinity(MainActivity.this);
            android.os.Process.killProcess(android.os.Process.myPid());
        });
        builder.setNegativeButton("No", (dialog, id) -> {
            dialog.cancel();
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.languagelyt:
            case R.id.language:
                // Records "start" under "my_lng" in the "my" file before sharing; the settings
                // tile records "second_start" instead. apply writes asynchronously.
                SharedPreferences.Editor ed = getSharedPreferences("my", Context.MODE_PRIVATE).edit();
                ed.putString("my_lng", "start");
                ed.apply();
                shareApp(this);
                break;

            case R.id.stickerslyt:
            case R.id.stickers:
                // Starting from the application context rather than an activity, so the NEW_TASK
                // flag is set.
                intent = new Intent(getApplicationContext(), Stick.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.settinglyt:
            case R.id.setting:

                ed = getSharedPreferences("my", Context.MODE_PRIVATE).edit();
                ed.putString("my_lng", "second_start");
                ed.apply();
                intent = new Intent(getApplicationContext(), AboutActivity.class);
                startActivity(intent);
                break;

            case R.id.inputlyt:
            case R.id.input_put:

                // Searches the store by publisher name through the market: scheme. If no app
                // handles it, the ActivityNotFoundException falls back to the web search URL.
                Uri uri = Uri.parse("market://search?q=pub:" + "Example Dev Studio");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/search?q=pub:" + "Example Dev Studio")));
                }

                break;

            case R.id.voicelyt:
            case R.id.voice:
                intent = new Intent(getApplicationContext(), Voice_Activity.class);
                startActivity(intent);
                break;

            case R.id.themelyt:
            // This is the last case, so it needs no break.
            case R.id.theme:
                intent = new Intent(getApplicationContext(), ThemeActivity.class);
                startActivity(intent);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        prefs = getSharedPreferences("smart_keyboard", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // This runs on every create, so suggestions read as off until the settings screen turns
        // them back on. commit finishes before any other screen can be opened.
        prefsEditor.putString("switch_suggestion", "false");
        prefsEditor.commit();

        inputLayout = findViewById(R.id.inputlyt);
        languageLayout = findViewById(R.id.languagelyt);
        themeLayout = findViewById(R.id.themelyt);
        stickersLayout = findViewById(R.id.stickerslyt);
        voiceLayout = findViewById(R.id.voicelyt);
        settingLayout = findViewById(R.id.settinglyt);

        getSupportActionBar().hide();

        inputButton = findViewById(R.id.input_put);
        languageButton = findViewById(R.id.language);
        themeButton = findViewById(R.id.theme);
        stickersButton = findViewById(R.id.stickers);
        voiceButton = findViewById(R.id.voice);
        settingButton = findViewById(R.id.setting);

        inputLayout.setOnClickListener(this);
        languageLayout.setOnClickListener(this);
        themeLayout.setOnClickListener(this);
        stickersLayout.setOnClickListener(this);
        voiceLayout.setOnClickListener(this);
        settingLayout.setOnClickListener(this);

        inputButton.setOnClickListener(this);
        languageButton.setOnClickListener(this);
        themeButton.setOnClickListener(this);
        settingButton.setOnClickListener(this);
        voiceButton.setOnClickListener(this);
        stickersButton.setOnClickListener(this);

        MobileAds.initialize(this, initializationStatus -> {

        });


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A later setAdListener call replaces the earlier one, so only the anonymous listener
        // below receives callbacks.
        mAdView.setAdListener(new AdListener());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                // Concatenating with "" turns the int error code into text. Passing the bare int
                // would make makeText treat it as a string resource id.
                Toast.makeText(MainActivity.this, "" + errorCode, Toast.LENGTH_SHORT).show();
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

    protected void onDestroy() {
        super.onDestroy();
        // The banner is destroyed before either early return or process exit, so its resources are
        // released in both paths.
        if (mAdView != null) {
            mAdView.destroy();
        }
        // A configuration change, such as a rotation, destroys this screen only to create it anew:
        // the app stays. Any other destroy ends the whole process.
        if (isChangingConfigurations()) {
            return;
        }
        // System.exit(0) stops the process here, so every destroy outside a configuration change
        // ends the app.
        finish();
        System.exit(0);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        } else {
            finish();
        }
    }
}
