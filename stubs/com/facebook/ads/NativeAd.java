package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

/**
 * Stand-in for the Audience Network SDK's NativeAd: no network and no real ad. i() reports a load
 * on the main thread, and the texts say that this is a stand-in ad.
 */
public class NativeAd implements Ad {
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void i() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a(NativeAd.this);
                }
            }
        });
    }

    public String m() {
        return "Stand-in ad";
    }

    public String n() {
        return "This space shows an ad in a build with the ad service.";
    }

    public String p() {
        return "Ad stand-in";
    }

    public boolean k() {
        return true;
    }

    public String o() {
        return "Learn more";
    }

    public String q() {
        return "Sponsored (stand-in)";
    }

    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView iconView, List<View> clickableViews) {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.b(NativeAd.this);
                    }
                }
            });
        }
        if (listener != null) {
            listener.c(this);
        }
    }
}
