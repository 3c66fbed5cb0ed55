/*
 * Wraps the framework VideoView and uses a framework MediaController where the library has its own
 * controls. Callbacks fire for start, pause, completion and errors, while onBuffering, onRetry and
 * onSubmit are never called here.
 */
package com.afollestad.easyvideoplayer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Stand-in for EasyVideoPlayer: a view around the framework's VideoView and its controls.
 * setSource plays that Uri, and with auto play it starts as soon as a source is set; reset()
 * leaves it with no source. Start, pause, completion and errors reach the callback.
 */
public class EasyVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private final MediaController controls;
    private EasyVideoCallback callback;
    private Uri source;
    private boolean autoPlay;

    public EasyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        controls = new MediaController(context);
        videoView.setMediaController(controls);
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (callback != null) {
                    callback.onCompletion(EasyVideoPlayer.this);
                }
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                if (callback != null) {
                    callback.onError(EasyVideoPlayer.this, new Exception("Playback error " + what + ", " + extra));
                }
                return true;
            }
        });
    }

    public void setThemeColor(int color) {
        controls.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    public void setCallback(EasyVideoCallback callback) {
        this.callback = callback;
    }

    public void setSource(Uri source) {
        this.source = source;
        videoView.setVideoURI(source);
        if (autoPlay) {
            start();
        }
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay && source != null) {
            start();
        }
    }

    private void start() {
        videoView.start();
        if (callback != null) {
            callback.onStarted(this);
        }
    }

    public void pause() {
        if (videoView.isPlaying()) {
            videoView.pause();
            if (callback != null) {
                callback.onPaused(this);
            }
        }
    }

    public void stop() {
        videoView.stopPlayback();
    }

    public void reset() {
        source = null;
        videoView.setVideoURI(null);
    }
}
