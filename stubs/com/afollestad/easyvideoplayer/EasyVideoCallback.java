package com.afollestad.easyvideoplayer;

import android.net.Uri;

/**
 * Stand-in for EasyVideoPlayer's callback: started, paused, completed, buffering, playback error,
 * retry and submit.
 */
public interface EasyVideoCallback {
    void onStarted(EasyVideoPlayer player);

    void onPaused(EasyVideoPlayer player);

    void onCompletion(EasyVideoPlayer player);

    void onBuffering(int percent);

    void onError(EasyVideoPlayer player, Exception e);

    void onRetry(EasyVideoPlayer player, Uri source);

    void onSubmit(EasyVideoPlayer player, Uri source);
}
