/*
 * Shows an existing appointment's provider and location, then lets the user pick a new time for
 * it, one day at a time. onCreate reads the appointment id and the old/upcoming flag from saved
 * state or intent extras, looks the appointment up in Cache, fills the header views and wires the
 * day buttons. getTimeSlotsForDoctorByThread runs an HTTP GET on a background thread, parses the
 * XML into the cache's time slot map, and posts 0 or -1 to tshandler. tshandler runs on the
 * activity's thread and rebuilds a three-column grid of time buttons for the shown day, or a
 * first-available or not-found message. mDateStr is the state shared by the click handlers, the
 * request builder and the handler.
 */
package com.dallanex.android;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.dallanex.android.objects.Appointment;
import com.dallanex.android.objects.Cache;
import com.dallanex.android.objects.Opening;
import com.dallanex.android.objects.Timeslots;
import com.dallanex.android.utils.DateUtil;
import com.dallanex.android.utils.DrawableManager;
import com.dallanex.android.utils.Utils;
import com.dallanex.android.utils.XMLUtils;
import com.dallanex.android.widget.CustomWaitDialog;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Vector;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class Reschedule extends Activity {
	
	/**
	 * Log tag used for the request trace lines in the fetch thread.
	 */
	protected static final String TAG = "ZDReschedule";
	private Cache mCache;
	/**
	 * Slot currently held by the appointment; every request sends it as rescheduleTimeSlotId.
	 */
	private int mTimeSlotId;
	private Integer mProviderId;
	private String mUID;
	private Integer mCarrierId;
	private Integer mPlanId;
	/**
	 * Start time in milliseconds of the first opening found after the shown day. It is set only in
	 * tshandler and never cleared, so it keeps the last value found. It is passed to MapDetails
	 * and fills the first-available message, and may still be null when the map button is pressed.
	 */
	private Long mAvailability;
	/**
	 * Day being shown, as "yyyy-MM-dd". It stays null when the appointment is not in the cache,
	 * and the request then starts from today instead.
	 */
	private String mDateStr;
	private Integer mSelReasonId;
	/**
	 * Key into the cache's appointment map; -1 marks "not restored from saved state".
	 */
	private int mAppointmentId;
	private boolean mIsOldAppt;
	final Calendar absoluteToday = Calendar.getInstance();
	/**
	 * Replaced by StartWaitDialog on each fetch and dismissed by tshandler on either outcome.
	 */
	private CustomWaitDialog waitDialog;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Bundle extras = getIntent().getExtras();
        mCache = Cache.getInstance(getApplicationContext());
        SharedPreferences prefs = getSharedPreferences("defaultPrefFile", MODE_PRIVATE);
        // A saved true wins. A saved false, or no saved state, falls back to the intent extra.
        mIsOldAppt = savedInstanceState != null? savedInstanceState.getBoolean("IsOldAppointment") : false;
        if (!mIsOldAppt)
        	mIsOldAppt = 
        		(extras != null)? extras.getBoolean("IsOldAppointment") : false;
        // Bundle.getInt without a default returns 0 for a missing key, so a missing extra yields 0
        // here, not -1.
        mAppointmentId = savedInstanceState != null? savedInstanceState.getInt("appointmentId", -1) : -1;
        if (mAppointmentId == -1)
        	mAppointmentId = (extras != null)? extras.getInt("appointmentId") : -1;
        
        
        // Carrier and plan default to 0 when the preference was never written.
        mUID = prefs.getString("uid", null);
        mCarrierId = prefs.getInt("curCarrierId", 0);
        mPlanId = prefs.getInt("curPlanId", 0);
        setContentView(R.layout.reschedule);
        
        Appointment appointment = null;
        // The flag picks which cache map to search. If the id is absent, appointment is null, the
        // header stays empty and mDateStr stays null.
        if (!mIsOldAppt)
        	appointment = mCache.getUpCAppointments().get(mAppointmentId);
        else
        	appointment = mCache.getOldAppointments().get(mAppointmentId);
        if (appointment != null) {
			mProviderId = appointment.getProvider().getInternalId();
			// Reduces the appointment start to its calendar day, so the first fetch shows the
			// original day.
			mDateStr = DateUtil.calcDateFromTime(
				appointment.getStartTime(), "yyyy-MM-dd");
			mSelReasonId = appointment.getProcedureId();
			mTimeSlotId = appointment.getTimeSlotId();
			
			ImageView img = (ImageView)findViewById(R.id.liImage);
			img.setTag(Integer.valueOf(appointment.getProvider().getInternalId()));
			img.setOnClickListener(
			new View.OnClickListener() {
				public void onClick(View v) {
				}
			}
			);

			// Image sources in order: a bitmap already on the provider, then the image cache keyed
			// by the large image URL, then an async download that shows the default profile
			// drawable until it arrives.
			if(appointment.getProvider().getDoctorImage() != null){
				img.setImageBitmap(appointment.getProvider().getDoctorImage());
			}else if(appointment.getProvider().getLargeImgLink() != null) {
				if(mCache.getImageCache().containsKey(appointment.getProvider().getLargeImgLink()))
					img.setImageBitmap(
						mCache.getImageCache().get(appointment.getProvider().getLargeImgLink()));
				else {
					//Load the larger image on a separate thread
					String urlString = appointment.getProvider().getLargeImgLink(); 
					DrawableManager dm = new DrawableManager(this); 
					Bitmap def = BitmapFactory.decodeResource(this.getResources(), R.drawable.professional_profile2);
			        dm.fetchBitmapOnThread(urlString, img, def);
				}
			}
			
			TextView name = (TextView)findViewById(R.id.liName);
			if (appointment.getProvider().getProviderName() != null) {
				String pName = appointment.getProvider().getProviderName();
				// Values longer than 23 characters are cut to 22 plus "...". A 30-character name
				// becomes 25 characters. The address and city lines use the same rule.
				if (pName != null && pName.length() > 23) {
					pName = pName.substring(0, 22) + "...";
				}
				name.setText(pName);
			} else {
				name.setVisibility(View.INVISIBLE);
			}
			
			TextView address = (TextView)findViewById(R.id.liAddress);
			if (appointment.getLocation() != null) {
				String address1 = appointment.getLocation().getAddress1();
				if (address1 != null && address1.length() > 23)
					address1 = address1.substring(0, 22) + "...";
				address.setText(address1);
			} else {
				address.setVisibility(View.INVISIBLE);
			}
			
			
			TextView city = (TextView)findViewById(R.id.liCityState);
			// Builds "City,State Zip". State is appended only after a city. Zip is appended after
			// a space when a city or a state was found. A state with no city still marks the line
			// as present but adds no text.
			boolean haveC = false;
			String cityS = "";
			if (appointment.getLocation() != null) {
				if (appointment.getLocation().getCity() != null) {
					cityS = appointment.getLocation().getCity();
					haveC = true;
				}
				if (appointment.getLocation().getState() != null) {
					if (haveC)
						cityS = cityS.trim() + "," + appointment.getLocation().getState();
					haveC = true;
				}
				if (appointment.getLocation().getZipCode() != null) {
					if (haveC)
						cityS += " " + appointment.getLocation().getZipCode();
					haveC = true;
				}
			}
			// INVISIBLE rather than GONE keeps the row's space in the layout.
			if (!haveC) {
				city.setVisibility(View.INVISIBLE);
			} else {
				if (cityS.length() > 23)
					cityS = cityS.substring(0, 22) + "...";
				city.setText(cityS);
			}
			
        }
        
        // Labels the day buttons with the short weekday names of the days before and after the
        // shown day.
        if (mDateStr != null) {
			Date curDate = DateUtil.convertStringToDate(mDateStr, "yyyy-MM-dd");
			Calendar tomorrow = DateUtil.calculateDayOfTheWeek(curDate, 1);
			Calendar yesterday = DateUtil.calculateDayOfTheWeek(curDate, -1);
			String yest = DateUtil.calcDateFromTime(yesterday.getTimeInMillis(), "E");
			String tom = DateUtil.calcDateFromTime(tomorrow.getTimeInMillis(), "E");
			
			final Button leftButton = (Button)findViewById(R.id.leftButton);
			leftButton.setText(yest);
			leftButton.setOnClickListener(
			new View.OnClickListener() {
				public void onClick(View v) {
					// Re-parses mDateStr at click time, because each navigation and fetch changes
					// it after this listener was created.
					Date curDate = DateUtil.convertStringToDate(mDateStr, "yyyy-MM-dd");
					Calendar newDate = DateUtil.calculateDayOfTheWeek(curDate, -1);
					final Calendar curCal = Calendar.getInstance();
					//check you cannot go back past today
					if (JavaHelpers.CompareOnlyDates(newDate, curCal) != -1) {
						mDateStr = DateUtil.calcDateFromTime(newDate.getTimeInMillis(), "yyyy-MM-dd");
						getTimeSlotsForDoctorByThread();
					}
				}
			}
			);
			final Button rightButton = (Button)findViewById(R.id.rightButton);
			rightButton.setText(tom);
			rightButton.setOnClickListener(
			new View.OnClickListener() {
				public void onClick(View v) {
					// Forward navigation has no upper limit; each tap moves one day and refetches.
					Calendar datecal =
						DateUtil.calculateDayOfTheWeek(DateUtil.convertStringToDate(mDateStr, "yyyy-MM-dd"),1);
					mDateStr = DateUtil.calcDateFromTime(datecal.getTimeInMillis(), "yyyy-MM-dd");
					getTimeSlotsForDoctorByThread();
				}
			}
			);
			
			TextView dateDetailsTV = (TextView)findViewById(R.id.detailsDateVal);
			if(mDateStr != null){
				// Long header form, weekday, month, day and year, matching the refresh done in
				// tshandler.
				String formattedDate = DateUtil.calcDateFromTime(curDate.getTime(), "E, MMM d, yyyy");
				dateDetailsTV.setText(formattedDate);
			}
		}
        
        // Opens the map for this provider, along with whatever first-available time is known at
        // the moment of the click.
        Button mapButton = (Button)findViewById(R.id.mapButton);
        mapButton.setOnClickListener(
        new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Reschedule.this, MapDetails.class);
				intent.putExtra("providerId", mProviderId);
				intent.putExtra("searchAvailabilityVal", mAvailability);
				startActivity(intent);
			}
        }
        );
        
    	// Initial fetch for the appointment's own day. Later fetches come from the day buttons.
    	getTimeSlotsForDoctorByThread();
    }
	
	private void getTimeSlotsForDoctorByThread() {
		// Shown before the thread starts; tshandler dismisses it on success or failure.
		StartWaitDialog();
		Thread t = new Thread() {
			@Override
			public void run() {
				InputStream stream = null;
				try {
					Log.d(TAG,"----------------------GetTimeSlotsForDoctor.xml -----------------------------");
					HttpClient httpclient = new DefaultHttpClient();
					// Built on the background thread from fields the UI thread writes, so it uses
					// mDateStr as it is when the thread runs.
					LinkedHashMap<String, String> map = buildTimeSlotURLParams();
					String url = "https://www.booking-service.example/remote/iphonewebservice.asmx/GetNextWeekOfRescheduleTimeSlotsForDoctor?";
	
					//Build URL params string here
					String querystring = Utils.buildURLParams(map);
					url += querystring;
					
					HttpGet httpget = new HttpGet(url);
					// Sets a 30-second socket timeout on both the client and the request; a
					// timeout ends in the catch block and message -1.
					httpclient.getParams().setParameter("http.socket.timeout", new Integer(30000));
					httpget.getParams().setParameter("http.socket.timeout", new Integer(30000));
					HttpResponse res = httpclient.execute(httpget);
					stream = res.getEntity().getContent();
					
					//Process the xml
					mCache.getTimeSlots().clear();
					// Fills the cache's time slot map, which tshandler reads under the same
					// mProviderId key.
					XMLUtils.processGetTimeSlotsForDoctorResponse(stream, mCache, mProviderId, -2);
					// 0 means parsed and ready to render; the catch block sends -1 for any
					// failure, including parse errors.
					tshandler.sendEmptyMessage(0);
					Log.d(TAG,"URL: " + httpget.getURI().getPath());
				} catch (Exception e) {
					tshandler.sendEmptyMessage(-1);
					try{if (stream != null) stream.close();} catch(Exception e2){}
					return;
				}
				// Closes the stream on the success path; the catch block closes it itself before
				// returning.
				try{stream.close();} catch(Exception e){}
			}
			
			private LinkedHashMap<String, String> buildTimeSlotURLParams() {
				LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
				params.put("guid", mUID);
				params.put("rescheduleTimeSlotId", new Integer(mTimeSlotId).toString());
				// The procedure is left out when it is unknown (null) or 0.
				if (mSelReasonId != null && mSelReasonId.intValue() != 0)
					params.put("procedureId", mSelReasonId.toString());
				if (mCarrierId != null)
					params.put("insuranceCarrier", mCarrierId.toString());
				if (mPlanId != null)
					params.put("insurancePlan", mPlanId.toString());
				// The window runs from the start day to an offset of 14 days, computed with the
				// same DateUtil helper that the day buttons use with -1 and +1.
				if (mDateStr != null) {
					params.put("start", mDateStr);
					Date curDate = DateUtil.convertStringToDate(mDateStr, "yyyy-MM-dd");
					Calendar endCal = DateUtil.calculateDayOfTheWeek(curDate, 14);
					String end = DateUtil.calcDateFromTime(endCal.getTimeInMillis(), "yyyy-MM-dd");
					params.put("end", end);
				} else {
					Date curDate = new Date();
					String d = DateUtil.calcDateFromTime(curDate.getTime(), "yyyy-MM-dd");
					params.put("start", d);
					Calendar endCal = DateUtil.calculateDayOfTheWeek(curDate, 14);
					String end = DateUtil.calcDateFromTime(endCal.getTimeInMillis(), "yyyy-MM-dd");
					params.put("end", end);
				}
				if(mProviderId != null){
					params.put("professionalId", mProviderId.toString());
				}
				return params;
			}
		};
		t.start();
	}
	
	/**
	 * Runs on the thread that created the activity, so it can touch views; the fetch thread
	 * reaches the UI only through it.
	 */
	private Handler tshandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if(waitDialog != null && waitDialog.isShowing())
				waitDialog.dismiss();
			
			// These sections become visible on both outcomes, so after a failure the previous grid
			// or message stays on screen.
			LinearLayout llnav = (LinearLayout)findViewById(R.id.detailsInfo);
			llnav.setVisibility(View.VISIBLE);
			RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.details);
			rl2.setVisibility(View.VISIBLE);
			RelativeLayout rl2a = (RelativeLayout)findViewById(R.id.detailsDateRow);
			rl2a.setVisibility(View.VISIBLE);
			TableLayout tlView = (TableLayout)findViewById(R.id.liAvailabilityLL);
			tlView.setVisibility(View.VISIBLE);
			switch (msg.what) {
	        	case -1:
	        		break;
	        	case 0:
	        		{
	        			//Update the day buttons
	        			Calendar searchDate = Calendar.getInstance();
	        			// Refreshes the neighbour-day labels and the header for the mDateStr that
	        			// was just fetched.
	        			if (mDateStr != null) {
		        			Date curDate = DateUtil.convertStringToDate(mDateStr, "yyyy-MM-dd");
		        			searchDate.setTime(curDate);
		        			Calendar tomorrow = DateUtil.calculateDayOfTheWeek(curDate, 1);
		        			Calendar yesterday = DateUtil.calculateDayOfTheWeek(curDate, -1);
		        			String yest = DateUtil.calcDateFromTime(yesterday.getTimeInMillis(), "E");
		        			String tom = DateUtil.calcDateFromTime(tomorrow.getTimeInMillis(), "E");
		        			
		        			final Button leftButton = (Button)findViewById(R.id.leftButton);
		        			leftButton.setText(yest);
		        			final Button rightButton = (Button)findViewById(R.id.rightButton);
		        			rightButton.setText(tom);
		        			TextView dateDetailsTV = (TextView)findViewById(R.id.detailsDateVal);
		        			if(mDateStr != null){
		        				String formattedDate = DateUtil.calcDateFromTime(curDate.getTime(), "E, MMM d, yyyy");
		        				dateDetailsTV.setText(formattedDate);
		        			}
	        			}
	        			
	        			Date d = DateUtil.convertStringToDate(mDateStr, "yyyy-MM-dd");
	        			boolean hideAvail = false;
            			Vector<View> vect = new Vector<View>();
	        			ArrayList<Timeslots> timeS = (ArrayList<Timeslots>) mCache.getTimeSlots().get(
	        				mProviderId);
	        			// Openings on the shown day become buttons. The first opening after the
	        			// start of the shown day on another day records mAvailability and stops
	        			// scanning that Timeslots entry only. A later entry can therefore
	        			// overwrite it, and openings before the shown day are skipped.
	        			if (timeS != null && timeS.size() > 0) {
	        				int timesCount = timeS.size();
	        				for (int i = 0; i < timesCount; i++) {
		        				ArrayList<Opening> openings = timeS.get(i).getOpenings();
		        				int openingsCount = openings.size();
		        				for (int x = 0; x < openingsCount; x++) {
		        					Opening opening = openings.get(x);
		        					String dateC = DateUtil.calcDateFromTime(opening.getStartTime(), "yyyy-MM-dd");
		        					if (dateC.equals(mDateStr)) {
		        						String date = DateUtil.calcDateFromTime(opening.getStartTime(), "h:mm a");
		        						Calendar otherday = Calendar.getInstance();
		        						otherday.setTimeInMillis(opening.getStartTime());
		        						
		        						// Set once any button exists; it selects the grid path
		        						// instead of the message path below.
		        						hideAvail = true;
		        								        						
		                            	Button child = new Button(Reschedule.this);
		        						
		                            	child.setBackgroundResource(R.drawable.timeslot_btn);
		                            	child.setTextAppearance(Reschedule.this, R.style.MediumWhiteText);
		                            	child.setGravity(Gravity.CENTER);
		        						// Converts 90 density-independent pixels to pixels; at
		        						// density 2.0 the button is 180 pixels wide.
		        						float scaleFactor = getResources().getDisplayMetrics().density;
		                            	child.setWidth((int)(90 * scaleFactor));
		                            	// The tag carries the opening's booking URL, read back in
		                            	// the click handler and passed to the web view.
		                            	child.setTag(opening.getUrl());
		                            	child.setText(date);

		                                child.setOnClickListener(new View.OnClickListener() {
		                            		public void onClick(View v) {
		                            			String id = (String)v.getTag();
		                            			Intent intent = new Intent(Reschedule.this, BookAppointmentWebView.class);
		                            			intent.putExtra("url", id);
		                            			startActivity(intent);
			        						}
		                                });
		                                
		                            	LinearLayout container = new LinearLayout(Reschedule.this);
		                            	container.setPadding(5, 3, 5, 3);
		                            	container.addView(child);
			                            vect.add(container);
		        					} else if (d.getTime() <
		        						opening.getStartTime()) {
		        						mAvailability = opening.getStartTime();
		        						break;
		        					}
		        				}
	        				}
	        			}

	        			int count = vect.size();
	        			int vCount = 0;
            			// Three buttons per row, rounded up: 7 buttons give 3 rows, the last
            			// holding one button and two invisible fillers.
            			int numRows = (int)Math.ceil(count/3.0);
            			// Both paths clear the table first; only the empty path adds the
            			// availability or not-found message.
            			if (hideAvail) {
							tlView.removeAllViews();
            			} else {
            				tlView.removeAllViews();
            				String available = 
            					getResources().getString(R.string.noAppointmentsFound);
            				if (mAvailability != null) {
            					String dateAvail = DateUtil.calcDateFromTime(
            						mAvailability, "MMM dd 'at' h:mm a");
            					available = 
            						getResources().getString(R.string.searchFirstAvailable,
            						dateAvail);
            				}
            				try {
	            				// The message is added only when the layout has no view with id
	            				// liAvailability.
	            				if ((TextView)findViewById(R.id.liAvailability) == null) {
	            					TextView child = new TextView(Reschedule.this);
	    							child.setTextAppearance(
	    								Reschedule.this, R.style.SmallGreenText);
	    							child.setText(available);
	    			                tlView.addView(child);
	            				}
            				} catch (Exception e) {}
            			}
            			for (int x = 0; x < numRows; x++) {
                        	TableRow row = new TableRow(Reschedule.this);
                        	row.setLayoutParams(new ViewGroup.LayoutParams(
                        		ViewGroup.LayoutParams.WRAP_CONTENT,
                        		ViewGroup.LayoutParams.WRAP_CONTENT));
                        	for (int cNum = 0; cNum < 3; cNum++) {
                        		try {
	                            	// Past the last button, Vector.get throws
	                            	// ArrayIndexOutOfBoundsException, and the catch block puts an
	                            	// invisible filler in the cell instead. vCount still advances.
	                            	View child = vect.get(vCount);
	                            	row.addView(child);
                        		} catch (Exception e) {
                        			//no timeslot left for this cell, fill it with a blank view
                        			TextView child = new TextView(Reschedule.this);
                            		child.setVisibility(View.INVISIBLE);
    	                            row.addView(child);
                        		}
                            	vCount++;
                        	}
                            tlView.addView(row);
                        }
	        		}
	        		break;
	        	default:
	        		break;
	        	}
			}
	};
	
	/**
	 * Dismisses any earlier dialog first, so repeated day taps leave only one dialog showing.
	 */
	private void StartWaitDialog()
	{
		//Dismiss if already exists
		if(waitDialog != null)
			waitDialog.dismiss();
		//Create the wait dialog
		waitDialog = new CustomWaitDialog(Reschedule.this);
		waitDialog.setMessage("Retrieving available times...");
		waitDialog.setOwnerActivity(Reschedule.this);
		waitDialog.show();
	}
	
	    
    /* Creates the menu items */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Item ids 1 to 4 must match the cases in onOptionsItemSelected.
        menu.add(0, 1, 0, R.string.menu_search).setIcon(android.R.drawable.ic_menu_search);
        menu.add(0, 2, 1, R.string.menu_myappointments).setIcon(android.R.drawable.ic_menu_my_calendar);
        menu.add(0, 3, 2, R.string.menu_termsofuse).setIcon(android.R.drawable.ic_menu_info_details);
        menu.add(0, 4, 3, R.string.menu_settings).setIcon(android.R.drawable.ic_menu_preferences);
        return true;
    }
    
	/* Handles item selections */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case 1:
        {
			Intent brse = new Intent(getApplicationContext(), Search.class);
			// CLEAR_TOP returns to an existing Search activity in the task and closes the
			// activities above it.
			brse.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(brse);
        	break;
        }
        case 2:
        {
			Intent intent = new Intent(getApplicationContext(), MyAppointments.class);
			startActivity(intent);
        	break;
        }
        case 3:
        {
			Intent myr = new Intent(getApplicationContext(), TermsOfUse.class);
			startActivity(myr);
        	break;
        }
        case 4:
        {
			Intent intent = new Intent(getApplicationContext(), Settings.class);
			startActivity(intent);
        	break;
        }
        }
        // Reports the selection as handled for every id, including ids not listed above.
        return true;
    }
}
