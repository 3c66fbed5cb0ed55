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
        TestHosts.idleUntil(() -> list.getAdapter() != null);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.addAll(TestHosts.texts(list.getAdapter().getView(i, null, list)));
        }
        assertEquals(List.of("Guitar Lesson for Be...", "640x360", "Guitar Lesson for Be...", "1280x720",
                "Guitar Lesson for Be...", "1920x1080"), rows);

        list.performItemClick(null, 1, 1);
        TestDownloads.assertOneDownload(base + "files/x7a1b07-1280x720.mp4", "Guitar Lesson for Beginners.mp4");
    }

    @Test
    public void anUnknownVideoIsNotFound() throws Exception {
        TestHosts.server();
        ListView unknown = (ListView) search("999").findViewById(R.id.vimeo_list);
        TestHosts.idleUntil(() -> unknown.getAdapter() != null);
        assertEquals("Video not found", TestHosts.latestToast());
        assertEquals(0, unknown.getAdapter().getCount());

        ListView empty = (ListView) search("").findViewById(R.id.vimeo_list);
        assertEquals("Paste the link or id of a Vimeo video", TestHosts.latestToast());
        assertNull(empty.getAdapter());
    }
}
