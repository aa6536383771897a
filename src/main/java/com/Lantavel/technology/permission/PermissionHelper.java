package com.Lantavel.technology.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.Lantavel.technology.R;

/**
 * Record-audio permission for the speech input.
 */
public class PermissionHelper {

    public boolean isPermissionGranted(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Says why the microphone is needed; its button asks for the permission.
     */
    public void showPermissionDialog(Activity activity, LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.custom_dialog, null);
        ((TextView) view.findViewById(R.id.dialog_text))
                .setText("Voice translation needs the microphone to hear what you say. Please allow recording audio.");
        Button button = view.findViewById(R.id.dialog_button);
        button.setText("Allow");

        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).create();
        button.setOnClickListener(v -> {
            dialog.dismiss();
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.RECORD_AUDIO}, 1);
        });
        dialog.show();
    }
}
