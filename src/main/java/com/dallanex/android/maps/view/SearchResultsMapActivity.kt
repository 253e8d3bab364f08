/*
 * Shows search results as markers on a Google Map and acts as the view that
 * SearchResultsMapPresenter drives. onCreate turns the intent extras into a presenter Config,
 * gives the presenter this view and the cards view model, and picks one of two layouts from an A/B
 * flag: a swipeable card pager in a bottom sheet, or a "redo search" button. The map arrives
 * asynchronously, and every member that touches googleMap relies on that callback having run. The
 * camera listeners share MapState and sheetNeedsExpand with focusMarker: a move records the zoom
 * and collapses the sheet, and the following idle expands the sheet for a newly focused marker,
 * may redo the search and logs a pan or zoom event.
 */
package com.dallanex.android.maps.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dallanex.android.R
import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.search.MapDot
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.database.repository.search.RecentSearchMetadataRepository
import com.dallanex.android.databinding.ActivityMapsBinding
import com.dallanex.android.fem.exception.FemGeneralException
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.maps.MarkerWrapper
import com.dallanex.android.maps.adapter.SearchResultInfoWindowAdapter
import com.dallanex.android.maps.interactor.GetProfessionalLocationForMapInteractor
import com.dallanex.android.maps.presenter.MapState
import com.dallanex.android.maps.presenter.SearchResultsMapActionLogger
import com.dallanex.android.maps.presenter.SearchResultsMapPresenter
import com.dallanex.android.maps.view.swipeable.MapProfilePagerFragment
import com.dallanex.android.maps.view.swipeable.SwipeableCardsViewModel
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.profile.preview.view.PreviewDoctorProfileActivity
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.GoogleMapUtils
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.Intx
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.show
import com.dallanex.android.utils.extensions.transact
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable
import javax.inject.Inject
import org.joda.time.LocalDate

class SearchResultsMapActivity : BaseActivityWithBinding<ActivityMapsBinding>(), ISearchResultsMapView,
    HasActionLogger, GoogleMap.OnCameraIdleListener,
    GoogleMap.OnCameraMoveStartedListener {
    /**
     * Holds the subscriptions made by the info-window adapter. It is cleared, not disposed, in
     * updateMarkerSubtitles and onPause, so the same container can be reused afterwards.
     */
    private val disposables = CompositeDisposable()

    /**
     * Assigned only inside the getMapAsync callback in onCreate.
     */
    private lateinit var googleMap: GoogleMap

    @Inject
    lateinit var googleMapUtils: GoogleMapUtils

    @ForActivity
    @Inject
    lateinit var actionLogger: SearchResultsMapActionLogger

    @ForActivity
    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory

    /**
     * Created on first access through the injected factory, so that first access must happen after
     * injection has set viewModelProvider.
     */
    private val cardsViewModel by viewModels<SwipeableCardsViewModel> { viewModelProvider }

    @Inject
    lateinit var abWrapper: AbWrapper

    @Inject
    lateinit var zdSession: ZdSession

    @Inject
    lateinit var zdSchedulers: ZDSchedulers

    @Inject
    lateinit var getProfessionalLocationForMapInteractor: GetProfessionalLocationForMapInteractor

    @Inject
    lateinit var recentSearchMetadataRepository: RecentSearchMetadataRepository

    @Inject
    lateinit var professionalLocationRepository: IProfessionalLocationRepository

    @Inject
    lateinit var datadogLogger: DatadogLogger

    /**
     * The marker currently drawn with a highlighted icon. focusMarker replaces it and
     * showNoResults resets it once the map is cleared.
     */
    private var selectedMarker: MarkerWrapper? = null
    private var progressDialog: DallaNexProgressDialogFragment? = null
    /**
     * Set by focusMarker and consumed by the next onCameraIdle, which expands the sheet. While it
     * is true, camera moves don't collapse the sheet and hideCard doesn't redo the search.
     */
    private var sheetNeedsExpand = false

    /**
     * Loaded on first use, with its duration replaced by the platform's long animation time.
     */
    private val slideBottomIn: Animation by lazy {
        val animation = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_in)
        animation.duration = resources.getInteger(android.R.integer.config_longAnimTime).toLong()
        animation
    }

    /**
     * Read once and cached for the activity's lifetime. updateMarkerSubtitles asks abWrapper again
     * on each call.
     */
    private val searchMapUpdateEnabled by lazy {
        abWrapper.isSearchMapUpdateEnabled()
    }

    override fun showMessage(description: String) {
        AlertDialogHelper.showMessageDialog(this, description)
    }

    /**
     * The selection is dropped together with the markers, so focusMarker won't try to restore the
     * icon of a marker that was removed.
     */
    override fun showNoResults() {
        googleMap.clear()
        selectedMarker = null
    }

    override fun showEmptyState() {
        AlertDialogHelper.buildMessageDialog(this, getString(R.string.data_no_results))
            .showDialog(this)
        errorLogger.logError(mapOf("description" to "no search results"))
    }

    override fun updateMarkerSubtitles(markers: Map<MarkerWrapper, List<String>>?) {
        // Drops the subscriptions of any previously installed adapter before a new one takes over
        // the same container. When the flag is on, no info-window adapter is installed here.
        disposables.clear()

        if (!abWrapper.isSearchMapUpdateEnabled()) {
            googleMap.setInfoWindowAdapter(
                SearchResultInfoWindowAdapter(
                    this, markers,
                    binding.mapWrapperLayout,
                    searchResultsMapPresenter,
                    getProfessionalLocationForMapInteractor,
                    disposables, googleMapUtils, zdSchedulers
                )
            )
        }
    }

    @Inject
    lateinit var searchResultsMapPresenter: SearchResultsMapPresenter
    /**
     * Shared by onCameraMoveStarted and onCameraIdle: the zoom before a move, and whether a move
     * is in progress.
     */
    private val mapState = MapState(zoomLevel = 0.0, isMoving = false)

    /**
     * Camera failures are logged and swallowed, so the caller continues as if the move happened.
     */
    override fun setMarkerHighlighted(marker: MarkerWrapper, highlighted: Boolean) {
        try {
            googleMapUtils.moveCameraToMarker(marker, googleMap, highlighted)
        } catch (exception: Throwable) {
            ZLog.e(
                "SearchResultsMap",
                "unable to set map bounds", exception
            )
        }
    }

    /**
     * Only resets the toolbar title; markers already on the map stay.
     */
    override fun clearMarkers() {
        showDefaultToolbarTitle()
    }

    /**
     * Returns the wrapper that googleMapUtils.addLocationMarker produces for this map. The
     * trailing false is passed through unchanged.
     */
    override fun findMarkerForLocation(location: Location?): MarkerWrapper =
        googleMapUtils.addLocationMarker(googleMap, location, this, false)

    /**
     * Builds the position from the dot's getLatitude and getLogintude values.
     */
    override fun findMarkerForDot(mapDot: MapDot): MarkerWrapper =
        googleMapUtils.addMapDotMarker(googleMap, LatLng(mapDot.getLatitude(), mapDot.getLogintude()), this)

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun shouldShowNavBar() = false

    /**
     * With the flag off, this shows the redo-search button once, sliding it in and padding the
     * map's bottom by the field height. Repeat calls while the button is visible do nothing. With
     * the flag on, it redoes the search over the visible region, but only while the search-by-map
     * checkbox is checked and no marker focus is pending.
     */
    override fun hideCard() {
        if (!searchMapUpdateEnabled) {
            with(binding.redoSearchButton) {
                if (visibility != View.VISIBLE) {
                    show()
                    startAnimation(slideBottomIn)
                    googleMap.setPadding(
                        0, 0, 0,
                        resources.getDimensionPixelSize(R.dimen.app_default_field_height)
                    )
                }
            }
        } else if (hasInitialBounds && !sheetNeedsExpand) {
            searchResultsMapPresenter.redoSearch(googleMap.projection.visibleRegion.latLngBounds)
        }
    }

    private val mapDotDescriptor by lazy { googleMapUtils.getMapDotDescriptor(this) }
    /**
     * Built by hand rather than through googleMapUtils: a 10dp square ARGB bitmap with the oval
     * drawable, tinted pink, drawn into it.
     */
    private val mapDotHighlightedDescriptor by lazy {
        val size = Intx.dpToPx(10)
        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_oval_navy_8)!!
        drawable.setBounds(0, 0, size, size)
        drawable.setTint(resources.getColor(R.color.fingerprint_pink))
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        drawable.draw(Canvas(bitmap))
        BitmapDescriptorFactory.fromBitmap(bitmap)
    }
    private val markerDescriptor by lazy { googleMapUtils.getMarkerDescriptor(this) }

    private val markerHighlightedDescriptor by lazy { googleMapUtils.getMarkerHighlightedDescriptor(this) }

    // Set from the "search by map" checkbox; while set, camera moves redo the search instead of fitting bounds
    private var hasInitialBounds = false

    /**
     * Undoes the flag-off branch of hideCard: it hides the button and removes the bottom map
     * padding.
     */
    override fun refreshMarkers() {
        if (!searchMapUpdateEnabled) {
            with(binding.redoSearchButton) {
                if (visibility == View.VISIBLE) {
                    hide()
                    googleMap.setPadding(0, 0, 0, 0)
                }
            }
        }
    }

    /**
     * Chooses one of four cached descriptors from the dot/highlighted pair. For example, a map dot
     * being highlighted gets mapDotHighlightedDescriptor. The else branch exists only because a
     * when without a subject needs one; the four cases already cover every pair.
     */
    private fun updateMarkerIcon(markerWrapper: MarkerWrapper, highlighted: Boolean) {
        try {
            val dot = markerWrapper.isMapDot
            val descriptor = when {
                dot && highlighted -> mapDotHighlightedDescriptor
                dot && !highlighted -> mapDotDescriptor
                !dot && highlighted -> markerHighlightedDescriptor
                !dot && !highlighted -> markerDescriptor
                else -> throw IllegalStateException("wtf")
            }

            markerWrapper.setIcon(descriptor)
        } catch (ex: IllegalArgumentException) {
            ZLog.e(
                "SearchResultsMap",
                "cannot update map marker", ex
            )
        }
    }

    override fun openProfile(
        date: LocalDate?,
        providerId: String?,
        searchResult: MPConstants.SourceAction
    ) {
        // The intent carries the provider id, the date, and the ids of the procedure and specialty
        // currently selected in the session, each null when nothing is selected.
        startActivity(
            intentFactory.getProfileIntent(
                this@SearchResultsMapActivity,
                providerId,
                MPConstants.SourceAction.SEARCH_RESULT,
                date, zdSession.getSelectedProcedure()?.getId(),
                zdSession.getSelectedSpecialty()?.getId()
            )
        )
    }

    override fun openPreviewProfile(providerId: String?) {
        startActivity(PreviewDoctorProfileActivity.createIntent(this, providerId, null))
    }

    /**
     * Fits the camera to the bounds only while hasInitialBounds is false, that is, while the
     * search-by-map checkbox is unchecked. When it is checked, the camera stays where the user put
     * it. Any exception is logged instead of propagating.
     */
    override fun setMapBounds(bounds: LatLngBounds?, animate: Boolean) {
        try {
            if (!hasInitialBounds) {
                val update = CameraUpdateFactory.newLatLngBounds(bounds, googleMapUtils.getBoundsPadding(this))
                if (animate) {
                    googleMap.animateCamera(update)
                } else {
                    googleMap.moveCamera(update)
                }
            }
        } catch (exception: Throwable) {
            ZLog.e(
                "SearchResultsMap",
                "unable to set map bounds", exception
            )
        }
    }

    /**
     * Each call creates a new fragment and keeps it in progressDialog for hideProgressDialog.
     * Committing while allowing state loss lets this run even after the state has been saved.
     */
    override fun showProgressDialog() {
        try {
            progressDialog = DallaNexProgressDialogFragment.newInstance(R.string.searching)
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(progressDialog!!, "progressDialog")
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            // failing to show the progress dialog is ignored
        }
    }

    /**
     * Calling this with no dialog showing just leaves the field null.
     */
    override fun hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog?.dismissAllowingStateLoss()
        }
        progressDialog = null
    }

    override fun dismiss() {
        finish()
    }

    /**
     * The first selection focuses the marker without moving the camera. Trace: with nothing
     * selected, A becomes selected, and the second check then sees A == A and does nothing.
     * Selecting B next skips the first branch. focusMarker(B) then swaps the icons and makes B
     * selected, and the camera moves to B with highlighted=false.
     */
    override fun setSelectedMarker(marker: MarkerWrapper) {
        if (this.selectedMarker == null) {
            focusMarker(marker)
            this.selectedMarker = marker
        }
        if (this.selectedMarker != marker) {
            focusMarker(marker)
            setMarkerHighlighted(marker, false)
        }
    }

    override fun setTitle(title: Int) {
        setToolbarTitle(title)
    }

    override val femPageName: FemPageName get() {
        return FemPageName.SKIP
    }

    /**
     * Returns searchRequestId when the repository has one. Otherwise it logs a FemGeneralException
     * and returns an empty map.
     */
    override fun getFemMetadata(): Map<String, String> {
        val searchRequestId = recentSearchMetadataRepository.getSearchRequestId()

        if (searchRequestId == null) {
            ZLog.e(
                "SearchResultsMap", null,
                FemGeneralException()
            )
        }

        val femMetadata = mutableMapOf<String, String>()
        searchRequestId?.let { femMetadata.put("searchRequestId", it) }

        return femMetadata
    }

    /**
     * Lets the presenter release its own resources after the activity's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        val presenter = searchResultsMapPresenter
        presenter.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Set again on every start.
        searchResultsMapPresenter.trackSearchResults = true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The list-only menu is inflated only outside single-provider mode. Returning true shows
        // the menu either way.
        if (!searchResultsMapPresenter.config.isInSingleProviderMode) {
            val inflater = menuInflater
            inflater.inflate(R.menu.list_only_menu, menu)
        }
        return true
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Drops the info-window subscriptions whenever the activity leaves the foreground.
        disposables.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home arrow and the list item behave the same: they log a nav-bar tap, then
            // dismiss through the presenter's view, which is this activity, so it finishes.
            android.R.id.home, R.id.menu_list -> {
                searchResultsMapPresenter.actionLogger.analyticsActionLogger.logTap(
                    MPConstants.Section.NAV_BAR, "List Button",
                    MPConstants.ActionElement.LIST_BUTTON
                )

                searchResultsMapPresenter.searchResultsMapView.dismiss()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun getViewBinding(): ActivityMapsBinding = ActivityMapsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When an intent comes from createIntent, PROFESSIONAL_ID holds null, getLong returns 0,
        // and the config ends up outside single-provider mode. A positive id switches
        // single-provider mode on.
        val intentExtras = intent.extras!!
        val config: SearchResultsMapPresenter.Config = SearchResultsMapPresenter.Config(
            intentExtras.getLong(PROFESSIONAL_ID),
            intentExtras.getBoolean(IS_RESCHEDULING),
            intentExtras.getSerializable(DISPLAY_DATE) as? LocalDate,
            intentExtras.getString(INITIAL_PROFESSIONAL_LOCATION_KEY),
            intentExtras.getLong(PROFESSIONAL_ID) > 0,
        )

        if (intent.extras == null) {
            finish()
            return
        }

        // Single-provider mode also needs an initial location key; without one, the activity logs
        // the problem and closes.
        if (config.isInSingleProviderMode && config.initialProfessionalLocationKey == null) {
            ZLog.e(
                "SearchResultsMap",
                "invalid SearchResultsMapPresenter params",
                IllegalStateException()
            )
            finish()
            return
        }

        datadogLogger.logInfo("Viewed SearchResultsMap")

        // The view, config and view model have to be on the presenter before searchValidation is
        // checked and before the presenter calls back into setTitle or clearMarkers.
        searchResultsMapPresenter.searchResultsMapView = this
        searchResultsMapPresenter.config = config
        searchResultsMapPresenter.swipeableCardsViewModel = cardsViewModel
        val failure = searchResultsMapPresenter.searchValidation.isInvalid()
        if (failure) {
            finish()
        } else {
            if (searchResultsMapPresenter.config.isInSingleProviderMode) {
                searchResultsMapPresenter.searchResultsMapView.setTitle(R.string.doctorProfile)
            } else {
                searchResultsMapPresenter.searchResultsMapView.clearMarkers()
            }
        }

        (supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.getMapAsync { map ->
            googleMap = map
            map.setOnCameraIdleListener(this)
            map.setOnCameraMoveStartedListener(this)
        }

        // Flag on: the card pager goes into the bottom sheet, card selections are forwarded to the
        // presenter, and the sheet starts hidden with the redo button gone.
        if (searchMapUpdateEnabled) {
            supportFragmentManager.transact {
                b(MapProfilePagerFragment(), R.id.bottomSheetContainer)
            }

            cardsViewModel.selectedItem.observe(this) { searchResultsMapPresenter.onSelectedItemChanged(it) }
            binding.redoSearchButton.hide()

            val behavior = BottomSheetBehavior.from(binding.bottomSheetContainer)

            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                // Looks up the same behavior lazily, inside the callback.
                val bsb by lazy { BottomSheetBehavior.from(binding.bottomSheetContainer) }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Keeps the map's bottom padding in step with the sheet: the peek height when
                    // it is collapsed, and the container's full height in any other state.
                    val padding = if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        bsb.peekHeight
                    } else {
                        binding.bottomSheetContainer.height
                    }
                    googleMap.setPadding(0, 0, 0, padding)
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // no-op
                }
            })
            behavior.state = BottomSheetBehavior.STATE_HIDDEN

            // The search-by-map checkbox appears only outside single-provider mode. Its state
            // drives setMapBounds and hideCard through hasInitialBounds.
            if (!config.isInSingleProviderMode) {
                binding.searchByMapContainer.show()
                binding.searchByMapCheckbox.setOnCheckedChangeListener { _, isChecked ->
                    hasInitialBounds = isChecked
                }
            }
        } else {
            // Flag off: the button redoes the search over whatever region is currently visible.
            binding.redoSearchButton.setOnClickListener {
                searchResultsMapPresenter.redoSearch(googleMap.projection.visibleRegion.latLngBounds)
            }
        }
    }

    /**
     * Moves that start at a zoom of exactly 2.0 are ignored. Otherwise the starting zoom is stored
     * for onCameraIdle to compare against, and the sheet collapses unless a focused marker is
     * waiting to expand it.
     */
    override fun onCameraMoveStarted(reason: Int) {
        if (googleMap.cameraPosition.zoom.toDouble() != 2.0) {
            mapState.isMoving = true
            mapState.zoomLevel = googleMap.cameraPosition.zoom.toDouble()

            if (!sheetNeedsExpand) {
                BottomSheetBehavior.from(binding.bottomSheetContainer).state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    /**
     * Selecting the already selected marker does nothing. Otherwise the old marker gets its normal
     * icon back, the new one is highlighted, and the sheet is marked to expand on the next camera
     * idle.
     */
    override fun focusMarker(marker: MarkerWrapper) {
        if (selectedMarker != marker) {
            selectedMarker?.let { updateMarkerIcon(it, false) }
            updateMarkerIcon(marker, true)
            selectedMarker = marker
            sheetNeedsExpand = true
        }
    }

    /**
     * Runs after every camera move and does three things in order: a distance check against the
     * results, sheet expansion, and a pan/zoom log.
     */
    override fun onCameraIdle() {
        val centerPoint = googleMap.projection.visibleRegion.latLngBounds.center

        searchResultsMapPresenter.searchResultBounds?.let { resultsBounds ->
            if (!searchResultsMapPresenter.config.isInSingleProviderMode) {
                val center = resultsBounds.center
                val distance = FloatArray(2)
                // Writes the distance in metres into distance[0]. If the view centre is further
                // than maxMapDistance from the results' centre, hideCard is called.
                android.location.Location.distanceBetween(
                    center.latitude,
                    center.longitude,
                    centerPoint.latitude,
                    centerPoint.longitude, distance
                )

                if (distance[0] > SearchResultsMapPresenter.maxMapDistance) {
                    searchResultsMapPresenter.searchResultsMapView.hideCard()
                }
            }
        }

        // This is the single place where a focus requested in focusMarker turns into an expanded
        // sheet.
        if (sheetNeedsExpand) {
            sheetNeedsExpand = false
            val behavior =
                BottomSheetBehavior.from(binding.bottomSheetContainer)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        if (mapState.isMoving) {
            mapState.isMoving = false
            val newZoomLevel = googleMap.cameraPosition.zoom.toDouble()
            // The zoom is compared with the value taken when the move started. For example, 12.0
            // to 14.0 logs ZOOM_IN, 14.0 to 12.0 logs ZOOM_OUT, and an equal zoom logs a pan.
            when {
                mapState.zoomLevel == newZoomLevel -> {
                    actionLogger.analyticsActionLogger.logPan(
                        MPConstants.Section.MAP,
                        MPConstants.ActionElement.MAP,
                        emptyMap()
                    )
                }
                mapState.zoomLevel < newZoomLevel -> {
                    actionLogger.analyticsActionLogger.logInteraction(
                        MPConstants.InteractionType.ZOOM_IN,
                        MPConstants.Section.MAP,
                        "Map",
                        MPConstants.ActionElement.MAP,
                        MPConstants.EventInitiator.USER,
                        emptyMap()
                    )
                }
                else -> {
                    actionLogger.analyticsActionLogger.logInteraction(
                        MPConstants.InteractionType.ZOOM_OUT,
                        MPConstants.Section.MAP,
                        "Map",
                        MPConstants.ActionElement.MAP,
                        MPConstants.EventInitiator.USER,
                        emptyMap()
                    )
                }
            }
            // Stored for comparison with the next move.
            mapState.zoomLevel = newZoomLevel
        }
    }

    /**
     * Intent extra keys, read in onCreate and in screenName.
     */
    companion object {
        const val PROFESSIONAL_ID = "Professional Id"
        const val DISPLAY_DATE = "DisplayDate"
        const val INITIAL_PROFESSIONAL_LOCATION_KEY = "initial professional location key"
        const val IS_RESCHEDULING = "isRescheduling"

        /**
         * Only the date is set to something meaningful. The location key and professional id are
         * null and rescheduling is false, so the activity opens outside single-provider mode.
         */
        fun createIntent(
            context: Context,
            dateToShow: LocalDate?
        ): Intent {
            return Intent(context, SearchResultsMapActivity::class.java)
                .putExtra(DISPLAY_DATE, dateToShow)
                .putExtra(INITIAL_PROFESSIONAL_LOCATION_KEY, null as String?)
                .putExtra(PROFESSIONAL_ID, null as Serializable?)
                .putExtra(IS_RESCHEDULING, false)
        }
    }

    override val screenName: GaConstants.ScreenName get() {
        // A null or absent id gives the -1 default and SKIP, which is the case for intents from
        // createIntent. An id of 0 or more gives DOCTOR_MAP.
        return if ((intent.extras?.getLong(PROFESSIONAL_ID, -1L) ?: -1L) >= 0L) {
            GaConstants.ScreenName.DOCTOR_MAP
        } else {
            GaConstants.ScreenName.SKIP
        }
    }

    override fun getAnalyticsScreenName(): GaConstants.ScreenName {
        return screenName
    }
}
