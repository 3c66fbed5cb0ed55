package briberio.hdvideodownloader.SplashExit8.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import briberio.hdvideodownloader.R;
import briberio.hdvideodownloader.SplashActivity;

import unnamed.MoreAppsAdapter;

/**
 * Exit screen: the more-apps grid that SplashActivity loaded, Yes to close the app and No to go
 * back to the start screen.
 */
public class BackActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);

        GridView moreAppsGrid = (GridView) findViewById(R.id.gvExitApps);
        // The grid reads SplashActivity's static lists by index, so a position here is also an
        // index into appLinks.
        moreAppsGrid.setAdapter(new MoreAppsAdapter(this, SplashActivity.appLinks, SplashActivity.iconUrls, SplashActivity.appNames));
        moreAppsGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Any app that handles ACTION_VIEW may open the link. With none, startActivity
                    // throws ActivityNotFoundException, which shows a toast instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashActivity.appLinks.get(position))));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(BackActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
            }
        });

        findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Yes only finishes this screen and starts nothing.
                finish();
            }
        });
        findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // SplashActivity finishes itself when it opens this screen, so No has to start it
                // again.
                startActivity(new Intent(BackActivity.this, SplashActivity.class));
                finish();
            }
        });
    }
}
