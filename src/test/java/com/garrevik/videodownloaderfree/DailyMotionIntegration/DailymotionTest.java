/*
 * Drives the Dailymotion search screen (MainActivity) and the player screen (MediaPlayerActivity)
 * against the server that TestHosts.server() points AppConfig at. Search results, related videos
 * and download sources arrive after setup, so each check waits with TestHosts.idleUntil before
 * reading RecyclerView rows or MediaPlayerActivity's static videoSources. The player's download
 * goes through a quality dialog and ends as one DownloadManager request, checked by TestDownloads.
 * Several tests point an AppConfig URL at a missing path or a closed port to reach the error
 * toasts and dialogs.
 */
package com.garrevik.videodownloaderfree.DailyMotionIntegration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.garrevik.videodownloaderfree.VimeoIntegration.activities.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import briberio.hdvideodownloader.R;
import briberio.hdvideodownloader.TestDownloads;
import briberio.hdvideodownloader.TestHosts;
import standin.StandInServer;
import unnamed.AppConfig;
import unnamed.VideoItem;

@RunWith(RobolectricTestRunner.class)
public class DailymotionTest {
    private StandInServer server;

    /**
     * Runs before each test, so every AppConfig host points back at the server even after an
     * earlier test redirected one of them.
     */
    @Before
    public void setUp() throws Exception {
        server = TestHosts.server();
    }

    /**
     * The search item may not be in the toolbar menu right after setup, so this waits for it, for
     * up to 10 s, before taking its action view.
     */
    private static SearchView searchView(MainActivity activity) {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        TestHosts.idleUntil(() -> toolbar.getMenu().findItem(R.id.action_search) != null);
        return (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
    }

    /**
     * Collects, in row order, the text of the view with the given id from each laid-out row.
     * TestHosts.rows runs pending layout first, so the rows are current.
     */
    private static List<String> rowTexts(View recyclerView, int id) {
        List<String> texts = new ArrayList<>();
        ViewGroup rows = TestHosts.rows(recyclerView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.add(((TextView) rows.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void searchListsTheMatchingVideosAndATapOpensThePlayer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SearchView searchView = searchView(activity);
        // Passing true submits the query, which goes to the query listener and starts the fetch.
        searchView.setQuery("RECIPE", true);
        View list = activity.findViewById(R.id.recyclerView);
        TestHosts.idleUntil(() -> TestHosts.rows(list).getChildCount() > 0);
        // Each row carries its video id, but the id view is INVISIBLE, so the id is held without
        // being shown.
        assertEquals(List.of("Easy Pancake Recipe", "Quick Pasta Recipe for Two"), rowTexts(list, R.id.vtitle));
        assertEquals(List.of("x7a1b04", "x7a1b06"), rowTexts(list, R.id.vid));
        assertEquals(View.INVISIBLE, TestHosts.rows(list).getChildAt(0).findViewById(R.id.vid).getVisibility());

        // Clicking the second row must start the player with that row's id in the mid extra, and
        // the search screen stays open.
        TestHosts.rows(list).getChildAt(1).performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("x7a1b06", player.getStringExtra("mid"));
        assertFalse(activity.isFinishing());

        // SearchView itself never submits an empty query, so the listener is called as it would be.
        Field listener = android.widget.SearchView.class.getDeclaredField("mOnQueryChangeListener");
        // The field is private, so it must be made accessible. A blank query of one space must
        // give the empty-search toast instead of a request.
        listener.setAccessible(true);
        ((android.widget.SearchView.OnQueryTextListener) listener.get(searchView)).onQueryTextSubmit(" ");
        assertEquals("Enter something to search!!!", TestHosts.latestToast());
    }

    @Test
    public void withoutANetworkTheSearchSendsNothing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With the active network cleared, the activity sees no connection. The request count is
        // taken before the search, so any request sent by it would change the number.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        int before = server.requests().size();
        searchView(activity).setQuery("recipe", true);
        // An always-true condition just runs the main looper once, letting the toast from the
        // submit show.
        TestHosts.idleUntil(() -> true);
        assertEquals("No Network Connection!!!", TestHosts.latestToast());
        assertEquals(before, server.requests().size());
    }

    @Test
    public void playerPlaysListsRelatedVideosAndDownloadsTheChosenQuality() {
        TestHosts.grantStorage();
        // The mid extra picks the video. The player loads its Dailymotion embed URL into the
        // WebView and lists related videos.
        Intent intent = new Intent().putExtra("mid", "x7a1b04");
        MediaPlayerActivity player = Robolectric.buildActivity(MediaPlayerActivity.class, intent).setup().get();
        assertEquals("https://www.dailymotion.com/embed/video/x7a1b04",
                shadowOf((WebView) player.findViewById(R.id.dm_player_web_view)).getLastLoadedUrl());
        View related = player.findViewById(R.id.recyclerView);
        // Waits for both the related rows and the static videoSources list before the download
        // button is clicked.
        TestHosts.idleUntil(() -> TestHosts.rows(related).getChildCount() > 0 && MediaPlayerActivity.videoSources.size() > 0);
        assertEquals(List.of("Homemade Pizza Dough", "Quick Pasta Recipe for Two"), rowTexts(related, R.id.vtitle));

        View download = player.findViewById(R.id.floatingButton);
        download.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RadioGroup qualities = (RadioGroup) dialog.findViewById(R.id.radio_group);
        // Two qualities are offered, and the second one, 720p - mp4, is the one whose file
        // x7a1b04-720p.mp4 is enqueued below.
        assertEquals(2, qualities.getChildCount());
        assertEquals("720p - mp4", ((TextView) qualities.getChildAt(1)).getText().toString());

        // With no radio button checked, download must only toast and enqueue nothing.
        dialog.findViewById(R.id.btn_download).performClick();
        assertEquals("Please Select the Video Quality first.", TestHosts.latestToast());
        assertEquals(0, TestDownloads.manager().getRequestCount());

        qualities.check(qualities.getChildAt(1).getId());
        dialog.findViewById(R.id.btn_download).performClick();
        // The title is the video title plus .mp4, and the file is saved under Download/ with that
        // name.
        TestDownloads.assertOneDownload(server.baseUrl() + "files/x7a1b04-720p.mp4", "Easy Pancake Recipe.mp4");

        // Tapping a related video starts a new MediaPlayerActivity and finishes this one, unlike
        // the search screen, which stays open.
        TestHosts.rows(related).getChildAt(0).performClick();
        assertEquals(MediaPlayerActivity.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        assertTrue(player.isFinishing());
    }

    @Test
    public void withoutStoragePermissionTheDownloadStartsOnceGranted() {
        // selectedQualityIndex is static and set before the activity exists, so index 0 (the 380p
        // source here) is used when the deferred download runs.
        MediaPlayerActivity.selectedQualityIndex = 0;
        MediaPlayerActivity player = Robolectric.buildActivity(MediaPlayerActivity.class, new Intent().putExtra("mid", "x7a1b04")).setup().get();
        TestHosts.idleUntil(() -> MediaPlayerActivity.videoSources.size() > 0);
        player.findViewById(R.id.floatingButton).performClick();
        // Without storage permission, the click requests it with request code 1 instead of
        // enqueuing.
        assertEquals(1, shadowOf(player).getLastRequestedPermission().requestCode);

        TestHosts.grantStorage();
        // The result is delivered by hand with the same code 1. The looper is then advanced 2 s,
        // so work the activity posts with a delay runs before the request is checked.
        player.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestDownloads.assertOneDownload(server.baseUrl() + "files/x7a1b04-380p.mp4", "Easy Pancake Recipe.mp4");
    }

    @Test
    public void errorAnswersAndBrokenItemsShowThatTheServerIsDown() throws Exception {
        // A path the server does not serve makes the search fail. The wait ends when the progress
        // bar is hidden again, and the server-down toast must be showing by then.
        AppConfig.dailymotionUrl = server.baseUrl() + "missing/";
        MainActivity search = Robolectric.buildActivity(MainActivity.class).setup().get();
        searchView(search).setQuery("recipe", true);
        TestHosts.idleUntil(() -> search.findViewById(R.id.progressBar).getVisibility() == View.INVISIBLE);
        assertEquals("Sorry Server Down. Try again!!!", TestHosts.latestToast());

        // convertResults must skip the null entry, so [null, video] converts to one item.
        VideoItem video = new VideoItem();
        video.setTitle("Easy Pancake Recipe");
        search.fetchedVideos = new ArrayList<>(Arrays.asList(null, video));
        assertEquals(1, search.convertResults().size());

        // Calling server() again puts dailymotionUrl back on a served path before the player part.
        TestHosts.server();
        // The server has no sources for this id. The wait counts every dialog shown in this test
        // until there are three. The first is dismissed by then, and the latest alert carries the
        // server-down title, while the player stays open.
        MediaPlayerActivity player = Robolectric.buildActivity(MediaPlayerActivity.class, new Intent().putExtra("mid", "x0none")).setup().get();
        TestHosts.idleUntil(() -> ShadowDialog.getShownDialogs().size() == 3);
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
        assertEquals("Downloading Server Down!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertFalse(player.isFinishing());
    }

    @Test
    public void whenTheDownloadServiceIsDownYesOpensTheVimeoScreen() throws Exception {
        // A closed port makes the process host unreachable, so the player shows the server-down
        // alert. Its positive button must open the Vimeo SearchActivity and finish the player.
        AppConfig.processUrl = TestHosts.unreachableUrl() + "process/";
        MediaPlayerActivity player = Robolectric.buildActivity(MediaPlayerActivity.class, new Intent().putExtra("mid", "x7a1b04")).setup().get();
        TestHosts.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Downloading Server Down!", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestHosts.idleUntil(() -> true);
        assertEquals(SearchActivity.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        assertTrue(player.isFinishing());
    }
}
