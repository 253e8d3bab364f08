/*
 * Runs the location search modal. It fills a LocationAutocompleteAdapter with recent locations and
 * Google Places predictions, and turns a tap or submit into a chosen location. start() must run
 * first: it loads the history from the session, hands the adapter to the view and creates the
 * session token every query reuses. Each typed query goes to PlacesClient, and the reply arrives
 * in onSuccess or onFailure. A selection moves the location to the front of the history, which
 * keeps at most five entries, saves it as JSON in the session and dismisses the view.
 */
package com.dallanex.android.search.presenter;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.model.PlaceTypes;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.dallanex.android.analytics.model.GaConstants;
import com.dallanex.android.baseclasses.BaseActivity;
import com.dallanex.android.baseclasses.BasePresenter;
import android.text.style.ForegroundColorSpan;
import com.dallanex.android.fem.page.FemPageName;
import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.search.LocationSelectionHandler;
import com.dallanex.android.search.adapter.ILocationSelectListener;
import com.dallanex.android.search.adapter.LocationAutocompleteAdapter;
import com.dallanex.android.search.model.LocationEnteredHistory;
import com.dallanex.android.search.presenter.analytics.PPSAnalyticsActionLogger;
import com.dallanex.android.search.view.ISearchModalView;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource;
import com.dallanex.android.utils.JsonUtils;
import com.dallanex.android.utils.ZDUtils;
import com.dallanex.android.utils.extensions.ExtensionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The presenter is its own Places success and failure listener, and also the adapter's
 * row-selection listener.
 */
public class LocationAutocompletePresenter
        extends BasePresenter
        implements ISearchModalPresenter, ILocationSelectListener,
        OnSuccessListener<FindAutocompletePredictionsResponse>, OnFailureListener {

    public ISearchModalView view;

    /**
     * Never assigned here, yet every non-empty query builds its location bias from it, so it must
     * be set from outside before typing starts.
     */
    public LatLngBounds bounds;
    public LocationAutocompleteAdapter adapter;
    public ZdSession session;
    /**
     * One token, made in start(), is sent with every request so Places can group the keystrokes of
     * one search into a session.
     */
    public AutocompleteSessionToken sessionToken;
    public LocationEnteredHistory enteredHistory;
    /**
     * Used only to put the query into failure messages.
     */
    public String lastQuery;
    /**
     * Set by onFailure and cleared by each new request; while true, onSubmit ignores the
     * highlighted row and submits the raw bar text.
     */
    public boolean searchFailed;
    public PlacesClient placesClient;
    public PPSAnalyticsActionLogger analyticsLogger;
    public LocationSelectionHandler selectionHandler;
    public DatadogLogger datadogLogger;
    public LocationAutocompletePresenterHelper helper;
    public ZdCountingIdlingResource idlingResource;

    public LocationAutocompletePresenter(BaseActivity activity, ISearchModalView view, ZdSession session,
            PlacesClient placesClient, LocationSelectionHandler selectionHandler, DatadogLogger datadogLogger,
            PPSAnalyticsActionLogger analyticsLogger, ZdCountingIdlingResource idlingResource,
            LocationAutocompletePresenterHelper helper) {
        this.view = view;
        this.session = session;
        this.placesClient = placesClient;
        this.selectionHandler = selectionHandler;
        this.datadogLogger = datadogLogger;
        this.analyticsLogger = analyticsLogger;
        this.idlingResource = idlingResource;
        this.helper = helper;
        // The adapter is built here with this presenter as its select listener, so row taps come
        // back to onLocationSelected or onCurrentLocationClick.
        adapter = new LocationAutocompleteAdapter();
        adapter.activity = activity;
        adapter.locationSelectListener = this;
        adapter.highlightSpan = new ForegroundColorSpan(activity.getColor(com.dallanex.android.R.color.colors_text_default));
    }

    public LocationEnteredHistory getLocationEnteredHistory() {
        return enteredHistory;
    }

    @Override
    public void onTextSubmitted(String enteredText) {
        // no-op in location ac
    }

    @Override
    public void onSubmit() {
        // Adapter row 0 is the current-location row and prediction rows follow it, so row n maps
        // to selectPosition(n - 1); for example, highlighted row 3 selects entry 2.
        if (adapter.getPositionToHighlight() >= 0 && !searchFailed) {
            final int position = adapter.positionToHighlight;
            if (position == 0) {
                // current location
                ILocationSelectListener listener = adapter.locationSelectListener;
                if (listener != null) {
                    listener.onCurrentLocationClick();
                }
            } else if (position > 0) {
                adapter.selectPosition(position - 1);
            }
        } else {
            // With no highlighted row, or after a failed search, the typed text itself is taken as
            // the location.
            onLocationSelected(view.getSearchBarText());
        }
    }

    @Override
    public void start() {
        // When no history JSON is saved, a new empty history is used and the recent-results
        // analytics event is skipped.
        final String enteredHistoryJson = session.getLocationEnteredHistoryJson();
        if (enteredHistoryJson != null) {
            enteredHistory = JsonUtils.fromJson(enteredHistoryJson, LocationEnteredHistory.class);
            adapter.setLocationEnteredHistory(enteredHistory);
            IAnalyticsActionLogger.DefaultImpls.logAction(analyticsLogger.getAnalyticsActionLogger(),
                    MPConstants.InteractionType.DEFAULT_RESULTS, MPConstants.Section.RESULTS, "Recent Results List",
                    MPConstants.ActionElement.RECENT_RESULT_LIST, MPConstants.EventInitiator.SYSTEM,
                    null, null, null, null, null, 992);
            analyticsLogger.setDisplayedResults(enteredHistory.getHistory());
        } else {
            enteredHistory = new LocationEnteredHistory();
        }

        view.setSearchBarPlaceholder(2131953594);
        view.setResultsViewAdapter(adapter);
        view.showSearchBar();
        // A fresh token is made on each start, so each opening of the modal is a separate
        // autocomplete session.
        sessionToken = AutocompleteSessionToken.newInstance();

        // This increment is balanced by the decrement in onPause.
        idlingResource.increment();
        analyticsLogger.femLogLocationPickerViewed();
    }

    @Override
    public void onSearchTextChanged(@NonNull String query) {
        // An empty query means the field was cleared. The highlight goes back to row 0, the
        // predictions are dropped and the clear-button analytics are logged.
        if (ZDUtils.isNullOrEmpty(query)) {
            // clear adapter items
            adapter.positionToHighlight = 0;
            adapter.notifyDataSetChanged();
            adapter.predictionTexts.clear();
            adapter.notifyDataSetChanged();
            lastQuery = "";

            // log analytics
            IAnalyticsActionLogger.DefaultImpls.logAction(analyticsLogger.getAnalyticsActionLogger(),
                    MPConstants.InteractionType.TAP, MPConstants.Section.TEXT_ENTRY_FIELD, "Text Entry Field",
                    MPConstants.ActionElement.CLEAR_TEXT_FIELD_BUTTON, MPConstants.EventInitiator.USER,
                    null, null, null, null, null, 992);
            analyticsLogger.femLogTextFieldClearButtonClicked();
        } else {
            lastQuery = query;
            // The type filter decides between postal-code and place search. A query that is
            // exactly five characters and parses as an integer searches REGIONS: "94107" does,
            // while "Austin" or "1234" fall back to GEOCODE. Results are restricted to the US and
            // biased toward bounds.
            final FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                    .setCountries("US")
                    .setLocationBias(RectangularBounds.newInstance(bounds))
                    // search by zip code and city, state
                    .setTypesFilter(Collections.singletonList(query.length() == 5
                            && ExtensionsKt.parseIntOrNull(query) != null
                            ? PlaceTypes.REGIONS
                            : PlaceTypes.GEOCODE))
                    .setQuery(query)
                    .setSessionToken(sessionToken)
                    .build();

            // Each request increments the idling resource once, and exactly one of onSuccess or
            // onFailure decrements it when the reply comes.
            idlingResource.increment();
            placesClient.findAutocompletePredictions(request)
                    .addOnSuccessListener((OnSuccessListener) this)
                    .addOnFailureListener((OnFailureListener) this);
            view.showPlanSelection();
            // Clearing the flag when a new request goes out keeps an earlier failure from changing
            // how onSubmit behaves.
            searchFailed = false;

            // log analytics
            analyticsLogger.logTextEntryFieldInput(query);
            analyticsLogger.femLogLocationPickerTyped(query);
            datadogLogger.logEvent(DatadogEventName.EDITED_LOCATION_FIELD, null, new ArrayList<String>());
        }
    }

    @Override
    public void onSuccess(FindAutocompletePredictionsResponse response) {
        // The adapter receives the whole response. The loop below only builds plain-text copies
        // for analytics.
        adapter.setAutocompletePredictionBuffer(response);

        final List<AutocompletePrediction> predictions = response.getAutocompletePredictions();
        final List<String> predictionTexts = new ArrayList<>();

        for (AutocompletePrediction prediction : predictions) {
            // Passing null to getFullText asks for the text without a style span, so a plain
            // string is logged.
            predictionTexts.add(prediction.getFullText(null).toString());
        }
        analyticsLogger.setDisplayedResults(predictionTexts);
        IAnalyticsActionLogger.DefaultImpls.logAction(analyticsLogger.getAnalyticsActionLogger(),
                MPConstants.InteractionType.AUTOCOMPLETE, MPConstants.Section.RESULTS, "Load",
                MPConstants.ActionElement.RESULTS_LIST, MPConstants.EventInitiator.SYSTEM,
                null, null, null, null, null, 992);

        idlingResource.decrement();
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        ZLog.error("LocationAutocompletePresenter",
                "Location autocomplete failure, searching for:" + lastQuery
                        + "\n" + e.getMessage(), e);
        // Exception messages can be null, so a fixed text takes its place and the view always gets
        // a non-null message.
        String errorMessage = e.getMessage() == null
                ? "Location search error message is null."
                : e.getMessage();
        String fullMessage = "Location autocomplete failed while searching for "
                + lastQuery + "\n" + errorMessage;
        // The view receives both the long message, which includes the query, and the short error
        // text.
        view.showSearchResultMessage(fullMessage, errorMessage);
        searchFailed = true;

        idlingResource.decrement();
    }

    @Override
    public void onPause() {
        // Balances the increment made in start().
        idlingResource.decrement();
    }

    @Override
    public void onLocationSelected(String index) {
        selectionHandler.selectLocation(index);

        analyticsLogger.femLogLocationClicked(index);
        List<String> locationHistory = enteredHistory.getHistory();
        List<String> tags = new ArrayList<>();

        // A location already in the history is removed first, so it ends up only at the front. For
        // example, [A, B, C] with B chosen becomes [B, A, C]. The Datadog tag records whether it
        // was a recent location or a new prediction.
        if (locationHistory.contains(index)) {
            // if already in list, move to beginning of list
            int i = locationHistory.indexOf(index);
            locationHistory.remove(i);

            tags.add("type:previous-location");
            analyticsLogger.logRecentLocationTapped(index);
        } else {
            tags.add("type:selected-placemark");
            analyticsLogger.logAutocompleteLocationTapped(index);
        }

        datadogLogger.logEvent(DatadogEventName.SELECTED_LOCATION, null, tags);
        locationHistory.add(0, index);

        // limit to 5 locations to save
        if (locationHistory.size() > 5) {
            locationHistory.remove(5);
        }

        // The history is saved before the helper runs and the view is dismissed, so the next
        // start() sees this choice.
        final String json = JsonUtils.toJson(enteredHistory);
        session.setLocationEnteredHistoryJson(json);
        helper.fetchAddressDerivedFields();

        view.dismiss();
    }

    @Override
    public void onCurrentLocationClick() {
        // Choosing the current location does not touch the saved history.
        selectionHandler.selectCurrentLocation();
        view.dismiss();

        // log analytics
        IAnalyticsActionLogger.DefaultImpls.logTapAction(analyticsLogger.getAnalyticsActionLogger(),
                MPConstants.Section.RESULTS, "Current Location List Item",
                MPConstants.ActionElement.RESULTS_LIST_ITEM);
        analyticsLogger.femLogCurrentLocationClicked();
    }

    @Override
    public FemPageName getFemPageName() {
        return FemPageName.LOCATION_PICKER;
    }

    @Override
    public GaConstants.ScreenName getGACategory() {
        return GaConstants.ScreenName.LOCATION_AUTOCOMPLETE;
    }

}
