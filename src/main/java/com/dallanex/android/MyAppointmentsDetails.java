/*
 * Shows one booked appointment from the shared appointment cache and offers actions on it.
 * onCreate picks the upcoming or past list from the IsOldAppointment flag and reads the entry at
 * the appointmentId position. It fills the layout's views and wires click handlers whose targets
 * depend on that flag: past appointments get feedback and book-another actions, upcoming ones get
 * cancel and reschedule. Cancelling goes through a confirmation dialog, a background HTTP request
 * and the handler field, which updates the cache and closes the screen. The options menu and the
 * search key lead to other screens.
 */
package com.dallanex.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dallanex.android.adapters.ListItemAppointmentAdapter;
import com.dallanex.android.objects.Appointment;
import com.dallanex.android.objects.Cache;
import com.dallanex.android.utils.DateUtil;
import com.dallanex.android.utils.DrawableManager;
import com.dallanex.android.utils.Utils;
import com.dallanex.android.utils.XMLUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class MyAppointmentsDetails extends Activity {
	private static final String TAG = null;
	
	/**
	 * Position of the appointment within the chosen cached list. It is also passed to Reschedule
	 * and used again by the handler to remove the entry.
	 */
	private int mAppointmentId;
	/**
	 * True for a past appointment. It selects the old list and changes what the two bottom actions
	 * do.
	 */
	private boolean mIsOldAppt;
	private ArrayList<Appointment> mAppointments;
	
	private Appointment theAppointment = null;
	private int mProviderId;
	/**
	 * Provider coordinates as "latitude,longitude", built in onCreate and used as the directions
	 * destination.
	 */
	private String mProviderLoc;
	/**
	 * Device geocode saved under currentGeoCode in preferences; when null, directions go to the
	 * in-app map instead.
	 */
	private String mCurLoc;
	/**
	 * Slot sent as timeslotId in the cancel request.
	 */
	private int mTimeSlotId;
	
	/**
	 * Both values are read from the private preference file in onCreate. The session cookie goes
	 * to the feedback web view, and the uid is sent as guid when cancelling.
	 */
	private String mSessionId;
	private String mUID;
	
	private Cache mCache;
	
	ListItemAppointmentAdapter mAdapter;
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        mCache = Cache.getInstance(getApplicationContext());
        mAppointments = mCache.getUpCAppointments();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        Bundle extras = getIntent().getExtras();
        		
        SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
		mUID = prefs.getString("uid", null);
		mSessionId = prefs.getString("sessionCookie", null);
		
		mCache = Cache.getInstance(getApplicationContext());
		
		// A true value in the saved state wins. Otherwise the launching intent decides, and
		// missing data in both means an upcoming appointment.
		mIsOldAppt = savedInstanceState != null ? savedInstanceState.getBoolean("IsOldAppointment") : false;
		if (mIsOldAppt == false) {
			mIsOldAppt = extras != null ? extras.getBoolean("IsOldAppointment") : false;
		}
		
		// -1 marks "not found", so the saved position is used first and the extras only after it.
		// Bundle.getInt without a default returns 0 when the key is absent, so extras lacking
		// appointmentId select the first entry.
		mAppointmentId = savedInstanceState != null ? savedInstanceState.getInt("appointmentId", -1) : -1;
		if (mAppointmentId == -1) {
			mAppointmentId = extras != null ? extras.getInt("appointmentId") : -1;
		}
		
        // The layout must be set before the findViewById calls below, which return null without
        // it.
        setContentView(R.layout.myappointmentsdetails);
        
        if (mIsOldAppt == false) {
        	theAppointment = mCache.getUpCAppointments().get(mAppointmentId);
        	TextView message = ((TextView) findViewById(R.id.message));
			message.setText(getResources().getString(R.string.appointmentUpcoming));
        } else {
        	theAppointment = mCache.getOldAppointments().get(mAppointmentId);
        	TextView message = ((TextView) findViewById(R.id.message));
			message.setText(getResources().getString(R.string.appointmentOld));
        }
        
    	// With no appointment found, all wiring below is skipped and the views keep their layout
    	// defaults with no click handlers.
    	if (theAppointment != null) {
    		mProviderId = theAppointment.getProvider().getInternalId();
    	    mTimeSlotId = theAppointment.getTimeSlotId();
    	    
    	    ImageView img = (ImageView) findViewById(R.id.liImage);
    		// Image fallback order: a bitmap already held by the provider, then the shared image
    		// cache keyed by the large image link, then a background fetch of that link with a
    		// fixed substring removed.
    		if (theAppointment.getProvider().getDoctorImage() != null) {
    			img.setImageBitmap(theAppointment.getProvider().getDoctorImage());
    		} else if (theAppointment.getProvider().getLargeImgLink() != null) {
    			if (mCache.getImageCache().containsKey(theAppointment.getProvider().getLargeImgLink())) {
    				img.setImageBitmap(mCache.getImageCache().get(theAppointment.getProvider().getLargeImgLink()));
    			} else {
    				String urlString = theAppointment.getProvider().getLargeImgLink().replace("devtest.", "");
    				DrawableManager dm = new DrawableManager(this);
    				Bitmap def = 
    	                BitmapFactory.decodeResource(getResources(), 
    	                                             R.drawable.professional_profile2);
                    // The placeholder decoded from resources is handed to the fetch as its default
                    // bitmap.
                    dm.fetchBitmapOnThread(urlString, img, def);
    			}
    		}
    		
    		TextView name = (TextView) findViewById(R.id.liName);
    		if (theAppointment.getProvider().getProviderName() != null) {
    			String pName = theAppointment.getProvider().getProviderName();
    			// Names over 23 characters are cut to 22 plus "..."; a 30-character name becomes
    			// 25 characters, and one of exactly 23 is kept whole.
    			if (pName != null && pName.length() > 23) {
    				pName = pName.substring(0, 22) + "...";
    			}
    			name.setText(pName);
    		} else {
    			name.setVisibility(View.GONE);
    		}
    		
    		mProviderLoc = theAppointment.getLocation().getLatitude() + "," + theAppointment.getLocation().getLongitude();
    		mCurLoc = prefs.getString("currentGeoCode", null);
    		
    		TextView directions = (TextView) findViewById(R.id.liDirections);
    		// Underlines whatever text the layout already holds, so the wording still comes from
    		// resources.
    		SpannableString content = new SpannableString(directions.getText());   
    		content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
    		directions.setText(content);
    		directions.setTag(theAppointment.getLocation().getLatitude() + "," + theAppointment.getLocation().getLongitude());
    		directions.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// A coordinate pair such as "0.0,0.0" is 7 characters and passes this length
					// check.
					if (mProviderLoc.length() > 4) {
						if (mCurLoc != null) {
							String url = "http://maps.google.com/maps?saddr=" + mCurLoc + "&daddr=" + mProviderLoc;
							// Spaces are stripped from both coordinate strings, so "1.5, 2.5" is
							// sent as "1.5,2.5".
							url = url.replace(" ", "");
							Intent i = new Intent(android.content.Intent.ACTION_VIEW,
				            		Uri.parse(url));
					        startActivity(i);
						} else {
							// Without a saved current geocode there is no start point, so the
							// in-app map opens for this provider instead.
							Intent intent = new Intent(MyAppointmentsDetails.this, MapDetails.class);
				        	intent.putExtra("providerId", mProviderId);
				        	startActivity(intent);
						}
					}
				}
    		});
    		
    		TextView specialty = (TextView) findViewById(R.id.liSpecialty);
    		if (theAppointment.getSpecialty() != null) {
    			String firstSpec = theAppointment.getSpecialty();
    			specialty.setText(firstSpec);
    		} else {
    			specialty.setVisibility(View.GONE);
    		}
    		
    		TextView phone = (TextView) findViewById(R.id.liPhone);
    		// The phone view stays visible whenever a location exists, even if its phone value is
    		// null.
    		if (theAppointment.getLocation() != null) {
    			String phoneStr = theAppointment.getLocation().getPhone();
    			phone.setText(phoneStr);
    		} else {
    			phone.setVisibility(View.GONE);
    		}
    		
    		TextView address = (TextView) findViewById(R.id.liAddress);
    		if (theAppointment.getLocation() != null) {
    			String address1 = theAppointment.getLocation().getAddress1();
    			if (address1 != null && address1.length() > 23) {
    				address1 = address1.substring(0, 22) + "...";
    			}
    			address.setText(address1);
    		} else {
    			address.setVisibility(View.GONE);
    		}
    		
    		TextView city = (TextView) findViewById(R.id.liCityState);
    		
    		// haveC records whether any part has been set so far, and only then are later parts
    		// joined with a comma. City "Austin" with zip "78701" and no state gives
    		// "Austin,78701".
    		boolean haveC = false;
    		String cityS = "";
    		if (theAppointment.getLocation() != null) {
    			if (theAppointment.getLocation().getCity() != null) {
        			cityS = theAppointment.getLocation().getCity();
        			haveC = true;
        		}
        		if (theAppointment.getLocation().getState() != null) {
        			if (haveC) cityS += (","+theAppointment.getLocation().getState());
        			haveC = true;
        		}
        		if (theAppointment.getLocation().getZipCode() != null) {
        			if (haveC) cityS += (","+theAppointment.getLocation().getZipCode());
        			haveC = true;
        		}
    		}
    		
    		if (haveC == false) {
    			city.setVisibility(View.GONE);
    		} else {
    			city.setText(cityS);
    		}
    		
    		TextView avail = (TextView) findViewById(R.id.appointmentDateVal);
    		
    		// A start time of zero or less hides the field. Otherwise the pattern gives the month
    		// abbreviation, a two-digit day, "at" and a 12-hour time with AM/PM.
    		if (theAppointment.getStartTime() > 0) {
    			String date = DateUtil.calcDateFromTime(theAppointment.getStartTime(), "MMM dd 'at' h:mm a");
    			avail.setText(date);
    			avail.setVisibility(View.VISIBLE);
    		} else {
        		avail.setVisibility(View.GONE);
    		}
    		
    		TextView iCo = (TextView) findViewById(R.id.appointmentInsuranceCompanyVal);
    		
    		iCo.setText(theAppointment.getInsurance());
    		
    		TextView reason = (TextView) findViewById(R.id.appointmentReasonVal);
    		reason.setText(theAppointment.getProcedure());
    		
    		// The same view acts as the cancel button for upcoming appointments and as the
    		// feedback link for past ones.
    		TextView imgCancel = (TextView) findViewById(R.id.liCancel);
    		if (mIsOldAppt) {
    			if (theAppointment.getFeedBackLink() != null) {
    				Log.d(TAG, "FeedbackLink: " + theAppointment.getFeedBackLink());
        			imgCancel.setText(R.string.myAppointmentLeaveFeedback);
        			imgCancel.setTag(theAppointment.getFeedBackLink());
        			imgCancel.setOnClickListener(new View.OnClickListener() {
        				public void onClick(View v) {
        					// The feedback URL is read back from the tag set above, and the web
        					// view gets the session cookie along with it.
        					String tag = (String) v.getTag();
        					Intent intent = new Intent(MyAppointmentsDetails.this, BookAppointmentWebView.class);
        					intent.putExtra("sessionCookie", mSessionId);
        					intent.putExtra("url", tag);
        					startActivity(intent);
        				}
        			});
    			} else {
    				imgCancel.setVisibility(View.GONE);
    			}
    		} else {
    			imgCancel.setTag(theAppointment.getTimeSlotId());
        		imgCancel.setOnClickListener(new View.OnClickListener() {
        			public void onClick(View v) {
        				// This only asks for confirmation; the request is sent from the dialog's
        				// yes button.
        				showDialog(
        						getResources().getString(R.string.deleteAreYouSureTitle), 
        						getResources().getString(R.string.appointmentsYouSureCancel));
        			}
        		});
    		}
    		
    		TextView imgReschedule = (TextView) findViewById(R.id.liReschedule);
    		if (mIsOldAppt) {
    			imgReschedule.setTag(theAppointment.getTimeSlotId());
    			imgReschedule.setText(getResources().getString(R.string.myAppointmentScheduleAnother));
    			imgReschedule.setOnClickListener(new View.OnClickListener() {
    				public void onClick(View v) {
    					try {
    						Intent intent = new Intent(MyAppointmentsDetails.this, ProviderDetails.class);
    				        
    				        // Today's date becomes the search date, so the provider screen starts
    				        // its availability search from the current day.
    				        Date d = new Date();
    				        String date = DateUtil.calcDateFromTime(d.getTime(), "yyyy-MM-dd");
    				        intent.putExtra("searchDate", date);
    				        intent.putExtra("providerId", theAppointment.getProvider().getInternalId());
    				        intent.putExtra("IsPerspective", false);
    					    
    				        try {
    				        	// The location id is optional. When the location or its id is
    				        	// missing, this inner catch leaves it out and the screen still
    				        	// opens.
    				        	intent.putExtra("locationId", new Integer(theAppointment.getLocation().getInternalId().intValue()));
    				        } catch (Exception e) {
    				        	//NO LOCATION
    				        }
    				        
    						startActivity(intent);
    					} catch (Exception e) {
    					}
    				}
    			});
    		} else {
    			imgReschedule.setTag(theAppointment.getTimeSlotId());
    			imgReschedule.setOnClickListener(new View.OnClickListener() {
    				public void onClick(View v) {
    					try {
    						// Reschedule receives the same flag and position, so it can find the
    						// entry in the same cached list.
    						Intent intent = new Intent(MyAppointmentsDetails.this, Reschedule.class);
    						intent.putExtra("IsOldAppointment", mIsOldAppt);
    						intent.putExtra("appointmentId", mAppointmentId);
    						startActivity(intent);
    					} catch (Exception e) {
    					}
    				}
    			});
    		}
    		
    		Button mapButton = (Button) findViewById(R.id.mapButton);
    		// Unlike the directions link, this button always opens the in-app map, whether or not
    		// a current geocode is saved.
    		mapButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent intent = new Intent(MyAppointmentsDetails.this, MapDetails.class);
					intent.putExtra("providerId", mProviderId);
					startActivity(intent);
				}
    		});
    	}
    }

  //Had to override this to capture the search button
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The search key opens Search and finishes this screen, so going back does not return
		// here. The event is still passed on to the superclass.
		if (keyCode == KeyEvent.KEYCODE_SEARCH) {
			Intent goToSearch = new Intent(this, Search.class);
			startActivity(goToSearch);
			finish();
		}

		return super.onKeyDown(keyCode, event);
	}
    
    private void showDialog(String titleStr, String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
	    View layout = inflater.inflate(R.layout.custom_dialog, (ViewGroup) findViewById(R.id.layout_root));

	    TextView title = (TextView) layout.findViewById(R.id.headerTitle);
	    title.setText(titleStr);
	    TextView text = (TextView) layout.findViewById(R.id.text);
	    text.setText(message);
	    ImageView image = (ImageView) layout.findViewById(R.id.image);
	    image.setImageResource(R.drawable.erroricon);

		builder.setView(layout);
		
		AlertDialog errorDialog = builder.create();
		
		// "No" only cancels the dialog; no request is sent.
		errorDialog.setButton2(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});
		
		errorDialog.setButton(getText(R.string.yes), new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int whichButton) {
		    	// The request runs on its own thread, as the UI thread may not use the network. The
		    	// dialog closes at once, and the handler reports the outcome.
		    	new Thread(new Runnable() {
		    		public void run() {
		    			handleRedirect();
		    		}
		    	}).start();
		    	dialog.dismiss();
		    }
		    
		    private void handleRedirect() {
				try {
					HttpClient httpclient = new DefaultHttpClient();
					
					// LinkedHashMap keeps insertion order, so the query lists guid before
					// timeslotId.
					LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
					map.put("guid", 		mUID);
					map.put("timeslotId", 	(new Integer(mTimeSlotId)).toString());
					
					String url = "https://www.service.example/remote/iphonewebservice.asmx/CancelAppointment?";
					String querystring = Utils.buildURLParams(map);
					url += querystring;
					
					HttpGet httpget = new HttpGet(url);
					
					// A 30 * 1000 = 30000 ms socket timeout is set on both the client and the
					// request.
					httpclient.getParams().setParameter("http.socket.timeout", new Integer(30	* 1000));
					httpget.getParams().setParameter("http.socket.timeout", new Integer(30 * 1000));
					
					HttpResponse res = httpclient.execute(httpget);
			        
			        InputStream stream = res.getEntity().getContent();
					
					// The parser's result tells whether the server confirmed the cancellation.
					boolean canceled = XMLUtils.processCancelAppointmentResponse(stream);
					
					Log.d(TAG, "URL: " + url);
					
					// 0 is sent only when the server confirmed the cancellation. A refusal or any
					// exception sends -1, so the screen stays open, the cache keeps the appointment
					// and the user is told. Posting through the handler runs the cache removal and
					// finish() on the thread that created the handler.
					handler.sendEmptyMessage(canceled ? 0 : -1);
					stream.close();
					
				} catch (Exception e) {
					handler.sendEmptyMessage(-1);
				}
			}
		});
		errorDialog.show();
	}
    
    /**
     * On message 0, the cancelled appointment is removed from whichever cached list matches
     * mIsOldAppt, and the screen closes. On -1, the failed cancellation is reported.
     */
    private Handler handler = new Handler() {
    	@Override
		public void handleMessage(Message msg) {
    		switch(msg.what) {
	    		case 0:
	    			// The list is chosen by the same flag as in onCreate, so the removal hits the
	    			// list the appointment was read from.
	    			if (mIsOldAppt == false) {
	    				// On an ArrayList, remove with an int argument removes the element at that
	    				// position, the same position read in onCreate.
	    				mCache.getUpCAppointments().remove(mAppointmentId);
	    			} else {
	    				mCache.getOldAppointments().remove(mAppointmentId);
	    			}
	    			finish();
	    			break;
	    		case -1:
	    			// The screen stays open after the failure toast, so the user can retry.
	    			Toast.makeText(MyAppointmentsDetails.this, R.string.appointment_cancellation_failed_error, Toast.LENGTH_LONG).show();
	    			break;
    		}
    	}
    };
    
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);

		// The four items use ids 1 to 4, which onOptionsItemSelected matches. The order argument
		// sets their display order.
		menu.add(0, 1, 0, R.string.menu_search).setIcon(android.R.drawable.ic_menu_search);
		menu.add(0, 2, 1, R.string.menu_myappointments).setIcon(android.R.drawable.ic_menu_my_calendar);
		menu.add(0, 3, 2, R.string.menu_termsofuse).setIcon(android.R.drawable.ic_menu_info_details);
		menu.add(0, 4, 3, R.string.menu_settings).setIcon(android.R.drawable.ic_menu_preferences);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent intent;

		switch (item.getItemId()) {
		case 1:
			intent = new Intent(getApplicationContext(), Search.class);
			// With CLEAR_TOP, if Search is already in the back stack, the activities above it are
			// closed and that instance is brought forward.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);

			break;
		case 2:
			intent = new Intent(getApplicationContext(), MyAppointments.class);
			startActivity(intent);

			break;
		case 3:
			intent = new Intent(getApplicationContext(), TermsOfUse.class);
			startActivity(intent);

			break;
		case 4:
			intent = new Intent(getApplicationContext(), Settings.class);
			startActivity(intent);

			break;
		}

		// True is returned for every item, including ids not handled above.
		return true;
	}
}
