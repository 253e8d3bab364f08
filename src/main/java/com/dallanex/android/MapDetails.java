/*
 * Shows a map of provider pins: either one provider's chosen location or every location in the
 * cached search results, depending on the ids read from the saved state or the launching intent.
 * onCreate picks the path and posts a message to one of two Handlers, which build
 * BalloonOverlayItem overlays from the shared Cache and add them to the MapView's overlay list.
 * When a single provider is not yet cached, a background thread fetches it over HTTP and parses it
 * into the Cache before signalling the handler. Every pin's GeoPoint goes into mGPoints, and
 * fitPoints then centres and zooms the map on all of them.
 */
package com.dallanex.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ZoomControls;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.dallanex.android.database.DBHelper;
import com.dallanex.android.objects.BalloonOverlayItem;
import com.dallanex.android.objects.Cache;
import com.dallanex.android.objects.CustomOverlayItem;
import com.dallanex.android.objects.Location;
import com.dallanex.android.objects.Provider;
import com.dallanex.android.utils.Utils;
import com.dallanex.android.utils.XMLUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreConnectionPNames;

public class MapDetails extends MapActivity {

	protected static final String TAG = "ZDMapDetailsView";
	
    /**
     * Looked up from the cache when handler gets message 0; null if the cache has no entry for
     * mProviderId.
     */
    private Provider mProvider;
    /**
     * When null, or when no location has this internal id, the provider's first location (index 0)
     * is pinned.
     */
    private Integer mLocationId;
    /**
     * -1 selects the search-results path; any other value selects the single-provider path.
     */
    private Integer mProviderId;
    private DBHelper mDbHelper;
    /**
     * Copied onto every overlay item this activity creates.
     */
    private boolean mIsPerspetiveDoc;

    /**
     * MapActivity requires this; false because only pins are drawn, never a route.
     */
    protected boolean isRouteDisplayed() {
        return false;
    }
    protected void onResume() {
        super.onResume();
    }
    protected void onDestroy() {
        super.onDestroy();
    }
    protected void onPause() {
        super.onPause();
    }
    
	/**
	 * Item ids 1 to 4 are the ones matched in onOptionsItemSelected; the third argument only sets
	 * display order.
	 */
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menu.add(0, 1, 0, R.string.menu_search).setIcon(android.R.drawable.ic_menu_search);
		menu.add(0, 2, 1, R.string.menu_myappointments).setIcon(android.R.drawable.ic_menu_my_calendar);
		menu.add(0, 3, 2, R.string.menu_termsofuse).setIcon(android.R.drawable.ic_menu_info_details);
		menu.add(0, 4, 3, R.string.menu_settings).setIcon(android.R.drawable.ic_menu_preferences);

        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every id, including ids not listed here.
        switch (item.getItemId()) {
        case 1:
        	final Intent searchIntent = new Intent(this.getApplicationContext(), Search.class);
			// CLEAR_TOP reuses an existing Search activity in the back stack and closes the
			// activities above it, this map included.
			searchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(searchIntent);
            break;
        case 2:
        	/*
        	 * Start the MyAppointments activity
        	 */
        	final Intent intent = new Intent(this.getApplicationContext(), MyAppointments.class);
			startActivity(intent);
            break;
        case 3:
			final Intent termsIntent = new Intent(this.getApplicationContext(),TermsOfUse.class);
			startActivity(termsIntent);
            break;
        case 4:
			final Intent settingsIntent = new Intent(this.getApplicationContext(),Settings.class);
			startActivity(settingsIntent);
            break;
        }
        return true;
    }

	@Override
    public void onCreate(Bundle savedInstanceState) {
		Bundle extras;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mapview);
        
        // The shared Cache singleton; both handlers read providers and search results from it.
        cache = Cache.getInstance(getApplicationContext());
        mGPoints = new ArrayList<GeoPoint>();
        
        extras = getIntent().getExtras();

        // The saved state is checked first and extras only when it gives false, so a true value in
        // either source wins.
        mIsPerspetiveDoc = (savedInstanceState != null ?
				savedInstanceState.getBoolean("IsPerspective") : false);
		if (!mIsPerspetiveDoc) {
			mIsPerspetiveDoc = (extras !=null ? extras.getBoolean("IsPerspective") : false);
		}
		
		/* See if we have the location id and set a pin for only that location. */
		mLocationId = (savedInstanceState != null && savedInstanceState.containsKey("locationId") ?
				Integer.valueOf(savedInstanceState.getInt("locationId")) : null);
		// With extras present, Bundle.getInt returns 0 for a missing key, so mLocationId becomes 0
		// rather than staying null.
		if (mLocationId == null) {
			mLocationId = (extras !=null ? Integer.valueOf(extras.getInt("locationId")) : null);
		}
		
		/* Retrieve any searchSpecialtyVal values from saved Instance states or
		 * from extras bundle. */
		mProviderId = (savedInstanceState != null && savedInstanceState.containsKey("searchSpecialtyVal") ?
				Integer.valueOf(savedInstanceState.getInt("searchSpecialtyVal")) : -1);		
		// The saved state stores the id under "searchSpecialtyVal" while extras use "providerId";
		// a missing "providerId" in extras gives 0, not -1.
		if ( mProviderId == -1 ) {
			mProviderId = (extras !=null ? Integer.valueOf(extras.getInt("providerId")) : -1);
		}
		mAvailability = (savedInstanceState != null && savedInstanceState.containsKey("searchAvailabilityVal") ?
				Long.valueOf(savedInstanceState.getLong("searchAvailabilityVal")) : null);		
		// As above, getLong returns 0 for a missing key when extras exist, so null survives only
		// when there are no extras.
		if ( mAvailability == null ) {
			mAvailability = (extras !=null ? Long.valueOf(extras.getLong("searchAvailabilityVal")) : null);
		}
		
		// if we have no profsId then it is a search result, if so display them.
        if (mProviderId == -1) {
	        // sendEmptyMessage only queues the message, so handleMessage runs after onCreate
	        // returns and can use mapView and mapOverlays, which are assigned further down.
	        if (cache.getSearchResults() != null) {
	        	searchResultsHandler.sendEmptyMessage(0);
	        } else {
	        	// searchResultsHandler has only a case 0, so this message draws nothing and shows
	        	// no alert.
	        	searchResultsHandler.sendEmptyMessage(-1);
	        }
        } else {
        	if (cache.getProviders().containsKey(mProviderId)) {
        		handler.sendEmptyMessage(0);
        	} else {
        		Log.w(TAG, "CACHE MISS! Provider cache did not have data for provider id:" + mProviderId);
        		// The fetch runs off the main thread; handler is signalled once it finishes, with
        		// 0 on success or -1 on failure.
        		getGetProfessionalByThread();
        	}
        }

        mapView = (MapView) findViewById(R.id.mapview);
        mapView.setBuiltInZoomControls(true);
        mapView.displayZoomControls(true);
        // Keeps the zoom buttons on screen instead of letting them hide after a timeout.
        mapView.getZoomButtonsController().setAutoDismissed(false);

        // The MapView's live overlay list; adding an overlay here is what makes it drawn.
        mapOverlays = mapView.getOverlays();
    }
    /**
	 * Allow the user to press the search button in this view and redirect to search
	 * without this they would always need to go through the search button on the tabs.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Opens Search and finishes this map, but the key is still passed to the superclass, which
		// may handle it as well.
		if (keyCode == KeyEvent.KEYCODE_SEARCH) {
			final Intent goToSearch = new Intent(this, Search.class);
			startActivity(goToSearch);
        	finish();
		}
		return super.onKeyDown(keyCode, event);
	}
    
    /**
     * Builds the request from buildURLParams, parses the response into the cache under
     * mProviderId, and reports the result through handler.
     */
    private void getGetProfessionalByThread() {
		Thread thread = new Thread() {
			public void run() {
				try {
					HttpClient httpclient = new DefaultHttpClient();
					String url = "https://api.example/remote/iphonewebservice.asmx/GetProfessional?";
					LinkedHashMap<String, String> params = buildURLParams();
					String querystring = Utils.buildURLParams(params);
					url += querystring;
					HttpGet httpget = new HttpGet(url);
					Log.d(TAG, "URL: " + url);
					
					
					/* Set the connection timeout on the client and the socket timeout on the request, in milliseconds. */
					int timeoutConnection = 30000;
					// Both limits are 30000 ms: one for opening the connection, one for waiting on
					// socket data.
					httpclient.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, new Integer(timeoutConnection));
					
					int timeoutSocket = 30000;
					httpget.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, new Integer(timeoutSocket));
					
					// Blocks this worker thread, not the UI, until the response headers arrive or
					// a timeout throws.
					HttpResponse response = httpclient.execute(httpget);
					InputStream IS = response.getEntity().getContent();
					try {
						// Parsing must finish before handler is signalled, because the handler
						// reads the provider back out of the cache.
						XMLUtils.processGetProfessionalResponse(
								IS, cache, mProviderId);
					} finally {
						try { IS.close(); } catch (Exception e) {
						}
						// Runs even when parsing throws, so the client's connections are released
						// on both paths.
						httpclient.getConnectionManager().shutdown();
					}
					// Sent only after the response is parsed into the cache, so case 0 finds the
					// provider under mProviderId. Any exception sends -1, which shows an error
					// message and leaves the map without a pin.
					handler.sendEmptyMessage(0);
				} catch (Exception e) {
					// Any failure, whether a timeout, an HTTP error or a bad response, ends here
					// and takes the error path.
					Log.e(TAG, "Failed to fetch provider " + mProviderId, e);
					handler.sendEmptyMessage(-1);
				}
			}
		};
		thread.start();
	}
    
	/**
	 * Produces a single pair such as professionalId=42; the LinkedHashMap keeps insertion order
	 * for the query string.
	 */
	private LinkedHashMap<String, String> buildURLParams() {
		LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
		if (mProviderId != null) params.put("professionalId", mProviderId.toString());
		return params;
	}
    /**
     * Created in a field initializer on the main thread, so messages sent from the fetch thread
     * run here on the UI thread.
     */
    private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				// If this is null or has no locations, the calls below throw, the catch swallows
				// the exception, and no pin is drawn.
				mProvider = cache.getProviders().get(mProviderId);
				try {
					drawable = getResources().getDrawable(R.drawable.pushpin);
					balloonOverlay = new BalloonOverlayItem(drawable, mapView);
					
					// Index into the provider's locations; stays 0 unless an entry's internal id
					// equals mLocationId.
					int locId = 0;
					if (mLocationId != null) {
						for (int i=0; i<mProvider.getLocations().size(); i++) {
							if (mProvider.getLocations().get(i).getInternalId().equals(mLocationId)) {
								locId = i;
								break;
							}
						}
					}
					
					// Degrees become integer microdegrees for GeoPoint; for example, 32.7767 * 1E6
					// truncates to 32776700 through intValue below.
					Double lat = new Double(mProvider.getLocations().get(locId).getLatitude()) * 1E6;
					Double lng = new Double(mProvider.getLocations().get(locId).getLongitude()) * 1E6;
					
					// pin position of the location
					mProviderPoint = new GeoPoint(lat.intValue(), lng.intValue());
					
					if (mProviderPoint != null) {
						// Recorded so fitPoints can frame every pin added so far.
						mGPoints.add(mProviderPoint);
						
						CustomOverlayItem overlayitem = new CustomOverlayItem(mProviderPoint, "", "");

						// Check for star ranking
			        	Bitmap tmpImg = null;
			        	// Half-star buckets with each bound exclusive: 3.7 is below 4 and gets
			        	// stars_3_5, 4.5 gets stars_4_5, and 5 or more gets stars_5.
			        	double ratingDouble = mProvider.getAverageRating();
			        	if (ratingDouble < .5) {
			        		tmpImg = BitmapFactory.decodeResource(getResources(), R.drawable.stars_0);
			        		overlayitem.setRatingImg(tmpImg);
			        	} else if (ratingDouble < 1) {
			        		tmpImg = BitmapFactory.decodeResource(getResources(), R.drawable.stars_0_5);
			        		overlayitem.setRatingImg(tmpImg);
			        	} else if (ratingDouble < 1.5) {
			        		tmpImg = BitmapFactory.decodeResource(getResources(), R.drawable.stars_1);
			        		overlayitem.setRatingImg(tmpImg);
			        	} else if (ratingDouble < 2) {
			        		tmpImg = BitmapFactory.decodeResource(getResources(), R.drawable.stars_1_5);
			        		overlayitem.setRatingImg(tmpImg);
			        	} else if (ratingDouble < 2.5) {
			        		tmpImg = BitmapFactory.decodeResource(getResources(), R.drawable.stars_2);
			        		overlayitem.setRatingImg(tmpImg);
			        	} else if (ratingDouble < 3) {
			        		tmpImg = BitmapFactory.decodeResource(getResources(), R.drawable.stars_2_5);
			        		overlayitem.setRatingImg(tmpImg);
			        	} else if (ratingDouble < 3.5) {
			        		tmpImg = BitmapFactory.decodeResource(getResources(), R.drawable.stars_3);
			        		overlayitem.setRatingImg(tmpImg);
			        	} else if (ratingDouble < 4) {
			        		tmpImg = BitmapFactory.decodeResource(getResources(), R.drawable.stars_3_5);
			        		overlayitem.setRatingImg(tmpImg);
			        	} else if (ratingDouble < 4.5) {
			        		tmpImg = BitmapFactory.decodeResource(getResources(), R.drawable.stars_4);
			        		overlayitem.setRatingImg(tmpImg);
			        	} else if (ratingDouble < 5) {
			        		tmpImg = BitmapFactory.decodeResource(getResources(), R.drawable.stars_4_5);
			        		overlayitem.setRatingImg(tmpImg);
			        	} else {
			        		tmpImg = BitmapFactory.decodeResource(getResources(), R.drawable.stars_5);
			        		overlayitem.setRatingImg(tmpImg);
			        	}
			        	
				        // These values travel with the pin so the balloon can show the provider's
				        // name and address and pass the ids on when tapped.
				        overlayitem.setMIsPerspective(mIsPerspetiveDoc);
				        overlayitem.setMLocationId(mLocationId);
				        overlayitem.setmProviderAddress(mProvider.getLocations().get(locId).getAddress1());
				        overlayitem.setmProviderId(mProvider.getInternalId());
				        overlayitem.setmAvailability(mAvailability);
				        overlayitem.setmProviderName(mProvider.getProviderName());
				        
			            // A single pin, so the overlay's counter is 1.
			            balloonOverlay.setBP(mProviderPoint);
			            balloonOverlay.setCounter(1);
			            balloonOverlay.addOverlay(overlayitem);
			            
				        // Adding the overlay to the map's list is what draws it.
				        mapOverlays.add(balloonOverlay);
				        
					}
				
				// Called inside the try, so a failure earlier in this case also skips the
				// re-centering.
				fitPoints(mapView.getController(), mGPoints);
				} catch (Exception e) {
					
				}
				break;
			// Sent by the fetch thread when the request or the parse fails.
			case -1:
				Utils.showAlertMessage(MapDetails.this, getResources().getString(R.string.dataLoadError));
				break;
			}
		}
	};
	/**
	 * Fields shared by both handlers; balloonOverlay and mProviderPoint hold the most recently
	 * built overlay and pin.
	 */
	Drawable drawable;
	BalloonOverlayItem balloonOverlay;
	MapView mapView;
	List<Overlay> mapOverlays;
	private Cache cache;
	/**
	 * Accumulates every pin for the life of the activity; it is never cleared.
	 */
	private List<GeoPoint> mGPoints;
	private GeoPoint mProviderPoint;
	private Long mAvailability;
    ZoomControls mZoom;						
    /**
     * Draws every location of every cached search result, then fits the map to all of them.
     */
    private Handler searchResultsHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				ArrayList<Provider> providers = cache.getSearchResults();
				// onCreate sends message 0 only after checking that the search results are
				// non-null.
				int providerSize = providers.size();
				// Holds the "lat,lng" strings already pinned, so stacked pins at the same spot can
				// be detected.
				HashSet<String> geoList=new HashSet<String>();
				for(int i=0; i<providerSize; i++){					
					try {
					final Provider provider = providers.get(i);
					// One overlay per provider; every location of that provider is added to it.
					balloonOverlay = new BalloonOverlayItem(getResources().getDrawable(R.drawable.pushpin), mapView);
					
					for(int loc=0; loc<provider.getLocations().size() ; loc++){
						String latLong = provider.getLocations().get(loc).getLatitude() + ","
								+ provider.getLocations().get(loc).getLongitude();
						Double lat;
						Double lng;
						// Only the first pin at a given coordinate string keeps its exact
						// position.
						if( !geoList.contains(latLong) ){
							lat = new Double(provider.getLocations().get(loc).getLatitude()) * 1E6;
							lng = new Double(provider.getLocations().get(loc).getLongitude()) * 1E6;
						}else{
							// Another pin already sits on this spot, so shift this one by a small random offset.
							double rand=Math.random()/100.0;
							// Each axis gets its own random offset in [0, 0.01) degrees; for
							// example, 10.0 plus 0.004 gives 10004000 microdegrees.
							lat = (new Double(provider.getLocations().get(loc).getLatitude()) + rand) * 1E6;
							rand=Math.random()/100.0;
							lng = (new Double(provider.getLocations().get(loc).getLongitude()) + rand) * 1E6;
						}
						// Always the unshifted key, so every later pin at the same spot is shifted
						// too.
						geoList.add(latLong);
				
						mProviderPoint = new GeoPoint(lat.intValue(), lng.intValue());
						
						if (mProviderPoint != null) {
							mGPoints.add(mProviderPoint);
							// The title adds the provider's index in the result list to its name,
							// for example "Smith0".
							CustomOverlayItem overlayitem = new CustomOverlayItem(mProviderPoint, "" + provider.getProviderName()+i, "");
							
							overlayitem.setmProviderAddress(provider.getLocations().get(loc).getAddress1());
							// Check for star ranking
							Bitmap tmpImg = null;
				        	double ratingDouble = provider.getAverageRating();
				        	if (ratingDouble < .5) {
				        		tmpImg = BitmapFactory.decodeResource(getResources(), R.drawable.stars_0);
				        		overlayitem.setRatingImg(tmpImg);
				        	} else if (ratingDouble < 1) {
				        		tmpImg = BitmapFactory.decodeResource(getResources(), R.drawable.stars_0_5);
				        		overlayitem.setRatingImg(tmpImg);
				        	} else if (ratingDouble < 1.5) {
				        		tmpImg = BitmapFactory.decodeResource(getResources(), R.drawable.stars_1);
				        		overlayitem.setRatingImg(tmpImg);
				        	} else if (ratingDouble < 2) {
				        		tmpImg = BitmapFactory.decodeResource(getResources(), R.drawable.stars_1_5);
				        		overlayitem.setRatingImg(tmpImg);
				        	} else if (ratingDouble < 2.5) {
				        		tmpImg = BitmapFactory.decodeResource(getResources(), R.drawable.stars_2);
				        		overlayitem.setRatingImg(tmpImg);
				        	} else if (ratingDouble < 3) {
				        		tmpImg = BitmapFactory.decodeResource(getResources(), R.drawable.stars_2_5);
				        		overlayitem.setRatingImg(tmpImg);
				        	} else if (ratingDouble < 3.5) {
				        		tmpImg = BitmapFactory.decodeResource(getResources(), R.drawable.stars_3);
				        		overlayitem.setRatingImg(tmpImg);
				        	} else if (ratingDouble < 4) {
				        		tmpImg = BitmapFactory.decodeResource(getResources(), R.drawable.stars_3_5);
				        		overlayitem.setRatingImg(tmpImg);
				        	} else if (ratingDouble < 4.5) {
				        		tmpImg = BitmapFactory.decodeResource(getResources(), R.drawable.stars_4);
				        		overlayitem.setRatingImg(tmpImg);
				        	} else if (ratingDouble < 5) {
				        		tmpImg = BitmapFactory.decodeResource(getResources(), R.drawable.stars_4_5);
				        		overlayitem.setRatingImg(tmpImg);
				        	} else {
				        		tmpImg = BitmapFactory.decodeResource(getResources(), R.drawable.stars_5);
				        		overlayitem.setRatingImg(tmpImg);
				        	}

					        overlayitem.setMIsPerspective(mIsPerspetiveDoc);
					        // Unlike the single-provider path, the location id and availability
					        // come from each result rather than from the intent.
					        overlayitem.setMLocationId(provider.getLocations().get(loc).getInternalId());
					        overlayitem.setmProviderId(provider.getInternalId());
					        overlayitem.setmAvailability(provider.getNextStartTime());
					        overlayitem.setmProviderName(provider.getProviderName());
					        
				            balloonOverlay.setBP(mProviderPoint);
				            balloonOverlay.addOverlay(overlayitem);
				            // Set to the provider's 1-based position in the results.
				            balloonOverlay.setCounter(i+1);
					        // The overlay is added to the map once, at the first location; later
					        // locations go into the same overlay object. A provider with no
					        // locations adds nothing.
					        if (loc == 0) mapOverlays.add(balloonOverlay);
						}
					}
					} catch (Exception e) {
						//Ugly, but we just  disregard the provider with error.
					}
				}
				// Zoom to span with limits
				
				fitPoints(mapView.getController(), mGPoints);
				break;
			}
		}
	};
   
   /**
    * Find the center of the set of points, and allow some % (e.g., 10%) padding around the span.
    * 
    * @param mapController
    * @param gPoints
    */
	private static void fitPoints(MapController mapController, List<GeoPoint> gPoints) {
		/* start from the opposite extremes so the first point sets the bounds */
		int maxLat = -90 * (int)(1E6);
		// The longitude names are swapped: maxLng starts at +180 degrees and keeps the smallest
		// longitude, and minLng keeps the largest; the center and the absolute span are
		// unaffected.
		int maxLng = 180 * (int)(1E6);
		int minLat = 90 * (int)(1E6);
		int minLng = -180 * (int)(1E6);
		for (Iterator<GeoPoint> iterator = gPoints.iterator(); iterator.hasNext();) {
			GeoPoint gPoint = iterator.next();
		
			maxLat = Math.max(maxLat, gPoint.getLatitudeE6());
			maxLng = Math.min(maxLng, gPoint.getLongitudeE6());
			minLat = Math.min(minLat, gPoint.getLatitudeE6());
			minLng = Math.max(minLng, gPoint.getLongitudeE6());
		}
		// For latitudes 10 and 20 degrees (10000000 and 20000000) the center latitude is 15000000,
		// and the span is 10000000 * 1.1 = 11000000.
		GeoPoint center = new GeoPoint((maxLat+minLat)/2, (maxLng+minLng)/2);
		int latSpan = (int) (Math.abs(maxLat-minLat) * 1.1);
		int lngSpan = (int) (Math.abs(minLng-maxLng) * 1.1);
		mapController.animateTo(center);
		// With one point the span is 0, so a fixed zoom of 16 is used; an empty list centers on
		// 0,0 and also sets zoom 16.
		if (gPoints.size()>1)
			mapController.zoomToSpan(latSpan, lngSpan);
		else
			mapController.setZoom(16);
	}

}
