/*
 * Drives the call activities under Robolectric and checks them through the MediaPlayer and
 * MediaRecorder shadows. setUp captures each player as it is created, registers the ringtone and
 * the recording as playable sources, and writes the caller details into the "MyPrefs" preferences
 * that the call screen reads. The ring helper launches screen in one style and checks the caller
 * texts and the ringtone; the answer, decline and back tests then act on that screen. The last two
 * tests tie the recorder's output file to the file picked_call plays, through
 * AppSettings.recordingPath.
 */
package dol.fakecallprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppSettings;

/** The incoming-call screen, the answered call and the voice recorder. */
@RunWith(RobolectricTestRunner.class)
public class CallScreensTest {
    /**
     * Players in the order the code under test creates them; each test launches one activity, so
     * index 0 is that activity's first player.
     */
    private final List<MediaPlayer> players = new ArrayList<MediaPlayer>();

    @Before
    public void setUp() {
        // The listener runs for every MediaPlayer created during the test, so players fills
        // without the activities exposing their players.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            players.add(player);
            // As on a phone, preparing a player without a source throws.
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        });
        // A source registered with MediaInfo (60000 ms long, no preparation delay) can be prepared
        // and started by the shadow.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/Music/bells.mp3"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Built the same way as in the recorder and answered-call tests, so this 3000 ms entry
        // matches the path those activities use.
        String recording = Environment.getExternalStorageDirectory().getAbsolutePath() + "/recording.3gp";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recording),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        // commit writes synchronously, unlike apply, so the values are in place before any
        // activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Activity.MODE_PRIVATE).edit()
                .putString("Name", "Mom").putString("Number", "5550101").putString("Company", "IDEAA")
                .putString("Ringtone", "/sdcard/Music/bells.mp3").commit();
    }

    /**
     * Sets the style before launching, then checks that name, number and carrier came from the
     * preferences and that the first player is ringing.
     */
    private screen ring(String style) {
        AppSettings.selectedScreen = style;
        screen call = Robolectric.setupActivity(screen.class);
        assertEquals("Mom", ((TextView) call.findViewById(R.id.name)).getText().toString());
        assertEquals("5550101", ((TextView) call.findViewById(R.id.textView2)).getText().toString());
        assertEquals("IDEAA", ((TextView) call.findViewById(R.id.textView3)).getText().toString());
        assertTrue("the ringtone plays", players.get(0).isPlaying());
        return call;
    }

    @Test
    public void incomingCallRingsInTheChosenStyleAndAnswerOpensTheCall() {
        screen call = ring("Screen 3");
        // The first child of the content frame is the root of the layout inflated for the chosen
        // style, so its background shows which layout was used.
        View style = ((ViewGroup) call.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(0xFF00695C, ((ColorDrawable) style.getBackground()).getColor());
        // Answering must stop the ringtone, finish this screen and start picked_call;
        // getNextStartedActivity returns the first queued start.
        call.findViewById(R.id.answerButton).performClick();
        assertFalse(players.get(0).isPlaying());
        assertTrue(call.isFinishing());
        assertEquals(picked_call.class.getName(),
                shadowOf(call).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void declineStopsTheRingtoneAndReturnsToSetup() {
        screen call = ring("Screen 5");
        // Declining leads back to MainActivity instead of to the answered call.
        call.findViewById(R.id.declineButton).performClick();
        assertFalse(players.get(0).isPlaying());
        assertTrue(call.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(call).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutARingtoneTheCallOpensSilently() {
        // With the Ringtone key gone, the exception registered for the empty path makes
        // setDataSource fail as on a device; the screen must still show the caller and leave the
        // player silent.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Activity.MODE_PRIVATE).edit()
                .remove("Ringtone").commit();
        // As on a phone, the empty path names no file.
        ShadowMediaPlayer.addException(DataSource.toDataSource(""), new FileNotFoundException());
        AppSettings.selectedScreen = "Screen 1";
        screen call = Robolectric.setupActivity(screen.class);
        assertEquals("Mom", ((TextView) call.findViewById(R.id.name)).getText().toString());
        assertFalse(players.get(0).isPlaying());
    }

    @Test
    public void backStopsTheRingtoneAndReleasesThePlayer() {
        AppSettings.selectedScreen = "Screen 2";
        // buildActivity with setup keeps the controller, unlike setupActivity, so the test can
        // drive pause, stop and destroy afterwards.
        ActivityController<screen> controller = Robolectric.buildActivity(screen.class).setup();
        assertTrue(players.get(0).isPlaying());
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        // END is the shadow's state after release, so this checks the player was released and not
        // just stopped.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
    }

    @Test
    public void answeredCallPlaysTheRecordingUntilEnded() {
        // Set before launch; the data source assertion below proves picked_call plays exactly this
        // path.
        AppSettings.recordingPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/recording.3gp";
        picked_call picked = Robolectric.setupActivity(picked_call.class);
        assertEquals("Mom", ((TextView) picked.findViewById(R.id.name)).getText().toString());
        MediaPlayer player = players.get(0);
        assertEquals(DataSource.toDataSource(AppSettings.recordingPath), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        // End must release the player and finish the activity.
        picked.findViewById(R.id.endButton).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertTrue(picked.isFinishing());
    }

    @Test
    public void recorderRecordsIntoTheFileTheCallPlays() {
        audiorecord recorder = Robolectric.setupActivity(audiorecord.class);
        recorder.findViewById(R.id.recordButton).performClick();
        // recorder is a field of audiorecord read directly; its shadow shows the state and output
        // path the record button set up.
        ShadowMediaRecorder shadow = shadowOf(recorder.recorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadow.getState());
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath() + "/recording.3gp",
                shadow.getOutputPath());
        // Equality with AppSettings.recordingPath ties the recorder's output to the file
        // picked_call plays.
        assertEquals(AppSettings.recordingPath, shadow.getOutputPath());
        recorder.findViewById(R.id.stopButton).performClick();
        // After stop the recorder is released, not merely stopped.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadow.getState());
        // Back finishes the recorder screen and starts MainActivity.
        recorder.onBackPressed();
        assertTrue(recorder.isFinishing());
        Intent back = shadowOf(recorder).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
    }
}
