package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's NativeAdListener: a(Ad) loaded, a(Ad, AdError) failed,
 * b(Ad) clicked, c(Ad) impression logged, d(Ad) media downloaded.
 */
public interface NativeAdListener {
    void a(Ad ad);

    void a(Ad ad, AdError adError);

    void b(Ad ad);

    void c(Ad ad);

    void d(Ad ad);
}
