/*
 * Runs the startup screen: it shows a loading dialog, stores the device location in shared
 * preferences, and fills the shared Cache with insurance carriers, plans, specialties and reasons
 * before opening Search. A background thread compares a remote MD5 with the stored one. A match
 * with populated tables posts message 1 to load from the database; otherwise the data is
 * downloaded, parsed, posted as message 0 and then written to the database. The handler on the
 * main thread turns these messages into redirects or fallbacks: a failed database load reads the
 * saved initialdata.xml, and message -1 or 3 shows an error. doRedirect is meant to succeed once,
 * guarded by mRedirected and mNoConnection.
 */
package com.dallanex.android;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.dallanex.android.database.DBHelper;
import com.dallanex.android.objects.Cache;
import com.dallanex.android.objects.Carrier;
import com.dallanex.android.objects.Plan;
import com.dallanex.android.objects.Reason;
import com.dallanex.android.objects.Specialty;
import com.dallanex.android.utils.FileUtils;
import com.dallanex.android.utils.Utils;
import com.dallanex.android.utils.XMLUtils;
import com.dallanex.android.widget.CustomWaitDialog;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class Start extends Activity {

	private boolean isLoading;

	/**
	 * Set on the MD5 thread when the remote MD5 equals the stored curInsuranceMD5Val; it decides
	 * between the database path and a fresh download.
	 */
	private boolean mInitDataValid;
	/**
	 * True after the first successful redirect, so a later doRedirect call shows the error alert
	 * instead of starting Search again.
	 */
	private boolean mRedirected;
	/**
	 * Set by the first location fix; later fixes are ignored, and handler case 1 skips its
	 * last-known-location lookup.
	 */
	private boolean mLocResolved;
	/**
	 * Set by messages -1 and 3, so that any later doRedirect shows the error instead of
	 * redirecting.
	 */
	private boolean mNoConnection;

	private DBHelper mDbHelper;
	
	private Cache mCache;

	private static final String TAG = "ZD:Start";

	private ProgressDialog loadingDialog;

	private LocationManager mLocaMgr = null;
	private LocationListener gpsLocationListener;


	private int mResolveCount;
	
	/**
	 * Runs on the main thread and receives the worker threads' results: 0 after a download parsed,
	 * 1 to load from the database, 2 after the saved file parsed, and -1 or 3 on failure.
	 */
	private Handler handler = new Handler(){
		public void handleMessage(Message msg) {
			boolean failed = false;
			switch (msg.what) {

				// The database write is still running on the download thread, so the redirect here
				// does not wait for it; the raw response is fetched again separately to refresh
				// the saved file.
				case 0:	// remote download
					getInitialDataWriteFileByThread();
					doRedirect();
					break;
				// There is no break, so -1 falls through to the catastrophic case.
				case -1: // fail

				case 3:	// catastrophic
					mNoConnection = true;
					Utils.showAlertMessage(Start.this,getResources().getString(R.string.dataLoadError));
					loadingDialog.dismiss();
					break;
				case 2:	// file
					
					doRedirect();
					break;
				case 1:	// db 				
					try {
						Log.d(TAG,"************ Retrieving from database **************** ");
						// "2" matches the isdental value written for non-dental carriers in
						// getInitialDataByThread, so dental carriers are not loaded here.
						mCache.setInsuranceCarriers(DBHelper.fetchCarriers("2"));
						mCache.setInsuranceDefPlans(DBHelper.fetchCarrierDefaultPlans());

						// Plans are fetched once for each loaded carrier and merged into the
						// cache's plan map.
						Set<Integer> carriers = mCache.getInsuranceCarriers().keySet();
						Iterator<Integer> it = carriers.iterator();
						while (it.hasNext()) {
							Integer key = it.next();
							mCache.getInsurancePlansNew().putAll(DBHelper.fetchCarrierPlans(key));
						}		

						mCache.setSpecialties(DBHelper.fetchSpecialties());

						// TODO:  implement a retry if these fail?
						if (mCache.getInsuranceCarriers().isEmpty() || mCache.getSpecialties().isEmpty()) {
							failed = true;
						}
						// Reasons
						Set<Integer> sp = mCache.getSpecialties().keySet();
						// Reasons are fetched for each specialty key; if the merged result is
						// empty across all specialties, the load counts as failed.
						Iterator<Integer> itSP = sp.iterator();
						while(itSP.hasNext()) {
							Integer key = itSP.next();
							Map<Integer, ArrayList<Reason>> map = DBHelper.fetchSpecialtyReasons(key);
							mCache.getSpecialtyReasonsNew().putAll(map);
						}

						if (mCache.getSpecialtyReasonsNew().isEmpty()) {
							failed = true;
						}
						
											
						// Set Location if location did not resolve.
						if(!mLocResolved) {
							// The dialog is dismissed before the fallback lookup; doRedirect
							// dismisses it again later.
							if(loadingDialog != null && loadingDialog.isShowing()) {
								loadingDialog.dismiss();
							}
							
							// The network provider's last known location is tried first, and GPS
							// only when it is null; if both are null, no geocode is stored.
							Location cLocation = mLocaMgr.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
							if(cLocation != null) {
								updateLocation(cLocation);
							} else {
								cLocation = mLocaMgr.getLastKnownLocation(LocationManager.GPS_PROVIDER);
								if(cLocation != null) {
									updateLocation(cLocation);
								}
							}
						}

						// Any empty result skips the redirect and leads to the file fallback
						// below; an exception does the same.
						if (!failed) {
							doRedirect();
						}

					} catch (Exception e) {
						failed = true;
						Log.e(TAG,"Exception caught loading from database" + e);
					}

					// The file thread posts 2 on success, which redirects, or -1, which shows the
					// load error.
					if (failed) {
						getInitialDataFromFileByThread();
					}

					break;
			}
		}

	};


	// initial call will be based on valid insurance md5 data
	// otherwise... a remote get will be made for insurance data

	public void onCreate(Bundle savedInstanceState) {

		Log.d(TAG,"**********************ZocDoc.Start******************");

		isLoading = true;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start);

		// do loading dialog manually
		loadingDialog = new CustomWaitDialog(this);
		loadingDialog.setOwnerActivity(this);
		loadingDialog.setMessage("Loading...");
		loadingDialog.setTitle("");
		loadingDialog.setIndeterminate(true);
		loadingDialog.setCancelable(false);
		// position the offset
		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		int height = display.getHeight();
		// The dialog window's y offset is the display height minus 200, e.g. 600 on an
		// 800-pixel-high display.
		loadingDialog.getWindow().getAttributes().y = height-200;
		loadingDialog.show();

		// Derive is Test Mode from resources
		Boolean isTestMode = new Boolean(getResources().getString(R.string.testMode));

		// new Boolean gives true only for the text "true" in any letter case, so any other
		// resource value takes the real location path.
		if (!isTestMode) {
			Log.d(TAG,"Accessing GPS");
			this.startLocationListening();
		} else {
			Location location = new Location("TEST LOCATION");
			String tmp = "40.71, -74.00";
			// Splitting on the comma leaves " -74.00"; Double parsing ignores the leading space,
			// so currentGeoCode becomes "40.71,-74.0".
			String[] locs = tmp.split(",");
			location.setLatitude(new Double(locs[0]));
			location.setLongitude(new Double(locs[1]));
			updateLocation(location);
		}

		final String sdcard = Environment.getExternalStorageDirectory().getAbsolutePath();

		// The cache comes from getInstance, so the worker threads and the handler fill and read
		// the same object.
		mCache = Cache.getInstance(getApplicationContext());
		mDbHelper = new DBHelper(this);

		// Reference to device metrics
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

		// Start of the loading process, does remote get if we don't have valid MD5 data

		SharedPreferences prefs = this.getSharedPreferences("defaultPrefFile", this.MODE_PRIVATE);
		SharedPreferences.Editor edit = prefs.edit();
		// These preferences are committed before the MD5 thread starts, so the file threads later
		// find the files path already stored.
		edit.remove("currentGeoCode"); // clear out stored current geocode
		edit.putString("sdcardpath", sdcard);
		// The key is the literal path suffix and its value the full directory ending in a slash;
		// both file threads join that value with initialdata.xml.
		edit.putString("/dallanex/files/", sdcard + "/dallanex/files/");
		edit.putString("sessionCookie", null); // clear out anon sess cookie
		edit.putInt("screenDensity", displayMetrics.densityDpi);
		edit.remove("location");
		// The stored uid survives only when saveLogin is true.
		boolean savedLogin = prefs.getBoolean("saveLogin", false);
		if (!savedLogin) { // If saveLogin is false, clear out uid.
			edit.remove("uid");
		} 
		edit.commit();

		// Starts the loading chain; every later step arrives through the handler.
		this.getInsuranceMD5DataByThread();

	}


	/**
	 * Registers one listener for both the network and GPS providers with zero minimum time and
	 * distance, so any update reaches updateLocation, and the first one ends listening.
	 */
	private void startLocationListening(){

		if( mLocaMgr == null) {
			mLocaMgr = (LocationManager)getSystemService(Context.LOCATION_SERVICE);
		}

		gpsLocationListener = new LocationListener() {
			public void onLocationChanged(Location location) {
				Log.d(TAG,"GPS location updated:" + location.toString());
				updateLocation(location);
			}
			public void onStatusChanged(String provider, int status, Bundle extras) {
				Log.d(TAG,"GPS status change:" + status);
			}
			public void onProviderEnabled(String provider) {
				Log.d(TAG,"GPS provider enabled:" + provider);
			}
			public void onProviderDisabled(String provider) {
				Log.d(TAG,"GPS provider disabled:" + provider);
			}
		};

		mLocaMgr.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, gpsLocationListener);
		mLocaMgr.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, gpsLocationListener);
	}


	/*
	 *  Either valid initial data or we got needed data from remote. 
	 *  Proceed to Search
	 */

	public void doRedirect() {
		// Dismissed first, so the dialog is gone whether the call redirects or shows the error.
		loadingDialog.dismiss();
		if(mRedirected || mNoConnection) {
			Utils.showAlertMessage(Start.this,getResources().getString(R.string.dataLoadError));
		} else {

			mRedirected = true;
			isLoading = false;
			Intent intent = new Intent(this, Search.class);
			this.startActivity(intent);
			// Finishing removes Start from the back stack, so Back from Search does not return to
			// the loading screen.
			this.finish();

		}
	}

	private void updateLocation(Location location) {

		// Only the first fix is stored, as "lat,long" under currentGeoCode.
		if(!mLocResolved) {

			String lat = (new Double(location.getLatitude())).toString();
			String longit = (new Double(location.getLongitude())).toString();
			SharedPreferences prefs = this.getSharedPreferences("defaultPrefFile", this.MODE_PRIVATE);
			SharedPreferences.Editor edit = prefs.edit();
			edit.putString("currentGeoCode",lat + "," + longit);
			Log.d(TAG,"Setting location to: " + lat + "," + longit);

			mLocResolved = true;

			edit.commit();
			// Listening stops after the first fix and the manager reference is dropped; in test
			// mode mLocaMgr is null because no listener was registered.
			if (mLocaMgr != null) {
				mLocaMgr.removeUpdates(gpsLocationListener);
			}
			mLocaMgr = null;
		}
	}

	@Override
	protected void onDestroy() {
		// Removes updates that are still registered when no fix arrived before the activity ends.
		if (mLocaMgr != null && gpsLocationListener != null) {
			mLocaMgr.removeUpdates(gpsLocationListener);
		}
		super.onDestroy();
	}

	/**
	 * Fallback that parses the last saved initialdata.xml into the cache; errors are logged
	 * and post message -1.
	 */
	private void getInitialDataFromFileByThread() {
		Thread t = new Thread () {
			public void run () {
				try {

					// Reads the file that getInitialDataWriteFileByThread saved, from the
					// directory stored in onCreate.
					InputStream is = FileUtils.fetchStreamFromFile(getSharedPreferences("defaultPrefFile", MODE_PRIVATE).getString("/dallanex/files/", null), "initialdata.xml");
					if (XMLUtils.processGetInitialDataResponse(is, mCache) == null) throw new Exception("initialdata.xml did not parse");
					handler.sendEmptyMessage(2);
					try {
						is.close();
					} catch (Exception e) {Log.e(TAG,"getInitialDataFromFileByThread:Error: " + e);}

				} catch (Exception e) {Log.e(TAG,"getInitialDataFromFileByThread:Error: " + e); handler.sendEmptyMessage(-1);}
			}
		};
		t.start();		
	}

	/**
	 * Downloads the full initial data, parses it into the cache, stores its MD5 and posts 0 so the
	 * UI can redirect, then writes the cached data into the database tables on the same background
	 * thread.
	 */
	private void getInitialDataByThread() {
		Thread t = new Thread (new Runnable() {
			public void run () {
				boolean posted = false;
				try {

					Log.d(TAG,"getInitialDataByThread:start:" + System.currentTimeMillis());

					HttpClient httpclient = new DefaultHttpClient();
					InputStream is = null;
					HttpGet httpget = null;
					HttpResponse response = null;
					HttpEntity entity = null;
					String url = "https://www.provider.example/remote/iphonewebservice.asmx/GetInitialData?";
					String querystring = Utils.buildURLParams(null);
					url += querystring;
					Log.d(TAG,url);
					httpget = new HttpGet(url);
					// A 30,000 ms socket timeout is set on both the client and the request.
					httpclient.getParams().setParameter("http.socket.timeout", new Integer(30000));
					httpget.getParams().setParameter("http.socket.timeout", new Integer(30000));
					response = httpclient.execute(httpget);
					entity = response.getEntity();
					is = entity.getContent();
					SharedPreferences prefs = getSharedPreferences("defaultPrefFile",MODE_PRIVATE);

					// A null parse result throws before the MD5 is stored, so the stored value is
					// never replaced by one for data that did not parse.
					if (XMLUtils.processGetInitialDataResponse(is, mCache) == null) throw new Exception("GetInitialData did not parse");

					SharedPreferences.Editor edit = prefs.edit();
					// generate the md5
					String generatedMD5 = mCache.getInitialDataMD5();
					Log.d(TAG,"Generated MD5:" + generatedMD5);
					edit.putString("curInsuranceMD5Val", generatedMD5);
					edit.commit();

					// Posting before the database write lets the UI redirect without waiting for
					// the inserts; posted then stops a later insert error from also posting 1.
					handler.sendEmptyMessage(0);
					posted = true;
					try {
						is.close();
					} catch (Exception e) {Log.e(TAG, "getInitialDataByThread:Error: " + e);}

					// Carrier ordering follows the map's iteration order, counting from 0
					// separately for each of the two carrier groups.
					int counter = 0;
					DBHelper.cleanData();
					Iterator<Integer> it = null;
					Integer key = null;
					// INSURANCE CARRIERS
					it=mCache.getInsuranceCarriers().keySet().iterator();
					ContentValues iVals = null;
					while(it.hasNext()){
						iVals = new ContentValues();
						key = it.next();					
						Carrier val = mCache.getInsuranceCarriers().get(key);
						iVals.put("carrierid", key);
						iVals.put("title", val.getName());
						// "2" marks non-dental carriers and "1" dental ones; handler case 1
						// reloads only the "2" rows.
						iVals.put("isdental", "2");
						iVals.put("ordering", counter);
						DBHelper.createRecord(iVals,"carrier",null,false);
						counter++;
					}


					//  DENTAL INSURANCE CARRIERS
					it=mCache.getInsuranceCarriersDental().keySet().iterator();
					counter = 0;
					while(it.hasNext()){
						iVals = new ContentValues();
						key = it.next();					
						Carrier val = mCache.getInsuranceCarriersDental().get(key);
						iVals.put("carrierid", key);
						iVals.put("title", val.getName());
						iVals.put("isdental", "1");
						iVals.put("ordering", counter);
						DBHelper.createRecord(iVals,"carrier",null,false);
						counter++;
					}

					// INSURANCE PLANS
					it=mCache.getInsurancePlansNew().keySet().iterator();
					while(it.hasNext()){
						key = it.next();					
						ArrayList<Plan> pList = mCache.getInsurancePlansNew().get(key);
						int pListCount = pList.size();
						for (int i = 0; i < pListCount; i++) {
							iVals = new ContentValues();
							// Each plan row has its own try, so one bad plan is logged and the
							// rest still insert; reason rows have no such guard, and an error
							// there ends the write.
							try {
								iVals.put("carrierid", key);
								iVals.put("planid", pList.get(i).getPlanId());
								iVals.put("title", pList.get(i).getPlanName());
								iVals.put("ordering", pList.get(i).getOrdering());
								DBHelper.createRecord(iVals,"plan",null,false);							
							} catch(Exception e) { Log.e(TAG,"getInitialDataByThread:Error: " + e); }

						}									
					}					

					// SPECIALTEES
					it=mCache.getSpecialties().keySet().iterator();
					counter = 0;
					Specialty val = null;
					while(it.hasNext()) {
						iVals = new ContentValues();
						key = it.next();					
						val = mCache.getSpecialties().get(key);
						iVals.put("specialtyid", key);
						iVals.put("title", val.getSpecialty());
						iVals.put("ordering", counter);
						DBHelper.createRecord(iVals,"specialty",null,false);
						counter++;
					}

					// SPECIALTY REASONS
					it=mCache.getSpecialtyReasonsNew().keySet().iterator();
					while(it.hasNext()){
						key = it.next();					
						ArrayList<Reason> rList = mCache.getSpecialtyReasonsNew().get(key);
						int rListCount = rList.size();
						for (int x = 0; x < rListCount; x++) {
							iVals = new ContentValues();
							iVals.put("specialtyid", key);
							iVals.put("reasonid", rList.get(x).getReasonId());
							iVals.put("title", rList.get(x).getReasonName());
							iVals.put("ordering", rList.get(x).getOrdering());
							DBHelper.createRecord(iVals,"specialtyreason",null,false);
						}
					}



				} catch (Exception e) {
					// An exception before message 0 was posted posts message 1 to try the
					// database.
					Log.e(TAG,"getInitialDataByThread threw:" + e.getMessage());
					if (!posted) {
						handler.sendEmptyMessage(1);
					}
				}
				Log.d(TAG,"getInitialDataByThread:end:" + System.currentTimeMillis());

			}});

		t.start();


	}

	// Called after the initial data was downloaded; saves a copy of it to file
	private void getInitialDataWriteFileByThread() {
		// Fetches GetInitialData with a second request to the same URL and copies the raw bytes to
		// initialdata.xml; failures are only logged and no message is posted, so the redirect
		// already made by message 0 is unaffected.
		Thread t = new Thread () {
			public void run () {

				try {
					Log.d(TAG,"---------------------- initial data ----------------------------- ");

					HttpClient httpclient = new DefaultHttpClient();

					InputStream is = null;
					HttpGet httpget = null;
					HttpResponse response = null;
					HttpEntity entity = null;
					String url = "https://www.provider.example/remote/iphonewebservice.asmx/GetInitialData?";
					String querystring = Utils.buildURLParams(null);
					url += querystring;
					Log.d(TAG,"getInitialDataWriteFileByThread:Url: " + url);
					httpget = new HttpGet(url);
					httpclient.getParams().setParameter("http.socket.timeout", new Integer(30000));
					httpget.getParams().setParameter("http.socket.timeout", new Integer(30000));
					response = httpclient.execute(httpget);
					entity = response.getEntity();
					is = entity.getContent();

					SharedPreferences prefs = getSharedPreferences("defaultPrefFile", MODE_PRIVATE);
					String path = prefs.getString("/dallanex/files/", null);
					Log.d(TAG,"Saving file to: " + path + "initialdata.xml");
					try 
					{
						FileUtils.copyFile(is, path, "initialdata.xml");
					} catch (Exception e) {
						Log.e(TAG,"Error saving file:" + e.getMessage());
					}

					try {
						is.close();
					} catch (Exception e) {
						Log.e(TAG,"getInitialDataWriteFileByThread threw during stream close:" + e.getMessage());
					}

				} catch (Exception e) {
					Log.e(TAG,"getInitialDataWriteFileByThread threw:" + e.getMessage());
				}




			}};
			t.start();
	}

	// this is the first call made at startup, does remote get if md5 is not valid for initialdata

	private void getInsuranceMD5DataByThread() {


		// A matching MD5 with four non-empty tables posts 1; a mismatch, a null MD5 parse or any
		// empty table starts a download; an exception posts -1.
		Thread t = new Thread (new Runnable() {
			public void run () {

				try {
					Log.d(TAG,"getInsuranceMD5DataByThread begin:" + System.currentTimeMillis());

					HttpClient httpclient = new DefaultHttpClient();

					InputStream is = null;
					HttpGet httpget = null;
					HttpResponse response = null;
					HttpEntity entity = null;
					String url = "https://www.provider.example/remote/iphonewebservice.asmx/GetInsuranceCarriersAndPlansMD5?";
					String querystring = Utils.buildURLParams(null);
					url += querystring;
					Log.d(TAG,url);
					httpget = new HttpGet(url);
					httpclient.getParams().setParameter("http.socket.timeout", new Integer(30000));
					httpget.getParams().setParameter("http.socket.timeout", new Integer(30000));
					response = httpclient.execute(httpget);
					entity = response.getEntity();
					is = entity.getContent();
					String md5str = XMLUtils.processGetInsuranceCarriersAndPlansMD5Response(is);

					if(md5str != null) {

						md5str = md5str.trim();
						Log.d(TAG,"Remote MD5:" + md5str);
						SharedPreferences prefs = getSharedPreferences("defaultPrefFile", MODE_PRIVATE);
						// The default makes a first run, with no stored MD5, a mismatch unless the
						// remote value is that exact text.
						String curMd5 = prefs.getString("curInsuranceMD5Val", "not valid");
						Log.d(TAG,"Stored MD5:" + curMd5);
						// The remote value is trimmed before comparing; the stored one was saved
						// from the cache in getInitialDataByThread.
						if (md5str.equals(curMd5)) {
							mInitDataValid = true;
						}

					}

					try {
						is.close();
					} catch (Exception e) {}



					if (!mInitDataValid) {

						getInitialDataByThread();

					} else {

						Log.d(TAG,"load from db begin:" + System.currentTimeMillis());
						int count = DBHelper.fetchCountFromTable("carrier");
						int spcount = DBHelper.fetchCountFromTable("specialty");
						int pcount = DBHelper.fetchCountFromTable("plan");
						int	sprcount = DBHelper.fetchCountFromTable("specialtyreason");

						Log.d(TAG,"count of carriers: " + count);

						// All four tables must have rows; e.g. carriers present but no specialty
						// reasons still triggers a fresh download.
						if (count > 0 && spcount > 0 && pcount > 0 && sprcount > 0) {
							handler.sendEmptyMessage(1);
						} else {
							getInitialDataByThread();
						}

						Log.d(TAG,"load from db end:" + System.currentTimeMillis());
					}

				} catch (Exception e) {
					Log.e(TAG,"getInsuranceMD5DataByThread failed, going to file:" + e.getMessage());
					// Message -1 goes to the error alert through the handler's fall-through,
					// without trying the database or the file.
					handler.sendEmptyMessage(-1);
				}

			}});
		t.start();
	}	


}
