/*
 * Lets the user set up a fake incoming call (caller name, number, photo, ringtone, delay, carrier
 * label and call screen) and then schedules it. Every choice is kept in static fields of
 * AppSettings. refresh() copies those fields into the form and sets a done or not-done icon for
 * each option. The list pickers open in translucent dialogs, and their item clicks write the
 * choice to AppSettings and to the "MyPrefs" SharedPreferences. The save button stores the form,
 * checks that every option is set, and turns the delay label into milliseconds. It then starts a
 * DelayTask, which waits that long on a new thread and opens the call screen.
 */
package dol.fakecallprank;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import unnamed.AppSettings;
import unnamed.ContactAdapter;
import unnamed.OptionAdapter;
import unnamed.SongAdapter;
import unnamed.SongItem;

public class MainActivity extends Activity {
	String photopath;

	/**
	 * Static references to the two caller fields. Each onCreate replaces them with the views of
	 * the newest instance.
	 */
	public static EditText name_tv;
	public static EditText num_tv;

	/**
	 * Labels shown in the company picker. The label the user taps is stored unchanged as
	 * AppSettings.company and under the "Company" key.
	 */
	public static String[] companyNames = { "AIRTELL", "TATA DOCOMOO", "RELIANCEE",
			"UNINORR", "VODAFONEE", "IDEAA" };
	/**
	 * Delay labels for the time picker. Each one must exactly match an equals check in the save
	 * handler, which turns it into delayMillis. A label with no match starts no DelayTask, but the
	 * activity still finishes.
	 */
	public static String[] TimeList = { "5 seconds", "10 seconds", "30 seconds",
			"1 minute", "2 minute", "5 minute", "10 minute", "15 minute",
			"30 minute", "1 hour" };
	public static TextView t_ringtone;
	public static TextView t_time;
	Dialog dialog;
	ImageView img_ringtone, img_time, img_company, img_contact, img_screen, image;
	RelativeLayout rel_comapny, rel_screen;
	SharedPreferences pref;
	String name = "";
	String num = "";
	ArrayList<SongItem> songlist = new ArrayList<SongItem>();
	String selected = "";
	ArrayList<String> titleList = new ArrayList<String>();
	ArrayList<String> artistList = new ArrayList<String>();

	/**
	 * Reads the DATA column of the content URI through a cursor managed by the activity and
	 * returns the first row's value as a file path. If the cursor has no rows, getString throws,
	 * because moveToFirst's result is not checked.
	 */
	public String getPathFromUri(Uri contentUri) {
		String res = null;
		String[] proj = { MediaStore.Images.Media.DATA };
		Cursor cursor = managedQuery(contentUri, proj, null, null, null);
		int column_index = cursor
				.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
		cursor.moveToFirst();
		res = cursor.getString(column_index);
		return res;
	}

	/**
	 * An empty string means "not set" for every AppSettings field, and equals is called on each
	 * one, so none of them may be null. Name, number and photo only overwrite the views when they
	 * are set, so text already typed is kept. Each option then gets the ok or not_selected icon,
	 * except the contact option, which uses selected or selected_ok.
	 */
	private void refresh() {
		if (!AppSettings.name.equals("")) {
			name_tv.setText(AppSettings.name);
		}
		if (!AppSettings.number.equals("")) {
			num_tv.setText(AppSettings.number);
		}
		if (!AppSettings.photoPath.equals("")) {
			image.setImageBitmap(BitmapFactory
					.decodeFile(AppSettings.photoPath));
		}
		if (AppSettings.ringtoneTitle.equals("")) {
			img_ringtone.setImageBitmap(BitmapFactory.decodeResource(this.getResources(),
					R.drawable.not_selected));
		} else {
			t_ringtone.setText(AppSettings.ringtoneTitle);
			img_ringtone.setImageBitmap(BitmapFactory.decodeResource(this.getResources(),
					R.drawable.ok));
		}
		if (AppSettings.contactPicked.equals("")) {
			img_contact.setImageBitmap(BitmapFactory.decodeResource(this
					.getResources(), R.drawable.selected));
		} else {
			img_contact.setImageBitmap(BitmapFactory.decodeResource(this
					.getResources(), R.drawable.selected_ok));
		}
		if (AppSettings.time.equals("")) {
			img_time.setImageBitmap(BitmapFactory.decodeResource(this
					.getResources(), R.drawable.not_selected));
		} else {
			img_time.setImageBitmap(BitmapFactory.decodeResource(this
					.getResources(), R.drawable.ok));
			t_time.setText(AppSettings.time);
		}
		if (AppSettings.company.equals("")) {
			img_company.setImageBitmap(BitmapFactory.decodeResource(this
					.getResources(), R.drawable.not_selected));
		} else {
			img_company.setImageBitmap(BitmapFactory.decodeResource(this
					.getResources(), R.drawable.ok));
		}
		if (AppSettings.selectedScreen.equals("")) {
			img_screen.setImageBitmap(BitmapFactory.decodeResource(this
					.getResources(), R.drawable.not_selected));
		} else {
			img_screen.setImageBitmap(BitmapFactory.decodeResource(this
					.getResources(), R.drawable.ok));
		}
	}

	Bitmap bm;

	/**
	 * Runs for any request code, and startActivityForResult is only called by the photo picker. A
	 * null data Intent with RESULT_OK would throw at getData. The chosen path goes to AppSettings
	 * here, but it is written to preferences only when the user saves.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			// Get the uri of the image from data
			Uri selectedImageUri = data.getData();
			// update the preview image in the layout
			photopath = getPathFromUri(selectedImageUri);
			AppSettings.photoPath = photopath;
			bm = BitmapFactory.decodeFile(photopath);
			image.setImageBitmap(bm);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rommate_call);
		// Sets up the banner and interstitial first, so the click handlers below can call show on
		// the interstitial.
		AppSettings.setupBanner(this, AppSettings.adBannerId);
		AppSettings.setupInterstitial(this, AppSettings.adInterstitialId);
		AppSettings.interstitialAd.loadAd();
		AppSettings.showBanner(this, findViewById(R.id.adLayout));
		t_time = findViewById(R.id.tv_time);
		name_tv = findViewById(R.id.name);
		num_tv = findViewById(R.id.number);
		t_ringtone = findViewById(R.id.ringtone);
		image = findViewById(R.id.contact_image);
		RelativeLayout rel_contact = findViewById(R.id.relativeLayout2);

		img_ringtone = findViewById(R.id.imageView6);
		img_time = findViewById(R.id.imageView4);
		img_company = findViewById(R.id.imageView2);
		img_contact = findViewById(R.id.imageView1);
		img_screen = findViewById(R.id.imageView5);
		RelativeLayout rel_rington = findViewById(R.id.below_ringtone);
		RelativeLayout rel_save = findViewById(R.id.ringtone11);
		RelativeLayout rel_time = findViewById(R.id.below_time);
		rel_comapny = findViewById(R.id.below_comapny);
		rel_screen = findViewById(R.id.below_screen);

		RelativeLayout rel_record = findViewById(R.id.below_record);

		// Keys written to this private store by this class: Ringtone, Time, Company, Photopath,
		// Name and Number.
		pref = getSharedPreferences("MyPrefs", MODE_PRIVATE);
		
		// Runs before the text watchers are attached, so filling the fields from AppSettings here
		// does not trigger them.
		refresh();
		name_tv.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Copies the whole field into AppSettings.name on every change, so the name is
				// kept without saving. The watcher also fires when refresh or the contact picker
				// calls setText.
				AppSettings.name = name_tv.getText().toString();

			}

		});
		num_tv.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				AppSettings.number = num_tv.getText().toString();
			}

		});

		rel_rington.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {

				try {
					// The single dialog field is shared by all pickers. Each item listener
					// dismisses through this field, so it closes whichever dialog was opened last.
					dialog = new Dialog(MainActivity.this, android.R.style.Theme_Translucent);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setCancelable(true);

					dialog.setContentView(R.layout.rington);
					ListView rawSongs = dialog.findViewById(R.id.listView1);
					// If the query returns null, the loop is skipped and the adapter is still
					// built from SongItem.titles and SongItem.paths.
					Cursor rington = queryMusic(MainActivity.this);
					if (rington != null) {
						while (rington.moveToNext()) {
							songlist.add(new SongItem(rington));
						}
						rington.close();
					}
					rawSongs.setAdapter(new SongAdapter(
							MainActivity.this, SongItem.titles,
							SongItem.paths));
					rawSongs
							.setOnItemClickListener(new AdapterView.OnItemClickListener() {
								@Override
								public void onItemClick(AdapterView<?> arg0,
										View view, int arg2, long arg3) {
									// The title and path are read back from the tapped row's own
									// views, not looked up by position. The row layout must
									// therefore hold the title in textView1 and the path in
									// textView2.
									TextView rington_title = view.findViewById(R.id.textView1);

									TextView rington_path = view.findViewById(R.id.textView2);

									SharedPreferences.Editor edit = MainActivity.this.pref
											.edit();
									edit.putString(
											"Ringtone",
											rington_path.getText().toString());
									// commit writes synchronously, so the "Ringtone" key is stored
									// before the dialog closes.
									edit.commit();
									AppSettings.ringtoneTitle = rington_title
											.getText().toString();
									AppSettings.ringtonePath = rington_path
											.getText().toString();
									refresh();
									MainActivity.this.dialog.dismiss();

								}
							});
					dialog.show();

				} catch (Exception e) {
					e.printStackTrace();
				}
				// Runs on every click, after the dialog is shown or after the caught exception.
				AppSettings.interstitialAd.show();
			}

			// Asks the media store for external audio rows whose is_music flag is nonzero, sorted
			// by title, with only the six listed columns.
			private Cursor queryMusic(MainActivity main) {
				String[] proj = { "title", "artist", "album", "duration",
						"_data", "_id" };
				ContentResolver audio = MainActivity.this.getContentResolver();
				return audio.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, proj,
						"is_music != 0", null, "title");
			}
		});

		rel_time.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {

				try {
					dialog = new Dialog(MainActivity.this, android.R.style.Theme_Translucent);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setCancelable(true);

					dialog.setContentView(R.layout.rington_time);
					ListView rawTime = dialog.findViewById(R.id.RingtingTimeList);
					rawTime.setAdapter(new OptionAdapter(MainActivity.this,
							TimeList));
					rawTime.setOnItemClickListener(new OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> arg0, View view,
								int arg2, long arg3) {

							TextView textview = view.findViewById(R.id.textView1);
							// Logs the previous delay label, because AppSettings.time has not been
							// updated yet.
							Log.i("Time", AppSettings.time);
							SharedPreferences.Editor edit = pref.edit();
							edit.putString("Time", textview.getText()
									.toString());
							edit.commit();
							AppSettings.time = textview.getText().toString();
							refresh();
							dialog.dismiss();
						}
					});
					dialog.show();

				} catch (Exception e) {
					e.printStackTrace();
				}
				// Unlike the other handlers, this one goes through adManager and only shows an ad
				// when isReady reports one is loaded.
				if(AppSettings.adManager.isReady()){
					AppSettings.adManager.show();
				}
				
			}
		});

		rel_comapny.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {
				try {
					dialog = new Dialog(MainActivity.this, android.R.style.Theme_Translucent);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setCancelable(true);

					dialog.setContentView(R.layout.select_company);
					ListView rawCompany = dialog.findViewById(R.id.company);
					rawCompany.setAdapter(new OptionAdapter(MainActivity.this,
							companyNames));
					rawCompany
							.setOnItemClickListener(new OnItemClickListener() {
								@Override
								public void onItemClick(AdapterView<?> arg0,
										View view, int arg2, long arg3) {
									TextView textview_company = view.findViewById(R.id.textView1);
									Log.i("Company", AppSettings.company);
									SharedPreferences.Editor edit = pref.edit();
									edit.putString("Company",
											textview_company.getText()
													.toString());
									edit.commit();
									AppSettings.company = textview_company
											.getText().toString();
									refresh();
									dialog.dismiss();
								}
							});
					dialog.show();

				} catch (Exception e) {
					e.printStackTrace();
				}
				AppSettings.interstitialAd.show();
			}
		});

		// Opens the screenselect activity over this one without finishing it. The
		// AppSettings.selectedScreen value checked by refresh and by save is read from
		// AppSettings.
		rel_screen.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(MainActivity.this,
						screenselect.class);
				MainActivity.this.startActivity(intent);
				AppSettings.interstitialAd.show();
			}
		});

		rel_contact.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {

				try {
					ContentResolver cr = getContentResolver();
					// A null projection returns every column. A null cursor would throw at
					// moveToNext, and the catch below would swallow it, so no dialog would open.
					Cursor cur = cr.query(Phone.CONTENT_URI, null, null, null, null);
					// start from an empty list so reopening does not repeat contacts
					contactNames.clear();
					contactNumbers.clear();
					while (cur.moveToNext()) {
						// A row without a number is skipped.
						if (cur.isNull(cur.getColumnIndex(Phone.NUMBER))) continue;
						String name = cur.getString(cur
								.getColumnIndex(Phone.DISPLAY_NAME));
						// Spaces are stripped, e.g. "98 76 54" becomes "987654".
						String phoneNumber = cur.getString(
								cur.getColumnIndex(
										Phone.NUMBER)).replace(
										" ", "").trim();
						// Names and numbers are added in pairs, so the same index in both lists is
						// one contact, as ContactAdapter receives them.
						contactNames.add(name);
						contactNumbers.add(phoneNumber);
					}
					cur.close();
					dialog = new Dialog(MainActivity.this, android.R.style.Theme_Translucent);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setCancelable(true);

					dialog.setContentView(R.layout.call_hitory);
					ListView rawcontact = dialog.findViewById(R.id.contact);
					rawcontact
							.setAdapter(new ContactAdapter(MainActivity.this,
									MainActivity.this.contactNames,
									MainActivity.this.contactNumbers));
					rawcontact
							.setOnItemClickListener(new AdapterView.OnItemClickListener() {
								@Override
								public void onItemClick(AdapterView<?> arg0,
										View view, int arg2, long arg3) {
									TextView t1 = view.findViewById(R.id.contact_name);
									TextView t2 = view.findViewById(R.id.contact_number);
									// Writes the chosen contact into AppSettings. refresh then
									// pushes it into the EditTexts, which also fires their
									// watchers with the same values.
									AppSettings.name = t1.getText().toString();
									AppSettings.number = t2.getText()
											.toString();
									refresh();
									MainActivity.this.dialog.dismiss();

								}
							});
					dialog.show();

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		rel_record.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				try {
					Intent intent = new Intent(MainActivity.this,
							audiorecord.class);
					// finish runs before startActivity. CLEAR_TOP removes any audiorecord instance
					// already above it in the task.
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

					finish();
					startActivity(intent);
				} catch (Exception e) {

					e.printStackTrace();
				}
			}
		});
		image.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					Intent contact = new Intent(
							android.content.Intent.ACTION_PICK,
							MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
					// Request code 1. The result comes back through onActivityResult, which stores
					// the image's file path.
					startActivityForResult(contact, 1);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		});
		rel_save.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// The photo path, name and number are saved before the check below, so partial
					// input is kept even when validation fails.
					SharedPreferences.Editor edit=pref.edit();
					edit.putString("Photopath", AppSettings.photoPath);
					edit.putString("Name", name_tv.getText()
							.toString());
					edit.putString("Number", num_tv.getText()
							.toString());
					edit.commit();
					// Proceeds only if the photo path, name, number, delay, screen, company and
					// ringtone path are all non-empty. The ringtone is checked by its path, not
					// its title.
					if (!(AppSettings.photoPath.length() == 0 || name_tv.getText().toString().equals("")
							|| num_tv.getText().toString().equals("") || AppSettings.time
							.length() == 0
							||AppSettings.selectedScreen
							.length() == 0
							|| AppSettings.company.length() == 0 || AppSettings.ringtonePath
							.length() == 0)) {
						
						// Only one of these branches can match, because the labels differ. For
						// example, "30 seconds" sets delayMillis to 30000 and starts one
						// DelayTask.
						if (AppSettings.time.equals("5 seconds")) {
							AppSettings.delayMillis = 5000;
							(new DelayTask()).execute(new String[0]);
						}
						if (AppSettings.time.equals("10 seconds")) {
							AppSettings.delayMillis = 10000;
							(new DelayTask()).execute(new String[0]);
						}
						if (AppSettings.time.equals("30 seconds")) {
							AppSettings.delayMillis = 30000;
							(new DelayTask()).execute(new String[0]);
						}
						if (AppSettings.time.equals("1 minute")) {
							AppSettings.delayMillis = 60000;
							(new DelayTask()).execute(new String[0]);
						}
						if (AppSettings.time.equals("2 minute")) {
							AppSettings.delayMillis = 120000;
							(new DelayTask()).execute(new String[0]);
						}
						if (AppSettings.time.equals("5 minute")) {
							AppSettings.delayMillis = 300000;
							(new DelayTask()).execute(new String[0]);
						}
						if (AppSettings.time.equals("10 minute")) {
							AppSettings.delayMillis = 600000;
							(new DelayTask()).execute(new String[0]);
						}
						if (AppSettings.time.equals("15 minute")) {
							AppSettings.delayMillis = 900000;
							(new DelayTask()).execute(new String[0]);
						}
						if (AppSettings.time.equals("30 minute")) {
							AppSettings.delayMillis = 1800000;
							(new DelayTask()).execute(new String[0]);
						}
						if (AppSettings.time.equals("1 hour")) {
							AppSettings.delayMillis = 3600000;
							(new DelayTask()).execute(new String[0]);
						}
							
						// The activity finishes right after the task starts. About delayMillis
						// later, the worker thread calls openNextScreen on this finished instance
						// and uses it as the Intent context.
						finish();
						
							
					} else {
						Toast.makeText(getApplicationContext(),
								"Please Select All Data Properly",
								Toast.LENGTH_SHORT).show();
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

	}

	/**
	 * Refilled from the phone contacts each time the contact picker opens, and handed to
	 * ContactAdapter.
	 */
	ArrayList<String> contactNames = new ArrayList<String>();
	ArrayList<String> contactNumbers = new ArrayList<String>();

	/**
	 * Starts the call screen with CLEAR_TOP and finishes this instance. It is reached from
	 * DelayTask's worker thread after the wait.
	 */
	protected void openNextScreen() {
		Intent accept = new Intent(this, screen.class);
		accept.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(accept);
		finish();
	}

	/**
	 * super is not called, so back does not finish this activity. It opens the splash activity on
	 * top instead.
	 */
	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, dol.fakecallprank.splash.MainActivity.class);
		startActivity(intent);
	}

	/**
	 * Destroys the shared static ad objects. The null checks cover the case where they were never
	 * created.
	 */
	@Override
	protected void onDestroy() {
		if (AppSettings.adBanner != null) {
			AppSettings.adBanner.destroy();
		}
		if(AppSettings.interstitialAd!=null){
			AppSettings.interstitialAd.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Raw AsyncTask that only moves the wait off the main thread. doInBackground returns null from
	 * buildResult, and onPostExecute, on the main thread, starts a plain Thread that sleeps
	 * through wait. delayMillis is read when that thread runs, so a later save before then changes
	 * the wait.
	 */
	class DelayTask extends AsyncTask {

		private DelayTask() {
		}

		protected String buildResult(String... params) {
			return null;
		}

		protected void waitAndOpenScreen(String result) {
			Thread mythread = new Thread() {
				@Override
				public void run() {
					// The thread must hold its own monitor to call wait. Nothing calls notify, so
					// the thread waits the full delay unless it is interrupted. An interrupt only
					// prints the trace and still opens the screen.
					synchronized(this)
					{
					try {
						wait(AppSettings.delayMillis);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					}
					openNextScreen();
				}
			};
			mythread.start();
		}

		@Override
		protected Object doInBackground(Object[] arg0) {
			// execute is given a String[] as its varargs array, so arg0 is a String[] at runtime
			// and this cast succeeds.
			return buildResult((String[]) arg0);
		}

		@Override
		protected void onPostExecute(Object result) {
			waitAndOpenScreen((String) result);
		}

		@Override
		protected void onPreExecute() {
		}
	}

}
