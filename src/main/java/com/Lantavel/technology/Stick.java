/*
 * Shows a grid of tappable images, each of which sends a fixed image resource through the system
 * share chooser. onCreate finds every ImageView in activity_stick, registers this activity as its
 * click listener, starts the Mobile Ads SDK and begins loading one interstitial ad. onClick builds
 * a new ACTION_SEND intent and chooser on each tap, then picks the resource URI by the tapped
 * view's id. onBackPressed shows the interstitial only if it has finished loading by then, and
 * always goes on with the normal back handling.
 */
package com.Lantavel.technology;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Stick extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created and loaded once in onCreate and never reloaded, so at most one interstitial can be
     * shown per activity instance, and onBackPressed relies on onCreate having set it.
     */
    private InterstitialAd interstitialAd;

    /**
     * These fields are only used to register click listeners; onClick switches on the view id, not
     * on the fields. Seven and eleven have no field or case, so the grid registers 21 views.
     */
    private ImageView imageOne;
    private ImageView imageTwo;
    private ImageView imageThree;
    private ImageView imageFour;
    private ImageView imageFive;
    private ImageView imageSix;
    private ImageView imageEight;
    private ImageView imageNine;
    private ImageView imageTen;
    private ImageView imageTwelve;
    private ImageView imageThirteen;
    private ImageView imageFourteen;
    private ImageView imageFifteen;
    private ImageView imageSixteen;
    private ImageView imageSeventeen;
    private ImageView imageEighteen;
    private ImageView imageNineteen;
    private ImageView imageTwenty;
    private ImageView imageTwentyOne;
    private ImageView imageTwentyTwo;
    private ImageView imageTwentyThree;
    /**
     * Both are null until the first click and are replaced on every click, so they never hold
     * state from one tap into the next.
     */
    private Intent shareIntent = null;
    private Intent chooser = null;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stick);




        // Each id must exist in activity_stick, because findViewById returns null for a missing id
        // and the setOnClickListener call that follows would then throw in onCreate.
        imageOne = findViewById(R.id.one);
        imageOne.setOnClickListener(this);
        imageTwo = findViewById(R.id.two);
        imageTwo.setOnClickListener(this);
        imageThree = findViewById(R.id.three);
        imageThree.setOnClickListener(this);
        imageFour = findViewById(R.id.four);
        imageFour.setOnClickListener(this);
        imageFive = findViewById(R.id.five);
        imageFive.setOnClickListener(this);
        imageSix = findViewById(R.id.six);
        imageSix.setOnClickListener(this);
        imageEight = findViewById(R.id.eight);
        imageEight.setOnClickListener(this);
        imageNine = findViewById(R.id.nine);
        imageNine.setOnClickListener(this);
        imageTen = findViewById(R.id.ten);
        imageTen.setOnClickListener(this);
        imageTwelve = findViewById(R.id.twelve);
        imageTwelve.setOnClickListener(this);
        imageThirteen = findViewById(R.id.thirteen);
        imageThirteen.setOnClickListener(this);
        imageFourteen = findViewById(R.id.fourteen);
        imageFourteen.setOnClickListener(this);
        imageFifteen = findViewById(R.id.fifteen);
        imageFifteen.setOnClickListener(this);
        imageSixteen = findViewById(R.id.sixteen);
        imageSixteen.setOnClickListener(this);
        imageSeventeen = findViewById(R.id.seventeen);
        imageSeventeen.setOnClickListener(this);
        imageEighteen = findViewById(R.id.eighteen);
        imageEighteen.setOnClickListener(this);
        imageNineteen = findViewById(R.id.ninteen);
        imageNineteen.setOnClickListener(this);
        imageTwenty = findViewById(R.id.twenty);
        imageTwenty.setOnClickListener(this);
        imageTwentyOne = findViewById(R.id.img21);
        imageTwentyOne.setOnClickListener(this);
        imageTwentyTwo = findViewById(R.id.img22);
        imageTwentyTwo.setOnClickListener(this);
        imageTwentyThree = findViewById(R.id.img23);
        imageTwentyThree.setOnClickListener(this);

        // The completion callback is empty, so nothing waits for initialization; the ad request
        // below is made right away.
        MobileAds.initialize(this, initializationStatus -> {
        });

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading is asynchronous, so isLoaded stays false until the request completes; a back
        // press before that shows no ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClicked() {
            }
        });



    }


    @Override
    public void onBackPressed() {
        // Checking isLoaded first keeps show from being called on an ad that is still loading or
        // failed to load; in that case only the log line is written.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        // Runs in both branches, so the activity leaves on back whether or not the ad was shown.
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // A fresh intent per tap means an EXTRA_STREAM from an earlier tap can never carry over
        // into this share.
        shareIntent = new Intent(Intent.ACTION_SEND);
        Uri imageUri;
        // The wildcard image type lets any app that accepts images appear in the chooser, whatever
        // the format of the drawable.
        shareIntent.setType("image/*");
        chooser = Intent.createChooser(shareIntent, "send");
        // Every one of the 21 registered views has a case here, and each case does the same three
        // steps with its own URI: set EXTRA_STREAM, then start the chooser.
        switch (v.getId()) {
            case R.id.one:
                // The URI uses the android.resource scheme with a package name and a drawable path
                // segment; the receiving app resolves it through that package's resources, so the
                // segment after drawable must match a resource there.
                imageUri = (Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231825"));
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                startActivity(chooser);
                break;
            case R.id.two:
                imageUri = (Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231930"));
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                startActivity(chooser);
                break;
            case R.id.three:
                imageUri = (Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231922"));
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                startActivity(chooser);
                break;
            case R.id.four:
                imageUri = (Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231714"));
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                startActivity(chooser);
                break;
            case R.id.five:
                imageUri = (Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231711"));
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                startActivity(chooser);
                break;
            case R.id.six:
                imageUri = (Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231886"));
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                startActivity(chooser);
                break;
            case R.id.eight:
                imageUri = (Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131230853"));
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                startActivity(chooser);
                break;
            case R.id.nine:
                imageUri = (Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231785"));
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                startActivity(chooser);
                break;
            case R.id.ten:
                imageUri = (Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231770"));
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                startActivity(chooser);
                break;
            case R.id.twelve:
                imageUri = (Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231772"));
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                startActivity(chooser);
                break;
            case R.id.thirteen:
                imageUri = (Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231920"));
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                startActivity(chooser);
                break;
            case R.id.fourteen:
                imageUri = (Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231774"));
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                startActivity(chooser);
                break;
            case R.id.fifteen:
                imageUri = (Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231706"));
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                startActivity(chooser);
                break;
            case R.id.sixteen:
                imageUri = (Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231887"));
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                startActivity(chooser);
                break;
            case R.id.seventeen:
                imageUri = (Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231882"));
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                startActivity(chooser);
                break;
            case R.id.eighteen:
                imageUri = (Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131230854"));
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                startActivity(chooser);
                break;
            // These two ids fall through to one branch and send the same resource, so tapping
            // either gives the same shared image.
            case R.id.ninteen:
            case R.id.img21:
                imageUri = (Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231776"));
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                startActivity(chooser);
                break;
            // Likewise twenty and img23 share one branch and send the same URI.
            case R.id.twenty:
            case R.id.img23:
                imageUri = (Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231778"));
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                startActivity(chooser);
                break;
            // img22 has its own branch, so among the img21 to img23 views only this one sends a
            // resource that no other view sends.
            case R.id.img22:
                imageUri = (Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231777"));
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                startActivity(chooser);
                break;
        }
    }
}
