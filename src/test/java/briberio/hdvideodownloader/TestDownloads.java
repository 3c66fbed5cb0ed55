/*
 * Reads back the download requests the app handed to DownloadManager, through Robolectric's
 * ShadowDownloadManager for the application's DOWNLOAD_SERVICE. manager() fetches that shadow
 * again on each call, and assertOneDownload checks the URI, title, destination and notification
 * mode of the request at index 0.
 */
package briberio.hdvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * What DownloadManager was given, as Robolectric's shadow records it.
 */
public final class TestDownloads {

    private TestDownloads() {
    }

    public static ShadowDownloadManager manager() {
        return shadowOf((DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
    }

    /** Asserts that exactly one download was enqueued, of url, titled title, to Download/title. */
    public static void assertOneDownload(String url, String title) {
        // The count must be exactly 1, so a second enqueue made earlier in the same test also
        // fails this check.
        assertEquals(1, manager().getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(manager().getRequest(0));
        assertEquals(url, request.getUri().toString());
        assertEquals(title, request.getTitle().toString());
        // The real path is the failure message, and only the suffix is checked, leaving the
        // storage root above Download free.
        assertTrue(request.getDestination().getPath(), request.getDestination().getPath().endsWith("/Download/" + title));
        assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, request.getNotificationVisibility());
    }
}
