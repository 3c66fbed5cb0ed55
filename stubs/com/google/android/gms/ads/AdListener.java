package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's AdListener: loaded, opened and closed.
 */
public interface AdListener {
    void onAdLoaded();

    void onAdOpened();

    void onAdClosed();
}
