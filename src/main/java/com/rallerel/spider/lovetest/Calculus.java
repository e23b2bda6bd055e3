/*
 * Shows an animated compatibility percentage for two names passed in the starting intent. onCreate
 * reads the names and two drawable ids from the extras and picks a random percentage. Fixed name
 * strings can override it, and empty names set it to 0. A background thread then counts
 * currentPercent up past lovePercent, posting heart toggles and percent text to the UI thread. On
 * the last step it sets the comment, icons and vibration. onDestroy interrupts that thread and
 * clears uiHandler's pending posts. The share button turns the names and final number into text.
 */
package com.rallerel.spider.lovetest;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class Calculus extends AppCompatActivity {

ImageView face1, face2, bugImage, heart1, heart2, heart3, heart4, heart5,
        heart6, heart7, heart8, heart9, heart10, batteryImage, happyIcon, sadIcon;

TextView name1Text, name2Text;

/**
 * Target value for the count. It is set once in onCreate before the thread starts, and later read
 * by the thread, the UI posts and the share button.
 */
public int lovePercent;

    /**
     * Incremented only on the background thread and read by the UI posts. It ends at lovePercent +
     * 1.
     */
    private int currentPercent = 0;

    /**
     * Read and flipped only inside the runOnUiThread block, so the two heart patterns alternate on
     * each tick.
     */
    private int heartPhase = 0;

    ImageButton shareButton, rateButton, againButton;

    private TextView loveText, commentText;

    /**
     * Created on the UI thread, so its posts run there. onDestroy removes whatever is still queued
     * on it.
     */
    private Handler uiHandler = new Handler();

    /**
     * Runs the count. onDestroy interrupts it, so it does not outlive the screen.
     */
    private Thread mythreadheart;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculus);

        loveText = (TextView)findViewById(R.id.txtLove);
        commentText = (TextView)findViewById(R.id.txtComment);
        bugImage = (ImageView)findViewById(R.id.imgBug);

        // definir imageviews
        face1 = (ImageView)findViewById(R.id.imageFace1);
        face2 = (ImageView)findViewById(R.id.imageFace2);

        //Estrear paquete de informacion
        Bundle bundle2 = getIntent().getExtras();

        //Extrear id de image1 del paquete
        int p1 = bundle2.getInt("image1");

        //poner imagen de face1
        face1.setImageResource(p1);

        //estraer int de face2
        int p2 = bundle2.getInt("image2");
        //poner imagen de face2
        face2.setImageResource(p2);


        // definir textviews
        name1Text = (TextView)findViewById(R.id.txtInt1);
        name2Text = (TextView)findViewById(R.id.txtInt2);

        //  Recibir Intent
        Intent myIntent = getIntent();

        // estraer nombres
        String one = myIntent.getStringExtra("name1");
        String two = myIntent.getStringExtra("name2");



        //definir nombres
        name1Text.setText(one);
        name2Text.setText(two);


        //Poner el porcentage de compatibilidad
        Random r = new Random();
        // nextInt(100) gives 0..99, so the value is 36..135. Anything over 100 is clamped to 98
        // just below, e.g. 0 + 36 = 36 stays, but 80 + 36 = 116 becomes 98.
        lovePercent = r.nextInt(100) + 36;

        if ( lovePercent > 100){

            lovePercent = 98;
        }


        // imagenes de corazones

        heart1 = (ImageView)findViewById(R.id.imgHeart1);
        heart2 = (ImageView)findViewById(R.id.imgHeart2);
        heart3 = (ImageView)findViewById(R.id.imgHeart3);
        heart4 = (ImageView)findViewById(R.id.imgHeart4);
        heart5 = (ImageView)findViewById(R.id.imgHeart5);
        heart6 = (ImageView)findViewById(R.id.imgHeart6);
        heart7 = (ImageView)findViewById(R.id.imgHeart7);
        heart8 = (ImageView)findViewById(R.id.imgHeart8);
        heart9 = (ImageView)findViewById(R.id.imgHeart9);
        heart10 = (ImageView)findViewById(R.id.imgHeart10);


        //imagen barra de carga

        batteryImage = (ImageView)findViewById(R.id.imgbatt);


        //imagen cara feliz y cara triste

        sadIcon = (ImageView)findViewById(R.id.imageS1);
        happyIcon = (ImageView)findViewById(R.id.imageH1);

        // hacer las imagenes de comentario invisibles
        bugImage.setVisibility(View.INVISIBLE);

        //hacer los coazones invisibles
        heart1.setVisibility(View.INVISIBLE);
        heart2.setVisibility(View.INVISIBLE);
        heart3.setVisibility(View.INVISIBLE);
        heart4.setVisibility(View.INVISIBLE);
        heart5.setVisibility(View.INVISIBLE);
        heart6.setVisibility(View.INVISIBLE);
        heart7.setVisibility(View.INVISIBLE);
        heart8.setVisibility(View.INVISIBLE);
        heart9.setVisibility(View.INVISIBLE);
        heart10.setVisibility(View.INVISIBLE);

        //Hacer la imagen de carga invisible

        batteryImage.setVisibility(View.INVISIBLE);

        //Hacer las imagenes de feliz y triste invisibles
    sadIcon.setVisibility(View.INVISIBLE);
        happyIcon.setVisibility(View.INVISIBLE);


        //Reparar numero bugeado

        if (one.equals("*Alice*") && two.equals("*Bruno*")) {

            // Values above 100 land in the top comment band once the count finishes, which
            // triggers the vibration there.
            lovePercent = 105;
            bugImage.setVisibility(View.VISIBLE);
            happyIcon.setVisibility(View.VISIBLE);


        }
        else if (one.equals("*Carla*") && two.equals("*Dario*")) {

            // Same result as the first pair: 105, with the bug and happy images shown straight
            // away.
            lovePercent = 105;
            bugImage.setVisibility(View.VISIBLE);
            happyIcon.setVisibility(View.VISIBLE);


        }



        // This check runs after the pair checks, so any of these first names sets 107, even when
        // the pair already set 105.
        if ( one.equals("*enzo*")||one.equals("*flora*")||one.equals("*love*")||
        one.equals("*amore*")||one.equals("*gina*")||one.equals("*ivo*")||
                one.equals("*oreste*")||one.equals("*marco*")||one.equals("*nino*"))
        {
            lovePercent = 107;
            happyIcon.setVisibility(View.VISIBLE);
            bugImage.setVisibility(View.VISIBLE);
        }

        // Mostrar msj de error


        if (one.equals("") || two.equals("")) {

            // An empty name overrides every earlier value. With 0 the count runs a single step,
            // the percent text stays hidden, and the battery image is not shown.
            lovePercent = 0;
            loveText.setVisibility(View.INVISIBLE);
            batteryImage.setVisibility(View.INVISIBLE);
            commentText.setText(getString(R.string.love_error));
            sadIcon.setVisibility(View.INVISIBLE);
            happyIcon.setVisibility(View.INVISIBLE);

        }




// animacion corazon
        mythreadheart = new Thread(new Runnable() {

            @Override
            public void run() {
                // The loop test uses <=, so the final pass raises currentPercent to lovePercent +
                // 1. For lovePercent 72 the last text shown is "73%".
                while (currentPercent <= lovePercent) {

                    currentPercent++;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // mostrar los corazones

                            if (heartPhase == 0) {
                                // Phase 0 shows the even hearts and hides the odd ones. The else
                                // branch does the reverse, which makes the hearts blink.
                                heart1.setVisibility(ImageView.INVISIBLE);
                                heart2.setVisibility(ImageView.VISIBLE);
                                heart3.setVisibility(ImageView.INVISIBLE);
                                heart4.setVisibility(ImageView.VISIBLE);
                                heart5.setVisibility(ImageView.INVISIBLE);
                                heart6.setVisibility(ImageView.VISIBLE);
                                heart7.setVisibility(ImageView.INVISIBLE);
                                heart8.setVisibility(ImageView.VISIBLE);
                                heart9.setVisibility(ImageView.INVISIBLE);
                                heart10.setVisibility(ImageView.VISIBLE);
                                heartPhase = 1;
                            } else {
                                heart1.setVisibility(ImageView.VISIBLE);
                                heart2.setVisibility(ImageView.INVISIBLE);
                                heart3.setVisibility(ImageView.VISIBLE);
                                heart4.setVisibility(ImageView.INVISIBLE);
                                heart5.setVisibility(ImageView.VISIBLE);
                                heart6.setVisibility(ImageView.INVISIBLE);
                                heart7.setVisibility(ImageView.VISIBLE);
                                heart8.setVisibility(ImageView.INVISIBLE);
                                heart9.setVisibility(ImageView.VISIBLE);
                                heart10.setVisibility(ImageView.INVISIBLE);
                                heartPhase = 0;
                            }

                        }
                    });


                    // The percent text reads currentPercent when the post runs, not when it was
                    // queued.
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {

                            loveText.setText(currentPercent + "%");

                            //definir el comentario del porcentaje.

                            if ( currentPercent == (lovePercent + 1)) {
                                // The bands test the displayed value lovePercent + 1. For
                                // lovePercent 72 the value 73 falls in 65..75 and sets love_p6.
                                // With lovePercent 0 the value 1 fails the first test, so no band
                                // matches and commentText keeps the error text.
                                if (1 < currentPercent && currentPercent < 35) {
                                    commentText.setText(getString(R.string.love_p1));
                                }
                                if (35 <= currentPercent && currentPercent < 40) {
                                    commentText.setText(getString(R.string.love_p2));
                                }
                                if (40 <= currentPercent && currentPercent < 50) {
                                    commentText.setText(getString(R.string.love_p3));
                                }
                                if (50 <= currentPercent && currentPercent < 55) {
                                    commentText.setText(getString(R.string.love_p4));
                                }
                                if (55 <= currentPercent && currentPercent < 65) {
                                    commentText.setText(getString(R.string.love_p5));
                                }
                                if (65 <= currentPercent && currentPercent < 75) {
                                    commentText.setText(getString(R.string.love_p6));
                                }
                                if (75 <= currentPercent && currentPercent < 85) {
                                    commentText.setText(getString(R.string.love_p7));
                                }
                                if (85 <= currentPercent && currentPercent < 90) {
                                    commentText.setText(getString(R.string.love_p8));
                                }
                                if (90 <= currentPercent && currentPercent < 96) {
                                    commentText.setText(getString(R.string.love_p9));
                                }
                                if (96 <= currentPercent) {


                                    // Only this band, 96 and above, also vibrates the phone for
                                    // 200 ms. It includes the fixed values 105 and 107.
                                    commentText.setText(getString(R.string.love_p10));

// hacer vibrar el teléfono cuando se acaba la barra de carga
                                    Vibrator vi = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                                    vi.vibrate(200);

                                }

                                // The battery image appears only after a real count. It stays
                                // hidden on the empty-name path.
                                if (!(lovePercent == 0)) {
                                    batteryImage.setVisibility(View.VISIBLE);
                                }

                                // The icon choice uses lovePercent, not the displayed value. At 50
                                // the displayed value is 51, yet the sad icon shows. The 0 case
                                // also shows the sad icon here.
                                if (lovePercent > 50) {

                                    happyIcon.setVisibility(View.VISIBLE);
                                } else {

                                    sadIcon.setVisibility(View.VISIBLE);
                                }

                            }

                        }
                    });


                    try {
                        // The delay grows with the count: 102 ms after step 1, 300 ms after step
                        // 100. The count therefore slows down as it nears the end.
                        Thread.sleep(100 + (currentPercent * 2));
                    } catch (InterruptedException e) {
                        // The screen was destroyed, so the count ends here.
                        return;
                    }
                }
            }
        });

        // It runs until the counter passes lovePercent or the screen is destroyed.
        mythreadheart.start();


// definir onclick de los botones
        rateButton = (ImageButton)findViewById(R.id.imageButton3);

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.rallerel.spider.lovetest")));
            }
        });


        againButton = (ImageButton)findViewById(R.id.imgAgain);

        againButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent( Calculus.this , Again.class );

                startActivity(myIntent);
            }
        });



        shareButton = (ImageButton)findViewById(R.id.imageButton2);
        //establecer el onCLick del boton de compartir
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //extraer la string para el mensaje

                //definir las string con sus valores
                String mess1 = getResources().getString(R.string.mess1);
                String mess2 = getResources().getString(R.string.mess2);
                String messComm = getResources().getString(R.string.messcomm);
                String messImg = getResources().getString(R.string.messimg);
                String messAnd = getResources().getString(R.string.messand);
                String objText = getResources().getString(R.string.objtxt);
                //definir valor de lovePercent +1
                int lovePercentMess = lovePercent + 1;


                //definir link de la app
                String messGplay = "https://play.google.com/store/apps/details?id=com.rallerel.spider.lovetest";
                //definir la string para enviar
                String concat;

                // The first branch is taken only when both names are a single space. An empty name
                // sends only the link, and two names build the full sentence with the same final
                // number the screen shows.
                if ((one.equals(" ")) && (two.equals(" ")))//si no se ha introducido ningun nombre
                {
                    // concatena love calculator con su percentaje + link a gooogle play
                    concat = messImg + " " + lovePercentMess + "%!" + "\n\n" + messComm + "\n" + messGplay;

                } else {//si ha introducido nombres
                    if ((one.equals("")) || (two.equals(""))) { //si algun nombre esta vacio solo concatena el link
                        concat = messComm + "\n" + messGplay;
                    } else { //crear mensaje para compartir si se han introducido 2 nombres
                        concat = mess1 + " " + one + " " + messAnd + " " + two + " " + mess2 + " " + lovePercentMess + "%!" + "\n\n" + messComm + "\n" + messGplay;
                    }

                }

//enviar intent
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, concat);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, objText));
            }
        });


    }





    @Override
    protected void onDestroy() {
        // Interrupting wakes the thread from Thread.sleep. Its catch block returns, so no further
        // steps are queued.
        mythreadheart.interrupt();
        // Passing null removes every callback and message still pending on uiHandler.
        uiHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_calculus, menu);



        // Cargamos la interfaz de Ajustes en el ActionBar
        return super.onCreateOptionsMenu(menu);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.about) {

            Intent myIntent = new Intent( this, About.class );

            startActivity(myIntent);


            return true;
        }

        return super.onOptionsItemSelected(item);
    }


}
