/*
 * Checks the status screen, which reads the WhatsApp/Media/.Statuses folder under external storage
 * and splits it into a Pictures grid and a Videos list. The test makes two images and one video,
 * then switches tabs back and forth to show that each tab keeps its count after the other has been
 * opened. Tapping the video row must hand a one-file list to Video_Player.
 */
package com.garrevik.videodownloaderfree.WhatappIntegration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.GridView;

import com.garrevik.videodownloaderfree.DailyMotionIntegration.Video_Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

import briberio.hdvideodownloader.R;
import briberio.hdvideodownloader.TestHosts;

@RunWith(RobolectricTestRunner.class)
public class WhatsappActivityTest {

    @Test
    public void picturesAndVideosTabsShowTheStatusFolder() throws Exception {
        File statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        statuses.mkdirs();
        new File(statuses, "one.jpg").createNewFile();
        new File(statuses, "two.png").createNewFile();
        File video = new File(statuses, "three.mp4");
        video.createNewFile();

        WhatsappActivity activity = Robolectric.buildActivity(WhatsappActivity.class).setup().get();
        ViewGroup tabs = (ViewGroup) activity.findViewById(R.id.tabs);
        assertEquals(List.of("Pictures", "Videos"), TestHosts.texts(tabs));
        // Both .jpg and .png count as pictures, so the grid holds 2. The .mp4 appears only under
        // Videos.
        assertEquals(2, ((GridView) activity.findViewById(R.id.pictures_grid)).getAdapter().getCount());

        tabs.getChildAt(1).performClick();
        assertEquals(1, TestHosts.rows(activity.findViewById(R.id.videos_list)).getChildCount());
        tabs.getChildAt(0).performClick();
        assertEquals(2, ((GridView) activity.findViewById(R.id.pictures_grid)).getAdapter().getCount());
        tabs.getChildAt(1).performClick();
        ViewGroup rows = TestHosts.rows(activity.findViewById(R.id.videos_list));
        assertEquals(1, rows.getChildCount());
        rows.getChildAt(0).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Video_Player.class.getName(), play.getComponent().getClassName());
        // songlist holds only the video files, so it equals the single three.mp4.
        assertEquals(List.of(video), play.getSerializableExtra("songlist"));
    }
}
