/*
 * Checks the Facebook screen, which takes a pasted link, fetches the page and enqueues the video
 * source found in it. download() builds a fresh activity, fills the link field and clicks
 * download. Outcomes show as toasts, so the asynchronous cases wait for the toast text.
 * findVideoUrl is also called directly on page text.
 */
package com.garrevik.videodownloaderfree.FBDownloaderIntegration;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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
    public void aVideosPageLinkDownloadsItsHdSourceAndAnUnreachableOneNothing() throws Exception {
        String base = TestHosts.server().baseUrl();
        // The server's facebook page for x7a1b07 yields an HD source, and the download is titled
        // with that file's own name.
        download(base + "facebook/x7a1b07");
        TestHosts.idleUntil(() -> "Download started".equals(TestHosts.latestToast()));
        TestDownloads.assertOneDownload(base + "files/x7a1b07-720p.mp4", "x7a1b07-720p.mp4");

        // A second activity, pointed at an unreachable host, must toast and add no request, so the
        // earlier download is still the only one.
        download(TestHosts.unreachableUrl() + "facebook/x7a1b04");
        TestHosts.idleUntil(() -> "No video found at this link".equals(TestHosts.latestToast()));
        TestDownloads.assertOneDownload(base + "files/x7a1b07-720p.mp4", "x7a1b07-720p.mp4");
    }

    @Test
    public void aLinkWithoutSchemeOrWithASpaceIsInvalid() {
        // A link with no scheme and a link with a space are both rejected before any fetch.
        // ShadowToast.reset clears the first toast, so the second assertion can't pass on it.
        download("www.facebook.com/watch/?v=1234");
        assertEquals("Invalid link", TestHosts.latestToast());
        ShadowToast.reset();
        download("https://www.facebook.com/watch/?v=12 34");
        assertEquals("Invalid link", TestHosts.latestToast());
        assertEquals(0, TestDownloads.manager().getRequestCount());
    }

    @Test
    public void videoKeysAreFoundQuotedOrNot() {
        // Keys may be bare or quoted, escaped slashes are unescaped, and a null hd_src falls back
        // to sd_src.
        assertEquals("https://v.example/hd.mp4", FaceBookActivity.findVideoUrl("{hd_src:\"https:\\/\\/v.example\\/hd.mp4\"}"));
        assertEquals("https://v.example/sd.mp4", FaceBookActivity.findVideoUrl("{\"hd_src\":null,\"sd_src\": \"https://v.example/sd.mp4\"}"));
    }

    @Test
    public void aPageWithoutAVideoDownloadsNothing() throws Exception {
        download(TestHosts.server().baseUrl() + "facebook/nothing-here");
        TestHosts.idleUntil(() -> "No video found at this link".equals(TestHosts.latestToast()));
        assertEquals(0, TestDownloads.manager().getRequestCount());
    }
}
