/*
 * Checks the RECORD_AUDIO permission and asks for it, putting an explaining dialog with an Allow
 * button before the system request.
 */
package com.Lantavel.technology.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.Lantavel.technology.dialog.DialogHelper;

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
        // The request is made only when the dialog's button is pressed, with request code 1. The
        // result arrives in the activity's onRequestPermissionsResult.
        DialogHelper.show(activity, inflater,
                "Voice translation needs the microphone to hear what you say. Please allow recording audio.",
                "Allow", () -> ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.RECORD_AUDIO}, 1));
    }
}
