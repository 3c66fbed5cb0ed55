/*
 * Serves as the app's menu screen with six image buttons. Each button records a channel key,
 * starts that channel's activity, then shows a full-screen interstitial ad if one has finished
 * loading. The ad is created and its first load started in onCreate before any button is wired.
 * Closing an ad starts the next load, so one ad is prepared per display. onCreate ends by checking
 * storage read and write access and asking for whichever is missing.
 */
package com.garrevik.videodownloaderfree;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.garrevik.videodownloaderfree.DailyMotionIntegration.MainActivity;
import com.garrevik.videodownloaderfree.FBDownloaderIntegration.FaceBookActivity;
import com.garrevik.videodownloaderfree.URlIntegration.UrlActivity;
import com.garrevik.videodownloaderfree.VimeoIntegration.activities.SearchActivity;
import com.garrevik.videodownloaderfree.WhatappIntegration.WhatsappActivity;

import java.util.ArrayList;
import java.util.List;

import briberio.hdvideodownloader.R;

import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.garrevik.videodownloaderfree.DailyMotionIntegration.Downloads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AllDownloaderMain extends AppCompatActivity {
    /**
     * Bound from the layout in onCreate and cast to ImageView, so each view with these ids must be
     * an ImageView or the cast throws.
     */
    ImageView dailymotionButton, facebookButton, vimeoButton, whatsappButton, urlButton, downloadsButton;
    private InterstitialAd interstitialAd;
    /**
     * Key of the last tapped button, for example "vimeo"; it is set by each click listener before
     * navigating and stays empty until the first tap.
     */
    String selectedChannel = "";

    /**
     * Collects only the storage permissions not yet granted and asks for all of them in one system
     * dialog with request code 100. For example, write granted and read denied gives params =
     * [READ_EXTERNAL_STORAGE]. When both are granted, params stays null and no dialog appears.
     */
    private void requestStoragePermissions() {
        int writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        String[] params = null;
        if (!listPermissionsNeeded.isEmpty()) {
            params = listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]);
        }

        if (params != null && params.length > 0) {
            ActivityCompat.requestPermissions(this, params, 100);
        }
    }
    @Override
    @SuppressLint("WrongViewCast")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_videos_chanals);
        // The ad object must exist before loadInterstitialAd runs, because that method uses the
        // field without a null check.
        interstitialAd = createInterstitialAd();

        loadInterstitialAd();
        dailymotionButton = (ImageView)findViewById(R.id.img_daily);
        facebookButton = (ImageView)findViewById(R.id.img_fb);
        vimeoButton = (ImageView)findViewById(R.id.img_vimeo);
        whatsappButton = (ImageView)findViewById(R.id.img_whatsapp);
        urlButton = (ImageView)findViewById(R.id.img_url);
        downloadsButton = (ImageView)findViewById(R.id.img_downloads);
        // Each listener records its key, starts its activity, then calls showInterstitialAd, so
        // the ad is shown only after the new screen has been launched.
        dailymotionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedChannel = "dailymotion";
                startActivity(new Intent(AllDownloaderMain.this, MainActivity.class));
                showInterstitialAd();



            }
        });        vimeoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedChannel = "vimeo";
                startActivity(new Intent(AllDownloaderMain.this, SearchActivity.class));
                showInterstitialAd();


            }
        });
        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedChannel = "fb";
                startActivity(new Intent(AllDownloaderMain.this, FaceBookActivity.class));
                showInterstitialAd();


            }
        });
        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedChannel = "whatsapp";
                startActivity(new Intent(AllDownloaderMain.this, WhatsappActivity.class));
                showInterstitialAd();

            }
        });
        urlButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedChannel = "url";
                startActivity(new Intent(AllDownloaderMain.this, UrlActivity.class));
                showInterstitialAd();

            }
        });
        downloadsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedChannel = "downloads";
                startActivity(new Intent(AllDownloaderMain.this, Downloads.class));
                showInterstitialAd();
            }
        });
     // This check only decides whether to call requestStoragePermissions, which checks both
     // permissions again and requests just the missing ones.
     int   permWrite = ContextCompat.checkSelfPermission(AllDownloaderMain.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
     int   permRead = ContextCompat.checkSelfPermission(AllDownloaderMain.this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (permWrite != PackageManager.PERMISSION_GRANTED
                || permRead != PackageManager.PERMISSION_GRANTED) {
            requestStoragePermissions();

        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * Creates the ad with the unit id from resources. onAdClosed loads a fresh ad, so another one
     * is ready after each use.
     */
    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
                loadInterstitialAd();
            }
        });

        return interstitialAd;
    }
    /**
     * Starts an asynchronous fetch with a default request; isLoaded stays false until the fetch
     * completes, so a tap made during loading shows no ad.
     */
    private void loadInterstitialAd() {
        interstitialAd.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Shows the ad only when it exists and isLoaded() reports it ready; otherwise the click just
     * navigates.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }




}
