package com.Lantavel.technology;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/**
 * Setup dialog whose behaviour depends on mode, either "apply" or "first_time". Any other mode
 * keeps the default layout and ignores clicks.
 */
public class KeyboardSetupFragment extends DialogFragment implements View.OnClickListener {
    String mode;
    View rootView;
    Button okButton;
    LinearLayout mapLayout, applyLayout;
    TextView policyText;
    View policyLine;

    public KeyboardSetupFragment() {
    }

    // The mode also goes into the arguments, which the fragment manager keeps when it builds the
    // dialog anew, after a rotation or a restore, through the no-argument constructor.
    public KeyboardSetupFragment(String mode) {
        this.mode=mode;
        Bundle arguments = new Bundle();
        arguments.putString("mode", mode);
        setArguments(arguments);
    }



    /**
     * From Android O a background-started service must be a foreground one, and settingservices
     * calls startForeground in its onCreate on those versions. The input method settings screen
     * then opens so the keyboard can be enabled.
     */
    private void startKeyboardService() {
/* start check service to check whether our keyboard is enabled or not.
   this service ends as soon as our keyboard becomes enabled
 */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            Intent serviceIntent = new Intent(getContext(), settingservices.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            serviceIntent.putExtra("inputExtra", "fg service");
            getContext().startForegroundService(serviceIntent);

        } else {
            getContext().startService(new Intent(getContext(), settingservices.class));
        }


        Intent settingsIntent = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
        startActivityForResult(settingsIntent, 0);
    }


    private void openInputMethodPicker() {

        dismiss();

        InputMethodManager imeManager = (InputMethodManager)
                getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imeManager.showInputMethodPicker();
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mode = requireArguments().getString("mode");
        rootView = inflater.inflate(R.layout.dialog_fragment_splash_selectkeyborad, container, false);
        okButton=rootView.findViewById(R.id.ok);
        okButton.setOnClickListener(this);


        mapLayout=rootView.findViewById(R.id.linearMAP);
        applyLayout=rootView.findViewById(R.id.linearapply);
        policyText=rootView.findViewById(R.id.plcy);
        policyLine=rootView.findViewById(R.id.plcyline);



        //if mode is apply, then show the apply layout and hide the others
        if (mode.equals("apply")){
            mapLayout.setVisibility(View.GONE);
            policyText.setVisibility(View.GONE);
            policyLine.setVisibility(View.GONE);
            applyLayout.setVisibility(View.VISIBLE);
        }




        return rootView;
    }
    @Override
    public void onClick(View v) {

        // okButton is the only view given this listener, so only mode decides the action.
        switch (mode){
            case "apply":
                openInputMethodPicker();
                break;

            case "first_time":
                startKeyboardService();
                break;
        }

    }
}
