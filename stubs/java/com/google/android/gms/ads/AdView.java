// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which can't be had here: an empty
// banner that never shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private final NoFillLoader loader = new NoFillLoader();

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad is drawn, so the size is not used. */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        loader.load();
    }

    public void setAdListener(AdListener adListener) {
        loader.setListener(adListener);
    }

    public void destroy() {
        loader.destroy();
    }
}
