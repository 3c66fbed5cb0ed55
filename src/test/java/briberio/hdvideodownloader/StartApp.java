package briberio.hdvideodownloader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's start on its host here, Robolectric: not a test. With the stand-in server as every
 * host, it launches the manifest's launcher activity and goes Disclaimer, Next, SplashActivity,
 * Start, AllDownloaderMain, printing each screen's texts and writing its PNG to target/screens/.
 * Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class StartApp {

    /**
     * NATIVE graphics mode makes draw produce real pixels, and the qualifiers fix the screen at
     * 360 by 720 dp.
     */
    @Test
    public void start() throws Exception {
        System.out.println("Stand-in server at " + TestHosts.server().baseUrl());
        // Granted first so that Start opens AllDownloaderMain instead of a permission request.
        TestHosts.grantStorage();
        // The manifest's launcher intent chooses the first screen, so it is not named here.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity disclaimer = show(open(launch));
        disclaimer.findViewById(R.id.next).performClick();

        Activity splash = open(shadowOf(disclaimer).getNextStartedActivity());
        // Waits for the catalog grid so the screenshot shows it filled.
        TestHosts.idleUntil(() -> ((GridView) splash.findViewById(R.id.gvMoreApps)).getAdapter() != null);
        show(splash).findViewById(R.id.start).performClick();

        show(open(shadowOf(splash).getNextStartedActivity()));
    }

    private static Activity open(Intent intent) throws Exception {
        // asSubclass throws ClassCastException right away if the intent names a class that is not
        // an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Activity show(Activity activity) throws IOException {
        // Runs pending main-thread tasks before the texts and pixels are read.
        TestHosts.idleUntil(() -> true);
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName());
        for (String text : TestHosts.texts(root)) {
            System.out.println("   " + text);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, activity.getClass().getSimpleName() + ".png"))) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return activity;
    }
}
