// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which can't be had here. The
// app's code overrides the callbacks under the short names a(), c(), d(), e() and l(); all do
// nothing here.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void a() {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void l() {
    }
}
