package briberio.hdvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.garrevik.videodownloaderfree.AllDownloaderMain;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import briberio.hdvideodownloader.SplashExit8.Activity.BackActivity;
import standin.StandInServer;
import unnamed.AppConfig;
import unnamed.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * A single app whose name is not in the server's catalog, so the grid shows whether the cache
     * or a fetch filled it.
     */
    private static final String CACHED = "{\"data\":[{\"application_name\":\"Cached App\",\"application_link\":\"https://apps.example/cached\",\"icon\":\"c.png\"}]}";
    private StandInServer server;
    private PreferenceStore prefs;

    @Before
    public void setUp() throws Exception {
        server = TestHosts.server();
        // This is the store SplashActivity uses, because getInstance keys on the application
        // context.
        prefs = PreferenceStore.getInstance(RuntimeEnvironment.getApplication());
    }

    private SplashActivity start() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private void cache(int hoursAgo) {
        prefs.putString("splash1_json", CACHED);
        // Backdates the fetch time in the format the app stores. With 7 hours, that is 25,200,000
        // ms earlier. The L keeps the product a long.
        prefs.putString("time_of_get_app_splash", new SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
                .format(new Date(System.currentTimeMillis() - hoursAgo * 3600000L)));
    }

    private static List<String> gridNames(SplashActivity splash) {
        GridView grid = (GridView) splash.findViewById(R.id.gvMoreApps);
        List<String> names = new ArrayList<>();
        ListAdapter adapter = grid.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // Cells are built through the adapter, so the result doesn't depend on which cells the
            // grid has laid out.
            names.add(((TextView) adapter.getView(i, null, grid).findViewById(R.id.app_name)).getText().toString());
        }
        return names;
    }

    private static SplashActivity withCatalog(SplashActivity splash) {
        // The catalog arrives from another thread, so this waits until the grid has an adapter.
        TestHosts.idleUntil(() -> ((GridView) splash.findViewById(R.id.gvMoreApps)).getAdapter() != null);
        return splash;
    }

    private long catalogRequests() {
        // Only catalog requests for splash_8 count, not other requests to the same server.
        return server.requests().stream().filter(r -> r.startsWith("/catalog/splash_8/")).count();
    }

    @Test
    public void firstStartFetchesAndStoresTheCatalogAndATapOpensTheAppsLink() {
        SplashActivity splash = withCatalog(start());
        assertEquals(List.of("Photo Frames", "Voice Recorder", "Unit Converter"), gridNames(splash));
        assertTrue(prefs.getString("splash1_json").contains("Photo Frames"));
        assertFalse(prefs.getString("time_of_get_app_splash").isEmpty());
        assertEquals("https://apps.example/privacy", AppConfig.privacyLink);

        GridView grid = (GridView) splash.findViewById(R.id.gvMoreApps);
        grid.performItemClick(null, 1, 1);
        Intent view = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://apps.example/voice-recorder", view.getDataString());
    }

    @Test
    public void aYoungCacheIsShownWithoutARequestAndAnOldOneIsFetchedAgain() {
        cache(1);
        long before = catalogRequests();
        SplashActivity young = withCatalog(start());
        assertEquals(List.of("Cached App"), gridNames(young));
        // A 1-hour-old cache is shown without sending any catalog request.
        assertEquals(before, catalogRequests());

        cache(7);
        SplashActivity old = withCatalog(start());
        assertEquals(List.of("Photo Frames", "Voice Recorder", "Unit Converter"), gridNames(old));
        // A 7-hour-old cache causes exactly one new request.
        assertEquals(before + 1, catalogRequests());
    }

    @Test
    public void aFailedFetchLeavesTheGridAndTheCacheAsTheyWere() {
        cache(7);
        // A path the server doesn't serve, so the fetch fails while the request is still recorded.
        AppConfig.catalogUrl = server.baseUrl() + "gone/";
        SplashActivity splash = start();
        TestHosts.idleUntil(() -> server.requests().stream().anyMatch(r -> r.startsWith("/gone/splash_8/")));
        // One more idle pass runs whatever the failed request posted back to the main thread.
        TestHosts.idleUntil(() -> true);
        assertNull(((GridView) splash.findViewById(R.id.gvMoreApps)).getAdapter());
        assertEquals(CACHED, prefs.getString("splash1_json"));
    }

    @Test
    public void startOpensTheHomeScreenOnlyWithStoragePermission() {
        SplashActivity splash = start();
        splash.findViewById(R.id.start).performClick();
        // Without storage permission, the click asks for it. Robolectric records the request as an
        // activity start.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(splash).getNextStartedActivity().getAction());
        assertEquals(2000, shadowOf(splash).getLastRequestedPermission().requestCode);

        // Once permission is granted, the same button opens the home screen.
        TestHosts.grantStorage();
        splash.findViewById(R.id.start).performClick();
        assertEquals(AllDownloaderMain.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOpensTheExitScreenWhenTheCatalogIsShown() {
        SplashActivity splash = withCatalog(start());
        splash.onBackPressed();
        assertEquals(BackActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withoutACatalogBackMustBePressedTwice() {
        AppConfig.catalogUrl = server.baseUrl() + "gone/";
        SplashActivity splash = start();
        splash.onBackPressed();
        // Lets the snackbar be posted before its text is read.
        TestHosts.idleUntil(() -> true);
        TextView message = (TextView) splash.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        assertEquals("click BACK again to exit", message.getText().toString());
        assertFalse(splash.isFinishing());
        splash.onBackPressed();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void exitScreenYesClosesAndNoReturnsToTheStartScreen() {
        BackActivity exit = Robolectric.buildActivity(BackActivity.class).setup().get();
        exit.findViewById(R.id.btn_no).performClick();
        assertEquals(SplashActivity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exit.isFinishing());

        exit = Robolectric.buildActivity(BackActivity.class).setup().get();
        exit.findViewById(R.id.btn_yes).performClick();
        assertNull(shadowOf(exit).getNextStartedActivity());
        assertTrue(exit.isFinishing());
    }
}
