package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Audience Network SDK's InterstitialAd: no network and no real ad. a() reports
 * a load on the main thread, b() says whether one is loaded, c() shows it, which displays and at
 * once dismisses it.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void a() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.a(InterstitialAd.this);
                }
            }
        });
    }

    public boolean b() {
        return loaded;
    }

    public void c() {
        loaded = false;
        if (listener != null) {
            listener.d(this);
            listener.c(this);
            listener.e(this);
        }
    }
}
