/*
 * Lets the user pick one of five call-screen layouts from a spinner and shows a preview image of
 * the choice. Each selection is written to the static AppSettings.selectedScreen, which screen
 * reads to choose its layout, so the names here must match the names it compares. A banner ad is
 * placed through AppSettings into the top layout. The interstitial listener callbacks are empty
 * except onAdLoaded. Both the back button and the system back key lead to MainActivity.
 */
package dol.fakecallprank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import unnamed.AppSettings;

public class screenselect extends Activity implements InterstitialAdListener {
    ImageView backButton;
    String selectedScreen;
    Spinner screenSpinner;
    /**
     * Spinner positions follow this order, so position 0 is "Screen 1"; ScreenAdapter reads its
     * labels straight from this array.
     */
    String[] screenNames = new String[]{"Screen 1", "Screen 2", "Screen 3", "Screen 4", "Screen 5"};
    ImageView previewImage;
    private InterstitialAd interstitialAd;

    @Override
    public void onLoggingImpression(Ad arg0) {

    }

    @Override
    public void onInterstitialDismissed(Ad arg0) {

    }

    @Override
    public void onInterstitialDisplayed(Ad arg0) {

    }

    @Override
    public void onError(Ad arg0, AdError arg1) {

    }

    @Override
    public void onAdLoaded(Ad arg0) {
        if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
            return;
        }

// Show the ad
        interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    /**
     * Starts MainActivity but neither finishes this activity nor adds FLAG_ACTIVITY_CLEAR_TOP,
     * unlike the back button below.
     */
    @Override
    public void onBackPressed() {
        Intent homeIntent = new Intent(this, MainActivity.class);
        startActivity(homeIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ringtone_select);
        backButton = findViewById(R.id.backButton);
        previewImage = findViewById(R.id.previewImage);
        screenSpinner = findViewById(R.id.spinner);
        // The adapter gets the same array that getCustomView indexes, so the shown label and the
        // selected item always agree.
        screenSpinner.setAdapter(new ScreenAdapter(this, R.layout.ringtone_row, screenNames));
        RelativeLayout adLayout = findViewById(R.id.top_layout);
        // The banner goes into the layout with id top_layout and uses the banner id held in
        // AppSettings.
        AppSettings.showBannerAd(this, adLayout, AppSettings.bannerAdId);
        screenSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // The selected item's text is a string from screenNames, so selectedScreen
                    // holds one of the five names exactly.
                    selectedScreen = screenSpinner.getSelectedItem().toString();
                    // Written before the branch checks, so the choice is stored even if loading a
                    // preview below throws; each branch then writes the same value again.
                    AppSettings.selectedScreen = selectedScreen;
                    // Each name maps to one drawable: Screen 1 to preview, Screen 2 to prev_2, and
                    // so on through prev_5. Every branch sets 20 px left and right and 10 px top
                    // and bottom padding, plus FIT_XY, which stretches the bitmap to the view's
                    // bounds without keeping its aspect ratio.
                    if(selectedScreen.equals("Screen 1"))
                    {
                        AppSettings.selectedScreen = selectedScreen;
                        previewImage.setPadding(20, 10, 20, 10);
                        previewImage.setScaleType(ImageView.ScaleType.FIT_XY);
                        previewImage.setImageBitmap(
                                BitmapFactory.decodeResource(screenselect.this.getResources(),
                                        R.drawable.preview));
                    }
                    if(selectedScreen.equals("Screen 2"))
                    {
                        AppSettings.selectedScreen = selectedScreen;
                        previewImage.setPadding(20, 10, 20, 10);
                        previewImage.setScaleType(ImageView.ScaleType.FIT_XY);
                        previewImage.setImageBitmap(
                                BitmapFactory.decodeResource(screenselect.this.getResources(),
                                        R.drawable.prev_2));
                    }
                    if(selectedScreen.equals("Screen 3"))
                    {
                        AppSettings.selectedScreen = selectedScreen;
                        previewImage.setPadding(20, 10, 20, 10);
                        previewImage.setScaleType(ImageView.ScaleType.FIT_XY);
                        previewImage.setImageBitmap(
                                BitmapFactory.decodeResource(screenselect.this.getResources(),
                                        R.drawable.prev_3));
                    }
                    if(selectedScreen.equals("Screen 4"))
                    {
                        AppSettings.selectedScreen = selectedScreen;
                        previewImage.setPadding(20, 10, 20, 10);
                        previewImage.setScaleType(ImageView.ScaleType.FIT_XY);
                        previewImage.setImageBitmap(
                                BitmapFactory.decodeResource(screenselect.this.getResources(),
                                        R.drawable.prev_4));
                    }
                    if(selectedScreen.equals("Screen 5"))
                    {
                        AppSettings.selectedScreen = selectedScreen;
                        previewImage.setPadding(20, 10, 20, 10);
                        previewImage.setScaleType(ImageView.ScaleType.FIT_XY);
                        previewImage.setImageBitmap(
                                BitmapFactory.decodeResource(screenselect.this.getResources(),
                                        R.drawable.prev_5));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Finishes this screen and uses FLAG_ACTIVITY_CLEAR_TOP, so an existing
                    // MainActivity in the task is reused and the activities above it are removed.
                    Intent home_Intent = new Intent(screenselect.this, MainActivity.class);
                    home_Intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    screenselect.this.finish();
                    startActivity(home_Intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Serves screenNames to the spinner and builds both the closed view and each drop-down row
     * through getCustomView.
     */
    public class ScreenAdapter extends ArrayAdapter {
        public ScreenAdapter(Context context, int textViewResourceId,
                              String[] objects) {
            super(context, textViewResourceId, objects);
        }

        /**
         * Inflates a new ringtone_row on each call and labels it from screenNames by position.
         * Only position 0 gets 20 sp black text. For example, position 2 shows "Screen 3" in the
         * layout's own style.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            View row = getLayoutInflater().inflate(R.layout.ringtone_row, parent, false);
            TextView label = row.findViewById(R.id.text_view);
            label.setText(screenNames[position]);
            if (position == 0) {
                label.setTextSize(20);
                label.setTextColor(Color.BLACK);
            }
            return row;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }
    }
}
