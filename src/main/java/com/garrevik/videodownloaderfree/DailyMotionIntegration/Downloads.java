/*
 * Lists the video files found on external storage. onCreate sets up the list with a visible
 * progress bar, then either scans at once when read access is held or asks for it with request
 * code 998. The permission callback scans only when every requested entry was granted. The scan
 * runs on a background thread that recursively walks the storage root, collecting files whose
 * names end in a known video extension. It hands the result to FileListAdapter on the UI thread,
 * where the progress bar is hidden.
 */
package com.garrevik.videodownloaderfree.DailyMotionIntegration;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import briberio.hdvideodownloader.R;

import com.google.android.gms.ads.AdListener;
import unnamed.FileListAdapter;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;

public class Downloads extends AppCompatActivity {
    RecyclerView.LayoutManager layoutManager;
    Toolbar toolbar;
    /**
     * Set by the worker thread in loadVideoList to the external storage root just before scanning.
     */
    File storageRoot;
    /**
     * Replaced by the worker thread; the UI runnable reads it only after findVideos has returned,
     * so it holds the full result when the adapter is built.
     */
    ArrayList<File> videoFiles;
    RecyclerView recyclerView;
    FileListAdapter adapter;
    private ProgressBar progressBar;

    private AdListener interstitialAdListener = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloads);
        progressBar = (ProgressBar) findViewById(R.id.p_bar);
        progressBar.setVisibility(View.VISIBLE);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // When access is already held, the dialog is skipped and the scan starts right away.
        if (hasStoragePermission()) {
            loadVideoList();
        } else {
            requestStoragePermission();
        }
    }
    /**
     * Any request code other than 998 leaves allgranted false. Then, on API 23 and up, a toast
     * appears only when shouldShowRequestPermissionRationale returns true for read access.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[],
                                           int[] grantResults) {
        boolean allgranted = false;
        switch (requestCode) {
            case 998:
                // Once one entry is denied, allgranted stays false. An empty grantResults, which
                // happens when the request is cancelled, leaves it false.
                allgranted = grantResults.length > 0;
                // Example: results [GRANTED] keep true. Results [GRANTED, DENIED] turn false at
                // the second entry, and a later GRANTED cannot restore it because the test also
                // requires allgranted.
                for (int i = 0; i < grantResults.length; i++) {
                    if (allgranted == true && grantResults[i]==PackageManager.PERMISSION_GRANTED) {
                        allgranted = true;
                    } else {
                        allgranted = false;
                    }
                }
                break;
        }
        if (allgranted) {
            loadVideoList();
        }
        else
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                if (shouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE))
                {
                    Toast.makeText(this, "You have to give permission to use this feature. Thanks!!!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
    /**
     * Calls checkCallingOrSelfPermission for each entry and returns true only when none is
     * missing; with the single READ_EXTERNAL_STORAGE entry, this reduces to that one check.
     */
    public boolean hasStoragePermission() {
        String[] PERMISSIONS = {
                READ_EXTERNAL_STORAGE};
        final List<String> missingPermissions = new ArrayList<String>();
        for (final String permission : PERMISSIONS) {
            final int result = checkCallingOrSelfPermission(permission);
            if (result != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }
        return missingPermissions.isEmpty();
    }

    /**
     * requestPermissions is only called from API 23 up; below that, this method does nothing.
     */
    private void requestStoragePermission() {
        String[] PERMISSIONS = {
                READ_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(PERMISSIONS, 998);
        }
    }

    /**
     * Any exception from the scan is caught on the worker thread and reported with a toast; the
     * progress bar is hidden only on the success path.
     */
    public void loadVideoList() {
        new Thread(new Runnable() {
            public void run() {
                try {
                    videoFiles = new ArrayList<>();
                    // Walks the whole external storage tree on this worker thread, so large storage
                    // does not block the UI; the list and the toast are shown on the UI thread.
                    storageRoot = Environment.getExternalStorageDirectory();

                    videoFiles = findVideos(storageRoot);

                    runOnUiThread(new Runnable() {
                        public void run() {
                            // Adapter creation, setAdapter and the progress bar change run on the
                            // UI thread because views may not be touched from the worker thread.
                            adapter = new FileListAdapter(Downloads.this, videoFiles);
                            recyclerView.setAdapter(adapter);
                            progressBar.setVisibility(View.GONE);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        public void run() {
                            Toast.makeText(Downloads.this, "Some Error Occurred. Restart App. Thanks!!!", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Depth-first: a visible directory's matches are appended before its next sibling is examined,
     * so results follow listFiles order within each level. Hidden directories are not entered;
     * they fall through to the name test like ordinary files.
     */
    private ArrayList<File> findVideos(File root) {
        ArrayList<File> found = new ArrayList<>();
        File[] list = root.listFiles();
        // Unreadable directories list as null
        if (list == null) {
            return found;
        }
        for (File f : list) {
            if (f.isDirectory() && !f.isHidden()) {
                found.addAll(findVideos(f));
            } else {
                // Each test turns one all-caps extension to lowercase before calling endsWith, so
                // "a.MP4" and "a.mp4" both match but "a.Mp4" does not. ".mpeg" and ".mpeg-4" are
                // separate endings.
                if (f.getName().replace(".MP4",".mp4").endsWith(".mp4") || f.getName().replace(".AVI", ".avi").endsWith(".avi") || f.getName().replace(".FLV", ".flv").endsWith(".flv") || f.getName().replace(".MOV", ".mov").endsWith(".mov") || f.getName().replace(".WMV", ".wmv").endsWith(".wmv") || f.getName().replace(".WEBM", ".webm").endsWith(".webm") || f.getName().replace(".MKV", ".mkv").endsWith(".mkv") || f.getName().replace(".ASF", ".asf").endsWith(".asf") || f.getName().replace(".MPG", ".mpg").endsWith(".mpg") || f.getName().replace(".MPEG-4", ".mpeg-4").endsWith(".mpeg-4") || f.getName().replace(".H.264", ".h.264").endsWith(".h.264") || f.getName().replace(".MPEG", ".mpeg").endsWith(".mpeg"))
                    found.add(f);
            }
        }
        return found;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }


}
