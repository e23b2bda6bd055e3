package com.rallerel.spider.lovetest;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Same flow as name entry, but both fields are filled from a date picker. The formatted dates are
 * sent to Calculus as name1 and name2.
 */
public class InsData extends android.support.v7.app.AppCompatActivity implements View.OnClickListener{

  //definir id de cajas de texto
    static EditText dateField1, dateField2;

    //definir id de boton
    private TextView goButton;

    // Definir id datepicker
    private static DatePickerFragment datePicker;



    @Override
    public void onClick(View v) {

        // The clicked field's id selects the target. setTarget must run before show so that
        // onDateSet writes to the field that was clicked.
        switch(v.getId()) {
            // If we select the dateField1 text box we will launch the datePickerDialog
            // on the dateField1 text box
            case R.id.textView3:
                datePicker.setTarget(0);
                datePicker.show(getSupportFragmentManager(), "datePicker");
                break;
            // If the dateField2 text box is selected we will launch the
            // datePickerDialog on dateField2 text box
            case R.id.textView6:
                datePicker.setTarget(1);
                datePicker.show(getSupportFragmentManager(), "datePicker");
                break;
            default:
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.parent_ins_date);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

       //definir cuadros de texto
        dateField1 = (EditText)findViewById(R.id.textView3);
        // Both fields are static so the nested static DatePickerFragment, which holds no activity
        // reference, can set their text. A new activity instance replaces them.
        dateField2 = (EditText)findViewById(R.id.textView6);
        //create the datePicker instance
        datePicker = new DatePickerFragment();

        //acceder a las dos cajas de texto en un punto
        dateField1.setOnClickListener(this);
        dateField2.setOnClickListener(this);


        //estraer id del boton go
        goButton = (TextView)findViewById(R.id.txtGO);
//listener del boton go

        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent( InsData.this , Calculus.class );

                // A field with no date picked sends an empty string, which Calculus treats as the
                // error case.
                myIntent.putExtra("name1", dateField1.getText().toString());
                myIntent.putExtra("name2", dateField2.getText().toString());
                myIntent.putExtra("image1", R.drawable.face1);
                myIntent.putExtra("image2", R.drawable.face2);

                startActivity(myIntent);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_ins_data, menu);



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

// clase de datepicker
    public static class DatePickerFragment extends DialogFragment implements DatePickerDialog
            .OnDateSetListener{


        /**
         * 0 targets dateField1 and 1 targets dateField2. Any other value makes onDateSet do
         * nothing.
         */
        private int targetField=0;

        public void setTarget(int target) {
            this.targetField = target;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            // The picker opens on the current date.
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            // Create a new instance of DatePickerDialog and return it
            return new DatePickerDialog(getActivity(), this, year, month, day);
        }

        public void onDateSet(DatePicker view, int year, int month, int day) {
            // Do something with the date chosen by the user

            Calendar c = Calendar.getInstance();
            // month is zero-based in both DatePickerDialog and Calendar, so it passes straight
            // through. The "MM" pattern prints it one-based, so 0 becomes "01".
            c.set(year, month, day);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

            //targetField will have values 0 and 1
            switch (targetField){
                case 0:
                    dateField1.setText(sdf.format(c.getTime()));
                    break;
                case 1:
                    dateField2.setText(sdf.format(c.getTime()));
                    break;
            }

        }
    }



    /**
     * Inflates the content layout without attaching it; the container only lends layout
     * parameters.
     */
    public static class PlaceholderFragment extends android.support.v4.app.Fragment {


        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            return inflater.inflate(R.layout.activity_ins_data, container, false);
        }
    }

    public static class AdFragment extends android.support.v4.app.Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
            return inflater.inflate(R.layout.fragment_ad_date, container, false);
        }
    }

}
