/*
 * Runs the screen reached from a finished result. It offers navigation and sharing, and shows a
 * banner ad. onCreate loads the ad and gives each image button its own intent: back to
 * MainActivity, a store listing, the device home screen, or a text share chooser. The options menu
 * has one handled item, which opens About. The two nested fragments only inflate their layouts.
 */
package com.rallerel.spider.lovetest;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Again extends android.support.v7.app.AppCompatActivity {



    /**
     * Each field is assigned once in onCreate and is only used there to attach its click listener.
     */
    ImageButton shareButton,mainButton, rateButton,homeButton,otherAppButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.parent_again);

        // The ad request is built with default settings and sent as soon as the layout is set.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mainButton = (ImageButton)findViewById(R.id.imageButton7);

        mainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent( Again.this , MainActivity.class );

                startActivity(myIntent);
            }
        });


        // Opens the store listing of a different app in whatever handles ACTION_VIEW for web
        // links.
        otherAppButton = (ImageButton)findViewById(R.id.imgLoveCalc);

        otherAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.secretdiary")));
            }
        });

        // Opens this app's own store page, the same link that the share text carries.
        rateButton = (ImageButton)findViewById(R.id.imageButton8);

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.rallerel.spider.lovetest")));
            }
        });


        homeButton = (ImageButton)findViewById(R.id.imageButton6);

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ACTION_MAIN with CATEGORY_HOME resolves to the launcher. NEW_TASK starts it
                // outside this activity's task, so the app stays in the background rather than
                // finishing.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });



        shareButton = (ImageButton)findViewById(R.id.imageButton9);
        //establecer el onCLick del boton de compartir
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //estraer strings
                String messComm = getResources().getString(R.string.messcomm);
                String objText = getResources().getString(R.string.objtxt);
                // The share text is the messcomm string, a newline, then this link. objText
                // becomes the chooser title.
                String messGplay = "https://play.google.com/store/apps/details?id=com.rallerel.spider.lovetest";
                String concat = messComm + "\n" + messGplay;

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, concat );
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, objText));
            }
        });


    }








    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu_again items are added to the action bar. The super call then decides whether
        // the menu is shown.
        getMenuInflater().inflate(R.menu.menu_again, menu);



        // Cargamos la interfaz de Ajustes en el ActionBar
        return super.onCreateOptionsMenu(menu);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the about item is handled here. Returning true marks it consumed, and every other
        // id goes to the superclass.
        int id = item.getItemId();

        if (id == R.id.about) {

            Intent myIntent = new Intent( this, About.class );

            startActivity(myIntent);


            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Inflates activity_again into the given container without attaching it, so the caller adds it
     * itself.
     */
    public static class PlaceholderFragment extends android.support.v4.app.Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.activity_again, container, false);
        }
    }

    /**
     * Same pattern as PlaceholderFragment, but with the ad layout for this screen.
     */
    public static class AdFragment extends android.support.v4.app.Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.fragment_ad_again, container, false);
        }
    }
}
