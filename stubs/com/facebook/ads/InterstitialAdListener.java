package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's InterstitialAdListener: a(Ad) loaded, a(Ad, AdError)
 * failed, b(Ad) clicked, c(Ad) impression logged, d(Ad) displayed, e(Ad) dismissed.
 */
public interface InterstitialAdListener {
    void a(Ad ad);

    void a(Ad ad, AdError adError);

    void b(Ad ad);

    void c(Ad ad);

    void d(Ad ad);

    void e(Ad ad);
}
