// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which can't be had here.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * What AdView and InterstitialAd share: every load fails with no fill, reported on the main
 * thread to the listener set by then, or to the next one set if there is none yet.
 */
class NoFillLoader {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private int failed;

    void setListener(AdListener adListener) {
        listener = adListener;
        report();
    }

    void load() {
        handler.post(() -> {
            failed++;
            report();
        });
    }

    void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
        failed = 0;
    }

    private void report() {
        while (listener != null && failed > 0) {
            failed--;
            listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }
}
