package briberio.hdvideodownloader;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;
import unnamed.AppConfig;

/**
 * Test helpers: the stand-in server with AppConfig's hosts pointed at it, waiting for worker
 * threads and HTTP callbacks, and reading what a view shows.
 */
public final class TestHosts {
    /**
     * Shared by every test in the JVM. It is started once and never stopped.
     */
    private static StandInServer server;

    private TestHosts() {
    }

    /** Starts the stand-in server once and points every host setting at it. */
    public static synchronized StandInServer server() throws IOException {
        if (server == null) {
            server = StandInServer.start();
        }
        // The host fields are rewritten on every call, even when the server is already running. A
        // test that pointed one elsewhere gets it back by calling server() again.
        String base = server.baseUrl();
        AppConfig.catalogUrl = base + "catalog/";
        AppConfig.dailymotionUrl = base + "dailymotion/";
        AppConfig.processUrl = base + "process/";
        AppConfig.vimeoUrl = base + "vimeo/";
        return server;
    }

    /** The base address of a port on this machine that nothing answers. */
    public static String unreachableUrl() throws IOException {
        // Port 0 asks the system for a free port. The socket closes on return, so nothing listens
        // there and a connection is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            return "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
    }

    public static void grantStorage() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Runs the main looper until the condition holds, giving worker threads time; fails after 10 s. */
    public static void idleUntil(BooleanSupplier condition) {
        // Wall-clock deadline, because worker threads run in real time, not on the main looper's
        // paused clock.
        long end = System.currentTimeMillis() + 10000;
        // Idles once before the first check, so even a condition of () -> true runs the pending
        // main-looper work.
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts of the visible TextViews under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view hides its whole subtree, so its children are not visited.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // TextViews with empty text add nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The rows of a RecyclerView stand-in, once the main looper has run its pending layout. */
    public static ViewGroup rows(View recyclerView) {
        // Idles first so pending layout has made the rows. They are read from the first child,
        // which must be a ViewGroup.
        shadowOf(Looper.getMainLooper()).idle();
        return (ViewGroup) ((ViewGroup) recyclerView).getChildAt(0);
    }
}
