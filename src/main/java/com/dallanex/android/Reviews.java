/*
 * Shows one provider's average star ratings and up to three patient reviews, built from the
 * provider entry in the shared Cache. onCreate reads the prospective flag and the provider id from
 * saved state or intent extras. If the cache already holds that provider, it posts message 0 to
 * the handler. Otherwise a background thread fetches the provider's XML, parses it into the cache,
 * and posts 0 on success or -1 on any exception. The handler runs on the thread that created it,
 * reads the provider back from the cache and builds every view, so the worker thread never touches
 * the UI.
 */
package com.dallanex.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.dallanex.android.objects.Cache;
import com.dallanex.android.objects.Provider;
import com.dallanex.android.objects.Review;
import com.dallanex.android.utils.Utils;
import com.dallanex.android.utils.XMLUtils;

import java.io.InputStream;
import java.util.LinkedHashMap;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Displays the reviews screen with additional review details. 
 * Uses mIsPerspectiveDoc to determine which call to make (prospective professional or not)
 * 
 */
public class Reviews extends Activity {	
	/**
	 * Log tag for the request URL written by the fetch thread.
	 */
	protected static final String TAG = "ZDReviews";

	private Cache cache;
	/**
	 * Set only by handler message 0 and read by the more-reviews click listener, so it stays null
	 * until the handler has run.
	 */
	private Provider mProvider;
	/**
	 * Key into the cache's provider map, also sent to the service as professionalId.
	 */
	private Integer mProviderId;
	/**
	 * Chooses the GetProspectiveProfessional endpoint instead of GetProfessional.
	 */
	private boolean mIsPerspetiveDoc;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		Bundle extras = getIntent().getExtras();
		cache = Cache.getInstance(getApplicationContext());
		// A true value in saved state wins. A false one falls through to the extras, so true in
		// either source sets the flag.
		mIsPerspetiveDoc = (savedInstanceState != null) ? savedInstanceState.getBoolean("IsPerspective") : false;
		if(!mIsPerspetiveDoc){
			mIsPerspetiveDoc = (extras != null) ? extras.getBoolean("IsPerspective") : false;
		}
		// -1 marks "not in saved state", and the id is then read from the extras key providerId.
		mProviderId = (savedInstanceState != null) ? savedInstanceState.getInt("searchSpecialtyVal", -1) : -1;
		if (mProviderId == -1){
			mProviderId = (extras != null) ? extras.getInt("providerId") : -1;
		}
		
		setContentView(R.layout.reviews);
		
		// if this provider is already in the cache, then you can skip loading from the network
		if (cache.getProviders().containsKey(mProviderId)){
		    // sendEmptyMessage only queues the message, so the cached path renders after onCreate
		    // returns, through the same handler code as the network path.
		    handler.sendEmptyMessage(0);
		}
		else{
			getGetProfessionalByThread();
		}
		
		Button moreReviewsButton = (Button)findViewById(R.id.btnMoreReviews);
	    moreReviewsButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// open the provider's full reviews page
				Intent intent;
				
				intent = new Intent(Reviews.this, BookAppointmentWebView.class);
				// Relies on mProvider having been set by handler message 0.
				intent.putExtra("url", mProvider.getReviewsUrl());
				startActivity(intent);
			}
		});
	    
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // The search key opens Search and closes this screen, but the event is still passed on to
	    // super.
	    if (keyCode == KeyEvent.KEYCODE_SEARCH) {
	    	Intent goToSearch = new Intent(Reviews.this,
                   	Search.class);
			startActivity(goToSearch);
			Reviews.this.finish();
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	// Handler for updating the GUI
	private Handler handler = new Handler() {

		// what 0 means the provider should now be in the cache. Any other value, such as the -1
		// sent on failure, shows the load-error alert.
		public void handleMessage(Message msg) {
		    	switch (msg.what) {
		    		case 0:
		    			// The provider is looked up again here so that the cached path and the
		    			// network path share the same code. The result is null when parsing did
		    			// not store an entry under mProviderId.
		    			mProvider = cache.getProviders().get(mProviderId);
		    			
		    			//Update the text and GUI
		    			if (mProvider != null){
		    				TextView patientSummaryTV = (TextView)findViewById(R.id.patientSummaryText);
			    			String summaryText = getResources().getString(R.string.reviewsPatient, mProvider.getProviderName());
			    			patientSummaryTV.setText(summaryText);
			    		
			    			ImageView avgRecStars = (ImageView)findViewById(R.id.avgRecStars);
			    			// Utils.determineStarImage turns a numeric rating into the matching
			    			// star drawable.
			    			Drawable avgRecDrawable = Utils.determineStarImage(mProvider.getAverageRating(),getResources());
			    			avgRecStars.setImageDrawable(avgRecDrawable);
			    			
			    			ImageView avgBSMStars = (ImageView)findViewById(R.id.avgBSMStars);
			    			Drawable avgBedsideDrawable = Utils.determineStarImage(mProvider.getBedsideRating(),getResources());
			    			avgBSMStars.setImageDrawable(avgBedsideDrawable);
			    			
			    			ImageView avgWTStars = (ImageView)findViewById(R.id.avgWTStars);
			    			Drawable avgWaitDrawable = Utils.determineStarImage(mProvider.getWaitTimeRating(),getResources());
			    			avgWTStars.setImageDrawable(avgWaitDrawable);
			    			
			    			LinearLayout reviewInfoLayout = (LinearLayout)findViewById(R.id.patientReviewSummary);
			    			reviewInfoLayout.setVisibility(View.VISIBLE);
			    			
			    			showComments(3);
			    			
			    			Button moreReviewsButton = (Button)findViewById(R.id.btnMoreReviews);
			    			// The total review count is separate from the loaded review list. The
			    			// button appears only when more than the three drawn reviews exist: a
			    			// total of 5 shows it, a total of 3 hides it.
			    			if (mProvider.getTotalReviews() > 3)
			    				moreReviewsButton.setVisibility(View.VISIBLE);
			    			else
			    				moreReviewsButton.setVisibility(View.GONE);
			    			  
			    			((LinearLayout)findViewById(R.id.containerRec)).setVisibility(View.VISIBLE);
			    			((LinearLayout)findViewById(R.id.containerWT)).setVisibility(View.VISIBLE);
			    			((LinearLayout)findViewById(R.id.containerBSM)).setVisibility(View.VISIBLE);	    			
		    			}
		    			else{
		    				Utils.showAlertMessage(Reviews.this, getResources().getString(R.string.dataLoadError)); 
		    			}
		    			
		    		break;
		    		default:
		    			Utils.showAlertMessage(Reviews.this, getResources().getString(R.string.dataLoadError));
		    		
		    		break;
		    	}	    	
		}
	};
	
	/**
	 * Builds the request URL from the endpoint plus the query string. It runs a GET with a
	 * 30-second socket timeout, parses the response into the cache under mProviderId, and then
	 * signals the handler.
	 */
	private void getGetProfessionalByThread(){
		Thread thread = new Thread() {
			public void run() {
				try {
					// call the web service here
										
					// New xml service request
					HttpClient httpclient = new DefaultHttpClient();
					String url = "https://www.provider-search.example/remote/iphonewebservice.asmx/GetProfessional?";
					if(mIsPerspetiveDoc)
					{
						url = "https://www.provider-search.example/remote/iphonewebservice.asmx/GetProspectiveProfessional?";
					}
					LinkedHashMap<String, String> params = buildURLParams();
					// Utils.buildURLParams turns the ordered map into the query string appended
					// after the trailing '?'.
					String querystring = Utils.buildURLParams(params);
					url += querystring;

					HttpGet httpget = new HttpGet(url);
					Log.d(TAG, "URL: " + url);

					// http.socket.timeout is set in milliseconds on both the client and the
					// request.
					httpclient.getParams().setParameter("http.socket.timeout", new Integer(30000));
					httpget.getParams().setParameter("http.socket.timeout", new Integer(30000));
					HttpResponse response = httpclient.execute(httpget);

					InputStream in = response.getEntity().getContent();

					// parse the XML here
					try{
						// Fills the cache entry that handler message 0 reads back.
						XMLUtils.processGetProfessionalResponse(in, cache, mProviderId);
					}
					finally{
						// Errors while closing are ignored; whatever was parsed is already in the cache.
						try{
							in.close();
						}
						catch(Exception e){
							
						}
						// Shutting down the connection manager in the finally block releases the
						// connection whether or not parsing threw.
						httpclient.getConnectionManager().shutdown();
					}
					
					// Reached only if nothing above threw. A parse exception still runs the
					// finally block and then lands in the catch, which sends -1.
					handler.sendEmptyMessage(0);
				} catch (Exception e) {
				    handler.sendEmptyMessage(-1);
				}
			}
		};
		thread.start();
		
	}
	
	/**
	 * Produces an insertion-ordered map with a single professionalId entry, or an empty map when
	 * mProviderId is null.
	 */
	private LinkedHashMap<String, String> buildURLParams() {
		LinkedHashMap<String, String> values = new LinkedHashMap<String, String>();
		
		if(mProviderId != null)
		{
			values.put("professionalId", mProviderId.toString());
		}
		
		return values;
	}
	
	
	/**
	 * Draws the first `number` patient reviews, capped at the list size. For example, 2 stored
	 * reviews with number 3 draws 2. Each review gets a name line, a two-row table of rating
	 * titles over star images (recommended, bedside, wait time), and then the comment text.
	 */
	private void showComments(int number){
		
		LinearLayout reviewDetailsLayout = (LinearLayout)findViewById(R.id.patientReviewDetails);
		
		// The details layout is made visible and cleared only when at least one review exists.
		if (mProvider.getPatientReviews().size() > 0){
			reviewDetailsLayout.setVisibility(View.VISIBLE);
			try{
    			reviewDetailsLayout.removeAllViews();
    		}
			catch (Exception e){
			}
		}
		
		
		
		if (number > mProvider.getPatientReviews().size())
		    number = mProvider.getPatientReviews().size();
		
		for (int i = 0; i < number; i++) {
		Review review = mProvider.getPatientReviews().get(i);
		
		TextView reviewName = new TextView(this);
		reviewName.setText(review.getPatientName());
		reviewName.setTextAppearance(this, R.style.MediumBoldBlackText);
		reviewName.setPadding(0, 10, 0, 0);
		reviewDetailsLayout.addView(reviewName);
		
		// Use a table layout for the rating titles and icons
		TableLayout table = new TableLayout(this);
		TableRow titleRow = new TableRow(this);
		TableRow iconRow = new TableRow(this);

		// The table is tagged with the review's index in the list.
		table.setTag(i);
		table.setOrientation(LinearLayout.HORIZONTAL);
		table.setPadding(0, 0, 0, 0);
		
		// Each rating column sits in its own try block, so a failure in one leaves the other
		// columns in place. The title is added before the star lookup, so a failing lookup leaves
		// a title with no icon.
		try {
			// set title textview and rating image icon here
			TextView title1 = new TextView(this);
			title1.setText(getResources().getString(R.string.reviewsRec));
			title1.setTextAppearance(this, R.style.VerySmallBlackText);
			title1.setPadding(0, 0, 0, 0);
			title1.setGravity(Gravity.CENTER);
			titleRow.addView(title1);

			ImageView icon = new ImageView(this);
			Drawable ratingDrawable = Utils.determineStarImage(review.getRecommendedRating(),getResources());
			icon.setImageDrawable(ratingDrawable);
			icon.setPadding(0, 0, 0, 0);
			
			iconRow.addView(icon);
		}

		catch (Exception e) {

		}
		
		try {
			// set title textview and rating image icon here
			TextView title2 = new TextView(this);
			title2.setText(getResources().getString(R.string.reviewsBedside));
			title2.setTag(i);
			title2.setTextAppearance(this, R.style.VerySmallBlackText);
			// The left padding here and on the next column spaces the columns apart. The first
			// column has none.
			title2.setPadding(8, 0, 0, 0);
			title2.setGravity(Gravity.CENTER);
			titleRow.addView(title2);

			ImageView icon = new ImageView(this);
			Drawable ratingDrawable = Utils.determineStarImage(review.getBedsideRating(),getResources());
			icon.setImageDrawable(ratingDrawable);
			icon.setPadding(5, 0, 0, 0);
			
			iconRow.addView(icon);
		}

		catch (Exception e) {

		}

		
		try {
			// set title textview and rating image icon here
			TextView title3 = new TextView(this);
			title3.setText(getResources().getString(R.string.reviewsWait));
			title3.setTag(i);
			title3.setTextAppearance(this, R.style.VerySmallBlackText);
			title3.setPadding(5, 0, 0, 0);
			title3.setGravity(Gravity.CENTER);
			titleRow.addView(title3);

			ImageView icon = new ImageView(this);
			Drawable ratingDrawable = Utils.determineStarImage(review.getWaitTimeRating(),getResources());
			icon.setImageDrawable(ratingDrawable);
			icon.setPadding(5, 0, 0, 0);
			
			iconRow.addView(icon);
		}

		catch (Exception e) {

		}
		
		// Adding the title row before the icon row places each star image under its title in the
		// same column.
		table.addView(titleRow);
		table.addView(iconRow);
		
		reviewDetailsLayout.addView(table);
				
		TextView comment = new TextView(this);
		comment.setText(review.getComment());
		comment.setTextAppearance(this,
				android.R.style.TextAppearance_Small_Inverse);
		comment.setPadding(0, 10, 0, 0);
		comment.setGravity(Gravity.CENTER_VERTICAL);
		
		reviewDetailsLayout.addView(comment);
	      }
	}
	
	/**
	 * Adds four items with ids Menu.FIRST through Menu.FIRST + 3, which onOptionsItemSelected
	 * matches.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		menu.add(Menu.NONE, Menu.FIRST, 0, R.string.menu_search)
				.setIcon(android.R.drawable.ic_menu_search);

		menu.add(Menu.NONE, Menu.FIRST + 1, 1, R.string.menu_myappointments)
				.setIcon(android.R.drawable.ic_menu_my_calendar);

		menu.add(Menu.NONE, Menu.FIRST + 2, 2, R.string.menu_termsofuse)
				.setIcon(android.R.drawable.ic_menu_info_details);
		
		menu.add(Menu.NONE, Menu.FIRST + 3, 3, R.string.menu_settings)
				.setIcon(android.R.drawable.ic_menu_preferences);
		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case Menu.FIRST:
        	// search
			Intent searchIntent = new Intent(this.getApplicationContext(), Search.class);
		    // CLEAR_TOP removes the activities above an existing Search instance instead of
		    // stacking a new one on top.
		    searchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(searchIntent);
			break;
		case Menu.FIRST + 1:
        	// my appointments
        	Intent intent = new Intent(
					getApplicationContext(), MyAppointments.class);
			startActivity(intent);
			break;
		case Menu.FIRST + 2:
        	// terms of use
			Intent termsIntent = new Intent(
					getApplicationContext(), TermsOfUse.class);
			startActivity(termsIntent);
			break;
		case Menu.FIRST + 3:
        	// settings
			Intent settingsIntent = new Intent(
					getApplicationContext(), Settings.class);
			startActivity(settingsIntent);
			break;	
		}

		// Returns true for every id, including ones not matched above.
		return true;
	}
	

}
