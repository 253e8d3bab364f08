/*
 * Backs the location picker's search screen. Typed text updates a StateFlow model and starts a
 * prediction fetch, and the Places task callbacks then fill in the predictions or an error. Recent
 * locations are read from the session's JSON, de-duplicated and pushed into the model; removing
 * one writes the JSON back and loads it again. Picker screens send their own action types, which
 * are mapped onto these methods, and one-shot events such as DismissModal go out on a SharedFlow.
 * Most model changes run in separate IO coroutines, so changes from different calls can land in
 * any order, while uiModelState.update keeps each single change atomic.
 */
package com.dallanex.android.picker.viewmodels

import com.dallanex.android.picker.screens.LocationPickerUiAction
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.GoogleApiService
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.picker.LocationPickerFemLogger
import com.dallanex.android.picker.PickerErrorFemLogger
import com.dallanex.android.picker.analytics.PPSAnalyticsActionLogger
import com.dallanex.android.search.LocationSelectionHandler
import com.dallanex.android.search.model.LocationEnteredHistory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The Places callbacks are implemented on the view model itself, so the view model can be passed
 * directly as the success and failure listener of a predictions task.
 */
class LocationAutocompleteViewModel(
    val zdSession: ZdSession,
    val placesClient: PlacesClient,
    val locationSelectionHandler: LocationSelectionHandler,
    val datadogLogger: DatadogLogger,
    val googleApiService: GoogleApiService,
    @JvmField val coroutineDispatchers: CoroutineDispatchers,
    val locationPickerFemLogger: LocationPickerFemLogger,
    @JvmField val pickerErrorFemLogger: PickerErrorFemLogger
) : BaseViewModel(), OnSuccessListener<FindAutocompletePredictionsResponse>, OnFailureListener {

    companion object {
        @JvmStatic
        fun hasHistoryToShow(model: LocationAutocompleteViewModel): Boolean = model.uiModelState.value.autocompletePredictions.isEmpty() &&
                model.locationEnteredHistory != null &&
                model.locationEnteredHistory?.history?.isNotEmpty() ?: false

        /**
         * Used as the tag when a history parse error is reported.
         */
        val TAG: String = "LocationAutocompleteViewModel"
    }

    sealed class LocationUiAction {
        data class OnSearchTextChanged(val text: String) : LocationUiAction()
        data class OnLocationClick(val location: String) : LocationUiAction()
        data class OnRecentLocationClick(val location: String) : LocationUiAction()
        data class OnRecentLocationRemove(val location: String) : LocationUiAction()
        data class OnLocationSearch(val text: String) : LocationUiAction()
        object OnCurrentLocationClick : LocationUiAction()
        object OnAllowSelectedFromLocationPermissionDialog : LocationUiAction()
        object OnSearchClear : LocationUiAction()
        data class SetShowDialog(val show: Boolean) : LocationUiAction()
        data class OnSearchFocusChanged(val isFocused: Boolean) : LocationUiAction()
        object OnExitSearchMode : LocationUiAction()

        /** The location picker content's names for the same actions. */
        companion object {
            fun SearchLocationAutocomplete(text: String): LocationUiAction = OnSearchTextChanged(text)
            fun SearchLocation(text: String): LocationUiAction = OnLocationSearch(text)
            fun SelectRecentLocation(location: String): LocationUiAction = OnRecentLocationClick(location)
            fun RemoveRecentLocation(location: String): LocationUiAction = OnRecentLocationRemove(location)
            /**
             * The prediction text may be styled, so it is flattened with toString before it
             * reaches OnLocationClick.
             */
            fun SelectAutocompleteLocation(location: CharSequence): LocationUiAction = OnLocationClick(location.toString())
            val ClearSearch: LocationUiAction get() = OnSearchClear
            val SetCurrentLocation: LocationUiAction get() = OnCurrentLocationClick
            val EnableLocationServices: LocationUiAction get() = OnAllowSelectedFromLocationPermissionDialog
            /**
             * Cancelling the location services prompt is expressed as hiding the dialog; no
             * separate cancel action exists.
             */
            val CancelEnableLocationServices: LocationUiAction get() = SetShowDialog(false)
        }
    }

    /**
     * Flat screen state for the picker content, separate from LocationAutocompleteUiModel; a
     * highlightPosition of -1 is its default.
     */
    data class LocationUiState(
        val searchText: String = "",
        val recentLocations: List<String> = emptyList(),
        val autocompleteTextList: List<androidx.compose.ui.text.AnnotatedString> = emptyList(),
        val highlightPosition: Int = -1,
        val showDialog: Boolean = false,
        val isCurrentLocationSelected: Boolean = false,
        val shouldShowLocationHistory: Boolean = false,
        val isSearchFocused: Boolean = false,
        val isLoading: Boolean = false,
        val showFullScreenError: Boolean = false
    ) {
        /** The full-screen error is the generic one; this state carries no network cause. */
        val showGenericError: Boolean get() = showFullScreenError
        /**
         * This value is fixed at false, so a UI that branches on it never shows the network
         * variant.
         */
        val showNetworkError: Boolean get() = false

        /**
         * The picker activity's names: recent searched locations, place predictions and the
         * highlighted index; the permission request shows the dialog and showing recent searched
         * locations goes with a focused search.
         */
        constructor(
            recentSearchedLocations: List<String>,
            placePredictions: List<androidx.compose.ui.text.AnnotatedString>,
            searchText: String,
            currentlySelectedLocationIndex: Int,
            shouldRequestLocationPermissions: Boolean,
            isCurrentLocationSelected: Boolean,
            shouldShowLocationHistory: Boolean,
            shouldShowRecentSearchedLocations: Boolean,
            isLoading: Boolean,
            showFullScreenError: Boolean
        ) : this(
            searchText, recentSearchedLocations, placePredictions, currentlySelectedLocationIndex,
            shouldRequestLocationPermissions, isCurrentLocationSelected, shouldShowLocationHistory,
            shouldShowRecentSearchedLocations, isLoading, showFullScreenError
        )
    }

    /**
     * One-shot events delivered through actionsFlow rather than stored in the model; of these, the
     * code shown here emits only DismissModal.
     */
    sealed class LocationAutocompleteUiAction {
        data class ShowNetworkError(val reason: String, val errorMessage: String) : LocationAutocompleteUiAction()
        object HideErrorView : LocationAutocompleteUiAction()
        object DismissModal : LocationAutocompleteUiAction()
        object OpenSettingsScreen : LocationAutocompleteUiAction()
    }

    /**
     * The state this view model actually updates. autocompletePredictions holds the raw Places
     * results, and locationHistory mirrors locationEnteredHistory after each load.
     */
    data class LocationAutocompleteUiModel(
        val mostRecentQuery: String,
        val isShowingErrorView: Boolean,
        val autocompletePredictions: List<AutocompletePrediction>,
        val errorMessage: String,
        val errorReason: String,
        val currentSearchBarText: String,
        val locationHistory: LocationEnteredHistory?,
        val autocompleteTextList: List<CharSequence>,
        val positionToHighlight: Int,
        val shouldShowLocationHistory: Boolean,
        val isCurrentLocationSelected: Boolean,
        val selectedAutocompleteIndex: Int = -1,
        val isLoading: Boolean,
        val showFullScreenError: Boolean
    )

    val femPageName: FemPageName
        get() = FemPageName.LOCATION_PICKER

    fun getGACategory(): GaConstants.ScreenName = GaConstants.ScreenName.LOCATION_AUTOCOMPLETE

    /**
     * Set in loadLocationHistory and edited in place by removeDuplicateHistory and by
     * recent-location removal. It is read directly by hasHistoryToShow.
     */
    @JvmField var locationEnteredHistory: LocationEnteredHistory? = null
    /**
     * Holds the coroutine of the latest prediction search so that the next keystroke can cancel
     * it.
     */
    private var searchJob: Job? = null

    /**
     * Public and mutable so that other code can read or change the model directly; uiModel is the
     * read-only view of the same flow.
     */
    @JvmField val uiModelState = MutableStateFlow(
        LocationAutocompleteUiModel(
            mostRecentQuery = "",
            isShowingErrorView = false,
            autocompletePredictions = listOf(),
            errorMessage = "",
            errorReason = "",
            currentSearchBarText = "",
            locationHistory = null,
            autocompleteTextList = emptyList(),
            positionToHighlight = -1,
            shouldShowLocationHistory = false,
            isCurrentLocationSelected = false,
            isLoading = false,
            showFullScreenError = false
        )
    )

    val uiModel: StateFlow<LocationAutocompleteUiModel> = uiModelState.asStateFlow()

    /**
     * Has no replay or buffer. Each emit waits until current collectors have received the event,
     * and an event emitted while nobody collects is dropped.
     */
    val actionsFlow = MutableSharedFlow<LocationAutocompleteUiAction>()
    val actions: SharedFlow<LocationAutocompleteUiAction> = actionsFlow.asSharedFlow()

    /**
     * Used as an offset in degrees on both latitude and longitude.
     */
    val RESTRICTION_THRESHOLD: Double = 1.0

    // Box around the detected location, or a fixed default region when none is known
    val locationBounds: LatLngBounds = zdSession.detectedLocation.let { loc ->
        val builder = LatLngBounds.Builder()
        // A detected location at (40.0, -74.0) gives corners (39.0, -75.0) and (41.0, -73.0), a
        // box two degrees on each side.
        if (loc != null) {
            val threshold = RESTRICTION_THRESHOLD
            builder.include(LatLng(loc.latitude - threshold, loc.longitude - threshold))
            builder.include(LatLng(loc.latitude + threshold, loc.longitude + threshold))
        } else {
            // These fixed corners also span exactly two degrees in latitude and two in longitude.
            builder.include(LatLng(39.73061, -74.935242))
            builder.include(LatLng(41.73061, -72.935242))
        }
        builder.build()
    }

    /**
     * Assigned once in init, after the history has been loaded.
     */
    val sessionToken: AutocompleteSessionToken

    /**
     * The property initializers above have already run by this point, so uiModelState exists
     * before loadLocationHistory updates it.
     */
    init {
        // This call sets locationEnteredHistory synchronously, which lets hasHistoryToShow below
        // see the loaded history.
        loadLocationHistory()

        sessionToken = AutocompleteSessionToken.newInstance()
        CoroutineScope(coroutineDispatchers.io).launch {
            uiModelState.update { model ->
                model.copy(shouldShowLocationHistory = hasHistoryToShow(this@LocationAutocompleteViewModel))
            }
        }
    }

    /**
     * A missing JSON string yields an empty history. Parsed history is de-duplicated and then
     * copied into the model asynchronously.
     */
    fun loadLocationHistory() {
        zdSession.locationEnteredHistoryJson?.let { json ->
            try {
                // Inner fallback: a parse failure is logged and an instance is created by
                // reflection instead, and if that also fails the history becomes null.
                locationEnteredHistory = try {
                    JsonUtils.mapper.readValue(json, LocationEnteredHistory::class.java)
                } catch (e: Exception) {
                    ZLog.e("JsonUtils", "cannot read value", e)
                    try {
                        LocationEnteredHistory::class.java.newInstance()
                    } catch (e1: Exception) {
                        ZLog.e("JsonUtils", "cannot read value, returning null", e1)
                        null
                    }
                }
                // Runs before the model update, so the UI never receives the duplicate entries.
                removeDuplicateHistory()
                CoroutineScope(coroutineDispatchers.io).launch {
                    // Every argument except locationHistory passes the current value through
                    // unchanged, so in effect only the history field changes.
                    uiModelState.update { model ->
                        model.copy(
                            locationHistory = locationEnteredHistory,
                            mostRecentQuery = model.mostRecentQuery,
                            isShowingErrorView = model.isShowingErrorView,
                            autocompletePredictions = model.autocompletePredictions,
                            errorMessage = model.errorMessage,
                            errorReason = model.errorReason,
                            currentSearchBarText = model.currentSearchBarText,
                            autocompleteTextList = model.autocompleteTextList,
                            positionToHighlight = model.positionToHighlight,
                            shouldShowLocationHistory = model.shouldShowLocationHistory,
                            isCurrentLocationSelected = model.isCurrentLocationSelected,
                            isLoading = model.isLoading,
                            showFullScreenError = model.showFullScreenError
                        )
                    }
                }
            } catch (e: Exception) {
                // Reached only for errors after parsing, because the inner catch already handles
                // parse failures. The error is reported under the search team tag, and an empty
                // history replaces the old one.
                val ex = InitLocationEnteredHistoryException("Error parsing location entered history JSON", e)
                ZLog.reportTeamErrorWithDefaults(
                    TAG,
                    null,
                    ex,
                    emptyMap(),
                    null,
                    SentryTeamTag.SEARCH
                )
                locationEnteredHistory = LocationEnteredHistory()
            }
        } ?: run {
            locationEnteredHistory = LocationEnteredHistory()
        }
    }

    /**
     * Sets the bar text and then closes the modal from the same coroutine, so the text is already
     * in the model when DismissModal is emitted.
     */
    fun selectLocation(location: String) {
        CoroutineScope(coroutineDispatchers.io).launch {
            uiModelState.update { model -> model.copy(currentSearchBarText = location) }
            actionsFlow.emit(LocationAutocompleteUiAction.DismissModal)
        }
    }

    fun onSearchTextChanged(text: String) {
        // Cancelling stops an older fetch at its next suspension point, so a slow response for an
        // earlier query cannot follow a newer one.
        searchJob?.cancel(null)
        searchJob = viewModelScope.launch {
            uiModelState.update { model -> model.copy(mostRecentQuery = text) }
            fetchLocationPredictions(text)
        }

        // This runs outside searchJob, so the bar text is updated even when the next keystroke
        // cancels the fetch.
        CoroutineScope(coroutineDispatchers.io).launch {
            uiModelState.update { model -> model.copy(currentSearchBarText = text) }
        }
    }

    fun fetchCurrentLocation() {
        // The flag is set in viewModelScope, while DismissModal goes out on a separate scope.
        // Neither waits for the other, so their order is not fixed.
        viewModelScope.launch(coroutineDispatchers.io) {
            uiModelState.update { model -> model.copy(isCurrentLocationSelected = true) }
        }
        CoroutineScope(coroutineDispatchers.io).launch {
            actionsFlow.emit(LocationAutocompleteUiAction.DismissModal)
        }
    }

    /** The picker host's action logger, handed in once the screen is shown. */
    var ppsAnalyticsActionLogger: PPSAnalyticsActionLogger? = null
        /**
         * Only setLogger can replace the logger; until it is called the value is null.
         */
        private set

    fun setLogger(logger: PPSAnalyticsActionLogger) {
        ppsAnalyticsActionLogger = logger
    }

    /** A granted location permission selects the device location; a refusal leaves the search as it is. */
    fun onPermissionResult(permissionGranted: Boolean) {
        if (permissionGranted) {
            fetchCurrentLocation()
        }
    }

    /** Asks again for the device location, as after the location settings screen returns OK. */
    fun requestDeviceLocation() = fetchCurrentLocation()

    /**
     * The location page's actions: typing searches, a suggestion or a recent location is chosen, the current-location
     * row makes the session search from the device location (the first commit's useCurrentLocation), clearing empties the search, a recent
     * location's Remove drops it from the saved history. Focus, permission and retry are the host's.
     */
    fun onLocationPickerUiAction(action: LocationPickerUiAction) {
        // A picker action that is not listed here falls through to the else branch and does
        // nothing.
        when (action) {
            is LocationPickerUiAction.OnSearchQueryChange -> onSearchTextChanged(action.query)
            LocationPickerUiAction.ClearSearch, LocationPickerUiAction.ClearQuery -> clearUserInput()
            is LocationPickerUiAction.AutocompleteSelected -> chooseLocation(action.location.text)
            is LocationPickerUiAction.RecentLocationSelected -> chooseLocation(action.location)
            // The launch happens in viewModelScope, so useCurrentLocation is cancelled if the view
            // model is cleared.
            LocationPickerUiAction.CurrentLocationClick -> viewModelScope.launch { useCurrentLocation() }
            is LocationPickerUiAction.RemoveRecentLocation -> {
                // Loading has already removed duplicates, so removing one matching entry takes the
                // location out of the list entirely; a null history or an unknown location leaves
                // the list unchanged.
                locationEnteredHistory?.history?.remove(action.location)
                // Persist the updated history before refreshing the list
                zdSession.setLocationEnteredHistoryJson(JsonUtils.toJson(locationEnteredHistory))
                // Reads the JSON just saved, so the model's list then matches what is persisted.
                refreshRecentLocations()
            }
            else -> Unit
        }
    }

    /** The picker's Recent list from the saved history. */
    fun refreshRecentLocations() = loadLocationHistory()

    /**
     * A chosen location becomes the session's search location ([LocationSelectionHandler]), goes first in the recent
     * locations and closes the picker ([locationSelectResultContinuation]).
     */
    private fun chooseLocation(location: String) {
        // The launch happens in viewModelScope, so a choice still in progress is cancelled with
        // the view model.
        viewModelScope.launch { locationSelectResultContinuation(location) }
    }

    /** A failed prediction request shows the picker's error ([locationAutocompleteFailureContinuation]). */
    fun handleAutocompleteFailure(exception: Exception, startTime: Long) {
        // Only the exception is handed on to the continuation.
        viewModelScope.launch { locationAutocompleteFailureContinuation(exception) }
    }

    /** Empties the search bar and the predictions shown for the old text. */
    fun clearUserInput() {
        // An empty query goes through the normal path, which cancels any pending search and
        // records "" as both query and bar text.
        onSearchTextChanged("")
        // Also clears the device location choice, so the picker returns to plain search.
        CoroutineScope(coroutineDispatchers.io).launch {
            uiModelState.update { model -> model.copy(autocompletePredictions = emptyList(), isCurrentLocationSelected = false) }
        }
    }

    /**
     * Keeps the first occurrence of each location and preserves order, so ["A", "B", "A", "C"]
     * becomes ["A", "B", "C"]. The same list object is rewritten in place, and a null history is
     * left untouched.
     */
    fun removeDuplicateHistory() {
        locationEnteredHistory?.history?.let { history ->
            val seen = linkedSetOf<String>()
            val unique = mutableListOf<String>()
            history.forEach { location ->
                if (location !in seen) {
                    seen.add(location)
                    unique.add(location)
                }
            }
            history.clear()
            history.addAll(unique)
        }
    }

    /**
     * Turns the error view on and shows the exception's message, or "" when it has none. The
     * predictions already shown are left as they are.
     */
    override fun onFailure(e: Exception) {
        CoroutineScope(coroutineDispatchers.io).launch {
            uiModelState.update { model ->
                model.copy(isShowingErrorView = true, errorMessage = e.message.orEmpty())
            }
        }
    }

    /**
     * Replaces the whole prediction list with the response and hides the error view; errorMessage
     * keeps its last value.
     */
    override fun onSuccess(response: FindAutocompletePredictionsResponse) {
        CoroutineScope(coroutineDispatchers.io).launch {
            uiModelState.update { model ->
                model.copy(
                    autocompletePredictions = response.autocompletePredictions,
                    isShowingErrorView = false
                )
            }
        }
    }
}
