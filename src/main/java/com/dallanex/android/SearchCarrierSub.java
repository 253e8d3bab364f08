/*
 * Lets the user pick an insurance carrier from the cache's general or dental carrier map, then
 * returns the chosen carrier id as the activity's result code. onCreate resolves each state value
 * from saved state first, then intent extras, and for the carrier name finally shared preferences.
 * setUpAdapters lists the carrier names, fills in a default selection, maps the selected name to
 * its key, and sorts the list for display. A click maps the name back to a key, saves the name to
 * preferences and finishes.
 */
package com.dallanex.android;

import android.app.ListActivity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.dallanex.android.adapters.ListItemAdapter;
import com.dallanex.android.database.DBHelper;
import com.dallanex.android.objects.Cache;
import com.dallanex.android.objects.Carrier;
import com.dallanex.android.utils.GlobalConstants;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class SearchCarrierSub extends ListActivity {

	private static final String TAG = "ZDSearchCarrierSub";
	public static final int SUCCESS_RETURN_CODE = 1;

	// Objects
	private Cache mCache;

	ListItemAdapter mAdapter;
	/**
	 * Holds names in map iteration order while ids are matched, and is sorted only at the end of
	 * setUpAdapters. Click positions index the sorted list.
	 */
	private ArrayList<String> mListItems;
	
	// State variables
	private Integer mSelCarrierId;
	private String mURL;
	private String mCarrierValStr;
	private boolean mHideCarriers;
	private boolean mIsDental;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.searchcarrier_list);
		
		mCache = Cache.getInstance(this);
		
		// init variables from the intent
		Bundle extras = getIntent().getExtras();
		mURL = (savedInstanceState != null) ? savedInstanceState
				.getString("url") : null;
		if (mURL == null)
			mURL = (extras != null) ? extras.getString("url") : null;

		// The containsKey check keeps a missing key as null, not 0, so the extras are consulted
		// next.
		mSelCarrierId = (savedInstanceState != null && savedInstanceState.containsKey("searchInsuranceCarrierId")) ? savedInstanceState
				.getInt("searchInsuranceCarrierId") : null;
		if (mSelCarrierId == null)
			mSelCarrierId = (extras != null) ? extras
					.getInt("searchInsuranceCarrierId") : null;

		mCarrierValStr = (savedInstanceState != null) ? savedInstanceState
				.getString("searchInsuranceCompanyVal") : null;
		if (mCarrierValStr == null)
			mCarrierValStr = (extras != null) ? extras
					.getString("searchInsuranceCompanyVal") : null;
					
		// The last fallback is the name that onListItemClick last saved.
		if (mCarrierValStr == null)
			mCarrierValStr = getSharedPreferences("defaultPrefFile", MODE_PRIVATE).getString("searchInsuranceCompanyVal", null);

		// True in either saved state or extras turns the flag on.
		mHideCarriers = (savedInstanceState != null) ? savedInstanceState.getBoolean("hideCarriers") : false; 
		if (!mHideCarriers)
			mHideCarriers = (extras != null) ? extras.getBoolean("hideCarriers") : false;
		
		mIsDental = (savedInstanceState != null) ? savedInstanceState.getBoolean("searchInsuranceCompanyDental") : false;
		if (!mIsDental)
		mIsDental = (extras != null) ? extras.getBoolean("searchInsuranceCompanyDental") : false;
		setUpAdapters();
		
		
	}



	

	
	private void setUpAdapters() {
		
		// initialize the cache if it doesn't exist
		HashMap<Integer, Carrier> cMap = mCache.getInsuranceCarriers();
		if(mIsDental){
			cMap=mCache.getInsuranceCarriersDental();
		}
		if(cMap != null){
			Collection<Carrier> itemCol = cMap.values();
			// An empty general carrier map triggers a reload from the database before the list is built.
			if(itemCol.size() < 1){
				if(!mIsDental){
					mCache.setInsuranceCarriers(DBHelper.fetchCarriers("2"));
					cMap = mCache.getInsuranceCarriers();
				}
				Set<Integer> carriers = cMap.keySet();
				for(Iterator<Integer> it = carriers.iterator(); it.hasNext(); ) {
					Integer key = it.next();
					// Loads each carrier's plans into the shared plan map, which SearchPlansSub
					// reads by carrier id.
					mCache.getInsurancePlansNew().putAll(DBHelper.fetchCarrierPlans(key));
				}
				
				itemCol = cMap.values();
			}
		}
		
		//Set up the list using the cache items
		Set<Integer> mCarrierKeys = cMap.keySet();
		mListItems = new ArrayList<String>();
		for(Iterator<Integer> it = mCarrierKeys.iterator(); it.hasNext(); ) {
			Integer key = it.next();
			
			// show all carriers if the hideCarriers flag is not enabled, otherwise only
			// those carriers with an id other than -1 and -2
			if (mHideCarriers){
				if (key.intValue() != -1 && key.intValue() != -2)
					mListItems.add(cMap.get(key).getName());
			}
			else 
				mListItems.add(cMap.get(key).getName());
		}
	
	// Handle the default setting for the carrier list. If hidecarriers is true, then use the first
	// one in the list. Otherwise use the default carrier
	if (mHideCarriers && mCarrierValStr == null){
		for(Iterator<Integer> it = mCarrierKeys.iterator(); it.hasNext(); ) {
			Integer key = it.next();
			mCarrierValStr = cMap.get(key).getName();
			mSelCarrierId = key;
			break;
		}
	}
	else if (mCarrierValStr == null){
		// The default comes from the general carrier map by GlobalConstants.DEF_CARRIERID, even on
		// the dental path.
		mCarrierValStr = mCache.getInsuranceCarriers().get(GlobalConstants.DEF_CARRIERID).getName();
		mSelCarrierId = GlobalConstants.DEF_CARRIERID;
	}
	
	// count walks allKeys in step with mListItems, since both follow the map's iteration order.
	// Hidden keys are skipped so the index stays on the current name's key. For keys [-1, 5, 7]
	// with hiding on, the list is the names of 5 and 7. For the first name, the while loop moves
	// count from 0 to 1, which gives key 5.
	int count = 0;
	Object [] allKeys = mCarrierKeys.toArray();
	for (String val : mListItems){
		while (mHideCarriers && (allKeys[count].equals(-1) || allKeys[count].equals(-2)))
			count++;
		if (val.equals(mCarrierValStr)){
			Set<Integer> keys = cMap.keySet();
			Object [] keyArr = keys.toArray();
			// A fresh keySet of the same unchanged map yields the same order, so keyArr[count] is
			// the key that matched.
			mSelCarrierId = new Integer(keyArr[count].toString());
			break;
		}
		
		count++;
	}
	
		// Sort the items
		Collections.sort(mListItems);
		
		// Set the adapters 
		mAdapter = new ListItemAdapter(this, mListItems);
		// The adapter highlights the selection by name, not by position.
		mAdapter.setSelectedItem(mCarrierValStr);
		

		setListAdapter(mAdapter);
		getListView().setSelection(0);
		
	}
	
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		
		mCarrierValStr = mListItems.get(position);
				
		// Grab the value of the selection and set the corresponding Id
		HashMap<Integer, Carrier> cMap = mCache.getInsuranceCarriers();
		if(mIsDental){
			cMap = mCache.getInsuranceCarriersDental();
		}
		// values() and keySet() of the same HashMap iterate in matching order, so the position of
		// the first value with this name indexes its key. With duplicate names, the first match
		// wins.
		Collection<Carrier> values = cMap.values();
		int count = 0;
		for (Iterator<Carrier> it = values.iterator(); it
				.hasNext();) {
			String val = it.next().getName();
			if (val.equals(mCarrierValStr)) {
				Set<Integer> keys = cMap.keySet();
				Object[] keyArr = keys
						.toArray();
				mSelCarrierId = new Integer(keyArr[count]
						.toString());
				break;
			}

			count++;
		}
		
		// Save the selected carrier value in the preferences
		SharedPreferences prefs = getSharedPreferences("defaultPrefFile", MODE_PRIVATE);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putString("searchInsuranceCompanyVal", mCarrierValStr);
		// commit writes synchronously, so the next onCreate can read the name back as a fallback.
		edit.commit();
		
		// The carrier id itself is the result code. No result intent is attached.
		setResult(mSelCarrierId, null);
		finish();
		
	}
}
