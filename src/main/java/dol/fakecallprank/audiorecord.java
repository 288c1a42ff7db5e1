/*
 * Lets the user record a microphone clip into recording.3gp on external storage, and publishes
 * that path through AppSettings.recordingPath so picked_call can play it. The recorder field is
 * the only state. The record button builds and starts a recorder only while the field is null. The
 * stop button stops, releases and clears it. Pressing either button out of turn therefore does
 * nothing.
 */
package dol.fakecallprank;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;

import unnamed.AppSettings;

/**
 * Records the voice that the answered call plays, into the same file each time.
 */
public class audiorecord extends Activity {
    /**
     * Null whenever no recording is running; both click handlers test it first.
     */
    MediaRecorder recorder;
    TextView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.audiorecord);
        // This is set on every visit to this screen, so a later recording overwrites the earlier
        // clip at the same path.
        AppSettings.recordingPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/recording.3gp";
        statusView = findViewById(R.id.textView1);
        findViewById(R.id.recordButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recorder != null) {
                    return;
                }
                recorder = new MediaRecorder();
                // MediaRecorder needs this order: source, then output format, then file and
                // encoder, then prepare and start.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                recorder.setOutputFile(AppSettings.recordingPath);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                try {
                    recorder.prepare();
                    recorder.start();
                    statusView.setText("Recording...");
                } catch (IOException e) {
                    e.printStackTrace();
                    recorder.release();
                    recorder = null;
                }
            }
        });
        findViewById(R.id.stopButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recorder == null) {
                    return;
                }
                // Only reached after a successful start, because a failed start has already set
                // the field back to null.
                recorder.stop();
                recorder.release();
                recorder = null;
                statusView.setText("Recording saved");
            }
        });
    }

    /** Back returns to the setup screen, which closed itself when this one opened. */
    @Override
    public void onBackPressed() {
        // A new MainActivity is started before this screen finishes, because the setup screen is
        // no longer on the stack.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
