/*
 * Shows the terms-of-use web page in a full-screen WebView and offers an options menu that opens
 * Search, My Appointments, this terms screen or Settings. Links open inside the same WebView
 * through the nested client, and the cache is cleared before loading so the page is fetched again.
 */
package com.dallanex.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class TermsOfUse extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// The no-title feature must be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.terms_of_use);
		
		WebView webView = (WebView) findViewById(R.id.tCWebView);
		webView.setVisibility(View.VISIBLE);
		webView.getSettings().setJavaScriptEnabled(true);		
		webView.setWebViewClient(new GPSShopperWebView());
		webView.clearCache(true);
		webView.loadUrl("https://www.provider.example/public/terms.aspx");		
		
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		
		// Item ids run from Menu.FIRST to FIRST+3; the order argument is Menu.NONE (0) for Search
		// and 1, 2 and 3 for the rest, so the items show in the order they are added.
		super.onCreateOptionsMenu(menu);
		
		// Search
		menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.menu_search)
		.setIcon(android.R.drawable.ic_menu_search);		
		
		// My Appointments
		menu.add(Menu.NONE, Menu.FIRST + 1, Menu.FIRST, R.string.menu_myappointments)
		.setIcon(android.R.drawable.ic_menu_my_calendar);
		
		// Terms of Use
		menu.add(Menu.NONE, Menu.FIRST + 2, Menu.FIRST + 1, R.string.menu_termsofuse)
		.setIcon(android.R.drawable.ic_menu_info_details);
		
		// Settings
		menu.add(Menu.NONE, Menu.FIRST + 3, Menu.FIRST + 2, R.string.menu_settings)
		.setIcon(android.R.drawable.ic_menu_preferences);
		
		// Returning true lets the menu be shown.
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {

		// The ids match those added in onCreateOptionsMenu; any other id matches no case and still
		// returns true.
		switch (item.getItemId()) {
		
			// Search
			case Menu.FIRST: {
				Intent searchIntent = new Intent(this.getApplicationContext(), Search.class);
				// CLEAR_TOP returns to a Search already in the task and finishes the activities
				// above it, this one included.
				searchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				this.startActivity(searchIntent);				
				break;
			} // End Search.
			
			// My Appointments
			case Menu.FIRST + 1: {
				Intent intent = new Intent(this.getApplicationContext(), MyAppointments.class);
				this.startActivity(intent);				
				break;
			} // End My Appointments.
			
			// Terms of Use
			case Menu.FIRST + 2: {
				// Choosing Terms of Use here starts another instance of this screen on top.
				Intent termsIntent = new Intent(this.getApplicationContext(), TermsOfUse.class);
				this.startActivity(termsIntent);				
				break;
			} // End Terms of Use.
			
			// Settings
			case Menu.FIRST + 3: {
				Intent settingsIntent = new Intent(this.getApplicationContext(), Settings.class);
				this.startActivity(settingsIntent);	
				break;
			} // End Settings.

		}
		
		return true;
		
	}
	
	private class GPSShopperWebView extends WebViewClient {
		/**
		 * Loads every link in the same view and returns true, so navigation stays inside this
		 * screen.
		 */
		public boolean shouldOverrideUrlLoading(WebView view, String url){
			view.loadUrl(url);
			return true;
		}
	}
	
}
