package com.rallerel.spider.lovetest;

import android.os.Bundle;

/**
 * Shows the about text of the app.
 */
public class About extends android.support.v7.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
