/*
 * Checks the Downloads screen, which lists video files found on external storage once read
 * permission is held, and its hand-off to Video_Player. Files are made under
 * Environment.getExternalStorageDirectory() with make. The tree is walked off the main thread
 * while p_bar is visible, so the tests wait for p_bar to be GONE before reading rows. A tapped
 * row's position and the full file list travel in the pos and songlist extras.
 */
package com.garrevik.videodownloaderfree.DailyMotionIntegration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import briberio.hdvideodownloader.R;
import briberio.hdvideodownloader.TestHosts;

@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {

    /**
     * Makes an empty file at a path relative to external storage, creating missing parent folders
     * first. An existing file is left as it is.
     */
    private static File make(String path) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        file.createNewFile();
        return file;
    }

    private static Set<String> shownNames(Downloads downloads) {
        Set<String> names = new HashSet<>();
        ViewGroup rows = TestHosts.rows(downloads.findViewById(R.id.recyclerView));
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.video_title)).getText().toString());
        }
        return names;
    }

    @Test
    public void listsTheVideosOnStorageAndATapPlaysOne() throws IOException {
        // These six files fix the filter. top.mp4 and the nested Movies/trip/clip.mkv are listed
        // with their lower-case extensions removed, and A.MP4 is listed by its full name. The file
        // in the dot-folder, b.Mp4 and notes.txt are not listed.
        make("top.mp4");
        make("Movies/trip/clip.mkv");
        make(".hidden/secret.mp4");
        make("A.MP4");
        make("b.Mp4");
        make("notes.txt");
        TestHosts.grantStorage();
        Downloads downloads = Robolectric.buildActivity(Downloads.class).setup().get();
        TestHosts.idleUntil(() -> downloads.findViewById(R.id.p_bar).getVisibility() == View.GONE);
        assertEquals(Set.of("top", "clip", "A.MP4"), shownNames(downloads));

        // Whichever file row 1 shows, entry 1 of songlist must have the same name once .mp4 or
        // .mkv is removed, tying row order to list order.
        View row = TestHosts.rows(downloads.findViewById(R.id.recyclerView)).getChildAt(1);
        row.performClick();
        Intent play = shadowOf(downloads).getNextStartedActivity();
        assertEquals(Video_Player.class.getName(), play.getComponent().getClassName());
        assertEquals(1, play.getIntExtra("pos", -1));
        @SuppressWarnings("unchecked")
        List<File> songs = (List<File>) play.getSerializableExtra("songlist");
        String chosen = songs.get(1).getPath();
        assertEquals(((TextView) row.findViewById(R.id.video_title)).getText().toString(),
                songs.get(1).getName().replace(".mp4", "").replace(".mkv", ""));

        // Video_Player, started with the same intent, has a VideoView as the first child of
        // R.id.player, set to the chosen file's path.
        Video_Player player = Robolectric.buildActivity(Video_Player.class, play).setup().get();
        VideoView video = (VideoView) ((ViewGroup) player.findViewById(R.id.player)).getChildAt(0);
        assertEquals(chosen, shadowOf(video).getVideoURIString());
    }

    @Test
    public void withoutReadPermissionItAsksAndListsOnlyOnceGranted() throws IOException {
        make("top.mp4");
        Downloads downloads = Robolectric.buildActivity(Downloads.class).setup().get();
        // Without permission, the screen requests it with code 998 and shows no rows.
        assertEquals(998, shadowOf(downloads).getLastRequestedPermission().requestCode);
        assertEquals(new HashSet<>(new ArrayList<String>()), shownNames(downloads));

        TestHosts.grantStorage();
        // The grant value 0 is PackageManager.PERMISSION_GRANTED, passed with the same code 998
        // that was requested above.
        downloads.onRequestPermissionsResult(998, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{0});
        // The storage tree is walked off the main thread, so the list is not shown yet.
        assertEquals(View.VISIBLE, downloads.findViewById(R.id.p_bar).getVisibility());
        TestHosts.idleUntil(() -> downloads.findViewById(R.id.p_bar).getVisibility() == View.GONE);
        assertEquals(Set.of("top"), shownNames(downloads));
    }
}
