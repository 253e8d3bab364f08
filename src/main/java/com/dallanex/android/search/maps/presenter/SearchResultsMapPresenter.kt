/*
 * Drives a search results map screen: startSearch copies the default search state and narrows it
 * to a carrier, plan and map bounds, and requestSearchResults logs a search initiation event and
 * runs the search off the main thread. handleSearchResult closes the progress dialog; when results
 * exist, it merges the state into the default instance and calls updateMap, which redraws location
 * markers and map dots from the repositories. appRevampMapEnabled chooses between two drawing
 * paths and also changes how getProfessionalLocations picks locations. config,
 * searchResultsMapView, swipeableCardsViewModel and zdSearchState are lateinit and must be set
 * before searching or drawing, and compositeDisposable holds every Rx subscription until onDestroy
 * clears it.
 */
package com.dallanex.android.search.maps.presenter

import com.google.android.gms.maps.model.LatLng
import com.dallanex.android.database.entity.search.GroupedMapDot
import com.google.android.gms.maps.model.LatLngBounds
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.adapters.analytics.SearchResultsInteractionLogger
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BasePresenter
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.search.Bounds
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.database.repository.search.MapDotRepository
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.fem.LocationType
import com.dallanex.android.fem.SearchInitiationEventParameter
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.logging.DatadogLoggerImpl
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.network.retrofit.AttributionServiceManager
import com.dallanex.android.search.SearchValidation
import com.dallanex.android.search.maps.MarkerWrapper
import com.dallanex.android.search.maps.interactor.GetProfessionalLocationForMapInteractor
import com.dallanex.android.search.maps.view.SearchResultsMapActivity
import com.dallanex.android.search.maps.view.swipeable.SwipeableCardsViewModel
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.GoogleMapUtils
import com.dallanex.android.utils.ZDProdSchedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.joda.time.LocalDate
import androidx.fragment.app.Fragment
import com.dallanex.android.R
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.maps.view.swipeable.ProviderPagerItem
import com.google.android.gms.maps.SupportMapFragment
import kotlinx.coroutines.withContext

class SearchResultsMapPresenter(
    val searchApiService: SearchApiService,
    private val searchStateRepository: SearchStateRepository,
    private val professionalLocationRepository: IProfessionalLocationRepository,
    val actionLogger: SearchResultsMapActionLogger,
    private val mapDotRepository: MapDotRepository,
    val locationForMapInteractor: GetProfessionalLocationForMapInteractor,
    val schedulers: ZDProdSchedulers,
    private val searchValidation: SearchValidation,
    val googleMapUtils: GoogleMapUtils,
    private val mParticleLogger: IMParticleLogger,
    private val searchFemLogger: ISearchFemLogger,
    private val temporaryFemParameterDataManager: TemporaryFEMParameterDataManager,
    val searchResultsInteractionLogger: SearchResultsInteractionLogger,
    private val analyticsUtil: AnalyticsUtil,
    val datadogLogger: DatadogLoggerImpl,
    val phiAbWrapper: PhiAbWrapper,
    val coroutineDispatchers: CoroutineDispatchers,
    val attributionServiceManager: AttributionServiceManager
) : BasePresenter(), ISearchResultsMapPresenter {

    /** The analytics attributes the map's taps carry (the search request's, from [AnalyticsUtil.toAttributeMap]). */
    val analyticsAttributes: AnalyticsUtil get() = analyticsUtil

    lateinit var swipeableCardsViewModel: SwipeableCardsViewModel
    /**
     * Set true by startSearch and back to false at the top of handleSearchResult, so it blocks
     * overlapping startSearch calls only for the lifetime of one request.
     */
    var searchInProgress = false
    private set
    var searchRequestId: String? = null

    lateinit var config: Config

    lateinit var searchResultsMapView: SearchResultsMapActivity

    lateinit var zdSearchState: ZdSearchState

    lateinit var searchResultBounds: LatLngBounds

    val compositeDisposable = CompositeDisposable()

    /**
     * Legacy drawing path only: one marker per distinct position, cleared and rebuilt on every
     * updateMap; updateSelectedMarker and onSelectedMarkerChanged look markers up here.
     */
    val markersByLatLng = hashMapOf<LatLng, MarkerWrapper>()

    val locationsByKey = hashMapOf<LatLng, MarkerWrapper>()

    val groupedDotsByPosition = hashMapOf<LatLng, GroupedMapDot>()

    /**
     * Map dot markers keyed by dot id, cleared on the revamp path before the dots are redrawn.
     */
    val dotMarkers = hashMapOf<String, MarkerWrapper>()

    /**
     * When true, the legacy path skips loading map dots.
     */
    var elraFenOnlySelected = false

    /**
     * Consumed by trackScreenViewOnce, so at most one screen view is logged each time this is set
     * true.
     */
    var shouldLogScreenView = false

    /**
     * Chooses the drawing path in updateMap and the de-duplication in getProfessionalLocations,
     * and is passed to the search request.
     */
    var appRevampMapEnabled: Boolean = false

    companion object {
        val TAG = SearchResultsMapPresenter::class.java.simpleName
    }

    fun requestSearchResults(parentFemPageLoadId: String, requestId: String?) {
        val searchState = zdSearchState
        // Only the carrierSource and planSource of this value go into the event below.
        val tempInsuranceParam = temporaryFemParameterDataManager.consumeSource(false)
        val param = SearchInitiationEventParameter(
            null,
            searchState.carrierId,
            searchState.planId,
            searchState.procedureId,
            searchState.specialtyId,
            parentFemPageLoadId,
            LocationType.MapBounds,
            tempInsuranceParam.carrierSource,
            tempInsuranceParam.planSource
        )
        // The initiation event is logged before the request starts, so it is recorded even when
        // the search later fails.
        searchFemLogger.logSearchInitiationEvent(param, false)
        // Uses the current zdSearchState; a success passes the emitted hasResults flag on, and any
        // error reports an unsuccessful search, which shows an error dialog.
        searchApiService.search(
            searchState,
            appRevampMapEnabled,
            femPageLoadId = config.femPageLoadId,
            searchRequestId = requestId,
            isFromMapSearch = appRevampMapEnabled
        )
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { hasResults -> handleSearchResult(true, hasResults) },
                { handleSearchResult(false, false) }
            )
            .addTo(compositeDisposable)
    }

    override fun onDestroy() {
        // Disposing pending subscriptions keeps search and dot callbacks from touching the
        // destroyed view.
        compositeDisposable.clear()
        super.onDestroy()
    }

    fun getProfessionalLocations(): List<ProfessionalLocation> {
        with(config) {
            val locations = when {
                // Rescheduling in single-provider mode needs initialProfessionalLocationKey and a
                // stored location for it; either one being null throws here.
                isInSingleProviderMode && isRescheduling ->
                    mutableListOf(professionalLocationRepository.findOne(initialProfessionalLocationKey!!)!!)
                isInSingleProviderMode ->
                    professionalLocationRepository.findAllByProfessionalId(professionalId).toMutableList()
                else -> professionalLocationRepository.findAll().toMutableList()
            }

            // Locations with a latitude of exactly zero are dropped before they reach the cards or
            // markers.
            locations.removeIf { it.location.latitude == 0.0 }

            // For example, keys A, A (second sponsored) and B yield the sponsored A and B; with no
            // sponsored entry, the first A in repository order is kept.
            if (appRevampMapEnabled) {
                // One location per profLocKey, preferring the sponsored result
                return locations
                    .groupBy { it.profLocKey }
                    .mapValues { (_, locationsWithProfLocKey) ->
                        locationsWithProfLocKey.find { it.isSponsoredResult }
                            ?: locationsWithProfLocKey.first()
                    }
                    .values.toMutableList()
            }
            return locations
        }
    }

    fun handleSearchResult(isSuccessful: Boolean, hasResults: Boolean) {
        searchInProgress = false

        with(searchResultsMapView) {
            // The dialog is dismissed only when it exists and is showing; dismissAllowingStateLoss
            // avoids the Fragment exception raised after the activity's state has been saved.
            progressDialog?.let {
                if (it.dialog != null && it.dialog!!.isShowing) {
                    it.dismissAllowingStateLoss()
                }
            }
            // The reference is dropped in every case, so a later search creates a new dialog.
            progressDialog = null
            if (isSuccessful && hasResults) {
                // Merge the results into the default search state instance.
                searchStateRepository.mergeSearchStateToDefaultInstance(zdSearchState)
                updateMap()
            } else if (isSuccessful) {
                showNoResultsDialog()
            } else {
                AlertDialogHelper.showError(
                    this,
                    "$TAG::Failed to display search results."
                )
            }
        }
    }

    fun updateMap() {
        with(searchResultsMapView) {
            // Everything drawn on the map and the current selection are cleared first, so both
            // paths redraw from scratch.
            googleMap.clear()
            selectedMarker = null
            // Taken before markersByLatLng is cleared, so this tells whether the previous draw had
            // markers; it is passed to addMarker and setMapBounds.
            val hasMarkers = markersByLatLng.isNotEmpty()
            swipeableCardsViewModel.setAppRevampMapEnabled(appRevampMapEnabled)
            val locations = getProfessionalLocations()
            swipeableCardsViewModel.setLocations(locations)
            if (appRevampMapEnabled) {
                markersByLatLng.clear()
                dotMarkers.clear()
                // associateBy keeps the last dot for a repeated id, so two dots with id d1 draw
                // one marker.
                mapDotRepository.findAll()
                    .map { dots -> dots.associateBy { it.id } }
                    .subscribeOn(schedulers.ioScheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { dotsById ->
                            dotsById.values.forEach { dot ->
                                dotMarkers[dot.id] = googleMapUtils.createDotMarker(googleMap, dot)
                            }

                            // Called on both success and error, so a failed dot load still logs
                            // the screen view.
                            trackScreenViewOnce()

                            // Virtual locations still reach the cards above but get no map marker.
                            locations.forEach { professionalLocation ->
                                if (!professionalLocation.location.isVirtual) {
                                    googleMapUtils.addMarker(googleMap, professionalLocation, hasMarkers)
                                }
                            }
                        },
                        { trackScreenViewOnce() }
                    ).addTo(compositeDisposable)
            } else {
                // Insertion-ordered map from each drawn marker to all profLocKeys at its position;
                // its keys drive zoom and the dot filtering below.
                val verifiedMarkers = linkedMapOf<MarkerWrapper, MutableList<String>>()
                markersByLatLng.clear()
                val professionalLocations = getProfessionalLocations()
                swipeableCardsViewModel.setLocations(professionalLocations)
                professionalLocations.forEach { professionalLocation ->
                    if (!professionalLocation.location.isVirtual) {
                        // Qualified so that the presenter's googleMapUtils is used inside the
                        // view's with-block.
                        val latLng = this@SearchResultsMapPresenter.googleMapUtils.toLatLng(professionalLocation.location)
                        if (markersByLatLng.containsKey(latLng)) {
                            // Marker exists for latLng
                            val existingMarker = markersByLatLng[latLng]!!
                            // Last location wins: for keys K1 then K2 at one position, the marker
                            // carries K2 while its list holds [K1, K2].
                            existingMarker.profLocKey = professionalLocation.profLocKey
                            verifiedMarkers[existingMarker]?.add(professionalLocation.profLocKey)
                        } else {
                            val marker = googleMapUtils.addLocationMarker(googleMap, professionalLocation.location, searchResultsMapView, false)
                            markersByLatLng[latLng] = marker
                            markersByLatLng[latLng]?.profLocKey = professionalLocation.profLocKey
                            verifiedMarkers[marker] = mutableListOf(professionalLocation.profLocKey)
                        }
                    }
                }

                if (verifiedMarkers.isNotEmpty()) {
                    // Stored so that later code can reuse the bounds of the current results.
                    searchResultBounds = this@SearchResultsMapPresenter.googleMapUtils.zoomForMarkersInResults(verifiedMarkers.keys)

                    // A single result position is panned to rather than fitted, since bounds
                    // around one point have no extent.
                    if (verifiedMarkers.keys.size == 1) {
                        panToMarker(verifiedMarkers.keys.first(), true)
                    } else {
                        setMapBounds(searchResultBounds, hasMarkers)
                    }

                    // In single provider mode with several markers, select the marker of the initial location.
                    if (config.isInSingleProviderMode && markersByLatLng.size > 1) {
                        // Assumes initialProfessionalLocationKey is set in single-provider mode; a
                        // null key throws here.
                        val marker =
                            professionalLocationRepository.findOne(config.initialProfessionalLocationKey!!)
                        if (marker != null) {
                            markersByLatLng[this@SearchResultsMapPresenter.googleMapUtils.toLatLng(marker.location)]?.let { updateSelectedMarker(it) }
                            swipeableCardsViewModel.setSelectedPin(marker.profLocKey)
                        }
                    }

                    // Map dots are shown only for a multi-provider search without
                    // elraFenOnlySelected.
                    if (!config.isInSingleProviderMode && !elraFenOnlySelected) {
                        mapDotRepository.findAll()
                            .map { dots -> dots.associateBy { it.id } }
                            .subscribeOn(schedulers.ioScheduler())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { dotsById ->
                                    dotsById.values.forEach {
                                        // Each dot is drawn first and then removed if any result
                                        // marker is closer than 0.5 by googleMapUtils.distance, so
                                        // dots never sit on top of result pins.
                                        val point = LatLng(it.latitude, it.longitude)
                                        dotMarkers[it.id] = googleMapUtils.createDotMarker(googleMap, it)
                                        verifiedMarkers.forEach { (marker, _) ->
                                            if (googleMapUtils.distance(marker.marker.position, point) < .5) {
                                                googleMapUtils.removeDotMarker(dotMarkers[it.id])
                                            }
                                        }
                                    }
                                },
                                { clearSubscriptions(verifiedMarkers) }
                            ).addTo(compositeDisposable)
                        // Runs right after subscribing, not after the dots load, so the screen
                        // view is logged even while dots are pending.
                        trackScreenViewOnce()
                    } else {
                        clearSubscriptions(verifiedMarkers)
                    }
                } else {
                    showNoResultsDialog()
                }
            }
        }
    }

    fun trackScreenViewOnce() {
        // The flag is cleared before logging, so repeated updateMap calls log at most once.
        if (shouldLogScreenView) {
            shouldLogScreenView = false
            mParticleLogger.logScreenView(GaConstants.ScreenName.RESULTS_MAP, config.femPageLoadId, linkedMapOf())
        }
    }

    fun startSearch(
        carrierId: Long,
        planId: Long,
        bounds: LatLngBounds,
        parentFemPageLoadId: String,
        searchRequestId: String?
    ) {
        // A call made while a search is running is ignored, not queued.
        if (!searchInProgress) {
            searchInProgress = true
            searchResultsMapView.showProgressDialog()
            // Works on a deep copy so that the default instance stays unchanged unless the search
            // succeeds with results.
            val searchState =
                searchStateRepository.deepCopyZdSearchState(searchStateRepository.defaultInstance)
            searchState.carrierId = carrierId
            searchState.planId = planId
            val swLatLng = bounds.southwest
            // Bounds takes southwest latitude and longitude, then northeast, then center, in that
            // order.
            val boundsBundle =
                Bounds(
                    swLatLng.latitude,
                    swLatLng.longitude,
                    bounds.northeast.latitude,
                    bounds.northeast.longitude,
                    bounds.center.latitude,
                    bounds.center.longitude
                )
            searchState.bounds = boundsBundle

            zdSearchState = searchState
            requestSearchResults(parentFemPageLoadId, searchRequestId)
        }
    }

    /** The activity's redo search runs as a search; the flag clears with the result, as the search's does. */
    var isRedoingSearch: Boolean
        get() = searchInProgress
        set(value) { searchInProgress = value }

    /** [startSearch] under the name the map's insurance-change step calls it by. */
    fun loadProviders(carrierId: Long, planId: Long, bounds: LatLngBounds, parentFemPageLoadId: String, searchRequestId: String?) =
        startSearch(carrierId, planId, bounds, parentFemPageLoadId, searchRequestId)

    /**
     * Unlike startSearch, this skips the in-progress guard and the progress dialog and searches
     * the current zdSearchState unchanged.
     */
    fun fetchSearchResults(parentFemPageLoadId: String, searchRequestId: String?) =
        requestSearchResults(parentFemPageLoadId, searchRequestId)

    val stateChecker = StateChecker()
    val analytics = Analytics()

    /** The screen shows results held in memory; with none (e.g. after process death) it closes. */
    inner class StateChecker {
        // In single-provider mode the state is invalid when the initial key is missing or has no
        // stored location; otherwise it is invalid when the repository holds no locations.
        fun isInvalidState(): Boolean = with(config) {
            if (isInSingleProviderMode) {
                initialProfessionalLocationKey?.let { professionalLocationRepository.findOne(it) } == null
            } else {
                professionalLocationRepository.findAll().isEmpty()
            }
        }
    }

    /** The camera gestures of the map, logged as map actions. */
    inner class Analytics {
        /**
         * Returns the same instance, so callers reach the gesture methods through either name.
         */
        val femLogger: Analytics get() = this
        fun mapPanned() = logMapGesture("Map Panned")
        fun mapZoomedIn() = logMapGesture("Map Zoomed In")
        fun mapZoomedOut() = logMapGesture("Map Zoomed Out")
        /**
         * Each gesture is logged as a named action in the map section with the map element.
         */
        private fun logMapGesture(component: String) = actionLogger.analyticsActionLogger
            .logSectionActionWithName(MPConstants.Section.MAP, component, MPConstants.ActionElement.MAP)
    }

    /** Draws the results in memory once the screen's map is ready (its own callback, registered first, sets googleMap). */
    suspend fun loadSearchResults() = withContext(coroutineDispatchers.main()) {
        // If the fragment is absent or not a SupportMapFragment, nothing is drawn.
        val mapFragment: Fragment? = searchResultsMapView.supportFragmentManager.findFragmentById(R.id.map)
        (mapFragment as? SupportMapFragment)?.getMapAsync { updateMap() }
    }

    /** The pager's selected card selects its location's marker. */
    fun onSelectedMarkerChanged(item: ProviderPagerItem?) {
        // A null item or a card without a location key leaves the selection unchanged.
        val key = item?.professionalLocationKey ?: return
        // Looks the marker up by the location's position first, then falls back to the first
        // marker whose profLocKey equals the key, which covers locations missing from the
        // repository.
        val location = professionalLocationRepository.findOne(key)
        (location?.let { markersByLatLng[googleMapUtils.toLatLng(it.location)] }
            ?: markersByLatLng.values.firstOrNull { it.profLocKey == key })
            ?.let { searchResultsMapView.setSelectedMarker(it) }
    }

    fun onUserScrolled(event: SwipeableCardsViewModel.PageScrollEvent) {
        // Each page scroll is logged as a swipe on the provider card in the map section.
        actionLogger.analyticsActionLogger.logAction(
            MPConstants.InteractionType.SWIPE, MPConstants.Section.MAP, "Provider Card", MPConstants.ActionElement.PROVIDER_CARD
        )
    }

    /**
     * Screen settings read by getProfessionalLocations, updateMap and StateChecker;
     * initialProfessionalLocationKey must be non-null whenever single-provider mode needs the
     * initial location.
     */
    data class Config(
        val professionalId: Long,
        val isRescheduling: Boolean,
        val displayDate: LocalDate?,
        val initialProfessionalLocationKey: String?,
        val isInSingleProviderMode: Boolean,
        val femPageLoadId: String
    ) {
        companion object
    }
}
