/*
 * Runs the launch screen: it loads an interstitial and a native ad, fills a grid of other apps
 * from a JSON catalog, and opens AllDownloaderMain from the start button once storage permission
 * is held. The catalog is cached in PreferenceStore under splash1_json together with its fetch
 * time. checkFetchTime chooses between that cache and a network fetch, and fetchSplashData calls
 * checkFetchTime again after storing a new response, so the grid is bound only by loadCachedData
 * on the UI thread. The static lists iconUrls, appNames and appLinks are rebuilt together and read
 * by grid position.
 */
package briberio.hdvideodownloader;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.app.AlertDialog;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.garrevik.videodownloaderfree.AllDownloaderMain;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import briberio.hdvideodownloader.SplashExit8.Activity.BackActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import unnamed.ApiClient;
import unnamed.AppConfig;
import com.google.android.gms.ads.InterstitialAd;
import unnamed.MoreAppsAdapter;
import unnamed.PreferenceStore;

public class SplashActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Each entry is AppConfig.catalogUrl + "images/" + the entry's icon value, kept at the same
     * index as its name in appNames and its link in appLinks.
     */
    public static ArrayList<String> iconUrls = new ArrayList<>();

    public static ArrayList<String> appNames = new ArrayList<>();

    /**
     * Read by grid position when an item is tapped; index i matches iconUrls and appNames at i
     * because all three are cleared and appended in one loop.
     */
    public static ArrayList<String> appLinks = new ArrayList<>();
    GridView moreAppsGrid;
    ImageView startButton;
    private InterstitialAd interstitialAd;
    /**
     * Difference between now and the saved fetch time, and below it the same value in whole hours
     * truncated toward zero; checkFetchTime writes both.
     */
    private long elapsedMillis = 0;
    private int elapsedHours = 0;
    private NativeAd nativeAd;
    /**
     * Set when a fetch succeeds in this activity instance, so an empty data array in the response
     * does not start fetch after fetch.
     */
    private boolean splashFetched = false;
    private LinearLayout nativeAdContainer;
    private PreferenceStore prefs;
    /**
     * True once the cached catalog held at least one app; onBackPressed uses it to choose between
     * the double-press exit and BackActivity.
     */
    private boolean hasApps = false;
    private LinearLayout bannerLayout;
    /**
     * Must be 0 for the BackActivity hand-off; onCreate resets it.
     */
    int backPressState = 0;
    /**
     * Armed by the first back press and cleared by a handler 2000 ms later; a press while it is
     * set finishes the activity.
     */
    boolean backPressedOnce = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The field must be assigned before loadInterstitialAd, which dereferences it; loading
        // starts now so an ad may be ready by the time start is tapped.
        this.interstitialAd = createInterstitialAd();
        loadInterstitialAd();

        Display display = getWindowManager().getDefaultDisplay();

        // Publishes the default display size in pixels through AppConfig's static fields.
        AppConfig.screenWidth = display.getWidth();
        AppConfig.screenHeight = display.getHeight();

        this.backPressState = 0;

        // Registers the device id from resources as a test device with the native ad library.
        AdSettings.addTestDevice(getResources().getString(R.string.device_id));

        // prefs must exist before checkFetchTime, which reads and writes through it.
        prefs = PreferenceStore.getInstance(this);

        // Views are looked up first because checkFetchTime and loadNativeAd use the grid, the
        // banner layout and the native container.
        initViews();

        checkFetchTime();
        loadNativeAd();
    }

    private void initViews() {
        this.bannerLayout = (LinearLayout) findViewById(R.id.banner_layout);

        this.moreAppsGrid = (GridView) findViewById(R.id.gvMoreApps);
        this.startButton = (ImageView) findViewById(R.id.start);
        this.startButton.setOnClickListener(this);
    }

    /**
     * Inserts the banner drawable into the device image store, then shares the returned content
     * URI with the app name and creator text through a chooser; it is reached when a request with
     * code 4 is granted.
     */
    private void shareImage() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_TEXT, AppConfig.appName + " Created By :" + AppConfig.creatorName);
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(MediaStore.Images.Media.insertImage(
                getContentResolver(),
                BitmapFactory.decodeResource(getResources(), R.drawable.banner),
                null, null)));
        startActivity(Intent.createChooser(shareIntent, "Share Image using"));
    }

    /**
     * Online, it hides the banner, shows the native container and starts an asynchronous request
     * whose listener builds the ad view; offline, it shows the banner and removes the native
     * container from layout. The container is looked up before the branch because both paths use
     * it.
     */
    private void loadNativeAd() {
        this.nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        if (isNetworkAvailable()) {
            this.bannerLayout.setVisibility(View.INVISIBLE);
            this.nativeAdContainer.setVisibility(View.VISIBLE);
            this.nativeAd = new NativeAd(this, getResources().getString(R.string.native_fb1));

            this.nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                    Log.e("TAG", "Native ad finished downloading all assets.");
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.d("TAG", "Native ad is loaded and ready to be displayed!");

                    // Create native UI using the ad metadata.
                    SplashActivity.this.nativeAdContainer = (LinearLayout) SplashActivity.this.findViewById(R.id.native_ad_container);

                    LayoutInflater inflater = LayoutInflater.from(SplashActivity.this);
                    // Add the Ad view into the ad container.
                    final LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.ad_unit,
                            SplashActivity.this.nativeAdContainer, false);
                    SplashActivity.this.nativeAdContainer.addView(adView);
                    // Add the AdChoices icon
                    LinearLayout adChoicesContainer = (LinearLayout) SplashActivity.this.findViewById(R.id.ad_choices_container);
                    AdChoicesView adChoicesView = new AdChoicesView(SplashActivity.this, SplashActivity.this.nativeAd, true);
                    // Index 0 puts the AdChoices view ahead of any existing children of its
                    // container.
                    adChoicesContainer.addView(adChoicesView, 0);
                    // Create native UI using the ad metadata.
                    AdIconView nativeAdIcon = (AdIconView) adView.findViewById(R.id.native_ad_icon);
                    TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
                    MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
                    TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
                    TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
                    TextView sponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
                    Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);

                    // Set the Text.
                    nativeAdTitle.setText(SplashActivity.this.nativeAd.getAdvertiserName());
                    nativeAdBody.setText(SplashActivity.this.nativeAd.getAdBodyText());
                    nativeAdSocialContext.setText(SplashActivity.this.nativeAd.getAdSocialContext());
                    // With no call to action the button stays in the layout but invisible, so the
                    // card keeps its spacing.
                    nativeAdCallToAction.setVisibility(SplashActivity.this.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                    nativeAdCallToAction.setText(SplashActivity.this.nativeAd.getAdCallToAction());
                    sponsoredLabel.setText(SplashActivity.this.nativeAd.getSponsoredTranslation());

                    // Register the Title and CTA button to listen for clicks.
                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);
                    // Only the title and the call-to-action button are registered as clickable;
                    // the media and icon views are passed so the library fills them.
                    SplashActivity.this.nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
                }

                @Override
                public void onAdClicked(Ad ad) {
                    Log.d("TAG", "Native ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.d("TAG", "Native ad impression logged!");
                }
            });
            // Request an ad
            this.nativeAd.loadAd();
            // Skips the offline layout below.
            return;
        }
        this.bannerLayout.setVisibility(View.VISIBLE);
        this.nativeAdContainer.setVisibility(View.GONE);
    }

    /**
     * Returns false when there is no active network; a connection still being set up counts as
     * available.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Runs the request on a worker thread. On success it stores the response and the fetch time,
     * then re-runs checkFetchTime on the UI thread, which then reads the fresh cache.
     */
    private void fetchSplashData() {
        new Thread(new Runnable() {
            public void run() {
                // The path is splash_8/ followed by AppConfig.splashKey. A failure leaves the
                // cache and the fetch time unchanged, so a later checkFetchTime fetches again.
                ApiClient.request("", "splash_8/" + AppConfig.splashKey, false, new ApiClient.Callback() {
                    public void onSuccess(int statusCode, String response) {
                        // Set before the UI re-run so loadCachedData will not fetch again if this
                        // response has an empty data array.
                        SplashActivity.this.splashFetched = true;
                        System.out.println("Response-" + response);
                        System.out.println("Code-" + statusCode);
                        prefs.putString("splash1_json", response);
                        // Saving the time here means the re-run below sees 0 elapsed hours and
                        // takes the cache path.
                        SplashActivity.this.saveFetchTime();
                        // The grid and its lists are only changed on the UI thread.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                checkFetchTime();
                            }
                        });
                    }

                    public void onFailure(int statusCode, String response) {
                    }
                });
            }
        }).start();
    }

    /**
     * Compares the current time with the saved fetch time, both as dd-MM-yyyy HH:mm:ss text in the
     * default time zone, and fetches when the cache is six or more hours old or the difference is
     * negative. For example, a fetch saved 5 h 59 min ago gives 21,540,000 ms, which divides by
     * 3,600,000 to 5, so the cache is reused; at 6 h 0 min it gives 6 and fetches if online.
     */
    private void checkFetchTime() {
        Calendar calendar = Calendar.getInstance();
        // Formatting and then parsing drops milliseconds, so both dates are compared at whole
        // seconds.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String new_time = dateFormat.format(calendar.getTime());
        String saved_time = prefs.getString("time_of_get_app_splash");
        try {
            Date d1 = dateFormat.parse(new_time);
            Date d2 = dateFormat.parse(saved_time);
            elapsedMillis = d1.getTime() - d2.getTime();
            elapsedHours = (int) (elapsedMillis / 3600000);
        } catch (Exception e) {
            e.printStackTrace();
            // When no saved time parses, hours fall to 0 and the cache path runs; loadCachedData
            // then fetches if no JSON is stored.
            elapsedHours = 0;
        }
        // cached data is reused for six hours before fetching again
        if (elapsedHours < 0 || elapsedHours >= 6) {
            // Offline, a stale cache is still loaded so the grid is not left empty.
            if (isNetworkAvailable()) {
                fetchSplashData();
            } else {
                loadCachedData();
            }
        } else {
            loadCachedData();
        }
    }

    /**
     * Parses the stored catalog, copies non-empty ac_link and privacy_link values into AppConfig,
     * rebuilds the three static lists and binds a new MoreAppsAdapter. With no stored JSON it
     * fetches; with an empty data array it fetches only if this instance has not fetched yet. A
     * missing data key, or an entry lacking application_name, application_link or icon, throws
     * JSONException, which is logged, and setAdapter is skipped.
     */
    private void loadCachedData() {
        String splashJson = prefs.getString("splash1_json");
        if (!TextUtils.isEmpty(splashJson)) {
            try {
                JSONObject json = new JSONObject(splashJson);
                // optString gives an empty string for a missing key, so the emptiness check keeps
                // the earlier AppConfig value.
                if (json.optString("ac_link") != null && !TextUtils.isEmpty(json.optString("ac_link"))) {
                    AppConfig.acLink = json.optString("ac_link");
                }
                if (json.optString("privacy_link") != null && !TextUtils.isEmpty(json.optString("privacy_link"))) {
                    AppConfig.privacyLink = json.optString("privacy_link");
                    Log.e("privacy", json.optString("privacy_link"));
                }
                JSONArray moreApps = json.getJSONArray("data");
                if (moreApps.length() != 0) {
                    this.hasApps = true;
                    // Clearing first keeps the lists the length of the latest data array instead
                    // of appending to an earlier load.
                    iconUrls.clear();
                    appNames.clear();
                    appLinks.clear();
                    for (int i = 0; i < moreApps.length(); i++) {
                        JSONObject singleApp = moreApps.getJSONObject(i);
                        String name = singleApp.getString("application_name");
                        String appLink = singleApp.getString("application_link");
                        String icon = singleApp.getString("icon");
                        StringBuilder stringBuilder = new StringBuilder();
                        // An icon value of a.png becomes catalogUrl + "images/a.png".
                        stringBuilder.append(AppConfig.catalogUrl + "images/");
                        stringBuilder.append(icon);
                        iconUrls.add(stringBuilder.toString());
                        appNames.add(name);
                        appLinks.add(appLink);
                    }
                    // This runs on the UI thread, so the grid is bound here directly.
                    moreAppsGrid.setAdapter(new MoreAppsAdapter(this, appLinks, iconUrls, appNames));
                } else if (!this.splashFetched) {
                    fetchSplashData();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            fetchSplashData();
        }
        // The listener is attached on every call, even after a parse failure, and reads appLinks
        // by position, so it relies on that list matching the bound adapter.
        this.moreAppsGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Uri uri = Uri.parse(appLinks.get(position));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // A link that no installed app can open shows a toast instead of crashing.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(SplashActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Stores the current time in the same format that checkFetchTime parses.
     */
    void saveFetchTime() {
        String new_time = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
        prefs.putString("time_of_get_app_splash", new_time);
    }

    /**
     * On Android 6.0 and later the downloader opens only when storage permissions are already
     * held; otherwise the request is made and nothing opens, so the user taps start again after
     * granting. Earlier versions grant at install time, so it opens at once.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.start:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    if (checkStoragePermissions()) {
                        openDownloader();
                    }

                } else {
                    openDownloader();
                }
                break;
            default:
                return;
        }
    }

    /**
     * Starts the downloader screen first, then shows the interstitial only if one has finished
     * loading.
     */
    private void openDownloader() {
        startActivity(new Intent(this, AllDownloaderMain.class));
        showInterstitialAd();
    }

    /**
     * Returns true when both storage permissions are already granted. Otherwise
     * it requests the missing ones with code 2000 and returns false.
     */
    private boolean checkStoragePermissions() {
        // Must match case 2000 in onRequestPermissionsResult.
        int REQ_CODE_PERMISSION_GRANT = 2000;
        int writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        List<String> permissions = new ArrayList<>();
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // An empty list means both permissions are held.
        if (permissions.isEmpty()) {
            return true;
        }

        ActivityCompat.requestPermissions(SplashActivity.this, permissions.toArray(new String[permissions.size()]), REQ_CODE_PERMISSION_GRANT);
        return false;
    }

    /**
     * Offline, a first press shows a snackbar and a second press within 2000 ms finishes. Online,
     * the same double-press path is taken whenever the condition below holds, which includes every
     * case where hasApps is false; otherwise, with backPressState 0, it opens BackActivity.
     */
    public void onBackPressed() {
        if (isNetworkAvailable()) {
            if ((TextUtils.isEmpty(this.prefs.getString("exit_json")) && !isNetworkAvailable())
                    || !this.hasApps) {
                if (this.backPressedOnce) {
                    finish();
                    super.onBackPressed();
                }
                this.backPressedOnce = true;
                // The snackbar is anchored to bannerLayout, and its support library text view is
                // recolored white.
                Snackbar snackbar = Snackbar.make(this.bannerLayout, "click BACK again to exit", Snackbar.LENGTH_SHORT);
                ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setTextColor(Color.WHITE);
                snackbar.show();
                Toast.makeText(this, "click BACK again to exit", Toast.LENGTH_LONG);
                // The handler clears the flag on the main thread after 2000 ms, which sets the
                // window for the second press.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        backPressedOnce = false;
                    }
                }, 2000);
            } else if (this.backPressState == 0) {
                // NEW_TASK with CLEAR_TOP starts BackActivity in a task, and finish removes this
                // screen from the stack.
                startActivity(new Intent(this, BackActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        } else {
            if (this.backPressedOnce) {
                finish();
                super.onBackPressed();
            }
            this.backPressedOnce = true;
            Snackbar snackbar = Snackbar.make(this.bannerLayout, "click BACK again to exit", Snackbar.LENGTH_SHORT);
            ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setTextColor(Color.WHITE);
            snackbar.show();
            Toast.makeText(this, "click BACK again to exit", Toast.LENGTH_LONG);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    SplashActivity.this.backPressedOnce = false;
                }
            }, 2000);
        }
    }

    /**
     * Code 2000 comes from checkStoragePermissions and code 4 leads to the image share. For 2000,
     * a denial shows either a rationale dialog whose OK repeats the request or a toast pointing to
     * settings, and a full grant just returns.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 2000:
                // Both permissions default to granted, so only those present in the result can
                // mark a denial.
                Map<String, Integer> perms = new HashMap<>();
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                // An empty result means the request was interrupted, so nothing is done.
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++) {
                        // Results overwrite the defaults by permission name; if a name appears
                        // twice, its last result stands.
                        perms.put(permissions[i], grantResults[i]);
                    }
                    if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // This is false after a "don't ask again" denial, which leads to the
                        // settings toast instead.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            showPermissionDialog("Permission required for this app", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    switch (which) {
                                        // Only OK asks again; Cancel shares the same listener and
                                        // does nothing.
                                        case DialogInterface.BUTTON_POSITIVE:
                                            checkStoragePermissions();
                                            return;
                                        default:
                                            return;
                                    }
                                }
                            });
                            return;
                        } else {
                            Toast.makeText(this, "Go to settings and enable permissions", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 4:
                // Only the first result is read, so this case expects a request for a single
                // permission.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    shareImage();
                    return;
                } else if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                    return;
                } else {
                    return;
                }
            default:
                return;
        }
    }

    private void showPermissionDialog(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton("OK", okListener).setNegativeButton("Cancel", okListener).create().show();
    }

    /**
     * Creates the interstitial with the ad unit id from resources; when a shown ad is closed, the
     * listener starts the next load right away.
     */
    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                SplashActivity.this.loadInterstitialAd();
            }

            public void onAdLoaded() {
            }

            public void onAdOpened() {
            }
        });
        return interstitialAd;
    }

    private void loadInterstitialAd() {
        // Each call sends a new default ad request through the existing interstitial.
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * An ad that has not finished loading is skipped, not queued.
     */
    private void showInterstitialAd() {
        if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
    }


}
