package com.garrevik.videodownloaderfree.URlIntegration;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import briberio.hdvideodownloader.R;

import unnamed.DownloadHelper;

/**
 * Downloads a video from its direct link.
 */
public class UrlActivity extends AppCompatActivity {
    EditText linkField;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_url);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        linkField = (EditText) findViewById(R.id.url_link);
        findViewById(R.id.url_download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String link = linkField.getText().toString().trim();
                if (link.isEmpty()) {
                    Toast.makeText(UrlActivity.this, "Paste the video's link", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    String name = Uri.parse(link).getLastPathSegment();
                    if (name == null) {
                        // Thrown so that a link with no file name reaches the same "Invalid link"
                        // toast as DownloadManager's rejection of a link that is not http or
                        // https.
                        throw new IllegalArgumentException("No file name in " + link);
                    }
                    DownloadHelper.enqueue(UrlActivity.this, link, name);
                    Toast.makeText(UrlActivity.this, "Download started", Toast.LENGTH_SHORT).show();
                } catch (IllegalArgumentException e) {
                    Toast.makeText(UrlActivity.this, "Invalid link", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
