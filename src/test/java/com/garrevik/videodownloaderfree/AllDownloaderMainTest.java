/*
 * Checks the home screen's navigation: with storage granted, six buttons are clicked in turn, and
 * each must start the screen at the same index of the paired arrays.
 */
package com.garrevik.videodownloaderfree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.garrevik.videodownloaderfree.DailyMotionIntegration.Downloads;
import com.garrevik.videodownloaderfree.DailyMotionIntegration.MainActivity;
import com.garrevik.videodownloaderfree.FBDownloaderIntegration.FaceBookActivity;
import com.garrevik.videodownloaderfree.URlIntegration.UrlActivity;
import com.garrevik.videodownloaderfree.VimeoIntegration.activities.SearchActivity;
import com.garrevik.videodownloaderfree.WhatappIntegration.WhatsappActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import briberio.hdvideodownloader.R;
import briberio.hdvideodownloader.TestHosts;

@RunWith(RobolectricTestRunner.class)
public class AllDownloaderMainTest {

    @Test
    public void eachButtonOpensItsScreen() {
        // Granted before setup, so the activity is created with storage permission already held.
        TestHosts.grantStorage();
        AllDownloaderMain home = Robolectric.buildActivity(AllDownloaderMain.class).setup().get();
        int[] buttons = {R.id.img_daily, R.id.img_fb, R.id.img_vimeo, R.id.img_whatsapp, R.id.img_url, R.id.img_downloads};
        Class<?>[] screens = {MainActivity.class, FaceBookActivity.class, SearchActivity.class, WhatsappActivity.class,
                UrlActivity.class, Downloads.class};
        // getNextStartedActivity takes one recorded start per call, so each click is matched
        // against exactly the intent it produced. The two arrays must keep the same length and
        // order.
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
