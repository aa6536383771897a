package com.Lantavel.technology.dialog;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.Lantavel.technology.R;

/**
 * The no-network notice shown before the online steps (speech recognition and translation).
 */
public class DialogHelper {

    /**
     * True when there is no connected network.
     */
    public boolean needsNotice(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info == null || !info.isConnected();
    }

    public void showNotice(Activity activity, LayoutInflater inflater) {
        show(activity, inflater, "This app needs an internet connection. Please connect and try again.",
                "OK", () -> { });
    }

    /**
     * Shows custom_dialog with the text and a button that closes it, then runs afterClose.
     */
    public static void show(Activity activity, LayoutInflater inflater, String text, String buttonText,
                            Runnable afterClose) {
        View view = inflater.inflate(R.layout.custom_dialog, null);
        ((TextView) view.findViewById(R.id.dialog_text)).setText(text);
        Button button = view.findViewById(R.id.dialog_button);
        button.setText(buttonText);

        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).create();
        button.setOnClickListener(v -> {
            dialog.dismiss();
            afterClose.run();
        });
        dialog.show();
    }
}
