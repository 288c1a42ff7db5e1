/*
 * Builds the incoming-call screen from caller details stored in the "MyPrefs" preferences:
 * ringtone path, name, number, company and photo path, each defaulting to an empty string. The
 * layout is chosen by the screen name that screenselect writes into the static
 * AppSettings.selectedScreen, so that choice is read here at creation. The ringtone starts at
 * once. Answering moves to picked_call and declining returns to MainActivity, and both stop the
 * ringtone and finish this activity first.
 */
package dol.fakecallprank;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;

import unnamed.AppSettings;

public class screen extends Activity {
    TextView companyView;
    ImageView declineButton;
    ImageView photoView;
    SharedPreferences prefs;
    TextView nameView;
    ImageView answerButton;
    TextView numberView;
    MediaPlayer mediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        String ringtone_path = prefs.getString("Ringtone", "");
        Log.i("Ringtone Path", ringtone_path);
        final String company = prefs.getString("Company", "");
        Log.i("Company", company);
        final String name = prefs.getString("Name", "");
        String number = prefs.getString("Number", "");
        Log.i("Number", number);
        String photo_path = prefs.getString("Photopath", "");
        Log.i("phto", photo_path);
        // Set again on every launch in shared static state, before any layout work; here it is
        // only logged.
        AppSettings.recordingPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/recording.3gp";
        // The five checks are independent exact string matches, so only a name such as "Screen 3"
        // picks a layout (call_screen3 in that case).
        if(AppSettings.selectedScreen.equals("Screen 1"))
        {
            setContentView(R.layout.call_screen);
        }
        if(AppSettings.selectedScreen.equals("Screen 2"))
        {
            setContentView(R.layout.call_screen2);
        }
        if(AppSettings.selectedScreen.equals("Screen 3"))
        {
            setContentView(R.layout.call_screen3);
        }
        if(AppSettings.selectedScreen.equals("Screen 4"))
        {
            setContentView(R.layout.call_screen4);
        }
        if(AppSettings.selectedScreen.equals("Screen 5"))
        {
            setContentView(R.layout.call_screen5);
        }
        // A field, so both click listeners and onDestroy reach this same player.
        mediaPlayer = new MediaPlayer();
        // Each failure is only logged; without a readable ringtone the call opens silently.
        try {
            // An empty or unreadable path fails here, and prepare below then throws
            // IllegalStateException, which its own catch logs.
            mediaPlayer.setDataSource(ringtone_path);
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        try {
            // prepare() is synchronous, so start() plays only once the file is ready; both run on
            // the UI thread inside onCreate.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
        }
        // All five layouts have to define these same ids, because the lookups do not depend on
        // which layout was set.
        nameView = findViewById(R.id.name);
        numberView = findViewById(R.id.textView2);
        companyView = findViewById(R.id.textView3);
        photoView = findViewById(R.id.img);
        answerButton = findViewById(R.id.answerButton);
        declineButton = findViewById(R.id.declineButton);
        Log.i("Values", "");
        nameView.setText(name);
        numberView.setText(number);
        companyView.setText(company);
        // decodeFile returns null for an empty or undecodable path, and a null bitmap leaves the
        // photo view empty.
        Bitmap bMap = BitmapFactory.decodeFile(photo_path);
        photoView.setImageBitmap(bMap);
        Log.i("RecordingFile", AppSettings.recordingPath);

        answerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The ringtone is stopped first so it does not keep playing after this screen
                    // closes; a player that never started is left alone.
                    if (mediaPlayer.isPlaying()) mediaPlayer.stop();
                    // With FLAG_ACTIVITY_CLEAR_TOP, if picked_call is already in the task, the
                    // activities above it are removed instead of a second copy being stacked.
                    Intent home_Intent = new Intent(screen.this, picked_call.class);
                    home_Intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    screen.this.finish();
                    startActivity(home_Intent);
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        });

        declineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mediaPlayer.isPlaying()) mediaPlayer.stop();
                    // Decline follows the same stop, finish, start order as answer, with
                    // MainActivity as the target.
                    Intent homeIntent = new Intent(screen.this, MainActivity.class);
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    screen.this.finish();
                    startActivity(homeIntent);
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Back, answer and decline all end here; release also stops a ringtone still playing.
        mediaPlayer.release();
        super.onDestroy();
    }
}
