package com.Lantavel.technology;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.smarteist.autoimageslider.IndicatorAnimations;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.List;

/**
 * Setup screen for enabling the keyboard. Its stage lives in the field stage and in the
 * "apply_keyboard" preference, with the values "first_time", "apply", "go" and "casual". Clicks
 * and every resume branch on that stage.
 */
public class Splash extends AppCompatActivity
        implements Animation.AnimationListener, View.OnClickListener {
    private Animation fadeAnimation;
    private Animation zoomInAnimation;
    private SliderView imageSlider;
    private RelativeLayout applyLayout;
    private LottieAnimationView party1Animation;
    private LottieAnimationView party2Animation;
    private LottieAnimationView doneAnimation;
    private ImageView logoImage;
    private TextView logoText;
    String stage = "";
    private TextView enableText;
    /**
     * firstTimeRuns, applyRuns and goRuns only ever go from 0 to 1, so each one-shot branch of
     * dispatchStartAction runs at most once per activity instance.
     */
    int firstTimeRuns = 0;
    int applyRuns = 0;
    int goRuns = 0;

    private SharedPreferences.Editor stageEditor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        getSupportActionBar().hide();

        applyLayout = findViewById(R.id.apply);




        applyLayout.setOnClickListener(this);


        logoImage = findViewById(R.id.logo);
        imageSlider = findViewById(R.id.animation_view_slider);
        party2Animation = findViewById(R.id.party2);
        party1Animation = findViewById(R.id.party1);
        doneAnimation = findViewById(R.id.done);
        logoText = findViewById(R.id.logotxt);
        enableText = findViewById(R.id.enabel_text);
        enableText.setOnClickListener(this);
        // If the preferences cannot be read, stage keeps "" and stageEditor stays null. The
        // keyboard check below still moves stage to "first_time" when the keyboard is not enabled.
        try {
            SharedPreferences sp = getSharedPreferences("apply", Context.MODE_PRIVATE);
            stageEditor = sp.edit();
            stage = sp.getString("apply_keyboard", "first_time");
        } catch (Exception e) {
        }


        // without the keyboard enabled the setup always starts over
        if (!isKeyboardEnabled()) {
            stage = "first_time";
        }
        // Counted in firstTimeRuns, so that onResume, which follows, does not play it a second
        // time.
        if (stage.equals("first_time")) {
            firstTimeRuns += 1;
            playLogoAnimation();
        }


        AnimationUtils.loadAnimation(this, R.anim.trans);

        // playLogoAnimation above only touches fadeAnimation after its 900 ms delay, by which time
        // these are loaded. The end of the fade calls onAnimationEnd.
        fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha);
        zoomInAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_in);



        //set listeners

        fadeAnimation.setAnimationListener(this);



    }



    /**
     * Back finishes the activity and is still passed on to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showMessageDialog(String mode) {
        new KeyboardSetupFragment(mode).show(getSupportFragmentManager(), "fragmet");
    }

    @Override
    public void onClick(View view) {
        // Any other stage, such as "casual" or "", ignores the click.
        switch (stage) {
            case "apply":
                startGoFlow();
                break;
            case "first_time":
                showMessageDialog("first_time");
                break;
            case "go":
                openMainActivity();
                break;


        }
    }

    private void reset() {

    }
    private void showApplyLayout() {
        applyLayout.setVisibility(View.VISIBLE);
        applyLayout.setAnimation(zoomInAnimation);
        imageSlider.setVisibility(View.VISIBLE);
        party1Animation.setVisibility(View.GONE);
        party2Animation.setVisibility(View.GONE);

    }

    /**
     * "apply" is written with commit before the delayed step, so the stage is saved even if the
     * activity goes away during the 1500 ms wait.
     */
    private void showDoneAnimation() {
        imageSlider.setVisibility(View.VISIBLE);
        doneAnimation.setVisibility(View.VISIBLE);
        doneAnimation.playAnimation();
        logoImage.setVisibility(View.VISIBLE);
        logoText.setVisibility(View.VISIBLE);
        enableText.setText("Apply");
        stage = "apply";
        stageEditor.putString("apply_keyboard", "apply");
        stageEditor.commit();
        // This runs on the main thread after 1.5 s and replaces the done animation with the apply
        // layout.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                doneAnimation.setVisibility(View.GONE);
                applyLayout.setVisibility(View.VISIBLE);
                applyLayout.startAnimation(zoomInAnimation);
            }
        }, 1500);
    }

    /**
     * This ends with "go" both stored and in stage, so the next click opens MainActivity. The
     * removal only lasts until the second commit.
     */
    private void startGoFlow() {
        stageEditor.remove("apply_keyboard");
        stageEditor.commit();
        stage = "go";
        showMessageDialog("apply");
        stageEditor.putString("apply_keyboard", "go");
        stageEditor.commit();
    }



    private void openMainActivity() {
        reset();
        // Storing "casual" makes the next start play the short intro and come straight back here.
        stageEditor.putString("apply_keyboard", "casual");
        stageEditor.commit();


        Intent main = new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(main);
        // Finishing removes this screen from the back stack.
        finish();
    }


    private void playIntroAnimation() {
        imageSlider.setVisibility(View.GONE);
        RelativeLayout layout = findViewById(R.id.layout1);
        // The height of 600 and the top margin of 400 are raw pixels, not dp.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                600
        );
        lp.setMargins(0, 400, 0, 0);
        layout.setLayoutParams(lp);


        party2Animation.setVisibility(View.VISIBLE);
        party1Animation.setVisibility(View.VISIBLE);
        party1Animation.playAnimation();
        party2Animation.playAnimation();
        // Timing: the logo shows at 900 ms and MainActivity opens 1000 ms later, about 1.9 s after
        // the call.
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        logoImage.setVisibility(View.VISIBLE);
                        logoText.setVisibility(View.VISIBLE);
                        logoText.setVisibility(View.VISIBLE);
                        logoText.startAnimation(fadeAnimation);
                        new Handler().postDelayed(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        reset();
                                        party1Animation.setVisibility(View.GONE);
                                        party2Animation.setVisibility(View.GONE);
                                        // Not after back has closed this screen.
                                        if (!isFinishing()) {
                                            openMainActivity();
                                        }

                                    }
                                }, 1000);
                    }
                }, 900);
    }


    /**
     * The logo and the text share one fadeAnimation, and its end triggers onAnimationEnd.
     */
    private void playLogoAnimation() {
        party1Animation.setVisibility(View.VISIBLE);
        party2Animation.setVisibility(View.VISIBLE);
        party1Animation.playAnimation();
        party2Animation.playAnimation();
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        logoImage.setVisibility(View.VISIBLE);
                        logoImage.startAnimation(fadeAnimation);
                        logoText.setVisibility(View.VISIBLE);
                        logoText.startAnimation(fadeAnimation);
                    }
                }, 900);
    }


    // true when this app's keyboard is among the enabled input methods
    private boolean isKeyboardEnabled() {
        boolean enabled = false;
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        List<InputMethodInfo> inputMethods = manager.getEnabledInputMethodList();
        int count = inputMethods.size();

        for (int i = 0; i < count; i++) {
            InputMethodInfo inputMethod = inputMethods.get(i);
            Log.d("INPUT ID", String.valueOf(inputMethod.getId()));
            // This is a substring match on the input method id, which contains the package name of
            // the app that provides it.
            if (inputMethod.getId().contains(getPackageName())) {
                enabled = true;
            }
        }
        return enabled;
    }

    /**
     * This runs on every return to the screen, including from the system keyboard settings. Since
     * onCreate does not run again then, stage comes from memory.
     */
    @Override
    protected void onResume() {
        super.onResume();
        dispatchStartAction();
    }


    /**
     * Each call builds a new adapter over the three slide images and restarts auto-cycling every 3
     * seconds.
     */
    private void setupSlider() {
        ArrayList<Integer> sliderDataArrayList = new ArrayList<>();

        // initializing the slider list with drawable ids.
        sliderDataArrayList.add(R.drawable.sliderimg1);
        sliderDataArrayList.add(R.drawable.sliderimg2);
        sliderDataArrayList.add(R.drawable.sliderimg3);


        ImageSliderAdapter adapter = new ImageSliderAdapter(getApplicationContext(), sliderDataArrayList);

        // setting adapter to our slider view.
        imageSlider.setSliderAdapter(adapter);

        // setting indicator animation type.
        imageSlider.setIndicatorAnimation(IndicatorAnimations.THIN_WORM);

        // setting transition animation to our slider view.
        imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);

        // setting scroll time in seconds.
        imageSlider.setScrollTimeInSec(3);

        // calling start auto cycle to start auto cycle the slider view.
        imageSlider.startAutoCycle();
        imageSlider.setVisibility(View.VISIBLE);
        imageSlider.startAnimation(zoomInAnimation);
    }


    private void dispatchStartAction() {
        // The background thread only posts back to the UI thread, so every branch below runs on
        // the main thread after any pending UI work.
        new Thread(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        switch (stage) {
                            case "apply":
                                if (applyRuns == 0) {
                                    applyRuns+=1;
                                    setupSlider();
                                    showDoneAnimation();

                                }
                                break;
                            case "go":
                                if (goRuns == 0) {
                                    goRuns+=1;
                                    setupSlider();
                                    logoImage.setVisibility(View.VISIBLE);
                                    logoText.setVisibility(View.VISIBLE);
                                    applyLayout.setVisibility(View.VISIBLE);
                                    enableText.setText("Apply");

                                }
                                break;
                            case "first_time":
                                if (firstTimeRuns == 0) {
                                    firstTimeRuns+=1;
                                    playLogoAnimation();
                                }
                                break;
                            // This shares goRuns, as "go" and "casual" never meet in one
                            // instance, so a resume during the intro does not queue another.
                            case "casual":
                                if (goRuns == 0) {
                                    goRuns+=1;
                                    playIntroAnimation();
                                }
                                break;
                            // This is handled the same as "apply" and shares applyRuns, so only one
                            // of the two ever runs per instance.
                            case "apply_keyboard":
                                if (applyRuns == 0) {
                                    applyRuns+=1;

                                    setupSlider();
                                    showDoneAnimation();
                                }
                                break;


                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Any exception from stopService is swallowed.
     */
    public void stopSettingsService() {
        try {
            Intent settingService = new Intent(this, settingservices.class );
            stopService(settingService);
        } catch (Exception e) {
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The keyboard is checked again when the fade ends. If it has been enabled by then,
        // nothing is shown.
        if (!isKeyboardEnabled()) {
            setupSlider();
            showApplyLayout();
        }

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


}
