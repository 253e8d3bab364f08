/*
 * Shows one provider's profile and the bookable time slots for a chosen day, and lets the user
 * move between days, change the visit reason and start a booking. onCreate takes each setting from
 * the saved state first, then the intent extras, then shared preferences. It then starts two
 * worker threads: one loads the profile and the other reuses or fetches time slots. The workers
 * never touch views; they post integer codes to two Handlers, and those Handlers draw the screen
 * from the shared Cache on the UI thread. Fields such as mDateStr, mAvailability, mSelReasonId and
 * mSearchRunning are read and written by both the workers and the UI thread.
 */
package com.dallanex.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnFocusChangeListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.TextView.BufferType;

import com.dallanex.android.objects.Cache;
import com.dallanex.android.objects.Location;
import com.dallanex.android.objects.Opening;
import com.dallanex.android.objects.Provider;
import com.dallanex.android.objects.Reason;
import com.dallanex.android.objects.Timeslots;
import com.dallanex.android.utils.DateUtil;
import com.dallanex.android.utils.DrawableManager;
import com.dallanex.android.utils.Utils;
import com.dallanex.android.utils.XMLUtils;
import com.dallanex.android.widget.CustomWaitDialog;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Vector;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;

public class ProviderDetails extends Activity {

	protected static final String TAG = "ZDProviderDetails";

	/**
	 * Which expandable list showListView has open, using its codes 1 to 7; 0, the int default,
	 * means none is open.
	 */
	private int mCurOpenList;
	/**
	 * Shared cache of providers, time slots and specialty reasons. The workers fill it through
	 * XMLUtils and the Handlers read from it, keyed by mProviderId.
	 */
	private Cache mCache;
	/**
	 * Key into the cache maps and the professionalId query value. It ends up -1 only when the
	 * saved state has no value and there are no extras at all, because Bundle.getInt gives 0 for a
	 * missing key.
	 */
	private Integer mProviderId;
	/**
	 * Comes from preferences as an int with default 0, so it is never null here and
	 * insuranceCarrier is sent on every time-slot query, even as "0".
	 */
	private Integer mCarrierId;
	/**
	 * Same as mCarrierId: never null after onCreate, so insurancePlan is always part of the
	 * time-slot query.
	 */
	private Integer mPlanId;
	/**
	 * Chooses which of the provider's locations supplies the address and phone. An id that no
	 * location has leaves index 0 in use.
	 */
	private Integer mLocationId;
	private String mSpecialtyValStr;
	/**
	 * Display name of the chosen reason. It must equal a spinner entry for the initial selection
	 * and for the id lookup in spnReasonListener to match.
	 */
	private String mReasonValStr; 
	private String mNameStr;
	/**
	 * Read only from preferences. It picks the reason list from getSpecialtyReasonsNew, so it must
	 * be set before loadReasonsSpinner runs.
	 */
	private Integer mSelSpecialtyId;
	/**
	 * Procedure id for the time-slot query. Both null and 0 leave procedureId out of the query.
	 */
	private Integer mSelReasonId;
	/**
	 * Search day as yyyy-MM-dd. The day buttons, the first-available tap and the worker threads
	 * all read it, and the first two also change it.
	 */
	private String mDateStr;
	/**
	 * Epoch milliseconds of the next known opening, or null when unknown. determineNextAvailable
	 * and the profile handler both write it, and the order depends on which Handler message
	 * arrives first.
	 */
	private Long mAvailability;
	/**
	 * True while a time-slot result is still expected. It starts true so the spinner's first
	 * selection callback does not start a second fetch. Only tshandler case 0 clears it.
	 */
	private boolean mSearchRunning;
	/**
	 * When true, the prospective-profile endpoint is used, time slots are never fetched, and a
	 * call-the-office message replaces the slot grid.
	 */
	private boolean mIsPerspetiveDoc;
	private Spinner mReasonSpin;
	private ArrayAdapter<String> mReasonAdapter;
	/**
	 * Phone of the chosen location. The dial listeners read it when clicked and do nothing unless
	 * it is longer than one character.
	 */
	private String mPhone;
	/**
	 * Null until the profile handler receives 0 and finds the provider in the cache. tshandler
	 * reads it inside try blocks because of this.
	 */
	private Provider mProvider;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Must run before setContentView, or the window feature request is rejected.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		Bundle extras = getIntent().getExtras();
		mCache = Cache.getInstance(getApplicationContext());
		SharedPreferences prefs = getSharedPreferences("defaultPrefFile",Context.MODE_PRIVATE);

		// Each setting is taken from the first source that has it: saved state, then intent
		// extras, and for some settings shared preferences.
		mLocationId = (savedInstanceState != null && savedInstanceState.containsKey("locationId")) ? savedInstanceState.getInt("locationId") : null;

		if (mLocationId == null) {
			// When extras exist but lack the key, getInt gives 0, so mLocationId becomes 0 rather
			// than null.
			mLocationId = (extras != null) ? extras.getInt("locationId") : null;
		}

		// The result is true if either the saved state or the extras say true; a saved false falls
		// through to the extras.
		mIsPerspetiveDoc = (savedInstanceState != null) ? savedInstanceState.getBoolean("IsPerspective") : false;

		if (!mIsPerspetiveDoc) {
			mIsPerspetiveDoc = (extras != null) ? extras.getBoolean("IsPerspective") : false;
		}

		// The containsKey checks keep null meaning unknown, since getLong would otherwise give 0.
		mAvailability = (savedInstanceState != null && savedInstanceState.containsKey("searchAvailabilityVal")) ? savedInstanceState.getLong("searchAvailabilityVal") : null;

		if (mAvailability == null) {
			mAvailability = (extras != null && extras.containsKey("searchAvailabilityVal")) ? extras.getLong("searchAvailabilityVal") : null;
		}

		// -1 is the "not found" sentinel that sends the lookup on to the extras.
		mProviderId = (savedInstanceState != null) ? savedInstanceState.getInt("providerId", -1) : -1;

		if (mProviderId == -1) {
			mProviderId = (extras != null) ? extras.getInt("providerId") : -1;
		}

		mSpecialtyValStr = (savedInstanceState != null) ? savedInstanceState.getString("searchSpecialtyVal") : null;

		if (mSpecialtyValStr == null) {
			mSpecialtyValStr = (extras != null) ? extras.getString("searchSpecialtyVal") : null;
		}

		mReasonValStr = (savedInstanceState != null) ? savedInstanceState.getString("searchReasonVal") : null;

		if (mReasonValStr == null) {
			mReasonValStr = (extras != null) ? extras.getString("searchReasonVal") : null;
		}

		// The last fallback is an empty string, which matches no spinner entry unless a reason has
		// an empty name.
		if (mReasonValStr == null) {
			mReasonValStr = prefs.getString("curReasonVal","");
		}

		// 0 means no reason, so a 0 from one source moves on to the next, ending at the stored
		// preference.
		mSelReasonId = (savedInstanceState != null) ? savedInstanceState.getInt("searchReasonId") : 0;

		if (mSelReasonId == 0) {
			mSelReasonId = (extras != null) ? extras.getInt("searchReasonId") : 0;
		}

		if (mSelReasonId == 0) {
			mSelReasonId = prefs.getInt("curReasonId",0);
		}

		mNameStr = (savedInstanceState != null) ? savedInstanceState.getString("providerName") : null;

		if (mNameStr == null) {
			mNameStr = (extras != null) ? extras.getString("providerName") : null;
		}

		mDateStr = (savedInstanceState != null) ? savedInstanceState.getString("searchDate") : null;

		if (mDateStr == null) {
			mDateStr = (extras != null) ? extras.getString("searchDate") : null;
		}

		// Set before any worker starts, so the spinner callback delivered after setup does not
		// trigger a fetch.
		mSearchRunning = true;
		mSelSpecialtyId = prefs.getInt("specialtyId", 0);
		mCarrierId = prefs.getInt("curCarrierId", 0);
		mPlanId = prefs.getInt("curPlanId", 0);

		// After the stored date, the last fallback is today, so mDateStr is non-null from here on
		// in onCreate.
		if (mDateStr == null) {
			mDateStr = prefs.getString("curDate", null);
		}

		if (mDateStr == null) {
			mDateStr = DateUtil.calcDateFromTime((new Date()).getTime(), "yyyy-MM-dd");
		}

		Log.d(TAG,"MDatestr: " + mDateStr);

		setContentView(R.layout.providerdetails);


		mReasonSpin = (Spinner)findViewById(R.id.reasonSpn);
		// The label button only opens the spinner's dropdown through performClick, so both
		// controls share one selection path.
		Button reasonButton = (Button)findViewById(R.id.reasonSpnLbl);
		reasonButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Spinner reasonSpinner = (Spinner)findViewById(R.id.reasonSpn);
				reasonSpinner.performClick();
			}
		});

		// Needs mReasonSpin, mCache, mSelSpecialtyId and mReasonValStr, which are all set above.
		loadReasonsSpinner();

		TextView titleTV = (TextView)findViewById(R.id.detailsNameVal);
		// Focus is parked on the title because the spinner's focus listener opens its dropdown
		// whenever the spinner gains focus.
		titleTV.setFocusable(true); 
		titleTV.setFocusableInTouchMode(true);
		titleTV.requestFocus();

		// The profile result arrives later as a message on handler; nothing below waits for it.
		getGetProfessionalByThread();

		// let's calculate and set date
		if ( mDateStr != null) {
			// The buttons are labelled with short weekday names ("E"): for a Tuesday search day
			// the left button reads the day before and the right the day after, as the locale
			// prints them.
			Date curDate = DateUtil.convertStringToDate(mDateStr,"yyyy-MM-dd");
			Calendar tomorrow = DateUtil.calculateDayOfTheWeek(curDate, 1);
			long yesLong =  DateUtil.calculateDayOfTheWeek(curDate, -1).getTimeInMillis();
			String yest = DateUtil.calcDateFromTime(yesLong, "E");
			String tom = DateUtil.calcDateFromTime(tomorrow.getTimeInMillis(), "E");

			Button leftButton = (Button) findViewById(R.id.leftButton);
			leftButton.setText(yest);
			leftButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Date curDate = DateUtil.convertStringToDate(mDateStr,"yyyy-MM-dd");
					Calendar newDate = DateUtil.calculateDayOfTheWeek(curDate,-1);
					Calendar curCal = Calendar.getInstance();

					// can't go back in time
					if (JavaHelpers.CompareOnlyDates(newDate,curCal) != -1) {
						// The buttons and date row are only redrawn when tshandler gets 0, so the
						// fetch is what updates the screen after a day change.
						mDateStr = DateUtil.calcDateFromTime(newDate.getTimeInMillis(), "yyyy-MM-dd");
						if (!mIsPerspetiveDoc) {
							getTimeSlotsForDoctorByThread();
						}
					}
				}
			});

			Button rightButton = (Button) findViewById(R.id.rightButton);
			rightButton.setText(tom);
			rightButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Calendar datecal = null;
					Date curDate = DateUtil.convertStringToDate(mDateStr,"yyyy-MM-dd");
					datecal = DateUtil.calculateDayOfTheWeek(curDate, 1);
					// Moving forward has no upper limit; each tap adds one day and fetches again.
					mDateStr = DateUtil.calcDateFromTime(datecal.getTimeInMillis(), "yyyy-MM-dd");
					if (!mIsPerspetiveDoc) {
						getTimeSlotsForDoctorByThread();
					}  
				}
			});


			TextView dateDetailsTV = (TextView)findViewById(R.id.detailsDateVal);

			if (mDateStr != null) {
				// The header shows the full form, weekday, month, day and year, of the same search
				// day.
				dateDetailsTV.setText(DateUtil.calcDateFromTime(curDate.getTime(), "E, MMM d, yyyy"));
			}	
		}

		// hospital affiliations list
		RelativeLayout haButton = (RelativeLayout)findViewById(R.id.hospitalAffiliationsLL);
		// The number passed to showListView names the section: 1 board certifications, 2
		// education, 3 publications, 4 statement, 5 hospitals, 6 memberships, 7 languages.
		haButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showListView(5);
			}
		});


		// languages
		RelativeLayout lButton = (RelativeLayout)findViewById(R.id.languageLL);
		lButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showListView(7);
			}
		});

		// professional memberships list
		RelativeLayout pmButton = (RelativeLayout)findViewById(R.id.professionalMembershipsLL);
		pmButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showListView(6);
			}
		});



		// Professional statement list  
		RelativeLayout psButton = (RelativeLayout)findViewById(R.id.professionalStatementLL);
		psButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showListView(4);
			}
		});

		// Education list
		RelativeLayout eButton = (RelativeLayout)findViewById(R.id.educationLL);
		eButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showListView(2);
			}
		});


		//board certification list
		RelativeLayout bcButton = (RelativeLayout)findViewById(R.id.boardCertificationsLL);
		bcButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showListView(1);
			}
		});


		// publications and awards
		RelativeLayout pButton = (RelativeLayout)findViewById(R.id.publicationAndAwardsLL);
		pButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showListView(3);						
			}
		});

		// map button
		Button mapButton = (Button)findViewById(R.id.mapButton);
		mapButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(ProviderDetails.this, MapDetails.class);
				// The map screen gets the same provider, location, prospective flag and
				// availability, so it can show the same location and next opening.
				intent.putExtra("providerId", mProviderId);

				try {
					intent.putExtra("locationId", mLocationId);
				} catch (Exception e) {
				}

				intent.putExtra("IsPerspective", mIsPerspetiveDoc);
				intent.putExtra("searchAvailabilityVal", mAvailability);

				startActivity(intent);
			}
		});


		// Prospective providers never trigger a slot fetch; their availability text comes from the
		// profile handler.
		if (!mIsPerspetiveDoc) {
			getTimeSlotsForDoctorByThread();
		} 
	}


	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// The hardware search key opens a new Search screen and finishes this one. The event is
		// still passed to the superclass.
		if (keyCode == KeyEvent.KEYCODE_SEARCH)
		{  
			Intent goToSearch = new Intent(this, Search.class);
			startActivity(goToSearch);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}


	/**
	 * Handles a reason choice: finds the reason's id by name in the current specialty's list,
	 * saves id and name to preferences, then refetches slots if no fetch is pending.
	 */
	private OnItemSelectedListener spnReasonListener = new OnItemSelectedListener() {
		public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
			// Reset first, so a name with no match leaves the id null and procedureId is left out
			// of the next query.
			mSelReasonId = null;
			mReasonValStr = mReasonAdapter.getItem(position);

			ArrayList<Reason> reasons = mCache.getSpecialtyReasonsNew().get(mSelSpecialtyId);

			if (reasons != null) { 
				int reasonCount = reasons.size();

				for (int i = 0; i < reasonCount; i++) {

					if (mReasonValStr.equals(reasons.get(i).getReasonName())) {
						mSelReasonId = reasons.get(i).getReasonId();

						// Stored so later screens and a fresh onCreate start with this reason.
						SharedPreferences prefs = getSharedPreferences("defaultPrefFile",Context.MODE_PRIVATE);
						SharedPreferences.Editor edit = prefs.edit();
						edit.putInt("curReasonId", mSelReasonId);
						edit.putString("curReasonVal", mReasonValStr);
						edit.commit();

						break;
					}
				}

			}

			// Skipped while a fetch is pending, which includes the callback the spinner fires
			// right after setup.
			if (!mSearchRunning && !mIsPerspetiveDoc) {

				waitDialog = new CustomWaitDialog(ProviderDetails.this);
				waitDialog.setMessage(getResources().getString(R.string.detailsRetrievingTimeslots));
				waitDialog.setIndeterminate(true);
				waitDialog.show();
				// Removing this provider's cached slots makes the worker miss the cache and fetch
				// slots for the new reason instead of reusing old ones.
				mCache.getTimeSlots().remove(mProviderId);
				getTimeSlotsForDoctorByThread();

			}

			TextView titleTV = (TextView)findViewById(R.id.detailsNameVal);
			titleTV.setFocusable(true); 
			titleTV.setFocusableInTouchMode(true);
			titleTV.requestFocus();

			TextView reasonLabel = (TextView)findViewById(R.id.reasonValueLbl);
			// The label is optional in the layout, hence the null check.
			if (reasonLabel != null) {
				reasonLabel.setText(mReasonValStr);
			}
		}

		public void onNothingSelected(AdapterView<?> parent) {
		}
	};

	/**
	 * Fills the spinner with the current specialty's reason names, sorted alphabetically. The list
	 * is empty when the cache has no reasons for mSelSpecialtyId.
	 */
	private void loadReasonsSpinner() {
		List<String> reasonList = new ArrayList<String>();
		ArrayList<Reason> reasons = mCache.getSpecialtyReasonsNew().get(mSelSpecialtyId);

		if (reasons != null) {
			int reasonsCount = reasons.size();
			for (int i = 0; i < reasonsCount; i++) {
				reasonList.add(reasons.get(i).getReasonName());
			} 
		}

		Collections.sort(reasonList);
		mReasonAdapter = new ArrayAdapter<String>(ProviderDetails.this, android.R.layout.simple_spinner_item, reasonList);
		mReasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mReasonSpin.setAdapter(mReasonAdapter);
		// Selects the entry whose text equals mReasonValStr. The listener is attached only after
		// this call.
		mReasonSpin.setSelection(mReasonAdapter.getPosition(mReasonValStr));
		mReasonSpin.setOnItemSelectedListener(spnReasonListener);
		// A spinner that gains focus, for example through key navigation, opens its dropdown and
		// at once hands focus back to the title, so it does not keep focus and open again.
		mReasonSpin.setOnFocusChangeListener(new OnFocusChangeListener() {	   
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					mReasonSpin.performClick();
					TextView specialtyValTV = (TextView)findViewById(R.id.detailsNameVal);
					specialtyValTV.setFocusable(true); 
					specialtyValTV.setFocusableInTouchMode(true);
					specialtyValTV.requestFocus();
				}
			}
		});
	}

	/**
	 * Created on the UI thread by spnReasonListener and by tshandler case 5; tshandler dismisses
	 * it on every message it receives.
	 */
	private CustomWaitDialog waitDialog = null;

	/**
	 * Loads the profile on a new thread. The endpoint depends on mIsPerspetiveDoc and the only
	 * query value is professionalId. The response is parsed into mCache, then 0 is posted to
	 * handler; any failure, including network and parse errors, posts -1.
	 */
	private void getGetProfessionalByThread() {

		Thread t = new Thread() {
			public void run() {
				try {
					Log.d(TAG,"---------------------- GetProfessional.xml ----------------------------- ");

					HttpClient httpclient = new DefaultHttpClient();
					String url = "https://service.example/remote/iphonewebservice.asmx/GetProfessional?";

					if (mIsPerspetiveDoc) {
						url = "https://service.example/remote/iphonewebservice.asmx/GetProspectiveProfessional?";
					}

					// The query comes only from buildURLParams, so the profile request depends on
					// nothing but mProviderId.
					LinkedHashMap<String,String> map = buildURLParams();
					String querystring = Utils.buildURLParams( map); 
					url += querystring;

					HttpGet httpget = new HttpGet(url);

					Log.d(TAG,"URL: " + url);

					// A 30-second socket timeout is set on both the client and the request.
					httpclient.getParams().setParameter (HttpConnectionParams.SO_TIMEOUT, new Integer (30000)); 
					httpget.getParams().setParameter (HttpConnectionParams.SO_TIMEOUT, new Integer (30000)); 
					HttpResponse res = httpclient.execute(httpget);
					InputStream stream = res.getEntity().getContent();


					try {
						XMLUtils.processGetProfessionalResponse(stream,mCache,mProviderId);
					} finally {
						try {
							stream.close();
						}  catch (Exception e) {
							Log.d(TAG,"E: " + e);
						}
					}

					// Posted only after parsing, so the handler finds the provider already in the
					// cache.
					handler.sendEmptyMessage(0);


				} catch (Exception e) {
					handler.sendEmptyMessage(-1);
				}
			}
		};
		t.start();
	}


	/**
	 * Reuses cached slots when openings fall both on or before and on or after the search day, and
	 * posts 0 straight away. Otherwise it posts 5 so the UI thread shows a wait dialog, fetches from the server,
	 * stores the result in the cache and posts 0. Any exception during the cache scan is ignored
	 * and leads to a fetch; an exception during the fetch posts -1.
	 */
	private void getTimeSlotsForDoctorByThread() {
		Thread t = new Thread() {
			public void run() {
				boolean haveData = false;
				try {
					// The cached slots form one Timeslots entry per location, keyed by provider
					// id.
					ArrayList <Timeslots> timeS = mCache.getTimeSlots().get(mProviderId);

					Date curDate = DateUtil.convertStringToDate(mDateStr,"yyyy-MM-dd");
					Log.d(TAG,"SearchDate: " + mDateStr);
					Calendar searchDate = Calendar.getInstance();
					searchDate.setTime(curDate);
					boolean coversSearchDay = false;

					// Example: the search day is a Wednesday and a location has openings on Monday
					// and Friday. Monday sets coversSearchDay, Friday sets haveData, and the cache
					// is reused. If the openings start on Thursday, only haveData is set and a
					// fetch follows.
					if (timeS != null && timeS.size() > 0) {
						// Cycling for all of their locations
						for (int i = 0; i < timeS.size(); i++) {	
							int numOpenings = timeS.get(i).getOpenings().size();
							for (int x = 0; x < numOpenings; x++) {
								Opening opening = timeS.get(i).getOpenings().get(x);
								Calendar openingDay = Calendar.getInstance();
								openingDay.setTimeInMillis(opening.getStartTime());
								boolean isAfterOrSameDate = DateUtil.isAfterOrSameDate(openingDay, searchDate);
								if (DateUtil.isAfterOrSameDate(searchDate, openingDay)) {
									coversSearchDay = true;
								}

								Log.d(TAG,"Comparing: opening: " + DateUtil.calcDateFromTime(openingDay.getTimeInMillis(), "MM/dd/yyyy") + " to " + DateUtil.calcDateFromTime(searchDate.getTimeInMillis(), "MM/dd/yyyy"));
								if (isAfterOrSameDate) {
									Log.d(TAG,"compared is " + isAfterOrSameDate);
									haveData = true;
									// Leaves only the inner loop, so every location is still
									// scanned. Openings after the first on-or-after match within a
									// location are not checked for coverage.
									break;
								}
							}
						}
					}
					haveData = haveData && coversSearchDay;

				} catch (Exception e) { 
				}

				try {
					if (haveData) {
						tshandler.sendEmptyMessage(0);
					} else {
						// The worker cannot touch views, so code 5 asks the UI thread to show the
						// wait dialog before the network call.
						tshandler.sendEmptyMessage(5);

						Log.d(TAG,"---------------------- GetTimeSlotsForDoctor.xml ----------------------------- ");

						HttpClient httpclient = new DefaultHttpClient();
						// Blocks spinner-triggered refetches until tshandler receives 0.
						mSearchRunning = true;
						LinkedHashMap<String,String> map = buildTimeSlotURLParams();
						String url = "https://service.example/remote/iphonewebservice.asmx/GetTimeSlotsForDoctor?";

						String querystring = Utils.buildURLParams( map); 
						url += querystring;

						HttpGet httpget = new HttpGet(url);

						httpclient.getParams().setParameter (HttpConnectionParams.SO_TIMEOUT, new Integer (30000)); 
						httpget.getParams().setParameter (HttpConnectionParams.SO_TIMEOUT, new Integer (30000)); 

						HttpResponse res = httpclient.execute(httpget);
						InputStream stream = res.getEntity().getContent();

						try {
							XMLUtils.processGetTimeSlotsForDoctorResponse(stream,mCache,mProviderId, mLocationId);
						} catch (Exception e) {
							try {
								stream.close();
							} catch (Exception e2) {
								Log.d(TAG,"E: " + e2);
							}
							throw e;
						}

						// Posted before the stream is closed; the handler only reads the cache,
						// not the stream.
						tshandler.sendEmptyMessage(0);

						Log.d(TAG,"URL: " + url);
						try {
							stream.close();
						}  catch (Exception e) {
							Log.d(TAG,"E: " + e);
						} 
					}	

				} catch (Exception e) {
					// On -1, tshandler only dismisses the dialog and moves focus. mSearchRunning
					// stays true, so reason changes do not refetch until a later 0 arrives.
					tshandler.sendEmptyMessage(-1);
				}
			}

			// LinkedHashMap keeps the insertion order, so the query lists procedureId,
			// insuranceCarrier, insurancePlan, start, end, professionalId in that order, each only
			// when present.
			private LinkedHashMap<String, String> buildTimeSlotURLParams() {   
				LinkedHashMap<String,String> params = new LinkedHashMap<String,String>();

				if ( (mSelReasonId != null) && (mSelReasonId != 0)) {  
					params.put("procedureId", mSelReasonId.toString());
				}

				if (mCarrierId != null) {
					params.put("insuranceCarrier", mCarrierId.toString());
				}

				if (mPlanId != null) {
					params.put("insurancePlan", mPlanId.toString());	
				} 

				if (mDateStr != null) {
				 	// The window runs from the search day to 14 days later, using the same
				 	// day-offset helper as the day buttons: a Monday start gives an end on the
				 	// Monday two weeks on.
				 	params.put("start", mDateStr);

				 	Date curDate = DateUtil.convertStringToDate(mDateStr,"yyyy-MM-dd");
				 	Calendar endCal = DateUtil.calculateDayOfTheWeek(curDate, 14);
				 	String end = DateUtil.calcDateFromTime(endCal.getTimeInMillis(), "yyyy-MM-dd"); 
				 	params.put("end", end);
				} else {
					// Used only when mDateStr is null; the same 14-day window then starts today.
					Date curDate = new Date();
					String d = DateUtil.calcDateFromTime(curDate.getTime(), "yyyy-MM-dd");
					params.put("start", d);

					Calendar endCal = DateUtil.calculateDayOfTheWeek(curDate, 14);
					String end = DateUtil.calcDateFromTime(endCal.getTimeInMillis(), "yyyy-MM-dd"); 
					params.put("end", end);
				}

				if (mProviderId != null) {
					params.put("professionalId", mProviderId.toString());   
				}

				return params;
			}

		};
		t.start();
	}


	/**
	 * Bound to the main thread's Looper because it is created while the Activity is built. Codes:
	 * 0 renders slots from the cache, 5 shows the wait dialog, and anything else only does the
	 * common steps at the top.
	 */
	private Handler tshandler = new Handler() {
		public void handleMessage(Message msg) {

			// Dismissed before every code, so case 5 always replaces any dialog already showing.
			if ( (waitDialog != null) && (waitDialog.isShowing())) {
				waitDialog.dismiss();
			}

			TextView titleTV = (TextView)findViewById(R.id.detailsNameVal);
			titleTV.setFocusable(true); 
			titleTV.setFocusableInTouchMode(true);
			titleTV.requestFocus();

			switch(msg.what) {

			case 0:
				// Lets spinner changes trigger fetches again.
				mSearchRunning = false;

				// Left as the current time when mDateStr is null; it is the day the slot buttons
				// are matched against.
				Calendar searchDate = Calendar.getInstance();

				if ( mDateStr != null) {
					Date curDate = DateUtil.convertStringToDate(mDateStr,"yyyy-MM-dd");
					searchDate.setTime(curDate);

					// The day-button labels and date row are recomputed for whatever mDateStr the
					// fetch used, for example after a left or right tap.
					Calendar tomorrow = DateUtil.calculateDayOfTheWeek(curDate, 1);
					Calendar yesterday = DateUtil.calculateDayOfTheWeek(curDate, -1);
					String yest = DateUtil.calcDateFromTime(yesterday.getTimeInMillis(), "E");
					String tom = DateUtil.calcDateFromTime(tomorrow.getTimeInMillis(), "E");
					Button leftButton = (Button) findViewById(R.id.leftButton);
					leftButton.setText(yest);
					Button rightButton = (Button) findViewById(R.id.rightButton);
					rightButton.setText(tom);
					TextView dateDetailsTV = (TextView)findViewById(R.id.detailsDateVal);

					if (mDateStr != null) {
						String formattedDate = DateUtil.calcDateFromTime(curDate.getTime(), "E, MMM d, yyyy");
						dateDetailsTV.setText(formattedDate);
					}	
				}

				// 1 - matching timeslots

				ArrayList<Timeslots> timeS = mCache.getTimeSlots().get(mProviderId);
				// May replace mAvailability with an opening after the search day. The fallback
				// message below reads the new value.
				determineNextAvailable(mCache.getTimeSlots().get(mProviderId), searchDate);

				TableLayout tlView = (TableLayout) findViewById(R.id.liAvailabilityLL);
				tlView.setGravity(Gravity.CENTER);

				Vector<View> vect = new Vector<View>();

				// adding all timeslots to vector for later display purposes ( they will either be availability numbers or a message )
				boolean hideAvail = false;

				if ( (timeS != null) && (timeS.size() > 0)) {
					// Cycling for all of their locations
					int timeslotCount = timeS.size();
					for (int i = 0; i < timeslotCount; i++) {	
						// runs once for each item in their list of openings

						ArrayList <Opening> openings = timeS.get(i).getOpenings();

						if (openings != null) {
							int openingCount = openings.size();
							for (int x = 0; x < openingCount; x++) {
								Opening opening = openings.get(x);
								Calendar openingDay = Calendar.getInstance();
								openingDay.setTimeInMillis(opening.getStartTime());
								String date = DateUtil.calcDateFromTime(opening.getStartTime(), "h:mm a");

								// one button per opening on the selected day
								if (DateUtil.isSameDate(searchDate, openingDay)) {
									hideAvail = true;
									Button child = new Button(ProviderDetails.this);
									child.setBackgroundResource(R.drawable.timeslot_btn);
									child.setTextAppearance(ProviderDetails.this, R.style.MediumWhiteText);
									child.setGravity(Gravity.CENTER);

									// Converts 90 dp to pixels: at density 1.5 the button is 135
									// px wide.
									float scaleFactor = getResources().getDisplayMetrics().density;

									child.setWidth((int) (90 * scaleFactor));   
									child.setTag(opening.getUrl());
									child.setText(date);
									child.setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(final View v) {
											String id = (String) v.getTag();
											// start booking app
											Intent intent = new Intent(ProviderDetails.this,
													BookAppointmentWebView.class);
											intent.putExtra("url",id);
											startActivity(intent);
										}
									});

									// Each button is wrapped in a padded container so cells in the
									// table are spaced apart.
									LinearLayout container = new LinearLayout(ProviderDetails.this);
									container.setPadding(5,3,5,3);
									container.addView(child);

									vect.add(container);
								}

							}
						}
					}		
				}

				int count = vect.size();


				// create as many rows as necessary

				// numerous rows
				int numRows = 0;

				// single row
				if ( count > 0 && count < 3 ) {
					numRows = 1;
				} else {
					numRows = (int) Math.ceil(count/3.0);
				}

				Boolean futureAppointmentsExist = true;
				int vCount = 0;

				boolean isPhone = false;

				// determine next avaialbility if no apps found today
				if (hideAvail) {
					tlView.removeAllViews();
				} else {
					String available = "";
					tlView.removeAllViews();

					futureAppointmentsExist = false;

					// determine next available start time:
					if (mAvailability != null && mAvailability > 0) {
						String dateAvail = DateUtil.calcDateFromTime(mAvailability,  "MMM dd 'at' h:mm a");
						available = getResources().getString(R.string.searchFirstAvailable, dateAvail);
						futureAppointmentsExist = true;
					} else {

						// Index into the provider's locations. It stays 0 when mLocationId is null
						// or matches no location.
						int locId = 0;

						// find the index of the current location
						if (mLocationId != null) {
							try {
								ArrayList<Location> locList = mProvider.getLocations();

								int locCount = locList.size();
								for (int i = 0; i < locCount; i++) {
									if (locList.get(i).getInternalId().equals(mLocationId)) {
										locId = i;
										break;
									}

								}

							} catch (Exception e) {
								// Reached when mProvider is still null, that is, before the
								// profile has loaded.
								available = getResources().getString(R.string.noAppointmentsFound);
							}	
						}

						// no availability in the next 2 weeks

						try {
							ArrayList<Location> locList = mProvider.getLocations();

							// For a prospective provider the message asks the user to call the
							// location; otherwise it reports that no appointments were found. Any
							// exception, such as a missing location, also gives the not-found
							// text.
							if (locList.get(locId) != null && mProvider.isPerspectiveMd()) {
								mPhone = locList.get(locId).getPhone();
								available = getResources().getString(R.string.perspectiveDrAvail,mPhone);  
								isPhone = true;
							} else {
								available = getResources().getString(R.string.noAppointmentsFound);
							}
						} catch (Exception e) {
							available = getResources().getString(R.string.noAppointmentsFound);
						}
					}

					try {
						TextView availabilityTV = (TextView)findViewById(R.id.liAvailability);
						// When the layout has no liAvailability view, a new green message view is
						// added. Otherwise the existing view is only centered and, for a phone
						// message, made to dial.
						if (availabilityTV == null) {
							TextView child = new TextView(ProviderDetails.this);
							child.setTextAppearance(ProviderDetails.this, R.style.SmallGreenText);

							child.setText(available);

							child.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
							child.setGravity(Gravity.CENTER);

							// futureAppointmentsExist and isPhone are never both true here,
							// because isPhone is only set in the branch that cleared
							// futureAppointmentsExist. At most one of the two listeners is
							// attached.
							if (futureAppointmentsExist) {
								child.setOnClickListener(new View.OnClickListener() {
									public void onClick(View view) {
										// An offset of 0 turns the stored milliseconds into that
										// day's calendar, so the search jumps to the day of the
										// next opening and refetches.
										Calendar datecal = DateUtil.calculateDayOfTheWeek(new Date(mAvailability), 0);
										mDateStr = DateUtil.calcDateFromTime(datecal.getTimeInMillis(), "yyyy-MM-dd");
										if (!mIsPerspetiveDoc) {
											getTimeSlotsForDoctorByThread();
										}
									}
								});
							} 

							if (isPhone) {
								child.setOnClickListener(new View.OnClickListener() {
									public void onClick(View view) {
										if (mPhone != null  && mPhone.length() > 1) {
											startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPhone)));
										}
									}
								});
							}

							tlView.addView(child);	 
						} else {
							availabilityTV.setGravity(Gravity.CENTER);
							if (isPhone) {
								availabilityTV.setOnClickListener(new View.OnClickListener() {
									public void onClick(View view) {
										if (mPhone != null  && mPhone.length() > 1) {
											startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPhone)));
										}
									}
								});	
							}
						}

					} catch (Exception e) { 
					}
				}

				// make rows
				for (int x=0; x < numRows; x++) {

					TableRow row = new TableRow(ProviderDetails.this);
					row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

					// placing timeslots in columns, padding missing cells with invisible views
					for (int cNum = 0; cNum < 3; cNum++) {
						try {
							View child = vect.get(vCount);
							row.addView(child);
						} catch (Exception e) {
							TextView child = new TextView(ProviderDetails.this);
							child.setVisibility(View.INVISIBLE);
							row.addView(child);
						} 
						vCount++;
					}

					tlView.addView(row);	 
				}

				break;

			case 5:
				// Shown here, on the UI thread, at the worker's request just before its network
				// call.
				waitDialog = new CustomWaitDialog(ProviderDetails.this);
				waitDialog.setMessage(getResources().getString(R.string.detailsRetrievingTimeslots));
				waitDialog.setIndeterminate(true);
				waitDialog.show();
				break;

				// default msg -1
			default: 
				break;		 
			}

		}

		// what is earliest availability slot?
		private void determineNextAvailable(ArrayList<Timeslots> timeS, Calendar searchDate) {
			boolean foundNext = false;
			if ( (timeS != null) && (timeS.size() > 0)) {
				// Cycling for all of their locations
				int timeSCount = timeS.size();

				for (int i = 0; i < timeSCount; i++) {	
					if (!foundNext) {
						// runs once for each item in their list of openings: 
						ArrayList <Opening> openingsList = timeS.get(i).getOpenings();

						if (openingsList != null) {
							int openingsCount = openingsList.size();

							for (int x = 0; x < openingsCount; x++) {
								Opening opening = openingsList.get(x);
								Calendar openingDay = Calendar.getInstance();
								openingDay.setTimeInMillis(opening.getStartTime());

								int compared = DateUtil.compareCalendars(openingDay,searchDate);
								if ( compared > 0) {

									// store opening and break
									mAvailability = opening.getStartTime();
									foundNext = true;
									break;
								}
							}		
						}
					}
				}	
			}
		}
	};


	/**
	 * Receives the profile result: 0 fills every section from the cached provider. A missing
	 * provider, or any other code, shows the load-error dialog.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {

			switch(msg.what) {
			case 0:
				mProvider = mCache.getProviders().get(mProviderId);

				if (mProvider != null) {

					//	 first Image
					ImageView img = (ImageView)findViewById(R.id.liImage);	

					// Uses a bitmap the provider already holds. Otherwise a default picture is
					// shown while the large image loads on another thread.
					if (mProvider.getDoctorImage() != null) {	
						img.setImageBitmap(mProvider.getDoctorImage());	
					} else {			 
						DrawableManager dm = new DrawableManager(ProviderDetails.this);

						Bitmap def = BitmapFactory.decodeResource(getResources(), R.drawable.professional_profile2);   
						dm.fetchBitmapOnThread(mProvider.getLargeImgLink(), img, def);
					}

					TextView specialtyValTV = (TextView)findViewById(R.id.detailsSpecialty);

					if ( (mProvider.getMainSpecialties() != null)) {
						String ms = "";
						try {
							ArrayList<String> mainSpecs = mProvider.getMainSpecialties();

							int mainSpecCount = mainSpecs.size();
							for (int i = 0; i < mainSpecCount; i++) {
								// Each entry is prefixed with ", " and the first prefix is cut
								// off: Cardiology and Internal Medicine give ", Cardiology,
								// Internal Medicine" and then "Cardiology, Internal Medicine". An
								// empty list makes substring(2) throw, and ms stays empty.
								ms += ", " +  mainSpecs.get(i);
							}

							ms =  ms.substring(2);

						} catch (Exception e) {
						}	

						ms  = getResources().getString(R.string.detailsSpecialites) + " " + ms;

						specialtyValTV.setText(ms, BufferType.SPANNABLE);
						Spannable str = (Spannable) specialtyValTV.getText();
						// Bold covers a fixed range of the first 12 characters, not the measured
						// length of the label text.
						str.setSpan(new StyleSpan(Typeface.BOLD), 0,12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // highlight bold
						TextView specialtyTV = (TextView)findViewById(R.id.detailsSpecialty);
						specialtyTV.setVisibility(View.VISIBLE);	

					}

					ImageView rating = (ImageView)findViewById(R.id.liRating);
					// Ratings are shown only when the average is above zero. The provider is
					// stored as the row's tag so the click can pass its id and prospective flag to
					// the reviews screen.
					if (mProvider.getAverageRating() > 0.0) {
						TextView ratingsTitle = (TextView)findViewById(R.id.ratingsTitle);
						String text = "";
						
						text = mProvider.getTotalReviews() + " " + getResources().getString(R.string.detailsReviews);
						
						ratingsTitle.setText(text);		
						Drawable rdi = Utils.determineStarImage(mProvider.getAverageRating(),getResources());
						RelativeLayout ratingsLL = (RelativeLayout)findViewById(R.id.ratingsLL);
						rating.setImageDrawable(rdi);
						rating.setVisibility(View.VISIBLE);

						ImageView ratingImage = (ImageView)findViewById(R.id.ratingsImage);
						ratingImage.setImageDrawable(rdi);
						ratingImage.setVisibility(View.VISIBLE);

						ratingsLL.setTag(mProvider);
						ratingsLL.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(final View v) {
								Provider id = (Provider) v.getTag();
								// open the reviews screen
								Intent intent = new Intent(ProviderDetails.this,
										Reviews.class);
								intent.putExtra("providerId", id.getInternalId());
								intent.putExtra("IsPerspective", id.isPerspectiveMd());
								startActivity(intent);
							}
						});

					} else {
						// Without ratings, the star image, its filler and the whole ratings row
						// are hidden.
						rating.setVisibility(View.GONE);
						TextView filler1RatingsLL = (TextView)findViewById(R.id.filler1RatingsLL);
						filler1RatingsLL.setVisibility(View.GONE);
						RelativeLayout ratingsLL = (RelativeLayout)findViewById(R.id.ratingsLL);
						ratingsLL.setVisibility(View.GONE);
					}

					TextView nameTV = (TextView)findViewById(R.id.liName);
					TextView titleTV = (TextView)findViewById(R.id.detailsNameVal);

					if (mProvider.getProviderName() != null) {
						nameTV.setText(mProvider.getProviderName());
						titleTV.setText(mProvider.getProviderName());
					}

					TextView cityTV = (TextView)findViewById(R.id.liCityState);
					TextView addressTV = (TextView)findViewById(R.id.liAddress);

					// Same lookup as in tshandler: the location with mLocationId, or index 0 when
					// none matches.
					int locId = 0; 

					if (mLocationId != null) {	
						ArrayList<Location> locations = mProvider.getLocations(); 
						int locCount = locations.size();
						for (int i = 0; i < locCount; i++) {
							if (locations.get(i).getInternalId().equals(mLocationId)) {
								locId = i;
								break;
							}
						}

					}

					try {

						ArrayList<Location> locations = mProvider.getLocations();

						// The whole block is in a try, so a provider with no locations leaves the
						// address fields blank.
						if ( locations.get(locId) != null) {
							Location location = locations.get(locId);

							String add = location.getAddress1();

							// Long first address lines are cut to 23 characters plus "...": a
							// 30-character line shows as 26 characters.
							if (add.length() > 23) {
								add = add.substring(0, 23);
								add += "...";
							}

							addressTV.setText(add);

							String cityS = location.getCity();
							// trim sits in its own try so a null city does not skip the state and
							// zip line.
							try {
								cityS = cityS.trim();
							} catch (Exception e) { 
							}

							cityS += ", " +  location.getState() + " " + location.getZipCode();
							cityTV.setText(cityS);		
						}
					} catch (Exception e) {
					}

					TextView profState = (TextView)findViewById(R.id.professionalStatement);
					// The statement starts hidden and is revealed by showListView(4). Its header
					// row and filler are hidden when the text is empty.
					profState.setVisibility(View.GONE);
					profState.setText(mProvider.getStatement());

					if (mProvider.getStatement() == null || mProvider.getStatement().length() < 1) // no statement detected
					{
						RelativeLayout eButton = (RelativeLayout)findViewById(R.id.professionalStatementLL);
						eButton.setVisibility(View.GONE);
						TextView filler =  (TextView)findViewById(R.id.filler1professionalStatementLL);		
						filler.setVisibility(View.GONE);
					}

					LinearLayout detailsExtras = (LinearLayout)findViewById(R.id.detailsExtras);

					// lists
					LinearLayout languageList = (LinearLayout)findViewById(R.id.languageList);
					// Each list is filled while hidden and revealed by showListView. An empty list
					// hides its header row so there is nothing to expand.
					languageList.setVisibility(View.GONE);

					int len = mProvider.getLanguagesSpoken().size();

					if (len > 0) {
						// cycle through the languages array:
						for (int il = 0; il < len; il++) {
							TextView child = new TextView(ProviderDetails.this);
							child.setText(mProvider.getLanguagesSpoken().get(il));

							child.setTextAppearance(ProviderDetails.this, R.style.VerySmallBlackText);
							child.setPadding(10, 0, 0, 0);
							child.setGravity(Gravity.LEFT);
							languageList.addView(child);
						} 
					} else {
						RelativeLayout lButton = (RelativeLayout)findViewById(R.id.languageLL);
						lButton.setVisibility(View.GONE);
						TextView filler =  (TextView)findViewById(R.id.filler1languageLL);		
						filler.setVisibility(View.GONE);
					}


					// Education
					LinearLayout educationList = (LinearLayout)findViewById(R.id.educationList);
					educationList.setVisibility(View.GONE);

					if (mProvider.getEducation().size() > 0) {
						for (int i = 0; i < mProvider.getEducation().size(); i++) {
							TextView child = new TextView(ProviderDetails.this);
							child.setText(mProvider.getEducation().get(i));	
							child.setTextAppearance(ProviderDetails.this, R.style.VerySmallBlackText);
							child.setPadding(10, 0, 0, 0);
							child.setGravity(Gravity.LEFT);
							educationList.addView(child);
						} 

					} else {
						RelativeLayout eButton = (RelativeLayout)findViewById(R.id.educationLL);
						eButton.setVisibility(View.GONE);
						TextView filler =  (TextView)findViewById(R.id.filler1educationLL);		
						filler.setVisibility(View.GONE);
					}

					// Board Certifications
					LinearLayout boardCertificationsList = (LinearLayout)findViewById(R.id.boardCertificationsList);
					boardCertificationsList.setVisibility(View.GONE);

					if (mProvider.getBoardCertifications().size() > 0) {

						for (int i = 0; i < mProvider.getBoardCertifications().size(); i++) {
							TextView child = new TextView(ProviderDetails.this);
							child.setText(mProvider.getBoardCertifications().get(i));		
							child.setTextAppearance(ProviderDetails.this, R.style.VerySmallBlackText);
							child.setPadding(10, 0, 0, 0);
							child.setGravity(Gravity.LEFT);
							boardCertificationsList.addView(child);
						} 

					} else {
						RelativeLayout bcButton = (RelativeLayout)findViewById(R.id.boardCertificationsLL);
						bcButton.setVisibility(View.GONE);
						TextView filler =  (TextView)findViewById(R.id.filler1boardCertificationsLL);		
						filler.setVisibility(View.GONE);
					}


					// publicationAndAwardsList
					LinearLayout publicationAndAwardsList = (LinearLayout)findViewById(R.id.publicationAndAwardsList);
					publicationAndAwardsList.setVisibility(View.GONE);

					if (mProvider.getPublicationAndAwards().size() > 0) {
						for (int i = 0; i < mProvider.getPublicationAndAwards().size(); i++) {
							TextView child = new TextView(ProviderDetails.this);
							child.setText(mProvider.getPublicationAndAwards().get(i));	

							child.setTextAppearance(ProviderDetails.this, R.style.VerySmallBlackText);
							child.setPadding(10, 0, 0, 0);
							child.setGravity(Gravity.LEFT);
							publicationAndAwardsList.addView(child);
						} 

					} else {
						RelativeLayout pButton = (RelativeLayout)findViewById(R.id.publicationAndAwardsLL);
						pButton.setVisibility(View.GONE);
						TextView filler =  (TextView)findViewById(R.id.filler1publicationAndAwardsLL);		
						filler.setVisibility(View.GONE);
					}

					// hospitalAffiliationsList
					LinearLayout hospitalAffiliationsList = (LinearLayout)findViewById(R.id.hospitalAffiliationsList);
					hospitalAffiliationsList.setVisibility(View.GONE);

					if (mProvider.getHospitalAffiliations().size() > 0) {
						for (int i = 0; i < mProvider.getHospitalAffiliations().size(); i++) {
							TextView child = new TextView(ProviderDetails.this);
							child.setText(mProvider.getHospitalAffiliations().get(i));	
							child.setTextAppearance(ProviderDetails.this, R.style.VerySmallBlackText);
							child.setPadding(10, 0, 0, 0);
							child.setGravity(Gravity.LEFT);
							hospitalAffiliationsList.addView(child);
						} 

					} else {
						RelativeLayout psButton = (RelativeLayout)findViewById(R.id.hospitalAffiliationsLL);
						psButton.setVisibility(View.GONE);
						TextView filler =  (TextView)findViewById(R.id.filler1hospitalAffiliationsLL);		
						filler.setVisibility(View.GONE);

					}

					// professionalMembershipsList
					LinearLayout professionalMembershipsList = (LinearLayout)findViewById(R.id.professionalMembershipsList);
					professionalMembershipsList.setVisibility(View.GONE);

					if (mProvider.getProfessionalMemberships().size() > 0) {

						for (int i = 0; i < mProvider.getProfessionalMemberships().size(); i++) {
							TextView child = new TextView(ProviderDetails.this);
							child.setText(mProvider.getProfessionalMemberships().get(i));	
							child.setTextAppearance(ProviderDetails.this, R.style.VerySmallBlackText);
							child.setPadding(10, 0, 0, 0);
							child.setGravity(Gravity.LEFT);
							professionalMembershipsList.addView(child);
						} 					

					} else {
						RelativeLayout pmButton = (RelativeLayout)findViewById(R.id.professionalMembershipsLL);
						pmButton.setVisibility(View.GONE);
					}

					TableLayout llavail = (TableLayout)findViewById(R.id.liAvailabilityLL);
					llavail.setVisibility(View.VISIBLE);

					TextView availabilityTV = (TextView)findViewById(R.id.liAvailability);

					// no data - perspective provider
					if (mIsPerspetiveDoc) {

						// special call number messaging for perspective providers
						try {
							llavail.setColumnStretchable(0, true);

							// A missing location index throws, and the catch blanks the message
							// instead.
							if (mProvider.getLocations().get(locId) != null) {

								mPhone = mProvider.getLocations().get(locId).getPhone();
								String text = getResources().getString(R.string.perspectiveDrAvail,mPhone);
								availabilityTV.setText(text);

								availabilityTV.setGravity(Gravity.CENTER);

								// add click listener to call
								if (mPhone != null  && mPhone.length() > 1) {
									availabilityTV.setOnClickListener(new View.OnClickListener() {
										public void onClick(View view) {
											if (mPhone != null  && mPhone.length() > 1) {
												startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPhone)));
											}
										}
									});
								}

							} else {
								availabilityTV.setText(" ");
							}

							availabilityTV.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							try {
								availabilityTV.setText(" ");
							} catch (Exception e2) {

							}
						}

						detailsExtras.setVisibility(View.GONE);
					} else {
						detailsExtras.setVisibility(View.VISIBLE);

						// mAvailability and the provider's next start time are synced one way or
						// the other: a known value is saved into the cached provider, otherwise
						// the provider's value is adopted.
						if (mAvailability != null) {
							mProvider.setNextStartTime(mAvailability);
							mCache.getProviders().put(mProviderId, mProvider);
						} else {
							mAvailability = mProvider.getNextStartTime();
						}

						try {	
							// next available appointment
							String dateAvail = DateUtil.calcDateFromTime(mAvailability,  "MMM dd 'at' h:mm a");
							String available = getResources().getString(R.string.searchFirstAvailable, dateAvail);

							availabilityTV.setText(available);
						} catch (Exception e) {
						}
					}

					// These sections are made visible only after a provider has loaded; on an
					// error they keep their layout visibility.
					LinearLayout rl2a = (LinearLayout)findViewById(R.id.detailsInfo);
					rl2a.setVisibility(View.VISIBLE);

					RelativeLayout rl2ab = (RelativeLayout)findViewById(R.id.details);
					rl2ab.setVisibility(View.VISIBLE);

					RelativeLayout rl2ac = (RelativeLayout)findViewById(R.id.detailsDateRow);
					rl2ac.setVisibility(View.VISIBLE);

					RelativeLayout rl2ad = (RelativeLayout)findViewById(R.id.detailsReasonRow);
					rl2ad.setVisibility(View.VISIBLE);

				} else {
					AlertDialog.Builder errorDialogBuilder = new AlertDialog.Builder(ProviderDetails.this);
					errorDialogBuilder.setMessage(R.string.dataLoadError).setCancelable(true);
					errorDialogBuilder.create().show();
				}

				break;

			default:  
				AlertDialog.Builder errorDialogBuilder = new AlertDialog.Builder(ProviderDetails.this);
				errorDialogBuilder.setMessage(R.string.dataLoadError).setCancelable(true);
				errorDialogBuilder.create().show();
				break;		 
			}
		}
	};


	// closes all lists, then opens the selected one unless it was already open
	private void showListView(int listToShow) {

		// close all lists on the page
		TextView profState = (TextView)findViewById(R.id.professionalStatement);
		profState.setVisibility(View.GONE);

		ImageView profStateB = (ImageView)findViewById(R.id.professionalStatementButton);
		profStateB.setImageResource(R.drawable.blueplus);

		// language
		LinearLayout languageList = (LinearLayout)findViewById(R.id.languageList);
		languageList.setVisibility(View.GONE);

		ImageView lListB = (ImageView)findViewById(R.id.languageButton);
		lListB.setImageResource(R.drawable.blueplus);

		// education
		LinearLayout educationList = (LinearLayout)findViewById(R.id.educationList);
		educationList.setVisibility(View.GONE);

		ImageView eListB = (ImageView)findViewById(R.id.educationButton);
		eListB.setImageResource(R.drawable.blueplus);

		// board certifications
		LinearLayout boardCertificationsList = (LinearLayout)findViewById(R.id.boardCertificationsList);
		boardCertificationsList.setVisibility(View.GONE);

		ImageView bCertB = (ImageView)findViewById(R.id.boardCertificationsButton);
		bCertB.setImageResource(R.drawable.blueplus);

		// publication
		LinearLayout publicationAndAwardsList = (LinearLayout)findViewById(R.id.publicationAndAwardsList);
		publicationAndAwardsList.setVisibility(View.GONE);

		ImageView pubsB = (ImageView)findViewById(R.id.publicationAndAwardsButton);
		pubsB.setImageResource(R.drawable.blueplus);

		// hospital affiliation
		LinearLayout hospitalAffiliationsList = (LinearLayout)findViewById(R.id.hospitalAffiliationsList);
		hospitalAffiliationsList.setVisibility(View.GONE);

		ImageView hosB = (ImageView)findViewById(R.id.hospitalAffiliationsButton);
		hosB.setImageResource(R.drawable.blueplus);

		// professional membership
		LinearLayout professionalMembershipsList = (LinearLayout)findViewById(R.id.professionalMembershipsList);
		professionalMembershipsList.setVisibility(View.GONE);

		ImageView profB = (ImageView)findViewById(R.id.professionalMembershipsButton);
		profB.setImageResource(R.drawable.blueplus);

		// Every list and its plus icon has already been reset above, so only the chosen one needs
		// to be reopened with a minus icon.
		if (mCurOpenList != listToShow) {
			mCurOpenList = listToShow;

			switch(listToShow) {
			case 1:
				boardCertificationsList.setVisibility(View.VISIBLE);
				bCertB.setImageResource(R.drawable.blueminus);
				break;
			case 2:
				educationList.setVisibility(View.VISIBLE);
				eListB.setImageResource(R.drawable.blueminus);
				break;
			case 3:
				publicationAndAwardsList.setVisibility(View.VISIBLE);
				pubsB.setImageResource(R.drawable.blueminus);
				break;
			case 4:
				profState.setVisibility(View.VISIBLE);
				profStateB.setImageResource(R.drawable.blueminus);
				break;
			case 5:
				hospitalAffiliationsList.setVisibility(View.VISIBLE);
				hosB.setImageResource(R.drawable.blueminus);
				break;
			case 6:
				professionalMembershipsList.setVisibility(View.VISIBLE);
				profB.setImageResource(R.drawable.blueminus);
				break;
			case 7:
				languageList.setVisibility(View.VISIBLE);
				lListB.setImageResource(R.drawable.blueminus);
				break;
			}

		} else {
			mCurOpenList = 0;
		}
	}

	/**
	 * Query for the profile request: just professionalId, left out when mProviderId is null.
	 */
	private LinkedHashMap<String, String> buildURLParams() {

		LinkedHashMap<String,String> params = new LinkedHashMap<String,String>();

		if (mProviderId != null) {
			params.put("professionalId", mProviderId.toString()); 
		}

		return params;
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);

		//Create the search menu item
		menu.add(0, 1, 0, R.string.menu_search).setIcon(android.R.drawable.ic_menu_search);

		menu.add(0, 2, 1, R.string.menu_myappointments).setIcon(android.R.drawable.ic_menu_my_calendar);

		menu.add(0, 3, 2, R.string.menu_termsofuse).setIcon(android.R.drawable.ic_menu_info_details);

		menu.add(0, 4, 3, R.string.menu_settings).setIcon(android.R.drawable.ic_menu_preferences);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {

		switch(item.getItemId()) {
		case 1: 
			
			Intent brse = new Intent(getApplicationContext(),Search.class);
			// CLEAR_TOP brings an existing Search screen in the task forward and removes the
			// activities above it, this one included.
			brse.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(brse);
			
			break;
		case 2:
			Intent intent = new Intent(getApplicationContext(),MyAppointments.class);
			startActivity(intent);
			break;
		case 3:
			Intent myr =  new Intent(getApplicationContext(),TermsOfUse.class);
			startActivity(myr);
			break;
		case 4:

			Intent intent1 = new Intent(getApplicationContext(),Settings.class);
			startActivity(intent1);
			break;
		}
		// Returns true for every item, including ids not handled above.
		return true;
	}

}
