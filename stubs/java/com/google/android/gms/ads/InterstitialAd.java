// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which can't be had here: it never
// loads, so isLoaded() stays false and show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private final NoFillLoader loader = new NoFillLoader();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        loader.load();
    }

    public void setAdListener(AdListener adListener) {
        loader.setListener(adListener);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
