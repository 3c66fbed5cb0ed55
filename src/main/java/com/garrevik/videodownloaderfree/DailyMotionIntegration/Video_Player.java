/*
 * Plays one local video file full-screen in an EasyVideoPlayer, chosen by position from the
 * intent's list, tinted with a color stored in user preferences. The lifecycle methods pause
 * playback on pause and stop, and stop and reset the player on destroy. A playback error shows a
 * toast and resets the player.
 */
package com.garrevik.videodownloaderfree.DailyMotionIntegration;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.Toast;

import com.afollestad.easyvideoplayer.EasyVideoCallback;
import com.afollestad.easyvideoplayer.EasyVideoPlayer;

import java.io.File;
import java.util.ArrayList;

import briberio.hdvideodownloader.R;

import unnamed.PreferencesHelper;

/**
 * Full-screen player for local files. Expects a "songlist" serializable list of files and an
 * optional "pos" index in the extras.
 */
public class Video_Player extends AppCompatActivity implements
        EasyVideoCallback{
    EasyVideoPlayer videoPlayer=null;
    String themeColor=null;
    Bundle extras;
     ArrayList<? extends File> songList;
    PreferencesHelper settings;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        settings = new PreferencesHelper(this);

        setContentView(R.layout.activity_video_player);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The stored value must be a decimal integer string, because Integer.parseInt below throws
        // on anything else.
        themeColor = (String) settings.getUserData().get("name");
        extras = getIntent().getExtras();
        // Missing extras make this line throw; the unchecked cast trusts that the extra holds
        // Files.
        songList = (ArrayList<? extends File>) extras.getSerializable("songlist");

        // pos defaults to 0, and an index outside the list throws; the File's path is parsed as
        // the Uri.
        Uri uri =  Uri.parse(songList.get(extras.getInt("pos", 0)).toString());




        videoPlayer =  (EasyVideoPlayer) findViewById(R.id.player);

        if (themeColor != null) {
            videoPlayer.setThemeColor(Integer.parseInt(themeColor));
        }

        videoPlayer.setCallback(this);
        videoPlayer.setSource(uri);
        // With autoplay set, playback starts by itself once the source is prepared.
        videoPlayer.setAutoPlay(true);

    }

    @Override
    public void onStarted(EasyVideoPlayer player) {
    }

    @Override
    public void onPaused(EasyVideoPlayer player) {
    }

    @Override
    public void onCompletion(EasyVideoPlayer player) {
        //Do Nothing
    }

    @Override
    public void onBuffering(int value) {
        //Do Nothing
    }

    @Override
    public void onError(EasyVideoPlayer player, Exception e) {
        Toast.makeText(this, "Sorry!! The Player can't play this video", Toast.LENGTH_SHORT).show();
        // Resetting after the toast clears the failed source from the player.
        player.reset();
    }

    @Override
    public void onRetry(EasyVideoPlayer player, Uri source) {
//do nothing.
    }

    @Override
    public void onSubmit(EasyVideoPlayer player, Uri source) {
        LayoutInflater inflater = LayoutInflater.from(this);
        inflater.inflate(R.layout.dialogue_content2, null);
    }


    @Override
    public void onPause() {
        // The null check covers an onCreate that threw before the player was found.
        if (videoPlayer != null) videoPlayer.pause();
        super.onPause();
    }

    @Override
    public void onStop() {
        if (videoPlayer != null) videoPlayer.pause();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (videoPlayer != null) {
            // Runs stop() and then reset() before super.onDestroy, while the view still exists.
            videoPlayer.stop();
            videoPlayer.reset();
        }
        super.onDestroy();
    }

}
