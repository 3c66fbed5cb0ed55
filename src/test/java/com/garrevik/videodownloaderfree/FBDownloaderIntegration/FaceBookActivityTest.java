package com.garrevik.videodownloaderfree.FBDownloaderIntegration;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import briberio.hdvideodownloader.R;
import briberio.hdvideodownloader.TestDownloads;
import briberio.hdvideodownloader.TestHosts;

@RunWith(RobolectricTestRunner.class)
public class FaceBookActivityTest {

    private static FaceBookActivity download(String link) {
        FaceBookActivity activity = Robolectric.buildActivity(FaceBookActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.fb_link)).setText(link);
        activity.findViewById(R.id.fb_download).performClick();
        return activity;
    }

    @Test
    public void aVideosPageLinkDownloadsItsHdSource() throws Exception {
        String base = TestHosts.server().baseUrl();
        download(base + "facebook/x7a1b07");
        TestHosts.idleUntil(() -> "Download started".equals(TestHosts.latestToast()));
        TestDownloads.assertOneDownload(base + "files/x7a1b07-720p.mp4", "x7a1b07-720p.mp4");
    }

    @Test
    public void aPageWithoutAVideoDownloadsNothing() throws Exception {
        download(TestHosts.server().baseUrl() + "facebook/nothing-here");
        TestHosts.idleUntil(() -> "No video found at this link".equals(TestHosts.latestToast()));
        assertEquals(0, TestDownloads.manager().getRequestCount());
    }
}
