/*
 * Lets the user pick a plan for the carrier passed in, using the cache's plan lists keyed by
 * carrier id, and returns the chosen plan id as the result code. The plan id is resolved from
 * saved state, then extras, then shared preferences. setUpAdapters lists the plan names,
 * preselects the name matching that id or else the first plan, and sorts for display. A click maps
 * the name back to a plan id and saves it to preferences.
 */
package com.dallanex.android;

import android.app.ListActivity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.dallanex.android.adapters.ListItemAdapter;
import com.dallanex.android.objects.Cache;
import com.dallanex.android.objects.Plan;

import java.util.ArrayList;
import java.util.Collections;

public class SearchPlansSub extends ListActivity {

	public static final int SUCCESS_RETURN_CODE = 1;
	
	// Objects
	private Cache mCache;
	ListItemAdapter mAdapter;
	private ArrayList<String> mListItems;
	private ArrayList<Plan> mSorted;
	
	
	// State variables
	private Integer mSelCarrierId;
	private Integer mSelPlanId;
	private String mPlanValStr;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.searchplans_list);
		
		mCache = Cache.getInstance(this);
		
		// init variables from the intent
		Bundle extras = getIntent().getExtras();
		
		// containsKey keeps a missing key null instead of 0, so the extras are tried next.
		mSelCarrierId = (savedInstanceState != null && savedInstanceState.containsKey("searchInsuranceCarrierId")) ? savedInstanceState
				.getInt("searchInsuranceCarrierId") : null;
		if (mSelCarrierId == null)
			mSelCarrierId = (extras != null) ? extras
					.getInt("searchInsuranceCarrierId") : null;
		
		
		mSelPlanId = (savedInstanceState != null) ? savedInstanceState
				.getInt("searchInsurancePlanId") : null;
		if (mSelPlanId == null)
			mSelPlanId = (extras != null) ? extras.getInt("searchInsurancePlanId") : null;
			
		// A plan id of 0 counts as unset, so the saved preference replaces it.
		if (mSelPlanId == null || mSelPlanId == 0)
			mSelPlanId = getSharedPreferences("defaultPrefFile", MODE_PRIVATE).getInt("searchInsurancePlanId", 0);
		
		
		setUpAdapters();
		
		
	}

	private void setUpAdapters() {
		
		// Null when the cache has no plan list for this carrier, which leaves the list empty.
		ArrayList<Plan> plans = mCache.getInsurancePlansNew().get(mSelCarrierId);
		mListItems = new ArrayList<String>();
		int count = 0;
		
		// get the list of plans for the selected carrier value
		if (plans != null){

			for (int i = 0; i < plans.size(); i++)
				mListItems.add(plans.get(i).getPlanName());
			
			// The first plan whose id equals the resolved plan id supplies the preselected name.
			for (int i = 0; i < plans.size(); i++){
				if (plans.get(i).getPlanId() == mSelPlanId.intValue()){
					mPlanValStr = plans.get(i).getPlanName();
					break;
				}
				else{
					count++;
				}	
			}
			
			// default to the first item in the plan list
			if (mPlanValStr == null){
				try{
					mPlanValStr = plans.get(0).getPlanName();
				}catch (Exception e){
					// the carrier has no plans
				}
			}

		}

		
		// Sort the list
		Collections.sort(mListItems);
		
		// Set the adapters 
		mAdapter = new ListItemAdapter(this, mListItems);
		mAdapter.setSelectedItem(mPlanValStr);
		
		setListAdapter(mAdapter);
		getListView().setSelection(0);
		
	}
	
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
	
		// Cleared so that a name with no matching plan does not keep a stale id.
		mSelPlanId = null;	
		mPlanValStr = mListItems.get(position);
		
		ArrayList<Plan> plans = mCache.getInsurancePlansNew().get(mSelCarrierId);
		if (plans != null){
			for (int i=0; i < plans.size(); i++){
				// With duplicate plan names, the first match in cache order supplies the id.
				if(mPlanValStr.equals(plans.get(i).getPlanName())){
					mSelPlanId = plans.get(i).getPlanId();
					break;
				}
			}
		}
		
		SharedPreferences prefs = getSharedPreferences("defaultPrefFile", MODE_PRIVATE);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putInt("searchInsurancePlanId", mSelPlanId);
		edit.commit();
		
		// The result code is set only when a plan id was found.
		if (mSelPlanId != null)
			setResult(mSelPlanId, null);
		finish();
		
		return;
	}
}
