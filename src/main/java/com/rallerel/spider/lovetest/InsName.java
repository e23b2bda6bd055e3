/*
 * Collects two names and starts the result screen with them. onCreate loads a banner ad and wires
 * the go button. That button reads both text fields and sends them, with two fixed face drawable
 * ids, to Calculus under the extra keys Calculus reads. The options menu opens About, and the
 * nested fragments only inflate layouts.
 */
package com.rallerel.spider.lovetest;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class InsName extends android.support.v7.app.AppCompatActivity {


    //definir id de boton
    private TextView goButton;
    //definir id de cajas de texto
    EditText nameField1,nameField2;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.parent_ins_name);


        // The banner ad is requested with default settings each time the screen is created.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //estraer id del boton go
        goButton = (TextView)findViewById(R.id.txtGO);

        //estraer id de cuadros de texto
        nameField1 = (EditText)findViewById(R.id.cloudText1);
        nameField2 = (EditText)findViewById(R.id.cloudText2);

//listener del boton go
        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(InsName.this, Calculus.class);

                // Field text is sent as typed, empty included. Calculus treats an empty name as
                // its error case.
                myIntent.putExtra("name1", nameField1.getText().toString());
                myIntent.putExtra("name2", nameField2.getText().toString());
                // Both faces are fixed drawables here. Calculus sets them from these ids without
                // checking them.
                myIntent.putExtra("image1", R.drawable.face1);
                myIntent.putExtra("image2", R.drawable.face2);

                startActivity(myIntent);
            }
        } );

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_ins_name, menu);



        // Cargamos la interfaz de Ajustes en el ActionBar
        return super.onCreateOptionsMenu(menu);


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the about item is consumed here. Any other id returns the superclass result.
        if (id == R.id.about) {

            Intent myIntent = new Intent( this, About.class );

            startActivity(myIntent);


            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Inflates activity_ins_name without attaching it, leaving that to the caller.
     */
    public static class PlaceholderFragment extends android.support.v4.app.Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            return inflater.inflate(R.layout.activity_ins_name, container, false);
        }
    }

    /**
     * Same pattern, with the ad layout fragment_ad.
     */
    public static class AdFragment extends android.support.v4.app.Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
            return inflater.inflate(R.layout.fragment_ad, container, false);
        }
    }
}
