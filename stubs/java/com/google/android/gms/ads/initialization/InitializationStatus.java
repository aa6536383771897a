// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which can't be had here.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
