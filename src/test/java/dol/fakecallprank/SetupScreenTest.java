/*
 * Exercises the setup activity of dol.fakecallprank through its clicks, dialogs and results,
 * reading the outcome from the static AppSettings fields, the "MyPrefs" preferences and the
 * activity's static text views. Lists come from PhoneProvider, registered under the contacts or
 * media authority before the click that queries it. setUp clears the statics first, since they
 * keep their values from test to test, and then starts a fresh MainActivity. Dialog lists are
 * driven through tapRow; the style screen and the delayed call are followed through the intents
 * the activity starts.
 */
package dol.fakecallprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.AppSettings;
import unnamed.SongItem;

/** The setup screen, its dialogs, the style screen, save, and the ads. */
@RunWith(RobolectricTestRunner.class)
public class SetupScreenTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // Chained assignment sets all three to the empty string; saveRefusesWhileAValueIsMissing
        // relies on selectedScreen staying empty.
        AppSettings.name = AppSettings.number = AppSettings.photoPath = "";
        AppSettings.ringtoneTitle = AppSettings.ringtonePath = AppSettings.contactPicked = "";
        AppSettings.time = AppSettings.company = AppSettings.selectedScreen = "";
        // Static lists, emptied so entries from an earlier test do not remain.
        SongItem.titles.clear();
        SongItem.paths.clear();
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences("MyPrefs", Activity.MODE_PRIVATE);
    }

    /** Taps a row of the open dialog's list, as the user would. */
    private static void tapRow(int listId, int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ListView list = dialog.findViewById(listId);
        // Builds the row view from the adapter and passes it to performItemClick, which calls the
        // list's item click listener with that position and id.
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, position);
        // Each choice must also close its dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void typedNameAndNumberAreMirroredIntoSettings() {
        // Setting the text alone must update AppSettings, with no button press in between.
        MainActivity.name_tv.setText("Mom");
        MainActivity.num_tv.setText("5550101");
        assertEquals("Mom", AppSettings.name);
        assertEquals("5550101", AppSettings.number);
    }

    @Test
    public void pickedContactFillsNameAndNumberWithoutSpaces() {
        // The numbers carry spaces so the test can see them stripped; two rows give the list two
        // entries.
        PhoneProvider.answer(new String[] {"display_name", "data1"},
                new Object[] {"Alice", "98 76 54"}, new Object[] {"Bob", "12 34"});
        // Registered under the contacts authority so the activity's contacts query reaches
        // PhoneProvider.
        Robolectric.setupContentProvider(PhoneProvider.class, "com.android.contacts");
        activity.findViewById(R.id.relativeLayout2).performClick();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.contact);
        assertEquals(2, list.getAdapter().getCount());
        // Position 1 is Bob; "12 34" must arrive as "1234" in AppSettings and in the number field.
        tapRow(R.id.contact, 1);
        assertEquals("Bob", AppSettings.name);
        assertEquals("1234", AppSettings.number);
        assertEquals("1234", MainActivity.num_tv.getText().toString());
    }

    @Test
    public void pickedImageBecomesThePhotoPath() throws Exception {
        // Written only so the path exists; the three bytes are not an image.
        File photo = new File(activity.getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[] {1, 2, 3});
        }
        // The media authority answers the lookup of the picked content URI with one row whose DATA
        // column is the file path.
        PhoneProvider.answer(new String[] {MediaStore.Images.Media.DATA}, new Object[] {photo.getPath()});
        Robolectric.setupContentProvider(PhoneProvider.class, "media");
        activity.findViewById(R.id.contact_image).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // receiveResult calls onActivityResult with RESULT_OK and a content URI, which the
        // activity resolves through PhoneProvider.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        assertEquals(photo.getPath(), AppSettings.photoPath);
    }

    @Test
    public void pickedSongSavesItsPathAsTheRingtone() {
        // Six columns in the given order and two songs; the selection the activity passes is
        // checked next.
        PhoneProvider.answer(new String[] {"title", "artist", "album", "duration", "_data", "_id"},
                new Object[] {"Bells", "A", "B", 1000, "/sdcard/Music/bells.mp3", 1},
                new Object[] {"Chimes", "C", "D", 2000, "/sdcard/Music/chimes.mp3", 2});
        Robolectric.setupContentProvider(PhoneProvider.class, "media");
        activity.findViewById(R.id.below_ringtone).performClick();
        // The query asks only for rows marked as music.
        assertEquals("is_music != 0", PhoneProvider.lastSelection);
        // Row 1 is Chimes: its title and _data path go to AppSettings, the path to the "Ringtone"
        // key and the title to the label.
        tapRow(R.id.listView1, 1);
        assertEquals("Chimes", AppSettings.ringtoneTitle);
        assertEquals("/sdcard/Music/chimes.mp3", AppSettings.ringtonePath);
        assertEquals("/sdcard/Music/chimes.mp3", prefs().getString("Ringtone", null));
        assertEquals("Chimes", MainActivity.t_ringtone.getText().toString());
    }

    @Test
    public void chosenDelayIsStored() {
        activity.findViewById(R.id.below_time).performClick();
        // Row 2 of the delay list is "30 seconds"; the same string must reach AppSettings, the
        // "Time" key and the label.
        tapRow(R.id.RingtingTimeList, 2);
        assertEquals("30 seconds", AppSettings.time);
        assertEquals("30 seconds", prefs().getString("Time", null));
        assertEquals("30 seconds", MainActivity.t_time.getText().toString());
    }

    @Test
    public void chosenCarrierIsStored() {
        activity.findViewById(R.id.below_comapny).performClick();
        // Row 4 of the carrier list; the test fixes its text as "VODAFONEE".
        tapRow(R.id.company, 4);
        assertEquals("VODAFONEE", AppSettings.company);
        assertEquals("VODAFONEE", prefs().getString("Company", null));
    }

    @Test
    public void styleScreenStoresTheChoiceAndReturnsToSetup() {
        activity.findViewById(R.id.below_screen).performClick();
        // The click only queues the start of screenselect; the test then builds the activity from
        // that very intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screenselect.class.getName(), next.getComponent().getClassName());
        screenselect select = Robolectric.buildActivity(screenselect.class, next).setup().get();
        // Idling the main looper runs the spinner's posted selection callback; before any choice
        // the first entry, "Screen 1", is stored.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Screen 1", AppSettings.selectedScreen);
        Spinner spinner = select.findViewById(R.id.spinner);
        assertEquals(5, spinner.getAdapter().getCount());
        // Index 3 is the fourth of the five entries, hence "Screen 4"; the preview image must be
        // set as well.
        spinner.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Screen 4", AppSettings.selectedScreen);
        assertNotNull(((ImageView) select.findViewById(R.id.previewImage)).getDrawable());
        // Back finishes the style screen and starts MainActivity.
        select.findViewById(R.id.backButton).performClick();
        assertTrue(select.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(select).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void saveRefusesWhileAValueIsMissing() {
        // Every value is set except the style, which setUp left empty, so save must show the toast
        // and keep the activity open.
        MainActivity.name_tv.setText("Mom");
        MainActivity.num_tv.setText("5550101");
        AppSettings.photoPath = "/sdcard/p.png";
        AppSettings.time = "5 seconds";
        AppSettings.company = "IDEAA";
        AppSettings.ringtonePath = "/sdcard/r.mp3";
        activity.findViewById(R.id.ringtone11).performClick();
        assertEquals("Please Select All Data Properly", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The typed name is already in the preferences even though the save was refused.
        assertEquals("Mom", prefs().getString("Name", null));
    }

    @Test
    public void saveStoresTheChoicesAndRingsAfterTheDelay() throws Exception {
        MainActivity.name_tv.setText("Mom");
        MainActivity.num_tv.setText("5550101");
        AppSettings.photoPath = "/sdcard/p.png";
        // "5 seconds" must become 5000 in delayMillis.
        AppSettings.time = "5 seconds";
        AppSettings.company = "IDEAA";
        AppSettings.selectedScreen = "Screen 2";
        AppSettings.ringtonePath = "/sdcard/r.mp3";
        activity.findViewById(R.id.ringtone11).performClick();
        // No toast means every value passed; the activity finishes at once and the call screen
        // comes later.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals(5000, AppSettings.delayMillis);
        assertEquals("5550101", prefs().getString("Number", null));
        assertEquals("/sdcard/p.png", prefs().getString("Photopath", null));
        Intent call = null;
        // Polls for the call screen's intent: each round runs queued main looper tasks and sleeps
        // 100 ms, for at most 100 rounds, about ten seconds, twice the five-second delay set
        // above.
        for (int i = 0; i < 100 && call == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            call = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("the call screen opens after the delay", call);
        assertEquals(screen.class.getName(), call.getComponent().getClassName());
    }

    @Test
    public void adsRunAgainstTheStandInAndShowNothing() {
        // The ad layout's first child must be the shared banner from AppSettings, and it holds no
        // ad view.
        ViewGroup banner = (ViewGroup) ((RelativeLayout) activity.findViewById(R.id.adLayout)).getChildAt(0);
        assertEquals(AppSettings.adBanner, banner);
        assertEquals(0, banner.getChildCount());
        // The ad manager is not ready, and the delay dialog still opens.
        assertFalse(AppSettings.adManager.isReady());
        activity.findViewById(R.id.below_time).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
