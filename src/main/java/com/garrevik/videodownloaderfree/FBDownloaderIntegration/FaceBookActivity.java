package com.garrevik.videodownloaderfree.FBDownloaderIntegration;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import briberio.hdvideodownloader.R;

import unnamed.DownloadHelper;
import unnamed.HttpHelper;

/**
 * Downloads the video of a Facebook page: the page's hd_src link, else its sd_src link.
 */
public class FaceBookActivity extends AppCompatActivity {
    EditText linkField;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_facebook);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        linkField = (EditText) findViewById(R.id.fb_link);
        findViewById(R.id.fb_download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimmed so that pasted spaces or line breaks don't fail the checks below.
                final String link = linkField.getText().toString().trim();
                if (link.isEmpty()) {
                    Toast.makeText(FaceBookActivity.this, "Paste the link of the video's page", Toast.LENGTH_SHORT).show();
                } else if (!isHttpLink(link)) {
                    Toast.makeText(FaceBookActivity.this, "Invalid link", Toast.LENGTH_SHORT).show();
                } else if (!DownloadHelper.isNetworkAvailable(FaceBookActivity.this)) {
                    Toast.makeText(FaceBookActivity.this, "No Internet Connection!!!", Toast.LENGTH_SHORT).show();
                } else {
                    // The page is fetched on its own thread, since Android forbids network calls
                    // on the main thread. The result goes back to the UI thread because download
                    // shows toasts.
                    new Thread(new Runnable() {
                        public void run() {
                            // A null page passes through, and findVideoUrl turns it into null,
                            // which means no video.
                            final String videoUrl = findVideoUrl(new HttpHelper().request(link, 1));
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    download(videoUrl);
                                }
                            });
                        }
                    }).start();
                }
            }
        });
    }

    /**
     * Whether the request can be sent for link: an http or https URI with a host.
     */
    static boolean isHttpLink(String link) {
        try {
            URI uri = new URI(link);
            return uri.getHost() != null && ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme()));
        } catch (URISyntaxException e) {
            return false;
        }
    }

    /**
     * The page's hd_src value, else its sd_src value, with \/ turned back into /; null when the
     * page holds neither. A key may be quoted, as in JSON, or not.
     */
    static String findVideoUrl(String page) {
        if (page == null) {
            return null;
        }
        for (String key : new String[]{"hd_src", "sd_src"}) {
            // hd_src is tried before sd_src, so the HD link wins when the page has both. Both
            // "hd_src":"a" and hd_src: "a" match.
            Matcher matcher = Pattern.compile(key + "\"?\\s*:\\s*\"([^\"]+)\"").matcher(page);
            if (matcher.find()) {
                return matcher.group(1).replace("\\/", "/");
            }
        }
        return null;
    }

    private void download(String videoUrl) {
        if (videoUrl == null) {
            Toast.makeText(this, "No video found at this link", Toast.LENGTH_SHORT).show();
            return;
        }
        // The file name is the link's last path segment, without its query.
        DownloadHelper.enqueue(this, videoUrl, Uri.parse(videoUrl).getLastPathSegment());
        Toast.makeText(this, "Download started", Toast.LENGTH_SHORT).show();
    }
}
