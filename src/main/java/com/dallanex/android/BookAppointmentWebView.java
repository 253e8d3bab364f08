/*
 * Shows a booking web page in a WebView and turns the page's navigation requests into app screen
 * changes. The URL comes from saved state or the launching intent. CustomWebView intercepts every
 * URL: some trigger activity launches, store carrier and plan ids, or open picker screens, and the
 * rest load in the same view. The chrome client drives a wait dialog and the window progress bar
 * and shows JavaScript alerts. Picker results come back through onActivityResult as JavaScript
 * calls into the page, while the Back key walks web history and menu items open other screens.
 */
package com.dallanex.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import com.dallanex.android.utils.Utils;
import com.dallanex.android.widget.CustomWaitDialog;

import java.util.Timer;
import java.util.TimerTask;

@SuppressWarnings("deprecation")
public class BookAppointmentWebView extends Activity
{
	/**
	 * Tag used by every Log.d call in this class, including the inner classes.
	 */
	protected static final String TAG = "ZDBookAppointmentWebView";
	private WebView webView;
	/**
	 * Assigned in onCreate and dereferenced by cleanUp and onKeyDown, so those rely on onCreate
	 * having reached that assignment.
	 */
	private CustomWebView webClient;
	private WebChromeClient chromeClient;
	private ImageView loadingScreen;
	private String mURL;
	private Context mContext;
	
	
	/**
	 * Stops the current load, blanks the view, dismisses the client's loading dialog and the
	 * chrome client's wait dialog; the page's close-browser request calls this just before finish.
	 */
	public void cleanUp()
	{
		this.webView.stopLoading();
		this.webView.clearView();
		this.webClient.stopThrobber();
		this.chromeClient.onHideCustomView();
	}
	
	
	/** Called when the activity is first created. */
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// The URL is resolved from the saved instance state key "url" first, then from the intent
		// extra with the same key.
		Bundle extras = this.getIntent().getExtras();
		mURL = null;
		
		try
		{
			mURL = (savedInstanceState != null) ? savedInstanceState.getString("url") : null;
			
			if(mURL == null)
			{
				mURL = (extras != null) ? extras.getString("url") : null;
			}
			
			// String.replace rewrites every occurrence, so "a?insurance_carrier=0&b=1" becomes
			// "a?insurance_carrier=-1&b=1".
			if(mURL != null && mURL.contains("insurance_carrier=0"))
				mURL = mURL.replace("insurance_carrier=0", "insurance_carrier=-1");
			
			this.getWindow().setTitle(mURL);
			// Window features must be requested before setContentView, or Android throws, so these
			// calls stay ahead of it.
			this.getWindow().requestFeature(Window.FEATURE_PROGRESS);
			this.getWindow().setFeatureInt(Window.FEATURE_PROGRESS, Window.PROGRESS_VISIBILITY_ON);
			setContentView(R.layout.bookappointmentwebview);
			
			mContext = this;
			webView = (WebView) findViewById(R.id.webView);
			loadingScreen = (ImageView) findViewById(R.id.loadingScreen);
	
			// JavaScript is required for page scripts, the "ZD" bridge and the javascript: calls
			// made in onActivityResult.
			webView.getSettings().setJavaScriptEnabled(true);
			
			webClient = new CustomWebView();
			webView.setWebViewClient(webClient);
			webView.addJavascriptInterface(new JavaScriptInterface(this), "ZD");
			webView.requestFocus(View.FOCUS_DOWN);
			// Taps pull focus to the WebView, and returning false lets the WebView still process
			// the same event.
			webView.setOnTouchListener(new View.OnTouchListener() 
			{
			    public boolean onTouch(View v, MotionEvent event) {
			        switch (event.getAction()) {
			        case MotionEvent.ACTION_DOWN:
			        case MotionEvent.ACTION_UP:
			            if (!v.hasFocus()) {
			                v.requestFocus();
			            }
			            break;
			    }
			    return false;
				}
			});
			
			final Activity activity = this;
			
			chromeClient = new WebChromeClient() 
			{
				// Created on the first progress callback and reused for every later load.
				private CustomWaitDialog progressDialog = null;
				
				// Overridden here only to dismiss the wait dialog; cleanUp and onKeyDown call it
				// directly for that purpose.
				@Override
	    		public void onHideCustomView()
				{
	    			if (progressDialog != null)
	    			{
		    			if (progressDialog.isShowing())
		    				progressDialog.dismiss();
	    			}
	    			
	    			return;
	    		}
				
				public void onProgressChanged(WebView view, int progress) 
				{
					// While the activity is finishing only the default handling runs, so no dialog
					// is created or shown.
					if(BookAppointmentWebView.this.isFinishing())
						super.onProgressChanged(view, progress);
					else
					{
						int screenHeight = ((WindowManager) (activity).getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
						
						if(progressDialog == null)
						{
							progressDialog = new CustomWaitDialog(BookAppointmentWebView.this);
							progressDialog.setOwnerActivity(BookAppointmentWebView.this);
							// Sets the window's y attribute to the screen height minus 200, for
							// example 600 on an 800-pixel-high display.
							progressDialog.getWindow().getAttributes().y = screenHeight - 200;
							progressDialog.setMessage("Loading, please wait...");
						}
						
						if(progressDialog.isShowing() == false)
							progressDialog.show();
							
						// WebView progress runs 0 to 100 but the window progress bar runs 0 to
						// 10000, so 37 becomes 3700 and 100 fills the bar.
						activity.setProgress(progress * 100);
	
						// The dialog is dismissed only at 100; any later callback below 100 shows
						// it again.
						if(progress == 100 && progressDialog.isShowing())
							progressDialog.dismiss();
					}
				}
				
				// The dialog cannot be cancelled, so the script stays paused until OK confirms the
				// JsResult; returning true tells the WebView the alert was handled here.
				@Override
	    		public boolean onJsAlert(WebView view, String url, String message, final android.webkit.JsResult result)
				{
	    	        new AlertDialog.Builder(mContext)
	    	        .setTitle(BookAppointmentWebView.this.getResources().getString(R.string.errorDialogTitle))
	    	        .setMessage(message)
	    	        .setPositiveButton(android.R.string.ok,
	    	                new DialogInterface.OnClickListener() 
	    				{
	    					public void onClick(DialogInterface dialog, int which) 
	    					{
	    						result.confirm();
	    					}
	    	                })
	    	        .setCancelable(false)
	    	        .create()
	    	        .show();
	    	        return true;
	    	    }
			};
			webView.setWebChromeClient(chromeClient);
			
			// Load the URL if one was found, otherwise hide the web view
			try
			{
				// Any exception while loading falls through to the same invalid-URL message as a
				// missing URL.
				if(mURL != null)
				{
					// clears history and cache
		        	this.webView.clearHistory();
		        	// Passing true also removes the disk cache files, not only memory.
		        	this.webView.clearCache(true);
		        	
					this.webView.loadUrl(this.mURL);
					// Marks the first load so that onPageFinished reveals the web view and
					// schedules hiding the loading image.
					webClient.setIsLoadingPage(true);
					webClient.startThrobber();
				}
				else
				{
					// Without a URL the view is hidden and a cancelable message is shown; the
					// activity itself stays open.
					this.webView.setVisibility(View.GONE);
					new AlertDialog.Builder(this)
					.setMessage(R.string.invalidURL)
					.setCancelable(true)
					.create()
					.show();
				}
			}
			catch(Exception e2)
			{
				this.webView.setVisibility(View.GONE);
				new AlertDialog.Builder(this)
				.setMessage(R.string.invalidURL)
				.setCancelable(true)
				.create()
				.show();
			}
		}
		catch(Exception e)
		{
			this.webView.setVisibility(View.GONE);
			new AlertDialog.Builder(this)
			.setMessage(R.string.invalidURL)
			.setCancelable(true)
			.create()
			.show();
		}
    }
	
	
	/**
	 * Called from onPageFinished once the first marked load completes.
	 */
	public void showWebView()
	{
		if(this.webView != null)
		{
			this.webView.setVisibility(View.VISIBLE);
			this.webView.bringToFront();
		}
	}
	
	
	public void hideLoadingScreen()
	{
		// Only acts while the loading image is visible, so repeated calls do nothing.
		if(this.loadingScreen != null && this.loadingScreen.getVisibility() == View.VISIBLE)
			this.loadingScreen.setVisibility(View.GONE);
	}
	 
	
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		// Back and Search both stop the load and dismiss both dialogs before their own handling.
		if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_SEARCH)
		{
			webClient.stopThrobber();
			this.chromeClient.onHideCustomView();
			this.webView.stopLoading();
		}
		
		// If search is clicked
		if (keyCode == KeyEvent.KEYCODE_SEARCH) 
		{
	        // After starting Search and finishing, execution still falls through to the default
	        // key handling below.
	        Intent goToSearch = new Intent(this, Search.class);
	        startActivity(goToSearch);
	        finish();
		}
		
		boolean consumed = true;
	
		// Back navigates the web history; otherwise defer to system default behavior.
		if (keyCode == KeyEvent.KEYCODE_BACK) 
		{
			// Back steps through page history while there is any; with none left the Activity
			// default decides, which normally closes the screen.
			if ((this.webView != null) && this.webView.canGoBack()) 
			{
				this.webView.goBack();
				consumed = true;
			} 
			else 
			{
				consumed = super.onKeyDown(keyCode, event);
			}
		} 
		else 
		{
			consumed = super.onKeyDown(keyCode, event);
		}
		
		return consumed;
	}
	
	
	/**
	 * Tracks loadingFinished and redirect to tell a real page completion from one cut short by a
	 * redirect. Example: a link sets loadingFinished false, then a second URL arrives before
	 * finishing, setting redirect true; the next onPageFinished only clears redirect, and the
	 * following one counts as finished.
	 */
	private class CustomWebView
	extends WebViewClient 
	{
		private ProgressDialog loadingDialog;
		private Boolean isLoadingPage = false;
		private Boolean loadingFinished = true;
		private Boolean redirect = false;
		private Handler handler = new Handler();
		
		public void startThrobber()
		{
		}
		
		public void stopThrobber()
		{
			// Dismisses only a showing dialog and drops the reference so it is not dismissed
			// twice.
			if(this.loadingDialog != null && this.loadingDialog.isShowing())
			{
				this.loadingDialog.dismiss();
				this.loadingDialog = null;
			}
		}
		
		public void setIsLoadingPage(Boolean value)
		{
			isLoadingPage = value;
		}
		
	    @Override
	    public void onPageStarted(WebView view, String url, Bitmap favIcon) 
	    {
	    	// Each new page starts scrolled to the top and counts as unfinished until
	    	// onPageFinished says otherwise.
	    	BookAppointmentWebView.this.webView.scrollTo(0, 0);
	        loadingFinished = false;
	        Log.d(TAG,"Started page load:"+url+" Current time:"+System.currentTimeMillis());
	    }
	    
	    @Override
	    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
	    {
	    	Log.d(TAG,"Error on page load:"+failingUrl);
	    	// Only the dialog is stopped; the loading flags are left as they are.
	    	this.stopThrobber();
	    }
	    
		public void onPageFinished(WebView view, String url) 
		{
			BookAppointmentWebView.this.webView.scrollTo(0, 0);
			
			// A finish that arrives while redirect is set leaves loadingFinished false and goes to
			// the else branch, which resets redirect.
			if(redirect == false)
				loadingFinished = true;
			
			if(loadingFinished && !redirect)
			{
				Log.d(TAG,"Finished page load:"+url+" Current time:"+System.currentTimeMillis());
				
				// isLoadingPage is cleared here, so only the first completed load after
				// setIsLoadingPage(true) schedules the delayed work.
				if(isLoadingPage)
				{
					isLoadingPage = false;
					
					BookAppointmentWebView.this.showWebView();
					BookAppointmentWebView.this.webView.scrollTo(0, 0);
					// The TimerTask runs on a timer thread after 2000 ms; handler.post moves the
					// work to the thread that created the Handler, the UI thread during onCreate,
					// because views may only be touched there.
					Timer timer = new Timer();
					timer.schedule(new TimerTask() 
					{
					    @Override
					    public void run() 
					    {
					    	handler.post(new Runnable() 
					    	{
					            @SuppressWarnings("unused")
								public void run() 
					            {
					            	if(CustomWebView.this != null && BookAppointmentWebView.this != null)
					            	{
					            		CustomWebView.this.stopThrobber();
					            		BookAppointmentWebView.this.hideLoadingScreen();
					            	}
					            	Log.d(TAG,"WebView shown, Throbber off, time:"+System.currentTimeMillis());
					            	BookAppointmentWebView.this.webView.scrollTo(0, 0);
					            }
					        });
					    }
					 }, 2000);
				}
			}
			else
				redirect = false;
		}
		
		public boolean onJsAlert(WebView view, String url, String message, android.webkit.JsResult result) 
		{
			

		    new AlertDialog.Builder(BookAppointmentWebView.this.getApplicationContext())
		            .setTitle("javaScript dialog")
		            .setMessage(message)
		            .setPositiveButton(android.R.string.ok,
		                    new AlertDialog.OnClickListener() 
		            {
		                public void onClick(DialogInterface dialog, int which) 
		                {
		                            result.confirm();
		                    }
		                })
		            .setCancelable(false)
		            .create()
		            .show();

		    return true;
		    };

		
		/**
		 * Every branch returns true, so the WebView never loads a URL on its own; only the final
		 * else loads it explicitly. Exact case-insensitive matches are tested before the substring
		 * checks, so their order decides which branch wins.
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) 
		{
			if(loadingFinished == false)
				redirect = true;		
				
			loadingFinished = false;			
			
			// Only whether a cookie string exists is logged; its contents are not used.
			String cookieString = CookieManager.getInstance().getCookie("https://www.booking.example");
			
			Log.d(TAG,"Cookie String present:"+(cookieString != null));
			
			if(url.equalsIgnoreCase("zd:gohome()"))
			{
				Intent i = new Intent(BookAppointmentWebView.this, Search.class);
				BookAppointmentWebView.this.startActivity(i);
				BookAppointmentWebView.this.finish();
			}
			else if(url.equalsIgnoreCase("zd:closebrowser()"))
			{
				// RESULT_OK tells the caller the page closed itself normally.
				BookAppointmentWebView.this.setResult(Activity.RESULT_OK);
				BookAppointmentWebView.this.cleanUp();
				BookAppointmentWebView.this.finish();
				
				return true;
			}
			else if(url.equalsIgnoreCase("ZD:goMyAppointments()"))
			{
				Intent i = new Intent(BookAppointmentWebView.this, MyAppointments.class);
				BookAppointmentWebView.this.startActivity(i);
				BookAppointmentWebView.this.finish();
			}
			else if(url.equalsIgnoreCase("ZD:chooseCarrier()"))
			{
				Intent i = new Intent(BookAppointmentWebView.this, SearchCarrierSub.class);
				i.putExtra("hideCarriers", true);
				// Request code 3 must match the carrier case in onActivityResult.
				BookAppointmentWebView.this.startActivityForResult(i, 3);
			}
			else if(url.contains("goSearchResults"))
			{
				// For "zd:goSearchResults(12,34)" the text between the first '(' and the last ')'
				// is "12,34", so curCarrierId becomes 12 and curPlanId 34. Any other count of
				// values does nothing, and a non-numeric value makes parseInt throw
				// NumberFormatException, which this branch does not catch.
				int stop = url.lastIndexOf(')');
				int start = url.indexOf('(') + 1;
				String params[] = url.substring(start, stop).split(",");
				
				if(params.length == 2)
				{
					SharedPreferences prefs = BookAppointmentWebView.this.getSharedPreferences("defaultPrefFile",MODE_PRIVATE);
					SharedPreferences.Editor edit = prefs.edit();
		      	  	edit.putInt("curCarrierId", Integer.parseInt(params[0]) );
		      	  	edit.putInt("curPlanId", Integer.parseInt( params[1] ) );
		      	  	edit.commit();	
				
					Intent i = new Intent(BookAppointmentWebView.this, Search.class);
					BookAppointmentWebView.this.startActivity(i);
					BookAppointmentWebView.this.finish();
				}
			}	
			else if(url.contains("geo:0,0?"))
			{
				// map links are ignored
			}
			else if (url.contains("choosePlan"))
			{
				try
				{  
					// Takes the text between the first '(' and the last character, assuming the
					// URL ends in ')': "zd:choosePlan(7)" gives "7", sent as the integer extra 7.
					// Any parse or index exception is swallowed and nothing happens.
					int stop = url.length()-1;
					int start = url.indexOf('(');
					String selCarrierId = url.substring(start + 1, stop);
					
					Intent i = new Intent(BookAppointmentWebView.this, SearchPlansSub.class);
			        i.putExtra("searchInsuranceCarrierId",new Integer(selCarrierId));
			        // Request code 4 must match the plan case in onActivityResult.
			        BookAppointmentWebView.this.startActivityForResult(i, 4);
				}
				catch(Exception e)
				{
				}
			}
			else
			{
				// Loads the URL in the same view, then passes it to Utils.logHTML and brings the
				// view to the front.
				view.loadUrl(url);
				Utils.logHTML(url);
		    	view.bringToFront();
			}
			
			return true;		
		}  
	 }
	
	
	/**
	 * Registered as "ZD" for page script. Each method shows a toast, starts another activity and
	 * finishes this one.
	 */
	public class JavaScriptInterface 
	{
	    /**
	     * Shadows the outer mContext and is used only for the toasts.
	     */
	    Context mContext;
	    
		 /** Instantiate the interface and set the context */
		 JavaScriptInterface(Context c) 
		 {
		     mContext = c;
		 }
		
		 public void goHome()
		 {
			 Toast.makeText(mContext, "Redirecting to a new activity", Toast.LENGTH_SHORT).show();
			 Intent i = new Intent(BookAppointmentWebView.this, Search.class);
			 BookAppointmentWebView.this.startActivity(i);
			 BookAppointmentWebView.this.finish();
		 }
		 
		 public void choosePlan(int planId)
		 {
			 Toast.makeText(mContext, "Redirecting to a new activity", Toast.LENGTH_SHORT).show();
			 Intent i = new Intent(BookAppointmentWebView.this, Search.class);
			 BookAppointmentWebView.this.startActivity(i);
			 BookAppointmentWebView.this.finish();
		 }
		 
		 public void closeBrowser()
		 {
			 Toast.makeText(mContext, "Redirecting to a new activity", Toast.LENGTH_SHORT).show();
			 Intent i = new Intent(BookAppointmentWebView.this, Search.class);
			 BookAppointmentWebView.this.startActivity(i);
			 BookAppointmentWebView.this.finish();
		 }
		 
		 public void goMyAppointments()
		 {
			 Toast.makeText(mContext, "Redirecting to a new activity", Toast.LENGTH_SHORT).show();
			 Intent i = new Intent(BookAppointmentWebView.this, MyAppointments.class);
			 BookAppointmentWebView.this.startActivity(i);
			 BookAppointmentWebView.this.finish();
		 }
		 
		 public void goSearchResults(int carrierId, int planId)
		 {
			 Toast.makeText(mContext, "Redirecting to a new activity", Toast.LENGTH_SHORT).show();
			 Intent i = new Intent(BookAppointmentWebView.this, SearchResults.class);
			 BookAppointmentWebView.this.startActivity(i);
			 BookAppointmentWebView.this.finish();
		 }
	}
	
	
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		Log.d(TAG,"resultCode" + resultCode);
		// 0 is Activity.RESULT_CANCELED. Any other result code is itself the chosen id, so a
		// carrier result of 15 becomes javascript:setCarrier('15'); request codes other than 3 and
		// 4 are ignored.
		if (resultCode == 0) 
		{
			Log.d(TAG,"Result code cancle");
		}
		else
		{ // Other option has been chosen in carrier activity or plan activity
			switch (requestCode) 
			{

			case 3:
				Log.d(TAG,"In carrier Req and returning: " + resultCode);

				webView.loadUrl("javascript:setCarrier('" + resultCode + "')");
				break;

			case 4:
				webView.loadUrl("javascript:setPlan('" + resultCode + "')");
				break;
			}
		}
	}
	
	
	@Override 
	public boolean onCreateOptionsMenu(Menu menu)
	{
		super.onCreateOptionsMenu(menu);
		// Item ids 1 to 4 here must match the cases in onOptionsItemSelected.
		menu.add(0, 1, 0, R.string.menu_search).setIcon(
		android.R.drawable.ic_menu_search);
		menu.add(0, 2, 1, R.string.menu_myappointments).setIcon(
		android.R.drawable.ic_menu_my_calendar);
		menu.add(0, 3, 2, R.string.menu_termsofuse).setIcon(
		android.R.drawable.ic_menu_info_details);
		menu.add(0, 4, 3, R.string.menu_settings).setIcon(
		android.R.drawable.ic_menu_preferences);
		return true;
	}
	
	
	@Override 
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		switch (item.getItemId()) 
		{
			case 1: 
			{
				Intent brse = new Intent(getApplicationContext(), Search.class);
				// Close the activities above Search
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
	        { // terms of use
	        	Intent myr = new Intent(getApplicationContext(), TermsOfUse.class);
	        	startActivity(myr);
	        	break;
	        }
			case 4: 
			{ // settings
				Intent intent = new Intent(getApplicationContext(), Settings.class);
				startActivity(intent);
				break;
			}
		}

		// Runs after every selection, including ids the switch does not match, so choosing any
		// menu item closes this screen.
		finish();
		return true;
	}


}
