/*
 * Drives a map screen of professional locations: it re-runs a search for the visible camera area,
 * groups stored locations into one map marker per coordinate, feeds the same locations to a
 * swipeable card carousel, and logs analytics along the way. redoSearch saves a copied search
 * state with new bounds, fetches results and passes the outcome to displaySearchResults, which
 * merges the state and calls updateMarkers on a mergeable success. The lateinit view, view model,
 * config and search state must be assigned before these methods run, and every Rx subscription is
 * held in compositeDisposable until onDestroy.
 */
package com.dallanex.android.maps.presenter

import android.util.Log
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.dallanex.android.analytics.Analytics
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BasePresenter
import com.dallanex.android.database.entity.search.Bounds
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.database.repository.search.MapDotRepository
import com.dallanex.android.database.repository.search.RecentSearchMetadataRepository
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.maps.MarkerWrapper
import com.dallanex.android.maps.adapter.ProfessionalLocationMapMarkerClickEvent
import com.dallanex.android.maps.interactor.GetProfessionalLocationForMapInteractor
import com.dallanex.android.maps.view.ISearchResultsMapView
import com.dallanex.android.maps.view.swipeable.SwipeableCardsViewModel
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.search.SearchValidation
import com.dallanex.android.search.results.interactor.GetFreshSearchStateInteractor
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.utils.GoogleMapUtils
import com.dallanex.android.utils.ZDProdSchedulers
import com.dallanex.android.utils.ZDUtils
import io.reactivex.disposables.CompositeDisposable
import org.joda.time.LocalDate
import java.util.UUID

class SearchResultsMapPresenter(
    private val searchApiService: SearchApiService,
    private val searchStateRepository: SearchStateRepository,
    private val professionalLocationRepository: IProfessionalLocationRepository,
    @ForActivity val actionLogger: SearchResultsMapActionLogger,
    private val mapDotRepository: MapDotRepository,
    private val getProfessionalLocationForMapInteractor: GetProfessionalLocationForMapInteractor,
    private val zdSchedulers: ZDProdSchedulers,
    val searchValidation: SearchValidation,
    private val googleMapUtils: GoogleMapUtils,
    interactor: GetFreshSearchStateInteractor,
    private val recentSearchMetadataRepository: RecentSearchMetadataRepository,
    private val femPageViewLogger: FemPageViewLogger,
    private val mParticleLogger: IMParticleLogger,
) : BasePresenter(), ISearchResultsMapPresenter {

    /**
     * Holds each subscription this presenter starts so onDestroy can dispose them together; a
     * subscription added after dispose is disposed at once.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * One marker per distinct coordinate; updateMarkers clears and rebuilds it, and
     * onDoctorCardClicked removes the entry at a tapped location's coordinate.
     */
    private val markersByLatLng = HashMap<LatLng, MarkerWrapper>()

    lateinit var swipeableCardsViewModel: SwipeableCardsViewModel
    lateinit var searchResultsMapView: ISearchResultsMapView
    lateinit var config: Config
    lateinit var searchResultBounds: LatLngBounds
    lateinit var zdSearchState: ZdSearchState

    /**
     * Set when redoSearch starts a fetch and cleared only in displaySearchResults, so repeated
     * taps while a fetch is pending start no second fetch.
     */
    private var isRedoSearchInProgress: Boolean = false
    /**
     * One-shot flag: when true, the next updateMarkers that finds markers outside single-provider
     * mode logs a page view and sets it back to false.
     */
    var trackSearchResults: Boolean = false
    private val pendingMarkers = HashMap<String, MarkerWrapper>()

  
    /**
     * In single-provider mode the tap only hides the marker's info window. Otherwise the location
     * is loaded by key on the io scheduler, and the entry at its coordinate is dropped from
     * markersByLatLng on the computation scheduler. Lookup errors go to onError and are logged.
     */
    override fun onDoctorCardClicked(professionalLocationKey: String, marker: MarkerWrapper) {
      Analytics.logEvent(screenName = "Map", name = "balloon_tapped")
      if (config.isInSingleProviderMode) {
            marker.marker.hideInfoWindow()
        } else {
            compositeDisposable.add(getProfessionalLocationForMapInteractor.loadByKey(professionalLocationKey)
                .subscribeOn(zdSchedulers.ioScheduler())
                .observeOn(zdSchedulers.computationScheduler())
                .subscribe({ locationEntity ->
                    markersByLatLng.remove(googleMapUtils.toLatLng(locationEntity.location))
                },
                    {
                        onError(it)
                        Log.d(TAG, "Error calling getProfessionalLocationAndRemoveMarker(): $it")
                    }
                ))
        }
    }

    /**
     * Ends the redo cycle first (flag, spinner, marker refresh) whatever the outcome. Only a
     * success that should merge copies zdSearchState into the default instance and rebuilds
     * markers. A success without merge shows the empty state, and a failure shows a message
     * prefixed with TAG.
     */
    fun displaySearchResults(success: Boolean, merge: Boolean) {
        isRedoSearchInProgress = false
        searchResultsMapView.hideLoading()
        searchResultsMapView.refreshMarkers()
        if (success && merge) {
           // The merge comes before updateMarkers because isFilterEmpty reads the default
           // instance.
           searchStateRepository.mergeSearchStateToDefaultInstance(zdSearchState)
            updateMarkers()
        } else if (success) {
            searchResultsMapView.showEmptyState()
        } else {
            searchResultsMapView.showMessage("$TAG::Failed to display search results.")
        }

    }

    fun redoSearch(cameraBounds: LatLngBounds) {
        // Both analytics events fire on every tap, even when a search is already running and the
        // rest is skipped.
        Analytics.logEvent( screenName = searchResultsMapView.getScreenName2().legacyValue, name = "redo_search_click")
        actionLogger.analyticsActionLogger.logAction(MPConstants.Section.MAP, "Redo Search Button", MPConstants.ActionElement.REDO_SEARCH_BUTTON)
        if (!isRedoSearchInProgress) {
            isRedoSearchInProgress = true
            searchResultsMapView.showLoading()
            // The current state is deep-copied before editing, so the new bounds and pagination
            // flag land only on the copy that is saved.
            val state = searchApiService.currentSearchState()
            val updatedState: ZdSearchState =
                searchApiService.searchStateRepository.deepCopyZdSearchState(state).apply {
                    // Bounds takes southwest lat/lng, then northeast lat/lng, then center lat/lng.
                    // For example, a camera from (32.7, -97.0) to (32.9, -96.7) gives a center of
                    // (32.8, -96.85).
                    this.bounds = cameraBounds.let {
                        Bounds(
                            it.southwest.latitude,
                            it.southwest.longitude,
                            it.northeast.latitude,
                            it.northeast.longitude,
                            it.center.latitude,
                            it.center.longitude
                        )
                    }
                    // A redo searches the new area afresh, so pagination is switched off and the
                    // fetch below passes shouldAppendResults = false.
                    this.isInPaginationMode = false
                }
            // The instance returned by save, not the local copy, becomes zdSearchState and is the
            // one fetched and later merged.
            zdSearchState = searchApiService.searchStateRepository.save(updatedState)
            compositeDisposable.add(
                    searchApiService.fetchSearchResults(zdSearchState, shouldAppendResults = false)
                    .subscribeOn(zdSchedulers.ioScheduler())
                    .observeOn(zdSchedulers.computationScheduler())
                    .subscribe({ response ->
                        displaySearchResults(response.success, response.shouldMergeToDefaultInstance)
                    },
                          {
                              onError(it)
                              Log.d(TAG, "Error calling fetchSearchResults(): $it")
                          }

                    ))

        }
    }

    /**
     * Decides which locations updateMarkers loads. isInSingleProviderMode limits them to
     * professionalId. Combined with isRescheduling, it limits them to
     * initialProfessionalLocationKey alone, which must then be non-null and stored.
     */
    data class Config(
        val professionalId: Long,
        val isRescheduling: Boolean,
        val displayDate: LocalDate?,
        val initialProfessionalLocationKey: String?,
        val isInSingleProviderMode: Boolean
    ) {
        companion object
    }

    /**
     * True when there is no default search state or its initialSort is the DISTANCE_ASC ordinal.
     * Any other sort counts as an applied filter, which makes updateMarkers hide the map dot
     * itself as well.
     */
    private val isFilterEmpty: Boolean
        get() = searchStateRepository.defaultInstance?.run{
            initialSort == ZdSearchState.InitialSort.DISTANCE_ASC.ordinal
        } ?: true

    fun updateMarkers() {
        // The no-results view is shown before anything is known about the new locations.
        searchResultsMapView.showNoResults()
        // Captured before the clear below, so animateToBounds can tell a first load from a refresh
        // of pins already on the map.
        val hadPinsLoaded = markersByLatLng.isNotEmpty()
        // Each distinct marker maps to every location key that shares its coordinate.
        val foundMarkers = mutableMapOf<MarkerWrapper, MutableList<String>>()

        //clear the previous markers before the update
        markersByLatLng.clear()

        //get Professionals
        //in single provider mode while rescheduling only the initial professional location is shown
        val locations = if (config.isInSingleProviderMode && config.isRescheduling) {
            // Throws if the key is null or the repository has no such location.
            val locationEntity = professionalLocationRepository.findOne(config.initialProfessionalLocationKey!!)!!
            mutableListOf(locationEntity)
        } else if (config.isInSingleProviderMode) {
            professionalLocationRepository.findAllByProfessionalId(config.professionalId).toList()
        } else {
            professionalLocationRepository.findAll()
        }

        //1- set data in carousel
        //2- then go through each location
        //3- if a location entry already exists in marker map, add its key to the marker wrapper
        //if it doesn't exist, add a new marker wrapper and its key list

        locations.also {
            swipeableCardsViewModel.setLocations(it)
            it.forEach { entity ->
                val latLng = googleMapUtils.toLatLng(entity.location)
                // Locations at one coordinate share a marker. For A then B at the same point, the
                // wrapper ends with profLocKey B and key list [A, B].
                if (markersByLatLng.containsKey(latLng)) {
                    val existingMarkerWrapper = markersByLatLng[latLng]!!
                    existingMarkerWrapper.profLocKey = entity.profLocKey
                    foundMarkers[existingMarkerWrapper]?.add(entity.profLocKey)
                } else {
                    // Only the first location at a coordinate asks the view for a marker.
                    val newMarkerWrapper = searchResultsMapView.findMarkerForLocation(entity.location)
                    markersByLatLng[latLng] = newMarkerWrapper
                    newMarkerWrapper.profLocKey = entity.profLocKey
                    foundMarkers[newMarkerWrapper] = mutableListOf(entity.profLocKey)
                }
            }

        }

        if (foundMarkers.isNotEmpty()) {
            searchResultBounds = googleMapUtils.boundsFor(foundMarkers.keys)
            // A lone marker is highlighted, while two or more make the camera fit
            // searchResultBounds.
            if (foundMarkers.keys.size == 1) {
                searchResultsMapView.setMarkerHighlighted(foundMarkers.keys.first(), true)
            } else {
                searchResultsMapView.animateToBounds(searchResultBounds, hadPinsLoaded)
            }
          // Used for single provider mode for when there is more than 1 pin
            if (config.isInSingleProviderMode && markersByLatLng.size > 1) {
                // Focuses the initial location's marker and selects its card. A null key throws at
                // !!, while a missing location or marker only skips that step.
                val location = professionalLocationRepository.findOne(config.initialProfessionalLocationKey!!)
                location?.also {
                    val latLng = googleMapUtils.toLatLng(it.location)
                    markersByLatLng[latLng]?.also { marker ->
                        searchResultsMapView.focusMarker(marker)
                    }
                    swipeableCardsViewModel.setSelectedPin(it.profLocKey)
                }
            }
            if (!config.isInSingleProviderMode) {
                // Markers are displayed whether the map dot load succeeds or fails. On success,
                // the dot hiding in doOnSuccess is posted first.
                compositeDisposable.add(mapDotRepository.findAll().doOnSuccess {
                    it?.let {
                        // Hides every dot of the same professional. The dot itself is added only
                        // when a filter is applied.
                        val cardsToHide =
                            mapDotRepository.findAllByProfessionalId(it.professionalId!!)
                                .toMutableList()
                        if (!isFilterEmpty) {
                            //hide the pin if there's a filter applied
                            cardsToHide.add(it)
                        }
                        // doOnSuccess runs on the io thread, so the view call is posted to the main thread.
                        ZDUtils.runOnMainThread { searchResultsMapView.hideExistingMapDot(cardsToHide) }
                    }
                }.subscribeOn(zdSchedulers.ioScheduler())
                    .observeOn(zdSchedulers.computationScheduler()).subscribe({
                        searchResultsMapView.displayMarkers(foundMarkers)
                    }, {
                        onError(it)
                        //not an issue, just log
                        Log.d(TAG, "Error loading map dot: $it")
                        searchResultsMapView.displayMarkers(foundMarkers)
                    }))

                // Runs right after subscribing, without waiting for the map dot load, and clears
                // the flag so one page view is logged per request.
                if (trackSearchResults) {
                    trackSearchResults = false
                    //track search
                    val femPageViewId = UUID.randomUUID().toString()
                    val extraData = mutableMapOf<String, String>()
                    val searchRequestId = recentSearchMetadataRepository.searchRequestId
                    searchRequestId?.also {
                        extraData["searchRequestId"] = it
                    } ?: run {
                        // Logged with a fixed placeholder when no search request id is stored.
                        extraData["searchRequestId"] = "unknown value"
                    }
                    femPageViewLogger.logPageView(
                        FemPageName.SEARCH_RESULTS_MAP,
                        femPageViewId,
                        extraData
                    )
                    mParticleLogger.logScreen(
                        screenName = GaConstants.ScreenName.RESULTS_MAP,
                        femPageViewId = femPageViewId
                    )
                }
            } else {
                searchResultsMapView.displayMarkers(foundMarkers)
            }
        } else {
            //no locations were found
            searchResultsMapView.showEmptyState()
        }


    }

 
    override fun onLocationSelected(professionalLocationKey: String) {
        // Forwards the selected location key as a ProfessionalLocationMapMarkerClickEvent on
        // eventBus.
        eventBus.post(ProfessionalLocationMapMarkerClickEvent(professionalLocationKey))
    }

    override fun onDestroy() {
        // Disposing first stops pending fetches and lookups from calling back into the view after
        // teardown.
        compositeDisposable.dispose()
        super.onDestroy()
    }


    companion object {
        /**
         * Prefix for the log lines and for the failure message in displaySearchResults.
         */
        val TAG = SearchResultsMapPresenter::class.java.simpleName
        const val maxMapDistance = 2000.0
    }
}
