package unnamed;

import android.net.Uri;

import com.afollestad.easyvideoplayer.EasyVideoPlayer;

/**
 * Stand-in for EasyVideoPlayer's callback: a(player) started, b(player) paused, c(player)
 * completed, a(percent) buffering, a(player, e) playback error, a(player, source) retry and
 * b(player, source) submit.
 */
public interface mu {
    void a(EasyVideoPlayer player);

    void b(EasyVideoPlayer player);

    void c(EasyVideoPlayer player);

    void a(int percent);

    void a(EasyVideoPlayer player, Exception e);

    void a(EasyVideoPlayer player, Uri source);

    void b(EasyVideoPlayer player, Uri source);
}
