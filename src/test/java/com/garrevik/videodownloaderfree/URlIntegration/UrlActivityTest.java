/*
 * Checks the plain-link screen with one activity. An empty field, an ftp link and a link with no
 * file name each toast and enqueue nothing. A link to a served file is enqueued as one download
 * named after its last path segment.
 */
package com.garrevik.videodownloaderfree.URlIntegration;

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
public class UrlActivityTest {

    @Test
    public void aLinkIsDownloadedAndAnEmptyFtpOrNamelessLinkIsNot() throws Exception {
        UrlActivity activity = Robolectric.buildActivity(UrlActivity.class).setup().get();
        EditText link = (EditText) activity.findViewById(R.id.url_link);

        activity.findViewById(R.id.url_download).performClick();
        assertEquals("Paste the video's link", TestHosts.latestToast());
        link.setText("ftp://files.example/clip.mp4");
        activity.findViewById(R.id.url_download).performClick();
        assertEquals("Invalid link", TestHosts.latestToast());
        link.setText("https://example.com/");
        activity.findViewById(R.id.url_download).performClick();
        assertEquals("Invalid link", TestHosts.latestToast());
        // Checked before the valid link, so it shows that none of the three rejected links reached
        // DownloadManager.
        assertEquals(0, TestDownloads.manager().getRequestCount());

        String url = TestHosts.server().baseUrl() + "files/x7a1b02-480p.mp4";
        link.setText(url);
        activity.findViewById(R.id.url_download).performClick();
        assertEquals("Download started", TestHosts.latestToast());
        TestDownloads.assertOneDownload(url, "x7a1b02-480p.mp4");
    }
}
