/*
 * Shows the disclaimer layout and opens SplashActivity when the view with id next is tapped; this
 * screen does not finish itself when it does so.
 */
package briberio.hdvideodownloader;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import android.support.v7.app.AppCompatActivity;

public class Disclaimer extends AppCompatActivity {
    TextView nextButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclaimer);

        nextButton = (TextView) findViewById(R.id.next);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent carries no extras, so SplashActivity starts only from its own layout
                // and stored preferences.
                Intent intent = new Intent(Disclaimer.this, SplashActivity.class);
                startActivity(intent);
            }
        });
    }
}
