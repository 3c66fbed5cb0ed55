/*
 * Hosts a toolbar and a tab strip paired with a ViewPager showing a PicturesFragment titled
 * Pictures and a VideosFragment titled Videos. Each onResume builds and loads a new interstitial
 * from the ads library and asks the pager adapter to refresh. Leaving by the back key or the
 * toolbar arrow shows that interstitial if it has loaded, then runs the default back handling.
 */
package com.garrevik.videodownloaderfree.WhatappIntegration;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import briberio.hdvideodownloader.R;

import com.google.android.gms.ads.AdListener;
import unnamed.ItemAdapter;
import unnamed.PicturesFragment;
import unnamed.VideosFragment;

public class WhatsappActivity extends AppCompatActivity {

    TabLayout tabLayout;
    ImageView backButton;
    ViewPager viewPager;
    ItemAdapter pagerAdapter;
    Toolbar toolbar;
    private InterstitialAd interstitialAd;

    private AdListener adListener = null;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whatsapp);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(this.toolbar);

        // The arrow is looked up inside the toolbar and routes to onBackPressed, so both ways out
        // show the ad.
        backButton = (ImageView) toolbar.findViewById(R.id.img_back_toolbar);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        this.tabLayout = (TabLayout) findViewById(R.id.tabs);
        this.viewPager = (ViewPager) findViewById(R.id.container);
        this.pagerAdapter = new ItemAdapter(getSupportFragmentManager());
        this.pagerAdapter.addItem(new PicturesFragment(), "Pictures");
        this.pagerAdapter.addItem(new VideosFragment(), "Videos");
        this.viewPager.setAdapter(this.pagerAdapter);
        // Must follow setAdapter so the tabs are built from the pager's pages.
        this.tabLayout.setupWithViewPager(this.viewPager);
    }


    public void onBackPressed() {
        // If the ad has not loaded, nothing is shown and back goes ahead at once.
        showInterstitialAd(); //show ad on back press

        super.onBackPressed();
    }


    /**
     * Returns true without inflating a menu, so the action bar gets no menu items.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces any earlier interstitial with a new one on each call; its listener handles no
     * events, so the load result matters only through isAdLoaded.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_intrestrial1));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
        });
        // load a new interstitial ad
        interstitialAd.loadAd();
    }

    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Runs on first start and on each return, so a new ad request follows every resume, and
     * notifyDataSetChanged makes the pager query its adapter again.
     */
    public void onResume() {
        loadInterstitialAd();

        this.viewPager.getAdapter().notifyDataSetChanged();
        super.onResume();
    }
}
