// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which can't be had here. The
// callbacks that the app's code overrides; all do nothing here.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }
}
