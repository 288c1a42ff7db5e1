/*
 * Shows the fake caller's name, number and photo from the "MyPrefs" preferences, and starts
 * playing the clip at AppSettings.recordingPath as soon as the screen opens. The end button stops
 * and releases the player, then closes the screen.
 */
package dol.fakecallprank;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;

import unnamed.AppSettings;

/**
 * Answered-call screen: shows the caller from the "MyPrefs" preferences and plays the recorded
 * voice at AppSettings.recordingPath until the call is ended.
 */
public class picked_call extends Activity {
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picked_call);
        // A key that was never saved gives "". For the photo, decodeFile then returns null, which
        // leaves the image empty.
        SharedPreferences prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        ((TextView) findViewById(R.id.name)).setText(prefs.getString("Name", ""));
        ((TextView) findViewById(R.id.textView2)).setText(prefs.getString("Number", ""));
        ((ImageView) findViewById(R.id.img)).setImageBitmap(
                BitmapFactory.decodeFile(prefs.getString("Photopath", "")));
        mediaPlayer = new MediaPlayer();
        // If setDataSource or prepare throws, the player is never started, yet the end button
        // still works because isPlaying() returns false.
        try {
            mediaPlayer.setDataSource(AppSettings.recordingPath);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
        findViewById(R.id.endButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                // The player is released before the screen finishes, so it must not be touched
                // again afterwards.
                mediaPlayer.release();
                finish();
            }
        });
    }
}
