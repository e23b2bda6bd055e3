/*
 * Wires the two buttons of activity_main to explicit Intents that carry no extras, so nothing on
 * this screen is passed to the screen that opens.
 */
package com.rallerel.spider.lovetest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Launcher screen: opens the name test (InsName) or the date test (InsData).
 */
public class MainActivity extends android.support.v7.app.AppCompatActivity {

    Button nameButton, dateButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The lookup must follow setContentView, because before the layout is set findViewById
        // gives null and setOnClickListener would then throw.
        nameButton = (Button)findViewById(R.id.btnName);

        nameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // MainActivity.this is needed because a plain this inside the anonymous listener
                // is the listener, not a Context.
                startActivity(new Intent( MainActivity.this, InsName.class ));
            }
        });

        dateButton = (Button)findViewById(R.id.btnDate);

        dateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent( MainActivity.this, InsData.class ));
            }
        });
    }
}
