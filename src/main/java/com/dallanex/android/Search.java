/*
 * Collects search criteria (specialty, reason, insurance carrier and plan, a date and a location)
 * and starts SearchResults with all of them as intent extras when the search button is pressed.
 * initializeVariables restores the previous choices from the "defaultPrefFile" preferences.
 * onCreate then fills the spinners in a chain: loadSpecialtySpinner sets up the carrier spinner,
 * which sets up the plans, and it also sets the default reason fields. Spinner listeners rebuild
 * the dependent spinners when a choice changes. All lists come from the shared Cache, which is
 * filled from DBHelper the first time a list is found empty. The location field switches between a
 * current-location label and typed text, and a side icon is kept in step with what the field
 * shows.
 */
package com.dallanex.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Process;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnKeyListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.dallanex.android.database.DBHelper;
import com.dallanex.android.objects.Cache;
import com.dallanex.android.objects.Carrier;
import com.dallanex.android.objects.Plan;
import com.dallanex.android.objects.Reason;
import com.dallanex.android.objects.Specialty;
import com.dallanex.android.utils.DateUtil;
import com.dallanex.android.utils.GlobalConstants;
import com.dallanex.android.utils.Utils;
import com.dallanex.android.widget.CustomDatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class Search extends Activity implements OnKeyListener{
	
	/**
	 * Tag for most Log calls in this class; the specialty listener logs under its own literal tag.
	 */
	protected static final String TAG = "ZDsearch";

    /**
     * Request codes matched in onActivityResult; each one chooses the loader that receives the
     * returned result code as a selected id.
     */
    private static final int ACTIVITY_SPECIALITIES=1;
    private static final int ACTIVITY_REASONS=2;
    private static final int ACTIVITY_CARRIERS=3;
    private static final int ACTIVITY_PLANS=4;
    /**
     * Dialog id handled by onCreateDialog; it shares the value 1 with ACTIVITY_SPECIALITIES, but
     * the two are read in separate switches and never compared.
     */
    private static final int DATE_PICKER_DIALOG = 1;
    
    //upgraded DallaNex ids
    private Integer mSelSpecialtyId;                                //selected specialty id
    private Integer mSelReasonId;                                   //selected reason id
    /**
     * loadCarrierSpinner stores -1 here when it is called with -1. loadPlansSpinner treats any
     * negative carrier id as no plan and clears the plan fields.
     */
    private Integer mSelCarrierId;                          //selected insurance carrier id
    /**
     * The preference default for this field is -1000. loadPlansSpinner reads -1000 as "pick the
     * carrier's first plan".
     */
    private Integer mSelPlanId;                                 //selected insurance plan id
    
    //upgraded DallaNex values
    private String mSpecialtyValStr;                        //selected specialty string
    private String mReasonValStr;                           //selected reason string
    private String mCarrierValStr;                          //selected insurance carrier string
    private String mPlanValStr;                                     //selected insurance plan string
    /**
     * Either typed text or a geocode string of two comma-separated numbers read from preferences.
     * When null, no location is known, and every place that would put back the current-location
     * label skips that step.
     */
    private String mLocationStr;
    /**
     * Shown in the date field as "EEE. MMM d, yyyy"; the preference it is read from uses
     * "yyyy-MM-dd".
     */
    private String mDateStr;
    
    //selected objects
    private Carrier mSelectedCarrier;
    private Plan mSelectedPlan;
    private Reason mSelectedReason;
    /**
     * The last specialty picked in the spinner; the specialty listener compares its type with the
     * new choice to decide whether the carriers must reload.
     */
    private Specialty mSelectedSpecialty;
    
    //adapters
    private ArrayAdapter<Specialty> mSpecialtyAdapter;
    /**
     * Each adapter is replaced by a new one whenever its spinner reloads, so the listeners read
     * items through these fields at call time.
     */
    private ArrayAdapter<Reason> mReasonAdapter;
    private ArrayAdapter<Carrier> mCarrierAdapter;
    private ArrayAdapter<Plan> mPlanAdapter;
    
    //spinners
    private Spinner mSpecialtySpin;
    private Spinner mReasonSpin;
    private Spinner mCarrierSpin;
    private Spinner mPlanSpin;
    
    /**
     * setCurrentCalendar stores the same Calendar in both fields. onCreate builds lastSelectedDate
     * from mDatePickerTimestamp, and it seeds the custom date dialog.
     */
    private Calendar currentCalendar;
    private Calendar lastSelectedDate = null;
    
    private TextView mSearchDateValTV;
    private EditText mSearchLocationValTV;
    
    /**
     * Start of the searched range in epoch milliseconds. The submit button formats it as the
     * search date and adds 7 days to it for the end date.
     */
    private long mDatePickerTimestamp;
    
    /**
     * Year, zero-based month and day from the stock DatePickerDialog; mSYear of 0 tells
     * onCreateDialog that nothing has been picked yet.
     */
    private int mSYear;
    private int mSMonth;
    private int mSDay;
    
    private RelativeLayout mDateView;
    
    private Button mSubmitButton;
    
    /**
     * Shared Cache from Cache.getInstance that holds the specialty, reason, carrier and plan
     * lists; onCreate stops with a RuntimeException if it is null.
     */
    private Cache mCache;
    
    /**
     * Set on all four spinners. A touch hides the keyboard and puts the current-location label
     * back if the field was left empty while a location is known. Returning false lets the spinner
     * still handle the touch and open its list.
     */
    private OnTouchListener onTouchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

                try {
                    // The keyboard step is best effort: any exception is swallowed so the touch
                    // still goes through.
                    InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    mgr.hideSoftInputFromWindow(mSearchLocationValTV.getWindowToken(), 0);
                } catch (Exception e){}

                
                if ((mSearchLocationValTV.getText()==null || mSearchLocationValTV.getText().length()<1)
                            && (mLocationStr != null)) {
                        mSearchLocationValTV.setText(getResources().getString(R.string.searchCurrentLocation));
                }
                return false;
                   
        }
    };

    /**
     * Focus listener for the top-bar image, which holds focus so the location field does not. On
     * gaining focus, it refills an empty field with the label when a location is known. It then
     * sets the side icon: the clear icon for an empty field or the label, the geolocate icon for
     * other text.
     */
    private OnFocusChangeListener focusChangeListener = new OnFocusChangeListener(){
    	@Override
		public void onFocusChange(View v, boolean hasFocus) {
    		
    		if (hasFocus) {
	    		
	            if ((mSearchLocationValTV.getText()==null || mSearchLocationValTV.getText().length()<1)) {
	                    if (mLocationStr != null) {
	                    	mSearchLocationValTV.setText(getResources().getString(R.string.searchCurrentLocation));
	                    }   
                        ImageView resetGPS = (ImageView) findViewById(R.id.resetGPS);
                        resetGPS.setImageResource(R.drawable.clearinput_button);
	            }

	            else {
	            	String text = mSearchLocationValTV.getText().toString();
	            	
	                if (text.equals((getResources().getString(R.string.searchCurrentLocation)))){
	                            ImageView resetGPS = (ImageView) findViewById(R.id.resetGPS);
	                            resetGPS.setImageResource(R.drawable.clearinput_button);
	                }
	                else {
	                            (((ImageView) findViewById(R.id.resetGPS)))
		                            .setImageResource(R.drawable.geolocate_button);
	                }
	            }

                ImageView tv = (ImageView) findViewById(R.id.topBar);
			    // ensure text field does not have focus
			    	    tv.setFocusable(true);
			    	    tv.setFocusableInTouchMode(true);
			    	    tv.requestFocus();
    		}
	            
	            // Runs on both gain and loss of the top bar's focus, so the keyboard is hidden
	            // either way.
	            try {
	                InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
	                mgr.hideSoftInputFromWindow(mSearchLocationValTV.getWindowToken(), 0);
	            } catch (Exception e){}

		}
	};
    /**
     * Runs when a carrier is picked. It finds mSelCarrierId from the chosen name, clears the plan
     * and rebuilds the plan spinner for the new carrier.
     */
    private OnItemSelectedListener spnCarrierListener = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                CheckAndResetLocation();

                // The name comes from the adapter item at the chosen position; the id is then
                // found separately, by name, in the cache map.
                mCarrierValStr = mCarrierAdapter.getItem(position).getName();
                
                HashMap<Integer, Carrier> cMap = mCache.getInsuranceCarriers();
                
                // This picks dental carriers by the specialty name containing "Dentist", while the
                // specialty listener and loadCarrierSpinner decide by Specialty type. The two must
                // agree, or the name search below runs over the wrong map and finds nothing.
                if (mSpecialtyValStr != null && mSpecialtyValStr.contains("Dentist")) {
                        cMap = mCache.getInsuranceCarriersDental();
                }
                
                //define mSelCarrierId
                
                Collection<Carrier> values = cMap.values();
                Iterator<Carrier> it = values.iterator();
                
                // Finds the id by position: values() and keySet() of the same unmodified HashMap
                // iterate in the same order, so the count-th key belongs to the count-th value.
                // Example: a match on the third value leaves count at 2, and keyArr[2] is its key.
                // The first equal name wins, and with no match mSelCarrierId keeps its previous
                // value.
                int count = 0;
                while (it.hasNext())
                {
                        String val = (it.next()).getName();
                        if (val.equals(mCarrierValStr))
                        {
                                Set<Integer> keys = cMap.keySet();
                                Object[] keyArr = keys.toArray();
                                mSelCarrierId = new Integer(keyArr[count].toString());
                                break;
                        }
                        count++;
                }
                
                // Clears the plan before reloading, so loadPlanSpinner looks for the new carrier's
                // default plan instead of keeping a name from the old carrier.
                mSelPlanId = 0;
                mPlanValStr = "";

                // loadPlanSpinner reads mSelCarrierId, so it must run after the lookup above.
                loadPlanSpinner();
                
                if (((mSearchLocationValTV.getText()==null || mSearchLocationValTV.getText().length()<1)) 
                        && (mLocationStr != null)) {
                mSearchLocationValTV.setText(getResources().getString(R.string.searchCurrentLocation));
                }
                
                // A label update is skipped when its view is missing from the layout.
                TextView carrierLabel = (TextView) findViewById(R.id.carrierValueLbl);
                if (carrierLabel != null) {
                        carrierLabel.setText(mCarrierValStr.trim());
                }
                
                TextView planLabel = (TextView) findViewById(R.id.plansValueLbl);
                
                if (planLabel != null) {
                        planLabel.setText(mPlanValStr);
                }
                
        }
        // With nothing selected, only the location label and the keyboard are handled; the carrier
        // fields stay as they were.
        public void onNothingSelected(AdapterView<?> parent) {
                if (((mSearchLocationValTV.getText()==null || mSearchLocationValTV.getText().length()<1))
                        && (mLocationStr != null)) {
                mSearchLocationValTV.setText(getResources().getString(R.string.searchCurrentLocation));
                }       
                
                try {
                    InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    mgr.hideSoftInputFromWindow(mSearchLocationValTV.getWindowToken(), 0);
                } catch (Exception e){}
        }
        
    };
   
    
    
    
    /**
     * Reads the chosen plan's id and name, then looks up the name in the carrier's cached plans.
     * The first plan with that name supplies the id, so two plans sharing a name both resolve to
     * the earlier one's id.
     */
    private OnItemSelectedListener spnPlanListener = new OnItemSelectedListener() {
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
            CheckAndResetLocation();  
                Plan selectedPlan = mPlanAdapter.getItem(position);
                
                mSelPlanId = selectedPlan.getPlanId();
                mPlanValStr = selectedPlan.getPlanName();
                
                // Cached plans are keyed by carrier id; when mSelCarrierId has no list, the id
                // from the adapter item is kept.
                ArrayList<Plan> plans = (ArrayList<Plan>)
                    mCache.getInsurancePlansNew().get(mSelCarrierId);

                if (plans != null) {
                    int planCount = plans.size();
                    for (int i=0;i < planCount;i++){
                            if (mPlanValStr.equals(plans.get(i).getPlanName()))
                            {
                                    mSelPlanId = plans.get(i).getPlanId();
                                    break;
                            }          
                        }
                 }
                
                if (((mSearchLocationValTV.getText()==null || mSearchLocationValTV.getText().length()<1)) 
                                && (mLocationStr != null)) {
                        mSearchLocationValTV.setText(getResources().getString(R.string.searchCurrentLocation));
                }
                // The layout must contain plansValueLbl, because this label is used without a null
                // check.
                TextView plansLabel = (TextView) findViewById(R.id.plansValueLbl);   
                plansLabel.setText(mPlanValStr.trim());
            
        }
        public void onNothingSelected(AdapterView<?> parent) {
            CheckAndResetLocation();
        }

        
    };
    
    
    
   /**
     * listner to set spinner variable as well as the string val for reasonsSpinner
     */
    private OnItemSelectedListener spnReasonListener = new OnItemSelectedListener() {
        // Clears the reason id, then sets it from the first cached reason of the current specialty
        // whose name equals the chosen one. If the specialty has no reason list or nothing
        // matches, mSelReasonId stays null and the search is sent without a reason id.
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
            CheckAndResetLocation();

                mSelReasonId = null;
                mReasonValStr = mReasonAdapter.getItem(position).getReasonName();
                ArrayList<Reason> reasons = mCache.getSpecialtyReasonsNew().get(mSelSpecialtyId);
                if (reasons != null) {
                    int reasonCount = reasons.size();
                    for(int i=0;i<reasonCount;i++) {
                        if (mReasonValStr.equals(reasons.get(i).getReasonName())) {
                            mSelReasonId = reasons.get(i).getReasonId();
                            break;
                        }
                    }
                }
                
                // The layout must contain reasonValueLbl; it shows the trimmed reason name.
                TextView reasonLabel = (TextView) findViewById(R.id.reasonValueLbl);
                
                reasonLabel.setText(mReasonValStr.trim());
                
                
 
            }

        public void onNothingSelected(AdapterView<?> parent) {
            CheckAndResetLocation();
        }
    };

    /**
     * listener to set Date if date has been set 
     */
    private DatePickerDialog.OnDateSetListener mSDateSetListener =
        new DatePickerDialog.OnDateSetListener() {
                // Stores the picked parts, then updateSDisplay turns them into the timestamp and
                // the date text.
                public void onDateSet(DatePicker view, int year, 
                                                          int monthOfYear, int dayOfMonth) {
                        mSYear = year;
                        mSMonth = monthOfYear;
                        mSDay = dayOfMonth;
                        updateSDisplay();
                }
        };

    /**
     * listener to set the specialty and reload the reasons for it
     */
    private OnItemSelectedListener spnSpecialtyListener = new OnItemSelectedListener() {
        // Runs when a specialty is picked. The previous choice is saved before mSelectedSpecialty
        // is overwritten so that the two types can be compared. On the first call there is no
        // previous specialty, so the carriers are not reloaded from here.
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
            CheckAndResetLocation();

                Specialty oldSpecialty = mSelectedSpecialty;
                mSelectedSpecialty = mSpecialtyAdapter.getItem(position);
                mSelSpecialtyId = mSelectedSpecialty.getId();
                mSpecialtyValStr = mSelectedSpecialty.getSpecialty();
                String newSpecialtyStr = mSpecialtyValStr;
                
                // switching between specialty types needs a different carrier list
                if (oldSpecialty != null && mSelectedSpecialty != null
                        && mSelectedSpecialty.getType() != oldSpecialty.getType()) {
                        // -1 is not a carrier key, so the new list opens on its first sorted
                        // carrier, and loadPlansSpinner clears the plan because the id is
                        // negative.
                        loadCarrierSpinner(-1);
                }
                
                TextView specialtyLabel = (TextView) findViewById(R.id.specialtyValueLbl);
                specialtyLabel.setText(newSpecialtyStr.trim());
                
                Log.d("ZDSearch", "mSelSpecialtyId: " + String.valueOf(mSelSpecialtyId) + " " + mSpecialtyValStr);
                
                // Runs last, after mSelSpecialtyId is set; it keeps the current reason when the
                // new specialty has one with the same name.
                loadReasonsSpinner();
            }

        public void onNothingSelected(AdapterView<?> parent) {
            CheckAndResetLocation();
        }
    };

    /**
     * On Create for Search.java activity
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	
    	super.onCreate(savedInstanceState);
    	
    	// The cache must exist before any spinner loads; without it the activity stops instead of
    	// running with no lists.
    	mCache = Cache.getInstance(this);
    	
    	if (mCache == null) {
    		Log.e(TAG, "Cache failed to initialize!");
    		throw new RuntimeException("Cache failed to initialize!");
    	}
        // Must come before setContentView, because Android requires window features to be
        // requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.search);

        //initialize variables - identifiers, strings
        initializeVariables();
       
        //search layouts
        LinearLayout searchBar1 = (LinearLayout) findViewById(R.id.searchContainer);
        
        // Shared tap handler for the search container and the search layout. It restores the
        // location label and icon by the same rules as CheckAndResetLocation, then hides the
        // keyboard.
        OnClickListener searchListener = new OnClickListener(){
                public void onClick(View v) {
                        if ((mSearchLocationValTV.getText()==null || mSearchLocationValTV.getText().length()<1)) {
                                if (mLocationStr != null) {
                                        mSearchLocationValTV.setText(getResources().getString(R.string.searchCurrentLocation));
                                }
                                ImageView resetGPS = (ImageView) findViewById(R.id.resetGPS);
                                resetGPS.setImageResource(R.drawable.clearinput_button);
                        }

                        else {
                            String text = mSearchLocationValTV.getText().toString();
                            
                                if (text.equals((getResources().getString(R.string.searchCurrentLocation)))){
                                            ImageView resetGPS = (ImageView) findViewById(R.id.resetGPS);
                                            resetGPS.setImageResource(R.drawable.clearinput_button);
                                }
                                else {
                                            (((ImageView) findViewById(R.id.resetGPS)))
                                                .setImageResource(R.drawable.geolocate_button);
                                }
                        }
                        
            try {
                InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                mgr.hideSoftInputFromWindow(mSearchLocationValTV.getWindowToken(), 0);
            } catch (Exception e){}

                }
        };
        searchBar1.setOnClickListener(searchListener);
        
        
        LinearLayout searchContainer = (LinearLayout)findViewById(R.id.search);
        
        searchContainer.setOnClickListener(searchListener);
        
        //spinners
        mCarrierSpin = (Spinner) findViewById(R.id.carrierSpn);
        // All four spinners get the same touch listener, so opening any list first hides the
        // keyboard.
        mCarrierSpin.setOnTouchListener(onTouchListener);
        
        mPlanSpin = (Spinner) findViewById(R.id.plansSpn);
        mPlanSpin.setOnTouchListener(onTouchListener);
        
        mReasonSpin = (Spinner) findViewById(R.id.reasonSpn);
        mReasonSpin.setOnTouchListener(onTouchListener);
        
        mSpecialtySpin = (Spinner) findViewById(R.id.specialtySpn);
        mSpecialtySpin.setOnTouchListener(onTouchListener);
        
        // Each label button forwards its click to its spinner through performClick, which opens
        // that spinner's list.
        specialtyButton = (Button) findViewById(R.id.specSpnLbl);
        specialtyButton.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				Spinner specialtySpinner = (Spinner)findViewById(R.id.specialtySpn);
				specialtySpinner.performClick();
			}
		});

        reasonButton = (Button) findViewById(R.id.reasonSpnLbl);
        reasonButton.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				Spinner reasonSpinner = (Spinner)findViewById(R.id.reasonSpn);
				reasonSpinner.performClick();
			}
		});

        carrierButton  = (Button) findViewById(R.id.carrierSpnLbl);
        carrierButton.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				Spinner carrierSpinner = (Spinner)findViewById(R.id.carrierSpn);
				carrierSpinner.performClick();
			}
		});

        plansButton  = (Button) findViewById(R.id.plansSpnLbl);
        plansButton.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				Spinner plansSpinner = (Spinner)findViewById(R.id.plansSpn);
				plansSpinner.performClick();
			}
		});
        
	    ImageView tv = (ImageView) findViewById(R.id.topBar);
	    
	    /**
	     * Give the top bar the initial focus instead of the location field
	     */
	    tv.setFocusable(true);
	    tv.setFocusableInTouchMode(true);
	    tv.requestFocus();
	    // The listener is attached after the initial requestFocus, so that first focus gain does
	    // not run it.
	    tv.setOnFocusChangeListener(focusChangeListener);
       
        // With no stored or geocoded location, the user is told at once; the search button shows
        // an error until some location is available.
        if (mLocationStr == null) {
        	Utils.showAlertMessage(this, getResources().getString(R.string.invalidGPS));

        }
        
        // On a new instance lastSelectedDate is still null here, so the picker's date parts and
        // the starting calendar come from mDatePickerTimestamp, which initializeVariables set.
        if (lastSelectedDate == null) {
        	Calendar cal = Calendar.getInstance();
        	cal.setTimeInMillis(mDatePickerTimestamp);
	        mSYear = cal.get(Calendar.YEAR);
	        mSDay = cal.get(Calendar.DAY_OF_MONTH);
	        mSMonth = cal.get(Calendar.MONTH);
	        
            this.lastSelectedDate = cal;

        }
         
        mSearchDateValTV = (TextView) findViewById(R.id.searchDateVal);
        
        if (mSearchDateValTV != null) {
        	// This local mDateStr shadows the field; the field keeps the value from
        	// initializeVariables.
        	String mDateStr = DateUtil.calcDateFromTime(this.lastSelectedDate.getTimeInMillis(), "EEE. MMM d, yyyy");
	        mSearchDateValTV.setText(mDateStr);	
        }
        
        dateButton = (Button) findViewById(R.id.dateLbl);
        dateButton.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A new dialog is built on each click and opens on lastSelectedDate;
				// setOwnerActivity ties it to this activity.
				CustomDatePickerDialog myDialog = new CustomDatePickerDialog(Search.this, getResources().getString(R.string.searchChooseADate), lastSelectedDate);
				myDialog.setCalendar(lastSelectedDate);
	        	myDialog.setOwnerActivity(Search.this);
	        	myDialog.show();
			}
		});
        
        // Must run after initializeVariables, which supplies mSelSpecialtyId and the stored
        // carrier, plan and reason. The listeners it installs read mSearchLocationValTV, which is
        // assigned just below, so that field must be set before any selection callback runs.
        loadSpecialtySpinner(mSelSpecialtyId);
        
        mSearchLocationValTV = (EditText) findViewById(R.id.searchLocationVal);
        mSearchLocationValTV.setOnKeyListener(this);

        if (mLocationStr == null) {
        		mSearchLocationValTV.setText("");
        		mSearchLocationValTV.setHint(R.string.searchEnterACity);
        }
        else {
                // A location with a comma is tested as a number pair. If the parts before and
                // after the first comma both parse, the field shows the current-location label;
                // otherwise it shows the raw string. Example: "12.5,-3.25" shows the label, while
                // "Paris, France" fails at " France" and is shown as it is.
                if (mLocationStr.contains(",")) {
                        
                        try {
                                    String[] split;
                                split = mLocationStr.split(",");
                            double lat = new Double(split[0]).doubleValue();
                            double lng = new Double(split[1]).doubleValue();
                            
                            mSearchLocationValTV.setText(getResources().getString(R.string.searchCurrentLocation));
                        } catch (Exception e) {
                        	mSearchLocationValTV.setText(mLocationStr);
                        }

                }
                else {
                	mSearchLocationValTV.setText(mLocationStr);
                }
        }
       
        
        // Tapping the field while it shows the label empties it and shows the city hint, ready for
        // typing.
        mSearchLocationValTV.setOnClickListener(new EditText.OnClickListener() {
                public void onClick(View v) {
                        
                        String text = mSearchLocationValTV.getText().toString();
                        

                        if(text.equals((getResources().getString(R.string.searchCurrentLocation)))){
                                mSearchLocationValTV.setHint(R.string.searchEnterACity);
                                mSearchLocationValTV.setText("");
                        }
                        
                }
        });
        
        mSearchLocationValTV.addTextChangedListener(new TextWatcher(){
                

                public void afterTextChanged(Editable s) {
                        
                }

                /**
                 * check to see if the text box is empty or has something in it
                 */
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    System.out.println("textchanged" + " CharSequence"+s+ 
                                "start: "+start+" before: "+before+" count: "+count);
                        // Only a single character typed with nothing replaced (before 0, count 1)
                        // updates the icon. The field then gets the clear icon while it is empty
                        // or shows the label, and the geolocate icon for other text. Pastes and
                        // deletions leave the icon unchanged.
                        if (before == 0 && count == 1) {
                            if ((mSearchLocationValTV.getText()!=null
                                && mSearchLocationValTV.getText().length()<1)){
                                    ImageView resetGPS = (ImageView) findViewById(R.id.resetGPS);
                                    resetGPS.setImageResource(R.drawable.clearinput_button);
                            }
                            else{
                                String text = mSearchLocationValTV.getText().toString();

                                if (text.equals((getResources().getString(R.string.searchCurrentLocation)))){
                                            ImageView resetGPS = (ImageView) findViewById(R.id.resetGPS);
                                            resetGPS.setImageResource(R.drawable.clearinput_button);
                                }
                                else {
                                            (((ImageView) findViewById(R.id.resetGPS)))
                                                .setImageResource(R.drawable.geolocate_button);
                                }

                            }

                        } 
                }

                public void beforeTextChanged(CharSequence s, int start, int count,
                                int after) {
                        
                }

    
             
            });
        
        /** 
        * set text to empty if intiallizing to empty text box
        * and hint to "enter a city"
        */
        mSearchLocationValTV.setOnTouchListener(new EditText.OnTouchListener(){
                // On touch, an empty field or the label gets the close icon, and the label is
                // replaced by empty text with the city hint. Returning false lets the EditText
                // still take focus and place the cursor.
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    System.out.println("ontouch");
                    if ((mSearchLocationValTV.getText()!=null
                        && mSearchLocationValTV.getText().length()<1)){
                            ImageView resetGPS = (ImageView) findViewById(R.id.resetGPS);
                            resetGPS.setImageResource(R.drawable.balloon_overlay_close);
                    }
                    else{
                        String text = mSearchLocationValTV.getText().toString();

                        System.out.println("mlocation: "+mLocationStr);
                        System.out.println("text: "+text);
                        
                        if (text.equals((getResources().getString(R.string.searchCurrentLocation)))){
                                    ImageView resetGPS = (ImageView) findViewById(R.id.resetGPS);
                                    resetGPS.setImageResource(R.drawable.balloon_overlay_close);
                                    mSearchLocationValTV.setHint(R.string.searchEnterACity);
                                    mSearchLocationValTV.setText("");

                        }
                        else {
                                    (((ImageView) findViewById(R.id.resetGPS)))
                                        .setImageResource(R.drawable.geolocate_button);
                        }
                    }

                return false;
                }
                
        });
        
      /** on focuschange, set the proper img in the drawable for the upper right geolocation
      * @param v
      * @param hasFocus
      */
     mSearchLocationValTV.setOnFocusChangeListener(new EditText.OnFocusChangeListener(){

             // Acts only when focus is lost. An empty field gets the label back when a location is
             // known, and the icon is set to match what the field now shows.
             public void onFocusChange(View v, boolean hasFocus) {

                     

                 if(!hasFocus){
                     
                        if ((mSearchLocationValTV.getText()!=null
                            && mSearchLocationValTV.getText().length()<1)){
                                if (mLocationStr != null) {
                                	mSearchLocationValTV.setText(getResources().getString(R.string.searchCurrentLocation));
                                }
                                ImageView resetGPS = (ImageView) findViewById(R.id.resetGPS);
                                resetGPS.setImageResource(R.drawable.clearinput_button);
                        }
                        else{
                                String text = mSearchLocationValTV.getText().toString();
                                if (text.equals((getResources().getString(R.string.searchCurrentLocation)))){
                                            ImageView resetGPS = (ImageView) findViewById(R.id.resetGPS);
                                            resetGPS.setImageResource(R.drawable.clearinput_button);
                                }
                                else {
                                            (((ImageView) findViewById(R.id.resetGPS)))
                                                .setImageResource(R.drawable.geolocate_button);
                                }        
                        
                        }
                 }

                 
             }
            
     });
     
     
     /** on a click listener insert the blank string into the EditText box and set the hint,
     * or put the current location back into it
     */
     ImageView resetGPS = (ImageView) findViewById(R.id.resetGPS);
     // The side icon switches between the two modes. From the label, it empties and focuses the
     // field and opens the keyboard. It also copies the "currentGeoCode" preference into
     // mLocationStr and saves it as "location", so the next start restores the geocode. From any
     // other text, empty or not, it puts the label back.
     resetGPS.setOnClickListener(new ImageView.OnClickListener() {
             public void onClick(View v) {
                 // Cleared only when showSoftInput returns without throwing, so the keyboard that
                 // was just opened is not hidden again at the end.
                 boolean shouldHideInput = true;
                 String text = mSearchLocationValTV.getText().toString();
                 
                 
                 if (text.equals((getResources().getString(R.string.searchCurrentLocation)))){
                         mSearchLocationValTV.setHint(R.string.searchEnterACity);
                         mSearchLocationValTV.setText("");
                         
                         ImageView resetGPS = (ImageView) findViewById(R.id.resetGPS);
                         resetGPS.setImageResource(R.drawable.balloon_overlay_close);
                         mSearchLocationValTV.setHint(R.string.searchEnterACity);
                     mSearchLocationValTV.setText("");
                         mSearchLocationValTV.requestFocus();
                      

                         SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
                         mLocationStr = prefs.getString("currentGeoCode", null);

                         SharedPreferences.Editor edit = prefs.edit();
                         
                         edit.putString("location", mLocationStr);
                         edit.commit();  
                         try {
                                 InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                 mgr.showSoftInput(mSearchLocationValTV, InputMethodManager.SHOW_IMPLICIT);
                                 shouldHideInput = false;
                         } catch (Exception e){}				
                 }
                 else {
                         // Both branches end the same way: whatever the field held is replaced by
                         // the label, with the close icon.
                         if(!text.equals("") && text.length() >= 1) {
                                 ImageView resetGPS = (ImageView) findViewById(R.id.resetGPS);
                                 resetGPS.setImageResource(R.drawable.balloon_overlay_close);
                                 mSearchLocationValTV.setText(getResources().getString(R.string.searchCurrentLocation));
                         }
                         else {
                                 ImageView resetGPS = (ImageView) findViewById(R.id.resetGPS);
                                 resetGPS.setImageResource(R.drawable.balloon_overlay_close);
                                 mSearchLocationValTV.setText(getResources().getString(R.string.searchCurrentLocation));
                         }     
                         
                 }
                 
                 if (shouldHideInput) {
                         try {
                                 InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                 mgr.hideSoftInputFromWindow(mSearchLocationValTV.getWindowToken(), 0);
                         } catch (Exception e){}                                 
                 }
                 
             }
     });        
      /** 
      * listner on the search button 
      * a location must be present before searching, otherwise an error dialog is shown
      */
        mSubmitButton = (Button) findViewById(R.id.btn_search);
        // Reads the location from the field. The current-location label becomes null, so the
        // stored "currentGeoCode" is used instead. The location must be longer than one character,
        // so a single letter brings up the error dialog.
        mSubmitButton.setOnClickListener(new Button.OnClickListener() {
        	
        @Override
       	public void onClick(View v) {
            	EditText tv = (EditText)findViewById(R.id.searchLocationVal);
				if (tv.getEditableText() != null) {
					mLocationStr = tv.getEditableText().toString();
				
					try {
            			mLocationStr = mLocationStr.trim();
            			if( mLocationStr.equals((getResources().getString(R.string.searchCurrentLocation))) )
                            mLocationStr = null;    
            		} catch (Exception e){}
				}
				
            	if (mLocationStr == null) {
                        SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);  
                        mLocationStr = prefs.getString("currentGeoCode", null);
            	}

            	if(mLocationStr != null && mLocationStr.length() > 1) {
                
                	// Empties the cached search results before the new search is started.
                	mCache.getSearchResults().clear();
            		Intent intent = new Intent(Search.this, com.dallanex.android.SearchResults.class);
            
            		intent.putExtra("searchLocation", mLocationStr);
            		
            		// The start date is the timestamp's calendar day as "yyyy-MM-dd". The end date
            		// is 7 days later, with Calendar carrying across month and year ends. Example:
            		// the 28th of a 31-day month gives the 4th of the next month.
            		String date = DateUtil.calcDateFromTime(mDatePickerTimestamp, "yyyy-MM-dd");
            		
            		Calendar endCal = Calendar.getInstance();
            		endCal.setTimeInMillis(mDatePickerTimestamp);
            		endCal.add(Calendar.DAY_OF_YEAR, 7);
            		
            		String enddate = DateUtil.calcDateFromTime(endCal.getTimeInMillis(), "yyyy-MM-dd");
            		
            		// The three date extras start equal; only endSearchDate differs.
            		intent.putExtra("displayDate", date);
                    intent.putExtra("searchDate", date);
                    intent.putExtra("originalSearchDate", date);
                    
                    // Ids and names are sent as they are, so a reason that matched no cached
                    // reason is sent with a null id.
                    intent.putExtra("searchSpecialtyId", mSelSpecialtyId);
                    intent.putExtra("searchReasonId", mSelReasonId);
                    intent.putExtra("searchSpecialtyVal", mSpecialtyValStr);
                    intent.putExtra("searchReasonVal", mReasonValStr);
            		intent.putExtra("searchInsuranceCarrierId", mSelCarrierId);
            		intent.putExtra("searchInsurancePlanId", mSelPlanId);
            		intent.putExtra("searchInsuranceCompanyVal", mCarrierValStr);
            		intent.putExtra("searchInsurancePlanVal", mPlanValStr);
            		
            		intent.putExtra("endSearchDate", enddate);
            		
            		startActivity(intent);
            	}
            	else {
            		showDialog(getResources().getString(R.string.errorDialogTitle), getResources().getString(R.string.invalidLocationError));
            	}
        	}
        });
        
    }

    /**
     * Label buttons that open the spinners and the date dialog; loadPlanSpinner disables
     * plansButton when the carrier has no plans.
     */
    private Button specialtyButton, reasonButton, carrierButton, plansButton, dateButton;

    
    /**
     * Clears every selection, then restores it from preferences: reason and carrier default to 0,
     * specialty and plan to -1000. The specialty name is not read from preferences, so it always
     * starts as the fixed default name, and loadSpecialtySpinner later replaces it with the name
     * of the resolved id.
     */
    private void initializeVariables() {
        SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
       
        mLocationStr = null;
        mDateStr = null;
        mCarrierValStr = null;                          //selected insurance carrier string
        mSelCarrierId = null;                   //selected insurance carrier id
        mSelPlanId = null;                              //selected insurance plan id
        mPlanValStr = null;                             //selected insurance plan string
        mSelReasonId = null;                    //selected reason id
        mReasonValStr = null;                   //selected reason string
        mSelSpecialtyId = null;                 //selected specialty id
        mSpecialtyValStr = null;                //selected specialty string
        
         
        /**
         * Load previous search conditions if they exist in the preferences
        */
				mSelReasonId = prefs.getInt("curReasonId", 0);
        mReasonValStr = prefs.getString("curReasonVal", null);
        mSelCarrierId = prefs.getInt("curCarrierId", 0);                            
        // A missing specialty id gives -1000; if that id is not in the cache, loadSpecialtySpinner
        // falls back to id 153.
        mSelSpecialtyId = prefs.getInt("specialtyId", -1000); 
        mSelPlanId = prefs.getInt("curPlanId", -1000);
        mDateStr = prefs.getString("curDate", null);
       
        if (mSpecialtyValStr == null){
            mSpecialtyValStr = "Primary Care Doctor";
        }
        
        // With no stored date, the search starts now. A stored date is used only if it is not
        // before now. A stored date for today parses to midnight, which is earlier than now, so
        // now is used, although the shown day is the same.
        if (mDateStr == null){
        	
        	Calendar cal = Calendar.getInstance();
	        mDatePickerTimestamp = cal.getTimeInMillis();
	        mDateStr = DateUtil.calcDateFromTime(mDatePickerTimestamp, "EEE. MMM d, yyyy");
        } else {
        	
        	Calendar cal = Calendar.getInstance();
        	Date d = DateUtil.convertStringToDate(mDateStr, "yyyy-MM-dd");
        	Calendar now = Calendar.getInstance();
        	
        	now.setTime(d);
        	
        	if (now.compareTo(cal) < 0) {
        		mDatePickerTimestamp = cal.getTimeInMillis();
		        mDateStr = DateUtil.calcDateFromTime(mDatePickerTimestamp, "EEE. MMM d, yyyy");
        	} else {
        		mDatePickerTimestamp = now.getTimeInMillis();
        		mDateStr = DateUtil.calcDateFromTime(mDatePickerTimestamp, "EEE. MMM d, yyyy");
        	}
        }

        // A saved "location" is preferred and "currentGeoCode" is the fallback; both may be null.
        mLocationStr = prefs.getString("location", null);
        if (mLocationStr == null) {
                mLocationStr = prefs.getString("currentGeoCode", null);
        }
    }
    /**
     * Load the plan spinner based on selected carrier
     */
    private void loadPlanSpinner(){
	
	// Plans are looked up by mSelCarrierId. A carrier with no list gets an empty adapter, which
	// disables the plan spinner and its button below.
	ArrayList<Plan> plans = mCache.getInsurancePlansNew().get(mSelCarrierId);
	//set 'default' insurance plan here
	ArrayList<String> planList = new ArrayList<String>();
	if (plans != null) {
		int planCount = plans.size();
		for (int i=0;i < planCount;i++){
			planList.add(plans.get(i).getPlanName());
		}
		Collections.sort(planList);

		// With no plan name set, the name comes from the carrier's entry in getInsuranceDefPlans.
		// The first plan's name is used only if that lookup throws, so a missing entry leaves the
		// name null.
		if(mPlanValStr == null || mPlanValStr.length()<1){
			try {
				mPlanValStr = mCache.getInsuranceDefPlans().get(mSelCarrierId);
			} catch(Exception e)
			{
				try{
				mPlanValStr = plans.get(0).getPlanName();
				}catch(Exception f)
				{
					  
				}
			}
		}
	}
	
	// The adapter shows the Plan objects in cache order.
	mPlanAdapter = new ArrayAdapter<Plan>(this, R.layout.custom_spinner, plans != null ? plans : new ArrayList<Plan>());
	mPlanAdapter.setDropDownViewResource(
		R.layout.custom_spinner_dropdown_item);
	mPlanSpin.setAdapter(mPlanAdapter);
	mPlanSpin.setOnItemSelectedListener(spnPlanListener);
	
	// Selects the carrier's first cached plan. When the spinner reports the selection,
	// spnPlanListener copies that plan into mSelPlanId and mPlanValStr, replacing the default name
	// chosen above.
	if(!mPlanAdapter.isEmpty()){
		Plan selectedPlan = (mCache.getInsurancePlansNew().get(mSelCarrierId)).get(0);
		mPlanSpin.setSelection(mPlanAdapter.getPosition(selectedPlan));
		mPlanSpin.setClickable(true);
		plansButton.setClickable(true);
		plansButton.setEnabled(true);
	} else {
		mPlanSpin.setClickable(false);
		plansButton.setClickable(false);
		plansButton.setEnabled(false);
	}
    }


    private void loadReasonsSpinner() {
    	
    	// Builds the reason spinner for mSelSpecialtyId. If the new specialty has a reason with
    	// the current name, that reason is kept and its id becomes mSelReasonId.
    	ArrayList<Reason> reasons = mCache.getSpecialtyReasonsNew().get(mSelSpecialtyId);
    	if (reasons == null) {
    		reasons = new ArrayList<Reason>();
    	}
    	
        // Sorts the list held by the cache itself, in Reason's natural order, so every later read
        // of this specialty's reasons sees the sorted order. A specialty with no list gets an
        // empty one, which is not stored in the cache.
        Collections.sort(reasons);
        
        Reason selectedReason = null;
        
        if (reasons != null && mReasonValStr != null) {
            int reasonCount = reasons.size();
            for(int i=0;i<reasonCount;i++) {
                if (mReasonValStr.equals(reasons.get(i).getReasonName())) {
                	mSelReasonId = reasons.get(i).getReasonId();
                	selectedReason = reasons.get(i);
                    break;
                }
             }
         }
        
        mReasonAdapter = new ArrayAdapter<Reason>(this, 
            android.R.layout.simple_spinner_item, reasons);
        mReasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mReasonSpin.setAdapter(mReasonAdapter);
        mReasonSpin.setOnItemSelectedListener(spnReasonListener);
        
        // Without a name match, no selection is set, so the spinner opens on its first item and
        // spnReasonListener then reads that item.
        if (selectedReason != null) {
        	mReasonSpin.setSelection(mReasonAdapter.getPosition(selectedReason));
        }
	}

    /**
     * Create a date picker dialog
     */
    protected Dialog onCreateDialog(int id) {
        // Only DATE_PICKER_DIALOG builds a dialog; any other id returns null. If no year has been
        // picked yet, the stock picker opens on today.
        Dialog dialog = null;

            switch(id) {
            
            case DATE_PICKER_DIALOG:
            	if (mSYear == 0) {
                	Calendar cal = Calendar.getInstance();
                    mSYear = cal.get(Calendar.YEAR);
                    mSDay = cal.get(Calendar.DAY_OF_MONTH);
                    mSMonth = cal.get(Calendar.MONTH);
                }
                
                dialog = new DatePickerDialog(
                this,
                mSDateSetListener,
                mSYear, mSMonth, mSDay);
                break;
            }
            return dialog;

        }
    
    /**
     * Update the starting date value text view to contain the date from datepicker
     */
    private void updateSDisplay() {
    	
    	// Starts from now, so the new timestamp keeps the current time of day on the picked date.
    	// mSMonth is zero-based like Calendar.MONTH, so the DatePicker value is set as it is. The
    	// submit button sends this timestamp.
    	Calendar cal = Calendar.getInstance();
    	cal.set(Calendar.YEAR, mSYear);
    	cal.set(Calendar.MONTH, mSMonth);
    	cal.set(Calendar.DAY_OF_MONTH, mSDay);
    	
    	mDatePickerTimestamp = cal.getTimeInMillis();
		    
    	mDateStr = DateUtil.calcDateFromTime(cal.getTimeInMillis(), "EEE. MMM d, yyyy");
  	    
  	    mSearchDateValTV.setText(mDateStr);
       
    }
    
    /**
     * Load the carrier based on the index position provided
     */
    private void loadCarrierSpinner(int position){

        // The argument is stored as the carrier id first, so the lookups below all use it.
        mSelCarrierId = position;
        
        /*
         * Get the proper hashmap based on specialty selected
         */
        HashMap<Integer, Carrier> cMap = mCache.getInsuranceCarriers();
        // Dental carriers are used when the current specialty's type is DENTIST_TYPE; any other
        // specialty, or one not in the cache, uses the general carrier map.
        Specialty selectedSpecialty = mCache.getSpecialties().get(mSelSpecialtyId);
        
        if (selectedSpecialty != null && selectedSpecialty.getType() == Specialty.DENTIST_TYPE)
        {
                cMap = mCache.getInsuranceCarriersDental();
        }
        
        // An empty map means that carrier set has not been loaded yet. The matching set is fetched
        // from DBHelper and stored in the cache, and the plans of every carrier in it are merged
        // into the shared plan map, keyed by carrier id. A null map skips this step.
        if (cMap !=null && (cMap.size() < 1)) { 
        	/*
    		 * Initialize insurance carrier
    		 */
        	Log.d(TAG, "Initializing insurance carrier cache");
    		
    		if (selectedSpecialty.getType() == Specialty.DENTIST_TYPE) {
    			mCache.setInsuranceCarriersDental( DBHelper.fetchCarriers("1"));
    			
    			cMap = mCache.getInsuranceCarriersDental();
    		} else {

	            mCache.setInsuranceCarriers(DBHelper.fetchCarriers("2"));
	            
	            cMap = mCache.getInsuranceCarriers();
    		}

            /*
             * Initialize insurance plans, containing carrier ID
             */

    		
    		Set<Integer> carriers = cMap.keySet();
    		Iterator<Integer> it = carriers.iterator();
    				
    		while (it.hasNext()) {
    			Integer key = it.next();
    			
    			// putAll merges each carrier's plans, so plans loaded earlier for the other
    			// carrier set are kept.
    			mCache.getInsurancePlansNew().putAll(DBHelper.fetchCarrierPlans(key));	
    		}
    			
    		Log.d(TAG, "Number of carriers: " + mCache.getInsuranceCarriers().size());
    		Log.d(TAG, "Number of dental carriers: " + mCache.getInsuranceCarriersDental().size());
    		Log.d(TAG, "Number of plans: " + mCache.getInsurancePlansNew().size());
        }
        
        // Carriers are sorted in their natural order for display; spnCarrierListener's lookup
        // relies on the map's own order, not this one.
        ArrayList<Carrier> carrierList = new ArrayList<Carrier>();
        carrierList.addAll (cMap.values());
        Collections.sort(carrierList);
        
        
	// With no carrier name set, stored id 0 selects GlobalConstants.DEF_CARRIERID. Any other id
	// takes its name from the general carrier map, even while dental carriers are shown.
	if(mCarrierValStr == null) //use our default
	{
		if(mSelCarrierId.intValue()==0){
			mCarrierValStr = mCache.getInsuranceCarriers().get(GlobalConstants.DEF_CARRIERID).getName();
			mSelCarrierId = GlobalConstants.DEF_CARRIERID; //set the ID of our DallaNex default
		}
		else
		{
			mCarrierValStr = mCache.getInsuranceCarriers().get(mSelCarrierId).getName().trim();
		}
	}
	
	Carrier carrier = cMap.get(mSelCarrierId);	
	if (carrier == null && !carrierList.isEmpty()) {
		carrier = carrierList.get(0);
	}
	
 	// An id missing from cMap, such as -1, shows the first carrier in sorted order.
 	mCarrierValStr = carrier.getName();
	
	// The new adapter is set before the listener. Once the spinner reports the selection,
	// spnCarrierListener sets mSelCarrierId from that carrier's name, replacing -1 or an id that
	// was not found.
	mCarrierAdapter = new ArrayAdapter<Carrier>(this, R.layout.custom_spinner, carrierList);
	
	mCarrierAdapter.setDropDownViewResource(
	   R.layout.custom_spinner_dropdown_item);
	mCarrierSpin.setAdapter(mCarrierAdapter);
	mCarrierSpin.setSelection(mCarrierAdapter.getPosition(carrier));
	mCarrierSpin.setOnItemSelectedListener(spnCarrierListener);
	
	Log.d(TAG, "Selected carrier: " + carrier.getId() + ": " + carrier);
	// Plans follow the carrier: a negative mSelCarrierId clears them; otherwise the stored plan id
	// is looked up.
	loadPlansSpinner(mSelPlanId);
    }
    
    /**
     * Common first step of every spinner listener. It refills an empty location field with the
     * label when a location is known, sets the side icon for what the field shows, and hides the
     * keyboard.
     */
    private void CheckAndResetLocation(){
        if ((mSearchLocationValTV.getText()==null
                   || mSearchLocationValTV.getText().length()<1)){
                if (mLocationStr != null) {
                	mSearchLocationValTV.setText(getResources().getString(R.string.searchCurrentLocation));
                }
                ImageView resetGPS = (ImageView) findViewById(R.id.resetGPS);
                resetGPS.setImageResource(R.drawable.clearinput_button);
        }

        else {
            String text = mSearchLocationValTV.getText().toString();
            if (text.equals((getResources().getString(R.string.searchCurrentLocation)))){
                ImageView resetGPS = (ImageView) findViewById(R.id.resetGPS);
                resetGPS.setImageResource(R.drawable.clearinput_button);
            }
            else {
                (((ImageView) findViewById(R.id.resetGPS)))
                    .setImageResource(R.drawable.geolocate_button);
            }   
        }
        
        try {
            InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            mgr.hideSoftInputFromWindow(mSearchLocationValTV.getWindowToken(), 0);
        } catch (Exception e){}
        
        
	}

    /**
     * Rebuilds the specialty spinner around the given specialty id. It fills the specialty and
     * reason caches on first use, and chooses how to load the carrier spinner by whether the
     * choice moves to or from the dentist specialty. It then sets the default reason fields and
     * selects the specialty; that selection's listener later builds the reason spinner.
     */
    private void loadSpecialtySpinner(int position){

                // The name from before this call; below, it is compared with the new name to
                // detect a switch to or from "Dentist".
                String oldSpecialty = mSpecialtyValStr;
                String mSpecialtyValStr = this.mSpecialtyValStr;

            HashMap<Integer, Specialty> itemCol = mCache.getSpecialties();

            // An empty, non-null specialty map triggers the first load: specialties from DBHelper,
            // then each specialty's reasons merged into the shared reason map.
            if ((itemCol != null) && (itemCol.size() < 1)) {

            Log.d(TAG, "Initializing specialities/reasons cache...");

            /*
             * Initialize specialties, including ID
             */

                    mCache.setSpecialties( DBHelper.fetchSpecialties());

            /*
             * Initialize reasons, containing specialty ID
             */

            Set<Integer> sp = mCache.getSpecialties().keySet();
            Iterator<Integer> itSP = sp.iterator();

            while (itSP.hasNext()) {
                    Integer key = itSP.next();

                    // Each fetch returns a map keyed by specialty id; putAll replaces any list
                    // already stored under the same key.
                    Map<Integer,ArrayList<Reason>> map = DBHelper.fetchSpecialtyReasons(key);

                    mCache.getSpecialtyReasonsNew().putAll(map);

                Log.d(TAG, "Number of specialties: " + mCache.getSpecialties().size());
                Log.d(TAG, "Number of reasons: " + mCache.getSpecialtyReasonsNew().size());
            }
                        itemCol = mCache.getSpecialties();
                        //definitely set the specialtyId to be Primary Care Doctor aka 153
                        mSelSpecialtyId = 153;
            }

                // If there are still no specialties, a cancelable ProgressDialog shows the error,
                // and cancelling it ends the process. Nothing else is loaded in that case.
                if (itemCol.size() == 0){
                
                        ProgressDialog oops = new ProgressDialog(this);
                        oops.setMessage("An error occurred while loading data. Please try relaunching this application.");
                        oops.setCancelable(true);
                        oops.setCanceledOnTouchOutside(true);
                        oops.setOnCancelListener(new OnCancelListener() {
                                
                                public void onCancel(DialogInterface dialog) {
                                        Process.killProcess(Process.myPid());
                                }
                        });
                        oops.show();
                        return;
                }

            // The argument now becomes the specialty id. An id missing from the map falls back to
            // 153, which must then exist in the map.
            mSelSpecialtyId = position;
                String newSpecialty;
                if (itemCol.containsKey(mSelSpecialtyId))
        	newSpecialty = itemCol.get(mSelSpecialtyId).getSpecialty();
                else
                {
                    Log.w(TAG,"Could not find specialty:"+mSelSpecialtyId+" defaulting to PCP");
                    mSelSpecialtyId = 153;
                    newSpecialty = itemCol.get(153).getSpecialty();
                }
        try {
            // A switch between exactly "Dentist" and any other name reloads the carriers with -1,
            // opening the other carrier list on its first entry. Otherwise the current carrier id
            // is kept, or -1 when it is unset. Example: old "Dentist" and new "Cardiologist" take
            // the first branch.
            if (oldSpecialty.equals("Dentist") && !newSpecialty.equals("Dentist")) {            
                        /*
                         * Switching between dentist and other specialties reloads the carriers
                         */
                loadCarrierSpinner(-1);
                    }
                        else if (!oldSpecialty.equals("Dentist") && newSpecialty.equals("Dentist")) {
                                loadCarrierSpinner(-1);
                        }            
                        else {
                            if (mSelCarrierId == null){
                              mSelCarrierId = -1;
                        }
                            
                            loadCarrierSpinner(mSelCarrierId);
                        }
                
        } catch(Exception e){
            // Any exception in the branch, such as a null oldSpecialty, loads the carrier spinner
            // again with the current id.
            if (mSelCarrierId == null){
                mSelCarrierId = -1;
            }
                
                loadCarrierSpinner(mSelCarrierId);
        }
                
                // A specialty whose getSpecialty returns null is shown with the default name.
                if (newSpecialty == null){
                    newSpecialty = "Primary Care Doctor";
        }           
                
            this.mSpecialtyValStr = newSpecialty;
                
            // Specialties are sorted in natural order. The spinner is placed on the Specialty
            // object for mSelSpecialtyId, at the position the adapter reports for it.
            HashMap<Integer, Specialty> sMap = mCache.getSpecialties();
            ArrayList<Specialty> specialtyList = new ArrayList<Specialty>();
            
            specialtyList.addAll(sMap.values());
                Collections.sort(specialtyList);
                
        if(this.mSpecialtyValStr == null) //use our default which should be PCP
                this.mSpecialtyValStr = "Primary Care Doctor";
                
        Specialty specialty = mCache.getSpecialties().get(mSelSpecialtyId);

         
            mSpecialtyAdapter = new ArrayAdapter<Specialty>(this,
               android.R.layout.simple_spinner_item, specialtyList);
           
            mSpecialtyAdapter.setDropDownViewResource(
               android.R.layout.simple_spinner_dropdown_item);
            
            mSpecialtySpin.setAdapter(mSpecialtyAdapter);
            mSpecialtySpin.setSelection(mSpecialtyAdapter.getPosition(specialty));
            mSpecialtySpin.setOnItemSelectedListener(spnSpecialtyListener);
            // -1000 makes loadReasonSpinner choose a default reason. It only sets the reason
            // fields; the reason spinner itself is built when the specialty spinner reports its
            // selection.
            loadReasonSpinner(-1000); 

    }
    
    /**
     * Takes a plan id, or -1000 for the first plan, and sets the plan fields for mSelCarrierId
     * before rebuilding the plan spinner. A negative carrier id only clears the fields and leaves
     * the old adapter in place. An id not in the carrier's list keeps the previous plan name, and
     * a null name becomes the first plan's name.
     */
    private void loadPlansSpinner(Integer resultCode){
	
	if(mSelCarrierId.intValue() < 0)
	{
		mSelPlanId = 0;
		mPlanValStr = "";
	}
	else
	{
		ArrayList<Plan> plans = mCache.getInsurancePlansNew().get(mSelCarrierId);
		if(plans != null)
		{
			try{
				if(resultCode.intValue()==-1000)
				{
					try{
					mSelPlanId = plans.get(0).getPlanId();
					mPlanValStr = plans.get(0).getPlanName();
					}catch(Exception ee){}
				}
				else
				{
		            int planCount = plans.size();
		            for(int i=0;i<planCount;i++){
		                if (resultCode.intValue() == plans.get(i).getPlanId())
		                {
		                    mSelPlanId = resultCode;
		                    mPlanValStr = plans.get(i).getPlanName();
		                    break;
		                }
		             }
				}
	            
	            ArrayList<String> planList = new ArrayList<String>();
	            int planCount = plans.size();
	            for(int i=0; i < planCount; i++){
	                    planList.add(plans.get(i).getPlanName());
	             }
	            
	            Collections.sort(planList);
	
	            if(mPlanValStr == null){
	                try{
	                	mPlanValStr = plans.get(0).getPlanName();
	                } catch (Exception e){}
	            				
	            }
	            // The spinner is placed on the first cached plan whichever id matched above. Any
	            // exception in this block, such as an empty plan list, clears the plan fields.
	            Plan selectedPlan = (mCache.getInsurancePlansNew().get(mSelCarrierId)).get(0);
	            mPlanAdapter = new ArrayAdapter<Plan>(this, R.layout.custom_spinner, plans);
		
	            mPlanAdapter.setDropDownViewResource(
	                R.layout.custom_spinner_dropdown_item);
	            
	            mPlanSpin.setAdapter(mPlanAdapter);
	            mPlanSpin.setSelection(mPlanAdapter.getPosition(selectedPlan));	       
	            mPlanSpin.setOnItemSelectedListener(spnPlanListener);
			}catch(Exception e){
				mSelPlanId = 0;
				mPlanValStr = "";
			}
		}
	}
	return;
    }
    
    /**
     * Sets mSelReasonId and mReasonValStr for mSelSpecialtyId without touching the reason spinner.
     * A specialty id of 0 is first replaced by 153.
     */
    private void loadReasonSpinner(Integer resultCode){
        if (mCache.getSpecialtyReasonsNew()!=null) {
        	if (mSelSpecialtyId == 0) {
        		mSelSpecialtyId = 153;
        	}
        	// A specialty with no reason list throws in the ArrayList constructor, and an empty
        	// list throws at get(0). Both end in the catch, which clears the reason fields.
        	try {
        		ArrayList<Reason> sorted = new ArrayList<Reason>((Collection<Reason>) mCache.getSpecialtyReasonsNew().get(mSelSpecialtyId));
        		// The first reason in cache order, taken before the copy is sorted by name.
        		Reason defReason = sorted.get(0); //grab our desired default
        		Collections.sort(sorted, Reason.REASONNAME_ORDER);
        		 
        		 if(resultCode.intValue() == -1000)
        		 {
        			 // For a specialty name containing "Primary Care Doctor", the default is the
        			 // first reason in name order whose name contains "Illness". If none does, the
        			 // fields keep their earlier values.
        			 if(mSpecialtyValStr.contains("Primary Care Doctor")==true)
        			 {
        				 int reasonCount = sorted.size();
        				 for(int i=0;i<reasonCount;i++)
        				 {
        					 Reason rs = sorted.get(i);
        					 if(rs.getReasonName().contains("Illness")==true)
        					 {
        						 mSelReasonId = rs.getReasonId();
        						 mReasonValStr = rs.getReasonName();
        						 return;
        					 }
        				 }        				 
        				 return;        				 
        			 }
        			        			 
        			 // Other specialties take defReason; sorted.get(0) is used only when the first
        			 // cached entry is null.
        			 if (defReason == null) {
	        			 mSelReasonId = sorted.get(0).getReasonId();
	        			 mReasonValStr = sorted.get(0).getReasonName();
        			 } else {
        				 mSelReasonId = defReason.getReasonId();
        				 mReasonValStr = defReason.getReasonName();
        			 }
        		 }
        		 else
        		 {
        				// Any other argument is a reason id; with no match, the fields stay
        				// unchanged.
        				int reasonCount = sorted.size();
        	            for(int i=0;i<reasonCount;i++){
        	                if (resultCode.intValue() == sorted.get(i).getReasonId())
        	                {
        	                    mSelReasonId = resultCode;
        	                    mReasonValStr = sorted.get(i).getReasonName();
        	                    return;
        	                }
        	             }
        	            return;
        		
        		}
        	} catch(Exception e) {
        		mSelReasonId = null;
        		mReasonValStr = null;
        		
        	}
        }
    }    
    
    /**
     * The result code itself carries the chosen id and goes to the loader for the request code.
     * RESULT_CANCELED is 0, so a result of 0 is dropped, and unknown request codes are ignored.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        
        if(resultCode != RESULT_CANCELED) {
        
            switch(requestCode) {
        
                case ACTIVITY_SPECIALITIES:
                loadSpecialtySpinner(resultCode);
                break;
        
                case ACTIVITY_REASONS:
                loadReasonSpinner(resultCode);
                break;
                
                case ACTIVITY_CARRIERS:
                loadCarrierSpinner(resultCode);
                break;
    
                case ACTIVITY_PLANS:
                loadPlansSpinner(resultCode);
                break;
             }
        }
    }
    
    /**
     * Display a custmized error dialog based on custom_dialog.xml
     * 
     * @param titleStr
     * @param message
     */
    private void showDialog(String titleStr, String message) {
	// Shows an error alert built from custom_dialog, with the given title and message and a single
	// cancel button. This two-argument method is separate from Activity.showDialog(int).
	AlertDialog.Builder builder = new AlertDialog.Builder(this);
	LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
	View layout = inflater.inflate(R.layout.custom_dialog,
		(ViewGroup) findViewById(R.id.layout_root));

	TextView title = (TextView) layout.findViewById(R.id.headerTitle);
	title.setText(titleStr);
	
	TextView text = (TextView) layout.findViewById(R.id.text);
	text.setText(message);

	ImageView image = (ImageView) layout.findViewById(R.id.image);
	image.setImageResource(R.drawable.erroricon);

	builder.setView(layout);
        final AlertDialog errorDialog = builder.create();
	
        errorDialog.setButton(getResources().getString(R.string.cancel),new DialogInterface.OnClickListener(){
    		public void onClick(DialogInterface dialog, int id) {
    			dialog.cancel();
    		}
    	});
    	       
    	errorDialog.show();
    	 
    }
    /**
     * Render menu options
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
	
	super.onCreateOptionsMenu(menu);
	// Item ids 1 to 4 match the cases in onOptionsItemSelected.
	menu.add(0, 1, 0, R.string.menu_search).setIcon(
		android.R.drawable.ic_menu_search);
	menu.add(0, 2, 1, R.string.menu_myappointments).setIcon(
		android.R.drawable.ic_menu_my_calendar);
	menu.add(0,3,2, R.string.menu_termsofuse).setIcon(android.R.drawable.ic_menu_info_details);
	menu.add(0,4,3, R.string.menu_settings).setIcon(android.R.drawable.ic_menu_preferences);
	return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
	
	switch (item.getItemId()) {
	
	case 1:
		Intent brse = new Intent(getApplicationContext(), Search.class);
        // With a Search already in the task, FLAG_ACTIVITY_CLEAR_TOP finishes the activities above
        // it. In the standard launch mode Search is also recreated, so the form reloads from
        // preferences.
        brse.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(brse);
        break;
	
	case 2:
		Intent intent = new Intent(getApplicationContext(), MyAppointments.class);
		startActivity(intent);
		break;

	case 3:
		Intent myr = new Intent(getApplicationContext(), com.dallanex.android.TermsOfUse.class);
		startActivity(myr);
		break;
		
	// This case falls through into default, which only breaks.
	case 4:
		Intent intent1 = new Intent(getApplicationContext(), com.dallanex.android.Settings.class);
		startActivity(intent1);
		
	default:
		break;
	}
	
	// Every item, known or not, is reported as handled.
	return true;
    }
    
    @Override
    public void onResume(){
            super.onResume();

            SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);  
            // When another screen has set "dateCleared", the whole form is rebuilt from
            // preferences: the fields, the date text, the specialty chain and the location text.
            boolean hasCleared = prefs.getBoolean("dateCleared", false);
            if (hasCleared) {
                    initializeVariables();
                    mSearchDateValTV.setText(mDateStr);
                    loadSpecialtySpinner(mSelSpecialtyId);
                    
                    if (mLocationStr == null) {
                        mSearchLocationValTV.setText("");
                        mSearchLocationValTV.setHint(R.string.searchEnterACity);
                } else {
                        // Same number-pair check as in onCreate: a pair that parses shows the
                        // label, anything else the raw text.
                        if (mLocationStr.contains(",")) {
                        try {
                                    String[] split = mLocationStr.split(",");
                                double lat = new Double(split[0]).doubleValue();
                                double lng = new Double(split[1]).doubleValue();
                                
                                mSearchLocationValTV.setText(getResources().getString(R.string.searchCurrentLocation));
                            } catch (Exception e) {
                                mSearchLocationValTV.setText(mLocationStr);
                            }

                    } else {
                        mSearchLocationValTV.setText(mLocationStr);
                    }
                }
            }

            // The flag is always written back to false, so each setting causes a single reload.
            SharedPreferences.Editor edit = prefs.edit();
            edit.putBoolean("dateCleared", false);
            edit.commit();
                
    }
    public Calendar getCurrentCalendar() {
        return currentCalendar;
}

    /**
     * Stores the same Calendar in both fields, so the date button's next dialog opens on it. The
     * submit button reads mDatePickerTimestamp instead, which setMDatePickerTimestamp updates.
     */
    public void setCurrentCalendar(Calendar currentCalendar) {
        this.currentCalendar = currentCalendar;
        this.lastSelectedDate = currentCalendar;
}
    
       
    public TextView getMSearchDateValTV() {
        return mSearchDateValTV;
    }
    
    /**
     * Replacing this view changes where updateSDisplay and onResume write the date text.
     */
    public void setMSearchDateValTV(TextView mSearchDateValTV) {
        this.mSearchDateValTV = mSearchDateValTV;
    }
    
    public long getMDatePickerTimestamp() {
        return mDatePickerTimestamp;
    }
    
    public void setMDatePickerTimestamp(long mDatePickerTimestamp) {
        this.mDatePickerTimestamp = mDatePickerTimestamp;
    }

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Enter is handled on key release by moving focus to the search container, which takes it
		// from the field. The key-down event and all other keys return false and reach the field
		// as usual.
		boolean handled = false;
		
		if (event.getAction() == KeyEvent.ACTION_UP) {
			if(keyCode == KeyEvent.KEYCODE_ENTER) {

                LinearLayout searchBar1 = (LinearLayout) findViewById(R.id.searchContainer);
                searchBar1.requestFocus();
                
                handled = true;
			}
		}
		
		return handled;
	}

}
