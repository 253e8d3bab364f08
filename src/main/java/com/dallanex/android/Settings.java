/*
 * Runs the settings screen, where the user chooses whether to keep a saved login and can wipe
 * stored history. onCreate sets the toggle from the "saveLogin" flag in the private
 * "defaultPrefFile" preferences. Turning the toggle off also erases the username, password and
 * uid, and the password is cleared from the encrypted store as well. The clear-history button
 * opens a confirmation dialog; confirming removes search, session and credential keys, marks the
 * data as cleared, unchecks the toggle and returns to Search. An options menu of four items is
 * built in onCreateOptionsMenu, and onOptionsItemSelected dispatches on the same numeric ids.
 */
package com.dallanex.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.dallanex.android.sharedprefs.EncryptedSharedPrefsManager;

public class Settings extends Activity {
	
	/**
	 * Destination id, taken from saved state first and then from the launching intent's extras; it
	 * is -1 when neither source supplies it.
	 */
	private int mDestination;	
	private Button mClearHistory;
	////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * Create settings view
     * @param  Bundle savedInstanceState
    */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
        // Remove the default title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
	
		setContentView(R.layout.settings);					
		
		// Restore saved instance
		Bundle extras = getIntent().getExtras();
		// Saved state takes priority over the launching intent; a missing key reads as -1, so the
		// extras are read then.
		mDestination = (savedInstanceState != null) ? savedInstanceState.getInt("destinationId", -1) : -1;
		// Bundle.getInt without a default returns 0 for a missing key, so extras that lack
		// "destinationId" give 0 here, not -1.
		if (mDestination == -1) mDestination = (extras != null) ? extras.getInt("destinationId") : -1;	

		// Get shared prefs
		SharedPreferences prefs = this.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
		// A missing key reads as false, so the toggle is only checked when a saved login was
		// explicitly enabled.
		boolean autoLogin = prefs.getBoolean("saveLogin", false);

		// Set togglebutton state
		final ToggleButton togglebutton = (ToggleButton) findViewById(R.id.togglebutton);
		if (autoLogin) {
			togglebutton.setChecked(true);
		}
		
		// On toggle, add or remove login info
		togglebutton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {				
				// A ToggleButton flips its checked state before its click listener runs, so
				// isChecked() here is the state the user just chose.
				if (togglebutton.isChecked()) {
					SharedPreferences prefs = Settings.this.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
					SharedPreferences.Editor edit = prefs.edit();
					edit.putBoolean("saveLogin", true);
					edit.commit();
				}
				else {
					SharedPreferences prefs = Settings.this.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);							
					SharedPreferences.Editor edit = prefs.edit();							
					edit.putBoolean("saveLogin", false);
					edit.remove("username");					
					edit.remove("password");
					// The encrypted password is committed at once, in its own edit, before the
					// plain-preference edit commits; the two stores are not updated together.
					new EncryptedSharedPrefsManager(Settings.this).getSharedPreferences().edit().remove("password").commit();
					edit.remove("uid");
					edit.commit();
				}
			}
		});
		
		// Handle clear history button
		mClearHistory = (Button) findViewById(R.id.btn_clearhistory);
		mClearHistory.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {							
				// Create links to custom dialog XML layout
				AlertDialog.Builder builder = new AlertDialog.Builder(Settings.this);
				LayoutInflater inflater = (LayoutInflater)Settings.this.getSystemService(LAYOUT_INFLATER_SERVICE);
				View layout = inflater.inflate(R.layout.custom_dialog,(ViewGroup) findViewById(R.id.layout_root));					
				// Set the title
				TextView title = (TextView) layout.findViewById(R.id.headerTitle);
				title.setText(getResources().getString(R.string.deleteAreYouSureTitle));	    		
				// Set the message
				TextView text = (TextView) layout.findViewById(R.id.text);
				text.setText(getResources().getString(R.string.deleteAreYouSure));	    		
				// Set the image
				ImageView image = (ImageView) layout.findViewById(R.id.image);
				image.setImageResource(R.drawable.erroricon);
				builder.setView(layout);
				final AlertDialog errorDialog = builder.create();
				// Confirm handler: clears the stored keys in one commit, updates the toggle, then
				// goes back to Search.
				errorDialog.setButton(Settings.this.getText(R.string.dialogConfirm), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						SharedPreferences prefs = Settings.this.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
						SharedPreferences.Editor edit = prefs.edit();
						edit.remove("curReasonId");
						edit.remove("curReasonVal");
						edit.remove("curCarrierId");
						edit.remove("specialtyId");
						edit.remove("curPlanId");
						edit.remove("curDate");
						
						// Repeats the toggle-off credential wipe, and additionally drops location
						// and sessionCookie so no logged-in session remains.
						edit.putBoolean("saveLogin", false);
						edit.remove("username");
						edit.remove("password");
						new EncryptedSharedPrefsManager(Settings.this).getSharedPreferences().edit().remove("password").commit();
						edit.remove("uid");
						edit.remove("location");
						edit.remove("sessionCookie");						
						
						// Clear the saved search values
						edit.remove("searchInsuranceCompanyVal");
						edit.remove("searchAvailabilityVal");
						edit.remove("searchInsurancePlanVal");
						edit.remove("searchReasonVal");
						edit.remove("searchSpecialtyVal");
						edit.remove("url");
						
						// Mark the data as cleared
						edit.putBoolean("dateCleared", true);
						edit.commit();		
						// Update the toggle button
						final ToggleButton togglebutton = (ToggleButton) findViewById(R.id.togglebutton);
						// setChecked does not fire the OnClickListener, so this only syncs the UI
						// and does not repeat the preference edits.
						togglebutton.setChecked(false);					
						errorDialog.cancel();
						
						Intent searchIntent = new Intent(Settings.this, Search.class);
						// With CLEAR_TOP, if Search is already in the task, the activities above
						// it, including this Settings screen, are finished instead of stacked.
						searchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(searchIntent);
					}
				});												
				// The cancel button only dismisses the dialog and leaves all preferences
				// untouched.
				errorDialog.setButton2(Settings.this.getText(R.string.dialogCancel), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						errorDialog.cancel();
					}
				});
				// Show the dialog
				errorDialog.show();
			}
		});							
	}

	////////////////////////////////////////////////////////////////////////////////////////////////
    /** Create menu options
     * @param Menu menu 
     * @return boolean result 
     */
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);

     // The second argument is the item id that onOptionsItemSelected switches on (1 to 4), and the
     // third sets the display order.
     menu.add(0, 1, 0, R.string.menu_search)
     .setIcon(android.R.drawable.ic_menu_search);

     menu.add(0, 2, 1, R.string.menu_myappointments)
     .setIcon(android.R.drawable.ic_menu_my_calendar);
     
     menu.add(0, 3, 2, R.string.menu_termsofuse)
     .setIcon(android.R.drawable.ic_menu_info_details);
     		
     menu.add(0, 4, 3, R.string.menu_settings)
     .setIcon(android.R.drawable.ic_menu_preferences);
     
     return true;
	}
	
	////////////////////////////////////////////////////////////////////////////////////////////////
    /** Handle menu option click
     * @param MenuItem item 
     * @return boolean result 
     */
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
     Intent intent;
     // Ids other than 1 to 4 start nothing, but the method still reports them as handled.
     switch (item.getItemId()) {
         case 1:
     		 Intent searchIntent = new Intent(getApplicationContext(), Search.class);
     		 // Search is brought back with CLEAR_TOP, as after clearing history, so it is not
     		 // duplicated on the back stack.
     		 searchIntent.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
     		 startActivity(searchIntent); 
             break;
         case 2:
        	 intent = new Intent(getApplicationContext(), MyAppointments.class);
        	 startActivity(intent); 
             break;
         case 3:
        	 Intent termsIntent = new Intent(getApplicationContext(), TermsOfUse.class);
        	 startActivity(termsIntent); 
        	 break;
         case 4:
        	 // No flags are set, so choosing Settings from this screen stacks a new Settings
        	 // instance on top of the current one.
        	 Intent settingsIntent = new Intent(getApplicationContext(), Settings.class);
        	 startActivity(settingsIntent); 
        	 break;
     }
     return true;
	}	

}
