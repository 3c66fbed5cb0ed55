/*
 * Plays a Dailymotion video, given by the "mid" extra, in an embedded player, lists related
 * videos, and lets the user download one source through the system DownloadManager. onCreate
 * starts two asynchronous Retrofit requests. VideoSourcesCallback fills the static videoSources
 * list and videoTitle, and VideoInfoCallback fills the RecyclerView. A download tap checks the
 * network, then storage permission, then shows a radio dialog whose choice sets the static
 * selectedQualityIndex, which startDownload reads from videoSources. Static fields (activity,
 * downloadManager, videoSources, videoTitle) are set in onCreate, so startDownload and
 * showServerDownDialog rely on it having run. Most failures show an alert that either opens
 * SearchActivity or closes this screen.
 */
package com.garrevik.videodownloaderfree.DailyMotionIntegration;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.dailymotion.android.player.sdk.PlayerWebView;
import com.garrevik.videodownloaderfree.VimeoIntegration.activities.SearchActivity;

import java.util.ArrayList;

import briberio.hdvideodownloader.R;

import unnamed.AppConfig;
import unnamed.BaseActivity;
import unnamed.SharedCall;
import unnamed.SharedSession;
import unnamed.VideoItem;
import unnamed.VideoApi;
import unnamed.VideoFeed;
import unnamed.VideoResponse;
import unnamed.VideoSource;
import unnamed.StringPair;
import unnamed.VideoListAdapter;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MediaPlayerActivity extends AppCompatActivity {
    /**
     * True only after the user changes the radio choice in the open dialog; it is reset on dismiss
     * and after a download, so each opening of the dialog needs a fresh pick.
     */
    private boolean qualitySelected = false;
    /**
     * Request code 1, sent by checkStoragePermission and matched in onRequestPermissionsResult.
     */
    static final Integer PERMISSION_REQUEST = 0x1;
    Bundle extras;
    private ProgressDialog loadingDialog;
    ProgressBar progressBar;
    ArrayList <VideoItem> videoItems;
    ArrayList <VideoItem> rawVideoItems;
    FloatingActionButton downloadButton;
    int pageSize;
    String mediaId;
    String requestFields;
    public static String videoTitle;
    /**
     * Set in onCreate; the static startDownload and showServerDownDialog use it as their Context,
     * since they have no instance.
     */
    public static Activity activity;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    VideoListAdapter adapter;
    ArrayList<StringPair> qualityList;
    public static DownloadManager downloadManager;

    /**
     * Replaced as a whole by VideoSourcesCallback and empty until then, so a download before that
     * response throws IndexOutOfBoundsException inside startDownload, which its catch turns into
     * the server-down dialog.
     */
    public static ArrayList<VideoSource> videoSources;
    private PlayerWebView playerWebView;
    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_player);
        activity=this;
        // Writes 2 under "id" in the private "save" preferences each time the screen is created;
        // commit writes synchronously.
        SharedPreferences prefs = this.getSharedPreferences("save", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("id", 2);
        editor.commit();


        // pageSize and requestFields are passed unchanged to getRelatedVideos in
        // fetchVideoSources.
        pageSize = 100;
        requestFields = "thumbnail_360_url,id,title";
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        videoSources=new ArrayList<>();
        qualityList=new ArrayList<>();
        downloadButton = (FloatingActionButton) findViewById(R.id.floatingButton);
        progressBar=(ProgressBar)findViewById(R.id.progressBar2);
        // Stays hidden until fetchVideoSources shows it.
        progressBar.setVisibility(View.INVISIBLE);


        loadingDialog=new ProgressDialog(this);
        loadingDialog.setTitle("Please Wait");
        loadingDialog.setMessage("Loading....");


        // Set up the recycler view.
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        // use a linear layout manager
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // Without extras, mediaId stays null and neither request runs, but the player below still
        // receives load(mediaId).
        extras = getIntent().getExtras();
        if(extras!=null){
            mediaId = extras.getString("mid");

            try {
                // Both requests are enqueued, so their callbacks may arrive in either order; these
                // catches only see exceptions thrown while building and enqueuing a request.
                requestProcessing(mediaId);
            } catch (Exception e) {
                e.printStackTrace();
            }


            try {
                fetchVideoSources(mediaId, pageSize, requestFields);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }



        // The listener is attached before any sources arrive; the button only changes icon and
        // tint once VideoSourcesCallback succeeds.
        downloadButton.setOnClickListener(new DownloadClickListener());
        playerWebView = (PlayerWebView) findViewById(R.id.dm_player_web_view);
        playerWebView.load(mediaId);



    }
    public static String currentPath = "";
    public static SharedCall sharedCall = null;
    public static BaseActivity sharedRequest = null;
    public static SharedSession sharedSession = null;
    /**
     * Downloads videoSources[selectedQualityIndex] under the video title. It is static so
     * DelayedDownloadTask and the dialog's Download button can both call it. Any exception, such
     * as an empty list or an index past its end, shows the server-down dialog and a toast instead.
     */
    public static void startDownload() {
        try {
            String Url = videoSources.get(selectedQualityIndex).getUrl();


            // Download using the Download manager.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(Url.replaceAll("\\/", "/")));
            // The notification title keeps the raw title; only the destination name goes through
            // toFileName.
            request.setTitle(videoTitle + ".mp4");
            request.setDescription("File is being Downloaded");
            // The file is saved in the public Downloads folder, so a title like "News/Today"
            // becomes "News_Today.mp4" rather than a subfolder.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, toFileName(videoTitle) + ".mp4");
            // The notification stays visible while downloading and after completion.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            downloadManager.enqueue(request);


       } catch (Exception e) {
            showServerDownDialog();
            Toast.makeText(activity, "Sorry Server Down. Try again!!!", Toast.LENGTH_SHORT).show();
        }
    }

    // Turns a video title into a single file name without folder separators.
    private static String toFileName(String title) {
        // String.valueOf turns a null title into "null"; each '/' and '\' becomes '_', so "A/B\C"
        // gives "A_B_C".
        return String.valueOf(title).replace('/', '_').replace('\\', '_');
    }

    // Method to check whether the device is connected to a network or not.
            public boolean isNetworkAvailable() {
                // False when there is no active network; true when it is connected or still
                // connecting.
                boolean result = false;
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    result = true;
                }
                return result;
    }
/**
 * Static with default 0, so it keeps its value across dialog openings and across instances of this
 * screen; set in onCheckedChanged and read by startDownload.
 */
public static int selectedQualityIndex = 0;
public static String selectedQualityUrl = null;
    /**
     * Resets the pick on any dismissal, so reopening the dialog needs a new choice before Download
     * works.
     */
    class DialogDismissListener implements DialogInterface.OnDismissListener {
        @Override
        public void onDismiss(DialogInterface dialog) {
            qualitySelected = false;
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean permissionGranted;
        // Only the request that checkStoragePermission makes, PERMISSION_REQUEST (1), counts as a
        // grant. An empty result array, from a cancelled request, counts as denied.
        if (requestCode == PERMISSION_REQUEST) {
            // Every entry must be granted: {GRANTED} gives true, {DENIED} gives false, and {}
            // gives false because the start value is false.
            permissionGranted = grantResults.length > 0;
            for (int result : grantResults)
                permissionGranted = permissionGranted && (result == PackageManager.PERMISSION_GRANTED);
        } else {
            permissionGranted = false;
        }

        // After a grant the quality dialog is skipped and, 2000 ms later, startDownload uses the
        // current selectedQualityIndex, which is 0 on first use; the Handler is created on the
        // main thread, so the task runs there.
        if (permissionGranted) {
            Handler handler = new Handler();
            handler.postDelayed(new DelayedDownloadTask(), 2000);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // This method needs API 23, hence the version check; after a denial it returns
                // true only while the system would still show the request again, so the toast
                // appears only then.
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Toast.makeText(this, "You have to give permission to use this feature. Thanks!!!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    // Delayed Download task.
    class DelayedDownloadTask implements Runnable {
        @Override
        public void run() {
            startDownload();
        }
    }
    // Download button listener.
    class DownloadClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {

            // Offline taps stop at the toast and never reach the permission check.
            if (isNetworkAvailable()) {

                checkStoragePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, PERMISSION_REQUEST);
            } else {
                Toast.makeText(MediaPlayerActivity.this, "No Internet Connection!!!", Toast.LENGTH_SHORT).show();
            }
        }
    }
    // Fetch the videos related to this one from the Dailymotion API.
    private void fetchVideoSources(String mediaId, int pageSize, String requestFields) {
        // The bar is hidden again by VideoSourcesCallback, on success or failure, not by this
        // request's own callback.
        progressBar.setVisibility(View.VISIBLE);
        // A new Retrofit instance and OkHttp client are built for each call; the Gson converter
        // parses the body into a VideoFeed.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.dailymotionUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient.Builder().build())
                .build();

        VideoApi dailyMotionApi = retrofit.create(VideoApi.class);
        // Runs asynchronously; Retrofit on Android delivers the callback on the main thread, which
        // lets VideoInfoCallback touch views.
        dailyMotionApi.getRelatedVideos(mediaId, pageSize, requestFields).enqueue(new VideoInfoCallback());
    }
    // Request Processing using the website link.
    private void requestProcessing(String mediaId){
        // Stays up until VideoSourcesCallback dismisses it on success or failure.
        loadingDialog.show();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.processUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient.Builder().build())
                .build();

        VideoApi dailyMotionApi = retrofit.create(VideoApi.class);

        dailyMotionApi.getVideo(AppConfig.processUrl + "?url=http://www.dailymotion.com/video/"+mediaId).enqueue(new VideoSourcesCallback());


    }

    /**
     * Handles the processing response: stores the sources and title, then marks the download
     * button as ready.
     */
    class VideoSourcesCallback implements Callback<VideoResponse> {

        @Override
        public void onResponse(Call<VideoResponse> call, Response<VideoResponse> response) {

            // response.body() is the parsed body. An error response, with no body, or a body without
            // sources is handled as a failure, before any state is updated.
            if (response.body() == null || response.body().getSources() == null) {
                // onFailure does not read its Throwable, so passing null is harmless here.
                onFailure(call, null);
                return;
            }
            Log.d("MainActivity", "On Response: Received Information" + response.body().getSources().toString());

            // Replaces the static list that startDownload and the quality dialog read.
            videoSources = response.body().getSources(); // Store the URI sources of the video.
            videoTitle = response.body().getName(); // Get title of the video.
            // buildQualityList also updates the static selectedQualityUrl as a side effect.
            qualityList = buildQualityList();

            progressBar.setVisibility(View.INVISIBLE);
            loadingDialog.dismiss();
            // The icon and tint change only here, after sources have arrived.
            downloadButton.setImageResource(R.drawable.download_48_blue);
            downloadButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));


        }
        @Override
        public void onFailure(Call<VideoResponse> call, Throwable t) {
            // Also reached from onResponse for an empty or error body.
            showServerDownDialog();

            Toast.makeText(MediaPlayerActivity.this, "Can't Download this due to server maintenance.!!!", Toast.LENGTH_LONG).show();



            progressBar.setVisibility(View.INVISIBLE);
            loadingDialog.dismiss();

        }
    }
    /**
     * Builds one pair per source, so its positions match videoSources. Only a source whose label
     * contains "380p - mp4" gets name set to its URL and value to the label; others are added with
     * neither set. For labels ["240p - mp4", "380p - mp4"] the result is [empty, (url2, "380p -
     * mp4")], and selectedQualityUrl ends as the URL of the last match. A null label throws inside
     * the try, so that pair is skipped and the server-down dialog shows.
     */
    public ArrayList buildQualityList(){
        ArrayList <StringPair> pairs = new ArrayList<>();

        for(int i = 0; i < videoSources.size(); i++) {

            try {
                StringPair pair = new StringPair();
                String qualityLabel = videoSources.get(i).getQuality();
                String downloadUrl = videoSources.get(i).getUrl();

                if (qualityLabel.contains("380p - mp4")) {
                    pair.setName(downloadUrl);
                    pair.setValue(qualityLabel);
                    
                    selectedQualityUrl=videoSources.get(i).getUrl();
                }


                pairs.add(pair);




            } catch (Exception e){
                showServerDownDialog();
                Toast.makeText(this, "Sorry Server Down.!!!", Toast.LENGTH_SHORT).show();
            }
        }
        return pairs;
    }
    /**
     * Copies id, title and thumbnail from each raw item, dropping every other field.
     */
    public ArrayList buildVideoItems(){
        ArrayList <VideoItem> videoItemArrayList = new ArrayList<>();
        // rawVideoItems must be non-null, because the loop bound is read outside the try.
        for(int i = 0; i < rawVideoItems.size(); i++){

            try {
                VideoItem videoItem = new VideoItem();
                videoItem.setId(rawVideoItems.get(i).getId());
                videoItem.setTitle(rawVideoItems.get(i).getTitle());
                videoItem.setThumbnail(rawVideoItems.get(i).getThumbnail());

                videoItemArrayList.add(videoItem);


            } catch (Exception e){
                showServerDownDialog();
                Toast.makeText(this, "Sorry Server Down.!!!", Toast.LENGTH_SHORT).show();

            }
        }
        return videoItemArrayList;

    }
    /**
     * Handles the related-videos response by building display items and binding a new adapter to
     * the list.
     */
    class VideoInfoCallback implements Callback<VideoFeed> {

        @Override
        public void onResponse(Call<VideoFeed> call, Response<VideoFeed> response) {
            // An error response has no body and is handled as a failure.
            if (response.body() == null) {
                onFailure(call, null);
                return;
            }
            rawVideoItems = response.body().getItems();
            videoItems = buildVideoItems();
            // A new adapter is created for each response, replacing any earlier one.
            adapter = new VideoListAdapter(MediaPlayerActivity.this, videoItems);
            recyclerView.setAdapter(adapter);
        }
        @Override
        public void onFailure(Call<VideoFeed> call, Throwable t) {
            showServerDownDialog();
            Toast.makeText(MediaPlayerActivity.this, "Sorry Server Down.!!!", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * If permission is missing, both branches make the same request. With permission granted,
     * every tap opens the dialog.
     */
    private void checkStoragePermission(String permission, final Integer permissionInteger) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                // The answer goes to onRequestPermissionsResult with this code, and on a grant
                // that path downloads directly.
                ActivityCompat.requestPermissions(this, new String[]{permission}, permissionInteger);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{permission}, permissionInteger);
            }
        } else {
            showQualityDialog(videoSources);
        }
    }
    /**
     * Adds one RadioButton per source in list order, so child index i matches videoUrls index i.
     * RadioGroup gives each added button an id, and onCheckedChanged matches the checked id back
     * to that index.
     */
    private void showQualityDialog(final ArrayList<VideoSource> videoUrls){
        try {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_row);

            RadioGroup rg = (RadioGroup) dialog.findViewById(R.id.radio_group);
            Button btnDownload = (Button) dialog.findViewById(R.id.btn_download);
            btnDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // startDownload reads the selectedQualityIndex that onCheckedChanged stored.
                    if (qualitySelected) {
                        startDownload();
                        dialog.dismiss();
                        qualitySelected = false;
                    } else {

                        Toast.makeText(getApplicationContext(), "Please Select the Video Quality first.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            for(int i= 0;i<videoUrls.size(); i++){
                RadioButton rb=new RadioButton(this);
                rb.setText(videoUrls.get(i).getQuality().toString());
                rg.addView(rb);
            }

            dialog.show();

            // The change listener is attached after this call, so the call cannot set
            // qualitySelected; only a later tap does.
            rg.check(0);
            dialog.setOnDismissListener(new DialogDismissListener());
            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    int count = group.getChildCount();
                    for (int i = 0; i < count; i++) {
                        RadioButton radioButton = (RadioButton) group.getChildAt(i);
                        if (radioButton.getId() == checkedId) {
                            // Tapping the third button gives i = 2, so startDownload downloads
                            // videoSources.get(2).
                            selectedQualityIndex = i;
                            qualitySelected = true;
                            selectedQualityUrl = videoUrls.get(i).getQuality();
                            radioButton.setChecked(true);
                        }
                    }
                }
            });

        } catch (Exception e){
            // Reached, for example, when videoUrls is null or a quality label is null.
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Sorry wait Server processing", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Uses the static activity, so it only works after onCreate has set it. Yes opens
     * SearchActivity and closes this screen; No only closes it.
     */
    public static  void showServerDownDialog()
    {
        new AlertDialog.Builder(activity)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Downloading Server Down!")
                .setMessage("Please Switch Down Vimeo Search ")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(activity,SearchActivity.class));
                        activity.finish();

                    }

                })

                .setNegativeButton("No", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        activity.finish();
                    }
                })

                .show();
    }
    @Override
    public void onDestroy() {
        // The web player is released before super.onDestroy while the view still exists.
        if (playerWebView != null) {
            playerWebView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Need to call playerWebView.onResume() method for API 11 or higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            playerWebView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Need to call playerWebView.onPause() method for API 11 or higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            playerWebView.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Need to call playerWebView.onPause() method for API 11 or higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            playerWebView.onPause();
        }
    }
}
