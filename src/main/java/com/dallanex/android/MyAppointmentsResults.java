/*
 * Shows the signed-in user's appointments in a list with an upcoming tab and a past tab. onCreate
 * reads the stored uid, shows a wait dialog and starts a background thread that fetches the
 * appointments over HTTP and has XMLUtils fill the shared Cache. When the fetch succeeds, the
 * thread posts message 1 to the handler, which copies the selected tab's list from the cache into
 * the adapter's list on the UI thread. The tab buttons and onResume also rebuild that list from
 * the cache and then post message 0 to redraw it. Row clicks open the detail screen, and the
 * options menu and search key move to other screens.
 */
package com.dallanex.android;

import android.app.ListActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dallanex.android.adapters.ListItemAppointmentAdapter;
import com.dallanex.android.objects.Appointment;
import com.dallanex.android.objects.Cache;
import com.dallanex.android.utils.Utils;
import com.dallanex.android.utils.XMLUtils;
import com.dallanex.android.widget.CustomWaitDialog;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

@SuppressWarnings("unused")
public class MyAppointmentsResults extends ListActivity
{
	/**
	 * Tag for the debug log of the request URL.
	 */
	protected static final String TAG = "ZDAppointmentResults";

	/**
	 * Item ids shared by onCreateOptionsMenu and onOptionsItemSelected, so each value must stay
	 * distinct.
	 */
	private static final int MENU_SEARCH = 1;
	private static final int MENU_APPOINTMENTS = 2;
	private static final int MENU_TERMS = 3;
	private static final int MENU_SETTINGS = 4;

	/**
	 * The adapter wraps mUpCAppointments itself, so the list is always changed in place with clear
	 * and addAll rather than replaced; a new list would not reach the adapter.
	 */
	ListItemAppointmentAdapter mAdapter;

	private String mUID;

	/**
	 * Despite its name, this holds whichever tab's appointments are on screen, past or upcoming.
	 */
	private ArrayList<Appointment> mUpCAppointments;

	private Cache mCache;

	/**
	 * True from onCreate until the first onResume.
	 */
	private boolean mIsProcessing;
	
	/**
	 * Selected tab: false means upcoming, true means past. The handler, onResume and
	 * onListItemClick all read it to pick the cache list.
	 */
	private boolean mIsOldAppt;
	
	/**
	 * Built as a field while the activity is constructed on the UI thread, so its messages are
	 * handled there and may touch views.
	 */
	private Handler handler = new Handler() {
        @Override 
        public void handleMessage(Message msg) { 
        	// Every message dismisses the dialog, including tab refreshes after it has already
        	// closed. The isShowing check makes those repeat calls do nothing.
        	if (waitDialog != null && waitDialog.isShowing()) {
        		waitDialog.dismiss();
        	}

        	switch (msg.what) {
	        	// 1 is sent by the fetch thread once the cache holds the fetched appointments. The
	        	// list is refilled here, on the UI thread, for the tab now selected.
	        	case 1:
	        		mUpCAppointments.clear();
	        		mUpCAppointments.addAll(mIsOldAppt ? mCache.getOldAppointments() : mCache.getUpCAppointments());
	        		// fall through to refresh the list
	        	// 0 refreshes the list, or shows the empty-state text when there are no
	        	// appointments.
	        	case 0:
	        		// The title text is shown on every refresh, whether or not the list is empty.
	        		TextView messageView = (TextView)findViewById(R.id.message);
	        		messageView.setVisibility(View.VISIBLE);
	        		
	        		mAdapter.notifyDataSetChanged();
	        		
	        		if(mUpCAppointments.size() > 0 )
	        		{
	        			getListView().setVisibility(View.VISIBLE);
	        			TextView statusMessage = (TextView)findViewById(R.id.noAppointments);
	        			statusMessage.setVisibility(View.GONE);
	        		}
	        		else
	        		{
	        			getListView().setVisibility(View.GONE);
	        			TextView statusMessage = (TextView)findViewById(R.id.noAppointments);
	        			statusMessage.setVisibility(View.VISIBLE);
	        		}
	        		
	        		break;
            // Any other message code shows a not-found alert. The code here only sends 0 and 1.
            default:
            	 Utils.showAlertMessage(MyAppointmentsResults.this, getResources().getString(R.string.noAppointmentsFound));
            	break;
        	}
        }
	};

	CustomWaitDialog waitDialog;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Skips the first onResume after creation; the fetch thread's message fills the list once
		// the appointments have arrived.
		mIsProcessing = true;
		
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Singleton cache built from the application context, shared with the fetch thread and
		// reused after this screen closes.
		mCache = Cache.getInstance(getApplicationContext());
		
		mUpCAppointments = new ArrayList<Appointment>();

		SharedPreferences settings = getSharedPreferences("defaultPrefFile", MODE_PRIVATE);
		// Null when no uid has been saved. buildURLParams passes it on unchanged.
		mUID = settings.getString("uid", null);
		
		setContentView(R.layout.myappointmentresults);	

		mAdapter = new ListItemAppointmentAdapter(this, mUpCAppointments);
		setListAdapter(mAdapter);

		waitDialog = new CustomWaitDialog(MyAppointmentsResults.this);
		waitDialog.setOwnerActivity(MyAppointmentsResults.this);
		waitDialog.setMessage("Retrieving appointment information...");
		// The dialog is shown before the thread starts, so the handler's dismiss finds it open.
		waitDialog.show();
		
		// The result cannot be handled before onCreate returns, because the handler runs on this
		// same UI thread. The buttons below are therefore wired before any list update.
		getGetAppointmentsByThread();
		
		Button pastAppt = (Button)findViewById(R.id.pastAppts);
		pastAppt.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Button upcomingAppts = (Button)findViewById(R.id.upcomingAppts);
				upcomingAppts.setSelected(false);
				v.setSelected(true);
				
				mUpCAppointments.clear();
				mUpCAppointments.addAll(mCache.getOldAppointments());
				handler.sendEmptyMessage(0);
				
				// This flag is set after the message is posted. The handler runs later on the UI
				// thread, so a fetch finishing then fills the list for this tab.
				mIsOldAppt = true;
				
				TextView titleMessage = (TextView)findViewById(R.id.message);
	    		titleMessage.setText(R.string.myappointments_pastappointments);
				
			}
			
		});
		pastAppt.setSelected(false);
		
		Button upcomingAppts = (Button)findViewById(R.id.upcomingAppts);
		upcomingAppts.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Button pastAppts = (Button)findViewById(R.id.pastAppts);
				pastAppts.setSelected(false);
				v.setSelected(true);
				
				mUpCAppointments.clear();
				mUpCAppointments.addAll(mCache.getUpCAppointments());
				handler.sendEmptyMessage(0);
				
				mIsOldAppt = false;
				
				TextView titleMessage = (TextView)findViewById(R.id.message);
	    		titleMessage.setText(R.string.myappointments_upcomingappointments);
			}
			
		});
		// Upcoming starts selected, which matches mIsOldAppt's default of false.
		upcomingAppts.setSelected(true);
	}
	
	@Override 
	public boolean onKeyDown(int keyCode, KeyEvent kevent) 
	{ 
		// The search key opens Search and finishes this screen. The event still goes on to super.
		if(keyCode == KeyEvent.KEYCODE_SEARCH)
		{
			Intent goToSearch = new Intent(this, Search.class);
			startActivity(goToSearch);
			finish();
		}

		return super.onKeyDown(keyCode,kevent); 

	}
	
	private void getGetAppointmentsByThread() {        
        Thread thread =  new Thread() 
        {
            public void run() 
            {
            	try {
                    HttpClient httpclient = new DefaultHttpClient();
                    
                    // The query string built from buildURLParams is appended after the trailing
                    // "?".
                    String urlString = "https://www.appointments.example/remote/iphonewebservice.asmx/GetAppointments?";

            		LinkedHashMap<String, String> urlParams = buildURLParams();
            		
            		String paramString = Utils.buildURLParams(urlParams);
		
            		urlString += paramString;
            		
            		Log.d(TAG, "Url: " + urlString);

            		HttpGet httpget = new HttpGet(urlString);
            		
            		// A 30000 ms socket timeout is set on both the client and the request
            		// parameters.
            		httpclient.getParams().setParameter("http.socket.timeout", new Integer(30000));
            		httpget.getParams().setParameter("http.socket.timeout", new Integer(30000));

            		HttpResponse response = httpclient.execute(httpget);

            		HttpEntity resEntity = response.getEntity();
            		InputStream content = resEntity.getContent();
            		
            		// Fills the cache from the response stream. The handler reads the upcoming and
            		// past lists from it afterwards.
            		XMLUtils.processGetAppointmentsResponse(content, mCache);
            		
            		// The adapter's list is filled by message 1 on the UI thread, from the cache
            		// filled above.
            		handler.sendEmptyMessage(1);

            		content.close();
                }
                catch(Exception e)
                {
                	//do nothing
                }
                
        	}
        };
        thread.start();
    }	

	@Override
	protected void onResume()
	{
		super.onResume();
		
		// Later resumes, for example returning from the detail screen, redraw the selected tab
		// from the cache without fetching again.
		if(!mIsProcessing)
		{
			mUpCAppointments.clear();
			
			if(!mIsOldAppt)
			{
				mUpCAppointments.addAll(mCache.getUpCAppointments());				
			}
			else
			{
				mUpCAppointments.addAll(mCache.getOldAppointments());
			}
			handler.sendEmptyMessage(0);
		}
		else
			mIsProcessing = false;
	}
	
	@Override
 	protected void onListItemClick(ListView l, View v, int position, long id)
 	{
 		super.onListItemClick(l,v,position,id);
 		
 		Intent intent = new Intent(this, MyAppointmentsDetails.class);
 		// position indexes mUpCAppointments, which mirrors the selected tab's cache list. The tab
 		// flag is sent with it so the index can be matched to the right list.
 		intent.putExtra("appointmentId",position);
 		intent.putExtra("IsOldAppointment", mIsOldAppt);
 		
 		startActivity(intent);
 	}
	
	/**
	 * LinkedHashMap keeps insertion order, so the query parameters come out in the order they are
	 * put.
	 */
	private LinkedHashMap<String, String> buildURLParams()
	{
		LinkedHashMap<String, String> parameters = new LinkedHashMap<String, String>();
		parameters.put("uid", mUID);
		return parameters;
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
	    super.onCreateOptionsMenu(menu);

	    // Menu.NONE is 0 as the order, so the items sort as search, appointments, terms, settings
	    // with orders 0 to 3.
	    MenuItem search = menu.add(Menu.NONE, MENU_SEARCH, Menu.NONE, R.string.menu_search);
	    search.setIcon(android.R.drawable.ic_menu_search); 
	    
	    MenuItem appointments = menu.add(Menu.NONE, MENU_APPOINTMENTS, 1, R.string.menu_myappointments);
	    appointments.setIcon(android.R.drawable.ic_menu_my_calendar); 
	    
	    MenuItem termsOfUse = menu.add(Menu.NONE, MENU_TERMS, 2, R.string.menu_termsofuse);
	    termsOfUse.setIcon(android.R.drawable.ic_menu_info_details);

	    MenuItem settings = menu.add(Menu.NONE, MENU_SETTINGS, 3, R.string.menu_settings);
	    settings.setIcon(android.R.drawable.ic_menu_preferences);

	    return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		switch (item.getItemId()) 
		{
			case MENU_SEARCH:
			{
			    final Intent searchIntent = new Intent(getApplicationContext(), Search.class);
			    // Only search clears the activities above an existing Search instance. The other
			    // items stack a new screen on top of this one.
			    searchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			   	startActivity(searchIntent);			    
			    break;
			}
			case MENU_APPOINTMENTS:
			{
				final Intent intent = new Intent(getApplicationContext(), MyAppointments.class);
				startActivity(intent);				
				break;
			}
			case MENU_TERMS:
			{
				final Intent regIntent = new Intent(getApplicationContext(), TermsOfUse.class);
				startActivity(regIntent);			
				break;
			}
			case MENU_SETTINGS:
			{
				final Intent regIntent = new Intent(getApplicationContext(), Settings.class);
				startActivity(regIntent);			
				break;
			}
			
		}
		// Reports every item as handled, even an id not matched above.
		return true;
	}	
}
