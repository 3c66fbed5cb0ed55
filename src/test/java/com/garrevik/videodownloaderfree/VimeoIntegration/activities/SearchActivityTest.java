/*
 * Checks the Vimeo screen, which turns a pasted link or bare id into a config request under
 * AppConfig.vimeoUrl and lists one row per available size. search() builds a fresh activity, sets
 * the field and clicks search. The list adapter is set once an answer or a failure comes back, so
 * the tests wait for a non-null adapter. Tapping a row enqueues that size's file as a download.
 */
package com.garrevik.videodownloaderfree.VimeoIntegration.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import briberio.hdvideodownloader.R;
import briberio.hdvideodownloader.TestDownloads;
import briberio.hdvideodownloader.TestHosts;
import standin.StandInServer;
import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private static SearchActivity search(String text) {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.vimeo_link)).setText(text);
        activity.findViewById(R.id.vimeo_search).performClick();
        return activity;
    }

    @Test
    public void aVideosLinkListsItsSizesAndATapDownloadsOne() throws Exception {
        String base = TestHosts.server().baseUrl();
        SearchActivity activity = search("https://vimeo.com/channels/7/300107");
        ListView list = (ListView) activity.findViewById(R.id.vimeo_list);
        // Rows are read through adapter.getView, so every row counts whether or not it is laid
        // out. Each row gives the title cut to 20 characters plus "..." ("Guitar Lesson for Be")
        // and its size.
        TestHosts.idleUntil(() -> list.getAdapter() != null);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.addAll(TestHosts.texts(list.getAdapter().getView(i, null, list)));
        }
        assertEquals(List.of("Guitar Lesson for Be...", "640x360", "Guitar Lesson for Be...", "1280x720",
                "Guitar Lesson for Be...", "1920x1080"), rows);

        // Position 1 is the 1280x720 row. The download title is the full, uncut title plus .mp4.
        list.performItemClick(null, 1, 1);
        TestDownloads.assertOneDownload(base + "files/x7a1b07-1280x720.mp4", "Guitar Lesson for Beginners.mp4");

        // With an unreachable host, the adapter is still set but empty, and the not-found toast
        // shows.
        AppConfig.vimeoUrl = TestHosts.unreachableUrl() + "vimeo/";
        ListView unreachable = (ListView) search("300107").findViewById(R.id.vimeo_list);
        TestHosts.idleUntil(() -> unreachable.getAdapter() != null);
        assertEquals("Video not found", TestHosts.latestToast());
        assertEquals(0, unreachable.getAdapter().getCount());
    }

    @Test
    public void theIdIsTheLastNumberOfTheLinksPath() throws Exception {
        StandInServer server = TestHosts.server();
        // The id is the last number in the path, so the fragment and the query are ignored. All
        // three forms must produce /vimeo/300102/config, checked as the latest request the server
        // recorded.
        for (String link : List.of("https://vimeo.com/300102#t=15s", "https://player.vimeo.com/video/300102?autoplay=1", "300102")) {
            ListView list = (ListView) search(link).findViewById(R.id.vimeo_list);
            TestHosts.idleUntil(() -> list.getAdapter() != null);
            List<String> requests = server.requests();
            assertEquals("/vimeo/300102/config", requests.get(requests.size() - 1));
        }
    }

    @Test
    public void anUnknownVideoIsNotFound() throws Exception {
        TestHosts.server();
        ListView unknown = (ListView) search("999").findViewById(R.id.vimeo_list);
        TestHosts.idleUntil(() -> unknown.getAdapter() != null);
        assertEquals("Video not found", TestHosts.latestToast());
        assertEquals(0, unknown.getAdapter().getCount());

        // An empty field toasts at once and never sets an adapter, so no wait is needed.
        ListView empty = (ListView) search("").findViewById(R.id.vimeo_list);
        assertEquals("Paste the link or id of a Vimeo video", TestHosts.latestToast());
        assertNull(empty.getAdapter());
    }
}
