/*
 * Shows a paged list of providers that match a search and lets the user step the displayed day
 * back and forth to see their openings. onCreate reads the search criteria from saved state or the
 * launching intent. getSearchByThread then fetches a page of providers on a background thread into
 * the shared Cache, and the UI thread copies them into mProviders, the list the adapter shows.
 * getTimeSlotsByThread asks for openings between mBeginSearchDateStr and mEndSearchDateStr for the
 * listed providers and attaches them to each Provider. Both threads report back through handler
 * with a message code, which clears mSearchRunning and then shows the list, a no-results dialog or
 * a toast.
 */
package com.dallanex.android;

import android.app.ListActivity;
import android.content.DialogInterface;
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
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.dallanex.android.adapters.ListItemProviderAdapter;
import com.dallanex.android.objects.Cache;
import com.dallanex.android.objects.Location;
import com.dallanex.android.objects.Opening;
import com.dallanex.android.objects.Provider;
import com.dallanex.android.objects.Reason;
import com.dallanex.android.utils.DateUtil;
import com.dallanex.android.utils.Utils;
import com.dallanex.android.utils.XMLUtils;
import com.dallanex.android.widget.CustomWaitDialog;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class SearchResults extends ListActivity {
    protected static final String TAG = "ZDsearchresults";
    /**
     * Set when a request thread starts and cleared by every handler message, including the -2 sent
     * at the start of a request; the reason spinner only starts a new search while it is false.
     */
    private boolean mSearchRunning;
    /**
     * Set the first time a time-slot request runs and never cleared here, so from then on each
     * provider search ends by starting a time-slot request instead of sending its own result
     * message.
     */
    private boolean mDoTimeSlotCall;
    /**
     * Application-wide store that the XML parsers fill with search results and openings, and that
     * supplies the reasons for each specialty.
     */
    private Cache mCache;
    /**
     * The list handed to mAdapter; its contents are only replaced on the UI thread, from a copy of
     * the cache's search results.
     */
    private ArrayList<Provider> mProviders;
    /**
     * First day ("yyyy-MM-dd") of the time-slot window; the previous-day button moves it back when
     * the cache has no earlier openings.
     */
    private String mBeginSearchDateStr;
    /**
     * Page of provider results sent as resultspage; 0 means a fresh search that empties the cached
     * results, and higher pages keep them.
     */
    private int mResultsPage;
    private String mLocationStr;
    private String mCurrentScreenDateStr;
    /**
     * Sent as the start of the appointment range with every provider search, and used as the base
     * of the default end of the time-slot window.
     */
    private String mOriginalSearchDateStr;
    /**
     * Display names of the chosen criteria, read from saved state or extras alongside the matching
     * ids.
     */
    private String mSpecialtyValStr;
    private String mReasonValStr;
    private String mPlanValStr;
    private String mCarrierValStr;
    /**
     * Ids of the chosen criteria; onCreate treats -1 as an unset specialty or reason and -1000 as
     * an unset plan or carrier.
     */
    private Integer mSelSpecialtyId;
    private Integer mSelReasonId;
    private Integer mPlanId;
    private Integer mCarrierId;
    private ArrayAdapter<String> mReasonAdapter;
    private Spinner mReasonSpin;
    /**
     * Adapter over mProviders; it is given the displayed day through setMCurDate each time that
     * day changes.
     */
    ListItemProviderAdapter mAdapter;
    private CustomWaitDialog waiterDialog;
    /**
     * Last day of the time-slot window; while null, buildTimeSlotsURLParams sets it to seven days
     * after mOriginalSearchDateStr, and the next-day button pushes it out when the cache lacks
     * later openings.
     */
    private String mEndSearchDateStr;
    /**
     * Guards scroll-triggered paging: set when such a search starts and cleared only by a code 0
     * handler message, so scrolling asks for at most one extra page at a time.
     */
    private boolean mContinuousProviderSearchInProgress = false;

    /**
     * Last toast shown, kept so hideToast can cancel it on pause or stop.
     */
    private Toast loadingToast = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        Bundle extras = getIntent().getExtras();

        mCache = Cache.getInstance(getApplicationContext());

        mProviders = new ArrayList<Provider>();

        // Results from an earlier search are emptied before any request, so the day buttons and
        // the map do not act on providers from it.
        mCache.getSearchResults().clear();

        // grab the initialization values from the saved state, falling back to the intent extras
        mSpecialtyValStr = savedInstanceState != null ? savedInstanceState.getString("searchSpecialtyVal") : null;
        if (mSpecialtyValStr == null) {
            mSpecialtyValStr = extras != null ? extras.getString("searchSpecialtyVal") : null;
        }

        // A saved page of 0 counts as unset and falls through to the extras, so page 0 and "no
        // saved page" behave alike.
        mResultsPage = savedInstanceState != null ? savedInstanceState.getInt("resultsPage") : 0;
        if (mResultsPage == 0) {
            mResultsPage = extras != null ? extras.getInt("resultsPage") : 0;
        }

        mReasonValStr = savedInstanceState != null ? savedInstanceState.getString("searchReasonVal") : null;
        if (mReasonValStr == null) {
            mReasonValStr = extras != null ? extras.getString("searchReasonVal") : null;
        }

        mPlanValStr = savedInstanceState != null ? savedInstanceState.getString("searchInsurancePlanVal") : null;
        if (mPlanValStr == null) {
            mPlanValStr = extras != null ? extras.getString("searchInsurancePlanVal") : null;
        }

        mCarrierValStr = savedInstanceState != null ? savedInstanceState.getString("searchInsuranceCompanyVal") : null;
        if (mCarrierValStr == null) {
            mCarrierValStr = extras != null ? extras.getString("searchInsuranceCompanyVal") : null;
        }

        // getInt on saved state returns the given fallback for a missing key, but the extras are
        // read without one, so Bundle.getInt yields 0 for a key absent from them; the sentinel
        // only survives when there are no extras at all.
        mSelSpecialtyId = savedInstanceState != null ? savedInstanceState.getInt("searchSpecialtyId", -1) : -1;
        if (mSelSpecialtyId == -1) {
            mSelSpecialtyId = extras != null ? extras.getInt("searchSpecialtyId") : -1;
        }

        mSelReasonId = savedInstanceState != null ? savedInstanceState.getInt("searchReasonId", -1) : -1;
        if (mSelReasonId == -1) {
            mSelReasonId = extras != null ? extras.getInt("searchReasonId") : -1;
        }

        mPlanId = savedInstanceState != null ? savedInstanceState.getInt("searchInsurancePlanId", -1000) : -1000;
        if (mPlanId == -1000) {
            mPlanId = extras != null ? extras.getInt("searchInsurancePlanId") : -1000;
        }

        mCarrierId = savedInstanceState != null ? savedInstanceState.getInt("searchInsuranceCarrierId", -1000) : -1000;
        if (mCarrierId == -1000) {
            mCarrierId = extras != null ? extras.getInt("searchInsuranceCarrierId") : -1000;
        }

        mLocationStr = savedInstanceState != null ? savedInstanceState.getString("searchLocation") : null;
        if (mLocationStr == null) {
            mLocationStr = extras != null ? extras.getString("searchLocation") : null;
        }

        mCurrentScreenDateStr =  savedInstanceState != null ? savedInstanceState.getString("displayDate") : null;
        if (mCurrentScreenDateStr == null) {
            mCurrentScreenDateStr =  extras != null ? extras.getString("displayDate") : null;
        }

        mOriginalSearchDateStr =  savedInstanceState != null ? savedInstanceState.getString("originalSearchDate") : null;
        if (mOriginalSearchDateStr == null) {
            mOriginalSearchDateStr =  extras != null ? extras.getString("originalSearchDate") : null;
        }

        mBeginSearchDateStr =  savedInstanceState != null ? savedInstanceState.getString("searchDate") : null;
        if (mBeginSearchDateStr == null) {
            mBeginSearchDateStr =  extras != null ? extras.getString("searchDate") : null;
        }

        mEndSearchDateStr =  savedInstanceState != null ? savedInstanceState.getString("endSearchDate") : null;
        if (mEndSearchDateStr == null) {
            mEndSearchDateStr =  extras != null ? extras.getString("endSearchDate") : null;
        }

        // The layout must be set before any findViewById below, which would otherwise find
        // nothing.
        setContentView(R.layout.searchresults);

        // The wait dialog stays up until handler gets code 0, or is reused as the no-results
        // dialog when page 0 comes back empty.
        waiterDialog = new CustomWaitDialog(this);
        waiterDialog.setOwnerActivity(this);
        waiterDialog.setTitle("");
        waiterDialog.setMessage("Searching...");
        waiterDialog.show();

        // set up the reason spinner
        mReasonSpin = (Spinner) this.findViewById(R.id.reasonSpn);
        mReasonSpin.setFocusable(true);
        mReasonSpin.setFocusableInTouchMode(true);

        // forward the click on the label button to the spinner
        Button reasonButton = (Button) this.findViewById(R.id.reasonSpnLbl);
        reasonButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Spinner reasonSpinner = (Spinner) findViewById(R.id.reasonSpn);
                reasonSpinner.performClick();
            }
        });

        // Save out our initial value
        SharedPreferences prefs = this.getSharedPreferences("defaultPrefFile", MODE_PRIVATE);
        // The same keys in defaultPrefFile are rewritten when the reason changes, through the
        // spinner or loadReasonSpinner.
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt("curReasonId", mSelReasonId);
        edit.putString("curReasonVal", mReasonValStr);
        edit.putInt("curCarrierId", mCarrierId);
        edit.putInt("specialtyId", mSelSpecialtyId);
        edit.putInt("curPlanId", mPlanId);
        edit.putString("location", mLocationStr);
        edit.putString("curDate", mCurrentScreenDateStr);
        edit.commit();

        // The adapter wraps mProviders itself, which is empty now and filled by the first search,
        // so later notifyDataSetChanged calls redraw from it.
        mAdapter = new ListItemProviderAdapter(this, mProviders);

        // The adapter starts on the search's start day; the day buttons later hand it
        // mCurrentScreenDateStr.
        mAdapter.setMCurDate(mBeginSearchDateStr);
        this.setListAdapter(mAdapter);

        ListView theListView = (ListView) findViewById(android.R.id.list);

        if (null != theListView) {
            theListView.setOnScrollListener(new AbsListView.OnScrollListener() {
                // priorLast holds a total item count seen before and loading blocks paging until
                // the list has grown past it; both live as long as this listener.
                private int priorLast = 0;
                private boolean loading = true;

                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // this is used to store the changed block. if it's suddenly different than it's
                    // ever been, we know that the dataset has changed
                    if (loading && totalItemCount > priorLast) {
                        loading = false;
                        priorLast = totalItemCount;
                    }
                    // Fires once the first visible row is within one screen of the end: with 20
                    // rows and 8 visible, 20 - 8 = 12 < first + 8 holds from firstVisibleItem 5
                    // on. A list that fits on one screen never pages.
                    if (!loading && (totalItemCount - visibleItemCount) < (firstVisibleItem + visibleItemCount) && totalItemCount > visibleItemCount) {
                        loading = true;
                        // fetch more data
                        if (!mContinuousProviderSearchInProgress) {
                            // priorLast drops to the first visible position, below the current
                            // total, so the next scroll clears loading again; repeated requests
                            // are held off by mContinuousProviderSearchInProgress instead.
                            priorLast = firstVisibleItem;
                            loadingToast = Utils.showAlertMessage(SearchResults.this, getResources().getString(R.string.retrievingMoreResults));
                            mResultsPage++;
                            // Passing true marks the request as continuous, so getSearchByThread
                            // drops it if another continuous one is still running.
                            getSearchByThread(true);
                        }
                    }
                }

                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }
            });
        }

        // First provider search, for the page read above (0 unless saved state or extras gave
        // another).
        getSearchByThread(false);

        TextView specialtyValTV = (TextView) this.findViewById(R.id.searchSpecialtyVal);
        if (mSpecialtyValStr != null) {
            // The specialty name is shown with an "s" appended.
            specialtyValTV.setText(mSpecialtyValStr + "s");
        }

        // Fill the reason dropdown
        ArrayList<String> reasonList = new ArrayList<String>();

        // Reason names come from the chosen specialty's reasons; a specialty with no entry leaves
        // the spinner empty.
        ArrayList<Reason> reasons = mCache.getSpecialtyReasonsNew().get(mSelSpecialtyId);
        if (reasons != null) {
            int reasonCount = reasons.size();
            for (int i = 0; i < reasonCount; i++) {
                reasonList.add(reasons.get(i).getReasonName());
            }
        }

        // Names are sorted, so spinner positions follow name order, not the order in the cache;
        // the listener therefore matches reasons by name.
        Collections.sort(reasonList);

        mReasonAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, reasonList);
        mReasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mReasonSpin.setAdapter(mReasonAdapter);

        // getPosition gives -1 when the saved reason name is not in the list.
        mReasonSpin.setSelection(mReasonAdapter.getPosition(mReasonValStr));
        mReasonSpin.setOnItemSelectedListener(spnReasonListener);

        // handle the dates
        Date curDate = DateUtil.convertStringToDate(mCurrentScreenDateStr, "yyyy-MM-dd");

        // the +/- 1 calculation is for normal navigation (these are the ones exposed to the screen)
        Calendar tomorrow = DateUtil.calculateDayOfTheWeek(curDate, 1);
        // Both day buttons are labelled with only the weekday ("E" pattern) of the day before and
        // after the shown one.
        String yest = DateUtil.calcDateFromTime(DateUtil.calculateDayOfTheWeek(curDate, -1).getTimeInMillis(), "E");
        String tom = DateUtil.calcDateFromTime(tomorrow.getTimeInMillis(), "E");

        TextView dateSearchTV = (TextView) this.findViewById(R.id.searchDateVal);
        if (mCurrentScreenDateStr != null) {
            String formattedDate = DateUtil.calcDateFromTime(curDate.getTime(), "E, MMM d, yyyy");
            dateSearchTV.setText(formattedDate);
        }

        TextView moreResults = (TextView) this.findViewById(R.id.moreResults);
        // Fetches the next page as a non-continuous request; the view starts hidden and handler
        // hides it again on success.
        moreResults.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                loadingToast = Utils.showAlertMessage(SearchResults.this, getResources().getString(R.string.retrievingMoreResults));
                mResultsPage++;
                getSearchByThread(false);
            }
        });
        moreResults.setVisibility(View.GONE);

        Button leftButton = (Button) this.findViewById(R.id.leftButton);
        leftButton.setText(yest);
        leftButton.setOnClickListener(new View.OnClickListener() {
            // Moves the shown day D back to D - 1, then shows cached openings if any cover it, or
            // else widens the time-slot window backwards and refetches.
            public void onClick(View v) {
                boolean haveData = false;

                Date curDate = DateUtil.convertStringToDate(mCurrentScreenDateStr, "yyyy-MM-dd");
                Calendar newDate = DateUtil.calculateDayOfTheWeek(curDate, -1);
                // After the move the left button names D - 2 and the right button names D, the
                // neighbours of the new day.
                Calendar tomorrow = DateUtil.calculateDayOfTheWeek(curDate, 0);
                Calendar yesterday = DateUtil.calculateDayOfTheWeek(curDate, -2);


                Calendar curCal = Calendar.getInstance();
                // Only moves when the new day is not in the past: compareTo > -1 admits any time
                // from now on, and isSameDate admits the earlier hours of today.
                if (newDate.compareTo(curCal) > -1 || DateUtil.isSameDate(curCal, newDate)) {
                    String yest = DateUtil.calcDateFromTime(yesterday.getTimeInMillis(), "E");
                    String tom = DateUtil.calcDateFromTime(tomorrow.getTimeInMillis(), "E");

                    TextView dateSearchTV = (TextView) SearchResults.this.findViewById(R.id.searchDateVal);

                    String formattedDate = DateUtil.calcDateFromTime(newDate.getTime().getTime(), "E, MMM d, yyyy");
                    mCurrentScreenDateStr = DateUtil.calcDateFromTime(newDate.getTime().getTime(), "yyyy-MM-dd");
                    dateSearchTV.setText(formattedDate);

                    Calendar apptCal = Calendar.getInstance();

                    // walk the search results and make sure one of them is equal to or before the move date
                    Calendar searchCal = Calendar.getInstance();
                    // searchCal is the current window start, compared with the new day to decide
                    // whether a refetch can be skipped.
                    searchCal.setTime(DateUtil.convertStringToDate(mBeginSearchDateStr, "yyyy-MM-dd"));

                    Provider cur = new Provider();

                    // if mBeginSearchDateStr is before or the same date as newDate, we know
                    // the data is already there, shortcut the whole thing
                    if (DateUtil.isBeforeOrSameDate(searchCal, newDate)
                    ) {
                        haveData = true;
                    } else {
                        List<Provider> searchResults = mCache.getSearchResults();
                        int searchResultCount = searchResults.size();
                        // Otherwise any cached opening on or before the new day counts as data;
                        // openings are keyed "providerId-locationId" by the provider's first
                        // location, so provider 42 at location 7 is "42-7", and a provider with no
                        // location uses 0.
                        for (int i = 0; i < searchResultCount; i++) {
                            cur = searchResults.get(i);
                            int locationId = 0;
                            try {
                                locationId = cur.getLocations().get(0).getInternalId();
                            } catch (Exception e) {
                            }

                            ArrayList<Opening> openings = new ArrayList<Opening>();
                            String providerKey = cur.getInternalId() + "-" + locationId;
                            HashMap<String, ArrayList<Opening>> openingMap = cur.getAppointmentList();

                            if (openingMap != null && openingMap.containsKey(providerKey)) {
                                openings = cur.getAppointmentList().get(providerKey);
                                for (int ix = 0; ix < openings.size(); ix++) {
                                    apptCal.setTimeInMillis(openings.get(ix).getStartTime());
                                    boolean isBeforeOrSame = DateUtil.isBeforeOrSameDate(apptCal, newDate);
                                    if (isBeforeOrSame) {
                                        haveData = true;
                                        break;
                                    }
                                }
                            }
                            if (haveData) {
                                break;
                            }
                        }
                    }

                    // The adapter gets the new day before the redraw or refetch that follows.
                    mAdapter.setMCurDate(mCurrentScreenDateStr);

                    Button leftButton = (Button) SearchResults.this.findViewById(R.id.leftButton);
                    leftButton.setText(yest);
                    Button rightButton = (Button) SearchResults.this.findViewById(R.id.rightButton);
                    rightButton.setText(tom);

                    if (haveData) {
                        // Code 0 runs the success path in handler, which redraws the list for the
                        // new day.
                        handler.sendEmptyMessage(0);
                    } else {
                        // Widens the window start to five days before the new day: moving to D - 1
                        // sets the start to D - 6, and the time slots are fetched again for the
                        // listed providers.
                        newDate.add(Calendar.DAY_OF_YEAR, -5);
                        mBeginSearchDateStr = DateUtil.calcDateFromTime(newDate.getTime().getTime(), "yyyy-MM-dd");
                        getTimeSlotsByThread();
                    }
                }
            }
        });

        Button rightButton = (Button) this.findViewById(R.id.rightButton);
        rightButton.setText(tom);
        rightButton.setOnClickListener(new View.OnClickListener() {
            // Moves the shown day D to D + 1 with no lower bound check; the left button then names
            // D and the right D + 2.
            public void onClick(View v) {
                boolean haveData = false;
                Date curDate = DateUtil.convertStringToDate(mCurrentScreenDateStr, "yyyy-MM-dd");
                Calendar newDate = DateUtil.calculateDayOfTheWeek(curDate, 1);
                Calendar tomorrow = DateUtil.calculateDayOfTheWeek(curDate, 2);
                Calendar yesterday = DateUtil.calculateDayOfTheWeek(curDate, 0);


                String yest = DateUtil.calcDateFromTime(yesterday.getTimeInMillis(), "E");
                String tom = DateUtil.calcDateFromTime(tomorrow.getTimeInMillis(), "E");

                Button leftButton = (Button) SearchResults.this.findViewById(R.id.leftButton);
                leftButton.setText(yest);
                Button rightButton = (Button) SearchResults.this.findViewById(R.id.rightButton);
                rightButton.setText(tom);

                TextView dateSearchTV = (TextView) SearchResults.this.findViewById(R.id.searchDateVal);

                String formattedDate = DateUtil.calcDateFromTime(newDate.getTime().getTime(), "E, MMM d, yyyy");
                mCurrentScreenDateStr = DateUtil.calcDateFromTime(newDate.getTime().getTime(), "yyyy-MM-dd");
                dateSearchTV.setText(formattedDate);

                Calendar apptCal = Calendar.getInstance();

                Provider cur = new Provider();

                // Scans the cached openings of each result for one on or after the new day, with
                // the same "providerId-locationId" key as the previous-day button.
                List<Provider> searchResults = mCache.getSearchResults();
                int searchResultCount = searchResults.size();
                for (int i = 0; i < searchResultCount; i++) {
                    cur = searchResults.get(i);
                    int locationId = 0;
                    try {
                        locationId = cur.getLocations().get(0).getInternalId();
                    } catch (Exception e) {
                    }

                    ArrayList<Opening> openings = new ArrayList<Opening>();
                    String providerKey = cur.getInternalId() + "-" + locationId;
                    HashMap<String, ArrayList<Opening>> openingMap = cur.getAppointmentList();

                    if (openingMap != null && openingMap.containsKey(providerKey)) {
                        openings = cur.getAppointmentList().get(providerKey);
                        for (int ix = 0; ix < openings.size(); ix++) {
                            apptCal.setTimeInMillis(openings.get(ix).getStartTime());
                            boolean isAfterOrSame = DateUtil.isAfterOrSameDate(apptCal, newDate);
                            if (isAfterOrSame) {
                                haveData = true;
                                break;
                            }
                        }
                    }
                    if (haveData) {
                        break;
                    }
                }

                mAdapter.setMCurDate(mCurrentScreenDateStr);

                if (haveData) {
                    handler.sendEmptyMessage(0);
                } else {
                    // Pushes the window end to six days past the new day: moving to D + 1 sets the
                    // end to D + 7 before the time slots are fetched again.
                    newDate.add(Calendar.DAY_OF_YEAR, 6);
                    mEndSearchDateStr = DateUtil.calcDateFromTime(newDate.getTime().getTime(), "yyyy-MM-dd");
                    getTimeSlotsByThread();
                }
            }
        });

        Button mapButton = (Button) this.findViewById(R.id.mapButton);
        mapButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(SearchResults.this, MapDetails.class);
                try {
                    // The flag comes from the first cached result; with no results the exception
                    // skips both extras and the map opens without them.
                    boolean isP = mCache.getSearchResults().get(0).isPerspectiveMd();
                    intent.putExtra("providerId", -1);
                    intent.putExtra("IsPerspective", isP);
                } catch (Exception e) {
                }
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Intent goToSearch;

        // Any key press dismisses the wait dialog; the search key replaces this screen with
        // Search, and the event still goes on to the default handling.
        hideWaiter();

        if (keyCode == KeyEvent.KEYCODE_SEARCH) {
            goToSearch = new Intent(this, Search.class);
            this.startActivity(goToSearch);
            this.finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Opens a fresh results screen for a date, carrying over location and criteria; with no
     * searchDate the display date is used as the search date.
     */
    protected void doSearch(String formattedDate, String searchDate) {
        Intent intent = new Intent(this, SearchResults.class);
        if (mLocationStr == null) {
            this.getSharedPreferences("defaultPrefFile", MODE_PRIVATE).getString("currentGeoCode", null);
        }

        intent.putExtra("searchLocation", mLocationStr);

        if (searchDate == null) {
            intent.putExtra("searchDate", formattedDate);
        } else {
            intent.putExtra("searchDate", searchDate);
        }
        intent.putExtra("displayDate", formattedDate);

        // Specialty and reason travel only when a specialty is set, and insurance only when a
        // carrier is set, matching the sentinels onCreate reads.
        if (mSelSpecialtyId != -1) {
            intent.putExtra("searchSpecialtyId", mSelSpecialtyId);
            intent.putExtra("searchReasonId", mSelReasonId);
            intent.putExtra("searchSpecialtyVal", mSpecialtyValStr);
            intent.putExtra("searchReasonVal", mReasonValStr);
        }

        if (mCarrierId != -1000) {
            intent.putExtra("searchInsuranceCarrierId", mCarrierId);
            intent.putExtra("searchInsurancePlanId", mPlanId);
            intent.putExtra("searchInsuranceCompanyVal", mCarrierValStr);
            intent.putExtra("searchInsurancePlanVal", mPlanValStr);
        }
        startActivity(intent);
    }

    /**
     * Builds the provider-search query; LinkedHashMap keeps the parameters in the order they are
     * put, and each optional criterion is only added when its id is not at the sentinel tested
     * here.
     */
    private LinkedHashMap<String, String> buildSearchURLParams() {
        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();

        params.put("resultspage", new Integer(mResultsPage).toString());
        params.put("address", mLocationStr);

        // The range always starts at the original search date, not at the time-slot window start
        // moved by the day buttons.
        params.put("apptRangeBegin", mOriginalSearchDateStr);
        if (mCarrierId != -1000) {
            params.put("insuranceCarrier", mCarrierId.toString());
        }
        if (mPlanId != -1) {
            params.put("insurancePlan", mPlanId.toString());
        }
        if (mSelSpecialtyId != -1) {
            params.put("specialty", mSelSpecialtyId.toString());
        }
        if (mSelReasonId != -1) {
            params.put("visitReason", mSelReasonId.toString());
        }
        return params;
    }

    private LinkedHashMap<String, String> buildTimeSlotsURLParams() {
        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();

        // Joins the listed provider ids with a three-character separator, then cuts the trailing
        // one: ids 11 and 12 give "11%7C12". An empty list makes substring throw, which is caught
        // and leaves items empty.
        List<Provider> list = mAdapter.getMElements();
        String items = "";
        for (int i = 0; i < list.size(); i++) {
            items = items + list.get(i).getInternalId() + "%7C";
        }
        try {
            items = items.substring(0, items.length() - 3);
        } catch (Exception e) {

        }


        params.put("start", mBeginSearchDateStr);

        // First call only: the end defaults to seven days after the original search date and is
        // kept in the field, so later calls and the day buttons start from it.
        if (mEndSearchDateStr == null) {

            Date curDate = DateUtil.convertStringToDate(mOriginalSearchDateStr, "yyyy-MM-dd");
            Calendar newDate = Calendar.getInstance();
            newDate.setTime(curDate);
            newDate.add(Calendar.DAY_OF_YEAR, 7);

            mEndSearchDateStr = DateUtil.calcDateFromTime(newDate.getTime().getTime(), "yyyy-MM-dd");
        }
        params.put("end", mEndSearchDateStr);
        params.put("professionalIds", items);
        params.put("resultspage", new Integer(mResultsPage).toString());
        if (mSelReasonId != -1) {
            params.put("procedureId", mSelReasonId.toString());
        }
        if (mCarrierId != -1000) {
            params.put("insuranceId", mCarrierId.toString());
        }
        if (mPlanId != -1) {
            params.put("insurancePlanId", mPlanId.toString());
        }

        return params;
    }

    private void getTimeSlotsByThread() {

        // Runs the time-slot request off the UI thread; the result reaches the screen only through
        // handler messages.
        Thread t = new Thread() {

            public void run() {

                try {
                    // From here on every provider search chains into a time-slot request.
                    mDoTimeSlotCall = true;
                    mSearchRunning = true;
                    // Code -2 is only sent when providers are already listed; handler just clears
                    // mSearchRunning for it.
                    if (mProviders.size() > 0) {
                        handler.sendEmptyMessage(-2);
                    }
                    LinkedHashMap<String, String> map = buildTimeSlotsURLParams();
                    HttpClient httpclient = new DefaultHttpClient();
                    String url = "https://api.example/remote/iphonewebservice.asmx/GetTimeSlotsForDoctors?";
                    String querystring = Utils.buildURLParams(map);
                    url = Utils.webify(url + querystring);
                    HttpGet httpget = new HttpGet(url);

                    Log.d(TAG, "URL: " + url);
                    // A 45-second socket timeout is set on both the client and the request.
                    httpclient.getParams().setParameter("http.socket.timeout", new Integer(45000));
                    httpget.getParams().setParameter("http.socket.timeout", new Integer(45000));

                    // Execute HTTP Get Request
                    HttpResponse res = httpclient.execute(httpget);
                    InputStream stream = res.getEntity().getContent();

                    Log.d(TAG, "ProcessGetTimeSlotsForDoctors start:" + System.currentTimeMillis());
                    // The parser fills mCache; the openings are then copied onto the providers
                    // below.
                    XMLUtils.processGetTimeSlotsForDoctorsResponse(stream, mCache);
                    Provider p;

                    HashMap<String, ArrayList<Opening>> appointmentList;
                    // Each listed provider's openings are cleared and replaced by the cache's map
                    // for its id, which is null when the response had none for it.
                    for (int i = 0; i < mProviders.size(); i++) {
                        p = mProviders.get(i);
                        if (p.getAppointmentList() != null) {
                            p.getAppointmentList().clear();
                        }
                        appointmentList = mCache.getUpdatedOpenings().get(p.getInternalId());
                        Log.d(TAG, "Provider : " + p.getInternalId() + " has " + appointmentList);
                        p.setAppointmentList(appointmentList);
                    }
                    Log.d(TAG, "ProcessGetTimeSlotsForDoctors end:" + System.currentTimeMillis());
                    // Code 0 redraws the list; any exception in the request or parsing sends -1,
                    // which only clears mSearchRunning.
                    handler.sendEmptyMessage(0);
                } catch (Exception e) {
                    handler.sendEmptyMessage(-1);
                }
            }
        };
        t.start();
    }


    private void getSearchByThread(Boolean continuousSearch) {
        // A final copy is needed so the thread's anonymous class can read the argument.
        final Boolean tempContinuousSearch = continuousSearch;

        Thread t = new Thread() {

            public void run() {
                if (tempContinuousSearch) {

                    // A continuous request returns at once while another continuous one is
                    // running; non-continuous requests skip this check and never set the flag.
                    if (mContinuousProviderSearchInProgress) {

                        Log.d(TAG, "Redundant provider search detected, discarding request");
                        return;

                    } else {

                        mContinuousProviderSearchInProgress = true;
                    }
                }

                long startTime = System.currentTimeMillis();
                Log.d("ZD:SearchResults", "getSearchByThread:begin:" + startTime);
                try {
                    mSearchRunning = true;
                    if(mProviders.size() > 0) {
                        handler.sendEmptyMessage(-2);
                    }
                    LinkedHashMap<String, String> map = buildSearchURLParams();
                    HttpClient httpclient = new DefaultHttpClient();
                    String url = "https://api.example/remote/iphonewebservice.asmx/Search?";
                    String querystring = Utils.buildURLParams(map);
                    url = Utils.webify(url + querystring);
                    HttpGet httpget = new HttpGet(url);

                    Log.d(TAG, "URL: " + url);
                    Log.d("ZD:SearchResults", "getSearchByThread HTTP send:" + System.currentTimeMillis());
                    httpclient.getParams().setParameter("http.socket.timeout", new Integer(45000));
                    httpget.getParams().setParameter("http.socket.timeout", new Integer(45000));

                    // Execute HTTP Get Request
                    HttpResponse res = httpclient.execute(httpget);
                    InputStream stream = res.getEntity().getContent();

                    Log.d("ZD:SearchResults", "getSearchByThread HTTP recv:" + System.currentTimeMillis());

                    Calendar searchDate = Calendar.getInstance();

                    // The shown day is passed to the response parser as the search date.
                    Date curDate = DateUtil.convertStringToDate(mCurrentScreenDateStr, "yyyy-MM-dd");
                    searchDate.setTime(curDate);
                    // count is the number of providers already listed, passed to the parser; page
                    // 0 starts again from 0 with an emptied cache, so its results replace the old
                    // ones.
                    int count = mProviders.size();

                    // we're starting fresh - reset our starting counter
                    if (mResultsPage == 0) {
                        count = 0;
                        mCache.getSearchResults().clear();
                    }

                    Log.d("ZD:SearchResults", "getSearchByThread process response start:" + System.currentTimeMillis());
                    XMLUtils.processSearchResponse(stream, mCache, searchDate, count);
                    Log.d("ZD:SearchResults", "getSearchByThread process response end:" + System.currentTimeMillis());

                    Log.d("ZD:SearchResults", "Number of providers: " + mCache.getSearchResults().size());
                    Log.d("ZD:SearchResults", "process providers start:" + System.currentTimeMillis());
                    // mProviders was handed to the adapter at creation. It is rebuilt from the
                    // whole cache rather than appended to, on the UI thread that the adapter reads
                    // it on; the messages sent below are handled after it.
                    final ArrayList<Provider> results = new ArrayList<Provider>(mCache.getSearchResults());
                    handler.post(new Runnable() {
                        public void run() {
                            mProviders.clear();
                            mProviders.addAll(results);
                            mAdapter.notifyDataSetChanged();
                        }
                    });

                    // Without a prior time-slot call, the search reports itself: code 0 when the
                    // cache holds results, -3 when it is empty; the stream is only closed on this
                    // branch.
                    if (!mDoTimeSlotCall) {
                        if (mCache.getSearchResults() != null && mCache.getSearchResults().size() > 0) {
                            handler.sendEmptyMessage(0);
                        } else {
                            handler.sendEmptyMessage(-3);
                        }
                        try {
                            stream.close();
                        } catch (Exception e) {
                            Log.d(TAG, "Error closing data stream: " + e);
                            handler.sendEmptyMessage(-1);
                        }
                    } else {
                        // Started from the UI thread once mProviders holds the results, as the
                        // time-slot request lists their ids.
                        handler.post(new Runnable() {
                            public void run() {
                                getTimeSlotsByThread();
                            }
                        });
                    }
                } catch (Exception e) {
                    Log.d(TAG, "Error performing search: " + e);
                    // Any failure sends -1, which clears mSearchRunning and leaves the wait dialog
                    // and mContinuousProviderSearchInProgress as they were.
                    handler.sendEmptyMessage(-1);
                }
                Log.d("ZD:SearchResults", "process providers end:" + System.currentTimeMillis());
                long endTime = System.currentTimeMillis();
                // The elapsed time covers the whole thread run, error path included.
                Log.d("ZD:SearchResults", "getSearchByThread:end:" + (endTime - startTime));
            }
        };
        t.start();
    }

    private AdapterView.OnItemSelectedListener spnReasonListener =
            new AdapterView.OnItemSelectedListener() {
                // Looks up the chosen name among the specialty's reasons to recover its id, saves
                // it to preferences, and starts a fresh search.
                public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                    // The id is cleared first, so it stays null when no reason has the selected
                    // name, and preferences are then left unchanged.
                    mSelReasonId = null;
                    mReasonValStr = mReasonAdapter.getItem(position);
                    TextView reasonLabel = (TextView) findViewById(R.id.reasonValueLbl);
                    reasonLabel.setText(mReasonValStr);

                    ArrayList<Reason> reasons = mCache.getSpecialtyReasonsNew().get(mSelSpecialtyId);
                    if (reasons != null) {
                        for (int i = 0; i < reasons.size(); i++) {
                            if (mReasonValStr.equals(reasons.get(i).getReasonName())) {
                                mSelReasonId = reasons.get(i).getReasonId();

                                SharedPreferences prefs = getSharedPreferences("defaultPrefFile", MODE_PRIVATE);
                                SharedPreferences.Editor edit = prefs.edit();
                                edit.putInt("curReasonId", mSelReasonId);
                                edit.putString("curReasonVal", mReasonValStr);
                                edit.commit();

                                break;
                            }
                        }
                    }

                    // Restarts at page 0 with the new reason; a selection made while a request is
                    // running starts no search.
                    if (!mSearchRunning) {
                        mResultsPage = 0;
                        getSearchByThread(false);
                    }
                }

                public void onNothingSelected(AdapterView<?> parent) {
                }
            };

    /**
     * Created during construction on the UI thread, so its messages and posted runnables run
     * there; msg.what carries the code sent by the request threads.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every message, including the -2 sent when a request starts, clears the running flag.
            mSearchRunning = false;

            switch (msg.what) {
                case -1:
                    break;
                case -2:
                    break;
                // Success: reveals the reason and date rows and the list, hides more-results,
                // redraws, clears the scroll guard and dismisses the wait dialog.
                case 0:
                    View searchReasonRow = findViewById(R.id.searchReasonRow);
                    searchReasonRow.setVisibility(View.VISIBLE);

                    View dateRow = findViewById(R.id.dateRow);
                    dateRow.setVisibility(View.VISIBLE);

                    getListView().setVisibility(View.VISIBLE);

                    findViewById(R.id.moreResults).setVisibility(View.GONE);

                    mAdapter.notifyDataSetChanged();
                    mContinuousProviderSearchInProgress = false;
                    hideWaiter();
                    break;

                // -3 (no results) has no case body of its own and falls through to the default
                // handling.
                case -3:

                default:
                    // On page 0 the wait dialog becomes a cancellable no-results message, and
                    // cancelling it returns to Search and closes this screen; on later pages a
                    // toast says there are no more results.
                    if (mResultsPage == 0) {

                        waiterDialog.setMessage(getResources().getString(R.string.dataNoResults));
                        waiterDialog.setCancelable(true);
                        waiterDialog.setCancelOnTouch(true);
                        waiterDialog.setCanceledOnTouchOutside(true);

                        waiterDialog.show();
                        waiterDialog.setOnCancelListener(
                                new DialogInterface.OnCancelListener() {
                                    public void onCancel(DialogInterface dialog) {
                                        Intent intent = new Intent(SearchResults.this, Search.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                }
                        );
                    } else {
                        loadingToast = Utils.showAlertMessage(SearchResults.this, getResources().getString(R.string.noMoreResults));
                    }
                    break;
            }
        }
    };

    /**
     * Dismisses the wait dialog only if it exists and is showing.
     */
    private void hideWaiter() {
        if (waiterDialog != null && waiterDialog.isShowing()) {
            waiterDialog.dismiss();
        }
    }

    /**
     * Cancels the last toast, if one was shown.
     */
    private void hideToast() {
        if (loadingToast != null)
            loadingToast.cancel();
    }

    @Override
    public void onPause() {
        // The loading toast is cancelled when the screen pauses or stops.
        hideToast();
        super.onPause();
    }

    @Override
    public void onStop() {
        hideToast();
        super.onStop();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Item ids 1 to 4 are the ones matched in onOptionsItemSelected.
        menu.add(0, 1, 0, R.string.menu_search).setIcon(android.R.drawable.ic_menu_search);
        menu.add(0, 2, 1, R.string.menu_myappointments).setIcon(android.R.drawable.ic_menu_my_calendar);
        menu.add(0, 3, 2, R.string.menu_termsofuse).setIcon(android.R.drawable.ic_menu_info_details);
        menu.add(0, 4, 3, R.string.menu_settings).setIcon(android.R.drawable.ic_menu_preferences);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case 1:
                Intent brse = new Intent(getApplicationContext(), Search.class);
                // FLAG_ACTIVITY_CLEAR_TOP brings back a Search already in the task and finishes
                // the activities above it, this one included.
                brse.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(brse);
                break;
            case 2:
                Intent intent = new Intent(getApplicationContext(), MyAppointments.class);
                startActivity(intent);
                break;
            case 3:
                Intent termsOfUse = new Intent(getApplicationContext(), TermsOfUse.class);
                startActivity(termsOfUse);
                break;
            case 4:
                Intent intent1 = new Intent(getApplicationContext(), Settings.class);
                startActivity(intent1);
                break;
        }
        // Every item is reported as handled, including ids not listed.
        return true;
    }

    /**
     * Uses the result code as a reason id: -1000 picks the first reason of the specialty, a
     * matching id selects that reason, and an unmatched id keeps the current one; the label and
     * preferences are updated in every case.
     */
    private void loadReasonSpinner(Integer resultCode) {
        ArrayList<Reason> r = mCache.getSpecialtyReasonsNew().get(mSelSpecialtyId);

        TextView reasonTV = (TextView) this.findViewById(R.id.searchReasonVal);
        reasonTV.setVisibility(View.VISIBLE);
        if (r != null) {
            if (resultCode.intValue() != -1000) {
                for (int i = 0; i < r.size(); i++) {
                    if (resultCode.intValue() == r.get(i).getReasonId()) {
                        mSelReasonId = resultCode;
                        mReasonValStr = r.get(i).getReasonName();
                        break;
                    }
                }
            } else {
                mSelReasonId = r.get(0).getReasonId();
                mReasonValStr = r.get(0).getReasonName();
            }
        }
        reasonTV.setText(mReasonValStr);
        SharedPreferences prefs = getSharedPreferences("defaultPrefFile", MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt("curReasonId", mSelReasonId);
        edit.putString("curReasonVal", mReasonValStr);
        edit.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_CANCELED results are ignored; for request code 2 the result code itself is the
        // chosen reason id.
        if (resultCode != RESULT_CANCELED) {
            switch (requestCode) {
                case 2:
                    loadReasonSpinner(resultCode);
                    break;
            }
        }
    }
}
