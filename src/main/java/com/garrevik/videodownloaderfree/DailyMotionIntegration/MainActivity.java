/*
 * Runs a video search screen. Submitting a query from the toolbar's search action sends it through
 * Retrofit to the API at AppConfig.dailymotionUrl, with a limit of 100 results and a fixed field
 * list. The asynchronous VideoListCallback copies the returned items into new VideoItem objects
 * via convertResults and shows them through VideoListAdapter. It also hides the progress bar that
 * searchVideos made visible. An interstitial ad from the com.facebook.ads SDK is reloaded on every
 * onResume and shown on back press if it has loaded.
 */
package com.garrevik.videodownloaderfree.DailyMotionIntegration;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import android.support.v7.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

import briberio.hdvideodownloader.R;

import unnamed.AppConfig;
import unnamed.VideoApi;
import unnamed.VideoFeed;
import unnamed.VideoItem;
import unnamed.VideoListAdapter;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MainActivity extends AppCompatActivity {
    SearchView searchView;
    /**
     * Comma-separated list of fields requested from the API with every search; it is passed
     * unchanged to VideoApi.searchVideos.
     */
    String fields;
    Toolbar toolbar;
    int maxResults;
    /**
     * Raw items from the last response body; replaced on each successful response and read by
     * convertResults.
     */
    ArrayList<VideoItem> fetchedVideos;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    VideoListAdapter videoAdapter;
    /**
     * Copies built by convertResults; this list is what the adapter is given.
     */
    ArrayList<VideoItem> videos;
    RecyclerView.LayoutManager layoutManager;
    private InterstitialAd fbInterstitialAd;

    private com.google.android.gms.ads.InterstitialAd interstitialAd= null;


    @Override
    @SuppressLint("WrongViewCast")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setVisibility(View.INVISIBLE);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //Dailymotion search parameters
        maxResults = 100;
        fields = "thumbnail_360_url,id,title";
        fetchedVideos = new ArrayList<VideoItem>();
        videos = new ArrayList<VideoItem>();
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Inflates the search menu and wires its SearchView. searchView stays null until this runs,
     * and the listener set here is where every search begins.
     */
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.search_menu, menu);

        final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) myActionMenuItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {


            @Override
            public boolean onQueryTextSubmit(String query) {
                // With no active or connecting network, no request is made and the toast is the
                // only result.
                if (isNetworkAvailable()) {
                    if (query.trim().isEmpty()) {
                        Toast.makeText(MainActivity.this, "Enter something to search!!!", Toast.LENGTH_SHORT).show();
                    }
                    findViewById(R.id.mainBG).setVisibility(View.GONE);
                    searchVideos(query, maxResults, fields);

                    // After submitting, the SearchView is iconified and its menu item collapsed,
                    // so the toolbar returns to its closed state.
                    if (!searchView.isIconified()) {
                        searchView.setIconified(true);
                    }
                    myActionMenuItem.collapseActionView();
                } else {
                    Toast.makeText(MainActivity.this, "No Network Connection!!!", Toast.LENGTH_SHORT).show();
                }

                // Returning false lets the SearchView also run its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                return false;
            }
        });
        return true;
    }

    /**
     * Returns true when the active network reports connected or connecting; a null active network
     * gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Builds a new Retrofit client with a Gson converter on every search and enqueues the call.
     * enqueue returns at once, and on Android Retrofit delivers the callback on the main thread,
     * which is why VideoListCallback can touch views directly.
     */
    private void searchVideos(String q, int maxResults, String fields) {
        progressBar.setVisibility(View.VISIBLE);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.dailymotionUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient.Builder()
                        .build())
                .build();
        VideoApi videoApi = retrofit.create(VideoApi.class);
        Call<VideoFeed> call = videoApi.searchVideos(q, maxResults, fields);
        call.enqueue(new VideoListCallback());

    }

    /**
     * Copies only id, title and thumbnail into new items; other fields are dropped.
     */
    public ArrayList convertResults() {
        ArrayList videos = new ArrayList();
        // Example: three fetched items where the second throws while copying give a two-item list
        // and one toast.
        int i = 0;
        // i is advanced after each item, so an item that fails to copy is skipped.
        while (i < fetchedVideos.size()) {
            try {
                VideoItem video = new VideoItem();
                video.setId(fetchedVideos.get(i).getId());
                video.setTitle(fetchedVideos.get(i).getTitle());
                video.setThumbnail(fetchedVideos.get(i).getThumbnail());
                videos.add(video);
            } catch (Exception e) {
                Toast.makeText(MainActivity.this, "Sorry Server Down. Try again!!!", Toast.LENGTH_SHORT).show();
            }
            i++;
        }

        return videos;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // The ad is shown first, and super.onBackPressed then finishes the activity.
        showFbInterstitialAd();
        super.onBackPressed();
    }

    /**
     * Handles the outcome of each search call; both paths hide the progress bar that searchVideos
     * showed.
     */
    class VideoListCallback implements Callback<VideoFeed> {

        @Override
        public void onResponse(Call<VideoFeed> call, Response<VideoFeed> response) {
            Log.d("MainActivity", "On Response: Server response" + response.toString());
            // An error response has no body and is handled as a failure.
            if (response.body() == null) {
                onFailure(call, null);
                return;
            }
            // getItems supplies the raw list that convertResults walks.
            fetchedVideos = response.body().getItems();
            videos = convertResults();
            videoAdapter = new VideoListAdapter(MainActivity.this, videos);
            recyclerView.setAdapter(videoAdapter);
            // Writes 1 under key "id" in the private preferences file "save" after each successful
            // response; commit writes synchronously before continuing.
            SharedPreferences sharedPreferences= getSharedPreferences("save",MODE_PRIVATE);
            SharedPreferences.Editor editor= sharedPreferences.edit();
            editor.putInt("id",1);
            editor.commit();
            // Logs the copied videos; convertResults skips an item that fails to copy.
            for (int i = 0; i < videos.size(); i++) {
                Log.d("MainActivity", "Mil gya Shukr: \n" + videos.get(i).getId() + "\nTitle=" + videos.get(i).getTitle() + "\n");
            }
            progressBar.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onFailure(Call<VideoFeed> call, Throwable t) {
            // onResponse also calls this directly with a null Throwable when the body is missing,
            // so t can be null here.
            Toast.makeText(MainActivity.this, "Sorry Server Down. Try again!!!", Toast.LENGTH_SHORT).show();
            progressBar.setVisibility(View.INVISIBLE);
        }

    }
    /////////////////////////////////////////////INTRESTRETIAL ADS////////////////////////////////////////////////

    private void loadFbInterstitialAd() {
        // Each call replaces the previous ad object with a new, unloaded one using the placement
        // id from resources. Because onResume calls this, returning to the screen discards any ad
        // that had already loaded.
        fbInterstitialAd = new InterstitialAd(MainActivity.this, getResources().getString(R.string.fb_intrestrial1));
        // Every callback is empty, so load errors and dismissals trigger nothing here; isAdLoaded
        // is the only readiness check used.
        fbInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
        });
        fbInterstitialAd.loadAd();

    }

    /**
     * Shows the ad only if it exists and isAdLoaded() reports it, so pressing back before the ad
     * loads skips the ad.
     */
    private void showFbInterstitialAd() {
        if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
            fbInterstitialAd.show();
        }
    }




    /**
     * Runs on first start and on every return to the foreground, so each visit begins a fresh ad
     * load.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadFbInterstitialAd();

    }


}
