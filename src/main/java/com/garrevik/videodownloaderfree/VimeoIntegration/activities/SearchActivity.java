package com.garrevik.videodownloaderfree.VimeoIntegration.activities;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import briberio.hdvideodownloader.R;

import unnamed.AppConfig;
import unnamed.DownloadHelper;
import unnamed.HttpHelper;
import unnamed.JsonParser;
import unnamed.ResolutionAdapter;
import unnamed.ResolutionItem;

/**
 * Lists the sizes of a Vimeo video from its player config; a tap downloads one.
 */
public class SearchActivity extends AppCompatActivity {
    EditText linkField;
    ProgressBar progressBar;
    ListView sizesList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vimeo_search);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        linkField = (EditText) findViewById(R.id.vimeo_link);
        progressBar = (ProgressBar) findViewById(R.id.vimeo_progress);
        progressBar.setVisibility(View.INVISIBLE);
        sizesList = (ListView) findViewById(R.id.vimeo_list);
        sizesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ResolutionItem item = (ResolutionItem) parent.getItemAtPosition(position);
                // The file name is the title plus .mp4 and does not include the size.
                DownloadHelper.enqueue(SearchActivity.this, item.getUrl(), item.getTitle() + ".mp4");
                Toast.makeText(SearchActivity.this, "Download started", Toast.LENGTH_SHORT).show();
            }
        });
        findViewById(R.id.vimeo_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = linkField.getText().toString().trim();
                // The last number of the link's path, so that a query or a fragment doesn't change it.
                Matcher digits = Pattern.compile("\\d+").matcher(String.valueOf(Uri.parse(text).getPath()));
                // For "/channels/12/76979871" this is 76979871. A bare id such as "76979871"
                // parses as a relative path and is its own id. String.valueOf turns a null path
                // into "null", which has no digits, so videoId stays null.
                String videoId = null;
                while (digits.find()) {
                    videoId = digits.group();
                }
                if (text.isEmpty()) {
                    Toast.makeText(SearchActivity.this, "Paste the link or id of a Vimeo video", Toast.LENGTH_SHORT).show();
                } else if (!DownloadHelper.isNetworkAvailable(SearchActivity.this)) {
                    Toast.makeText(SearchActivity.this, "No Internet Connection!!!", Toast.LENGTH_SHORT).show();
                } else {
                    // Hidden again on the UI thread once the result arrives.
                    progressBar.setVisibility(View.VISIBLE);
                    fetchSizes(videoId);
                }
            }
        });
    }

    private void fetchSizes(final String videoId) {
        new Thread(new Runnable() {
            public void run() {
                final ArrayList<ResolutionItem> sizes = readSizes(new HttpHelper().request(AppConfig.vimeoUrl + videoId + "/config", 1));
                // Views and toasts are touched only on the UI thread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        progressBar.setVisibility(View.INVISIBLE);
                        if (sizes == null) {
                            Toast.makeText(SearchActivity.this, "Video not found", Toast.LENGTH_SHORT).show();
                        }
                        // The adapter is replaced on every result, so the list drops the sizes of
                        // the previous video.
                        sizesList.setAdapter(new ResolutionAdapter(SearchActivity.this, sizes));
                    }
                });
            }
        }).start();
    }

    /**
     * One item per progressive file of the config: the video's title, "WxH" and the file's url;
     * null when the body is not a player config.
     */
    private static ArrayList<ResolutionItem> readSizes(String body) {
        try {
            // JsonParser keeps the parsed config as a shared instance, which getProgressiveFiles
            // and getTitle read below. Either exception means the body is not a player config.
            JsonParser.prepare(new JSONObject(body));
        } catch (JSONException | NullPointerException e) {
            return null;
        }
        ArrayList<HashMap<String, String>> files = JsonParser.getInstance().getProgressiveFiles();
        if (files == null) {
            return null;
        }
        ArrayList<ResolutionItem> sizes = new ArrayList<>();
        for (HashMap<String, String> file : files) {
            // A file with width 1280 and height 720 gets the subtitle "1280x720".
            sizes.add(new ResolutionItem(JsonParser.getInstance().getTitle(), file.get("width") + "x" + file.get("height"), file.get("url")));
        }
        return sizes;
    }
}
