/*
 * Shows search results as markers on a Google map, with a swipeable profile-card pager in a bottom
 * sheet, and hands loading and selection logic to the injected presenter. onCreate reads the
 * intent extras into a presenter Config, connects the presenter, the card view model and this
 * view, starts loading on an IO dispatcher, and attaches camera listeners once the map is ready.
 * The two camera callbacks work as a pair: onCameraMoveStarted records the starting zoom in
 * mapState and collapses the sheet, then onCameraIdle compares zoom levels to log a pan or zoom.
 * When the search-by-map checkbox is on, onCameraIdle also saves a copy of the search state with
 * the visible bounds and fetches again. Marker selection changes icons through updateMarkerIcon
 * and sets a flag that expands the sheet on the next camera idle.
 */
package com.dallanex.android.search.maps.view

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.insurance.card.model.ocr.OcrConstants
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.search.Bounds
import com.dallanex.android.database.entity.search.GroupedMapDot
import com.dallanex.android.database.entity.search.SelectedFilter
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.database.repository.search.RecentSearchMetadataRepository
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.databinding.ActivityMapsBinding
import com.dallanex.android.enums.Source
import com.dallanex.android.fem.exception.FemGeneralException
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.cache.CarrierIdAndPlanId
import com.dallanex.android.insurance.outofnetworkmodal.BeldeVanOrSelfPayModal
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.mparticle.MParticleErrorLogger
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.search.maps.MarkerWrapper
import com.dallanex.android.search.maps.presenter.MapState
import com.dallanex.android.search.maps.presenter.SearchResultsMapActionLogger
import com.dallanex.android.search.maps.presenter.SearchResultsMapPresenter
import com.dallanex.android.search.maps.view.swipeable.MapProfilePagerFragment
import com.dallanex.android.search.maps.view.swipeable.SwipeableCardsViewModel
import com.dallanex.android.search.results.modal.ProviderInformation
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.GoogleMapUtils
import com.dallanex.android.utils.LocationHelper
import com.dallanex.android.utils.LocationPermissionHelper
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.mezzanine.AppRevampMezzToastView
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate

class SearchResultsMapActivity : BaseActivityWithBinding<ActivityMapsBinding>(),
  ISearchResultsMapView, HasActionLogger, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener,
  HasFemActionLogger {

  /**
   * Set by onCameraMoveStarted (moving flag plus the zoom when the move began) and read and reset
   * by onCameraIdle to tell a pan from a zoom in or out.
   */
  private val mapState = MapState().apply {
    moving = false
    zoomLevel = 0.0
  }
  /**
   * Built in onCreate; its two callbacks show or hide the locate-me button.
   */
  lateinit var locationPermissionHelper: LocationPermissionHelper

  @Inject
  @ForActivity
  lateinit var viewModelProvider: ViewModelProvider.Factory
  @Inject lateinit var searchResultsMapPresenter: SearchResultsMapPresenter

  @Inject lateinit var zdSession: ZdSession
  @Inject @ForActivity lateinit var actionLogger: SearchResultsMapActionLogger
  @Inject lateinit var locationHelper: LocationHelper
  @Inject lateinit var googleMapUtils: GoogleMapUtils
  @Inject lateinit var cachedInsuranceRepository: CachedInsuranceRepository
  @Inject lateinit var dispatchers: CoroutineDispatchers
  @Inject lateinit var datadogLogger: DatadogLogger
  @Inject lateinit var isInsuranceInNetworkInteractor: IsInsuranceInNetworkInteractor
  @Inject lateinit var recentSearchMetadataRepository: RecentSearchMetadataRepository
  @Inject lateinit var phiAbWrapper: PhiAbWrapper
  @Inject lateinit var zdSchedulers: ZDSchedulers
  @Inject lateinit var searchStateRepository: SearchStateRepository
  @Inject lateinit var professionalLocationRepository: IProfessionalLocationRepository

  /**
   * Cleared, not disposed, in onPause and clearSubscriptions, so it can still take new
   * subscriptions afterwards.
   */
  private val subscriptions = io.reactivex.disposables.CompositeDisposable()
  /**
   * Activity-scoped and built through the injected factory; onCreate hands it to the presenter and
   * observes its selectedItem and pageScrollEvent.
   */
  private val swipeableCardsViewModel: SwipeableCardsViewModel by viewModels { viewModelProvider }
  /**
   * Assigned only in the getMapAsync callback, so the camera listeners, setMapBounds and the sheet
   * padding callback need the map to have loaded first; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var googleMap: GoogleMap
  // Its JVM setter is renamed: setSelectedMarker(MarkerWrapper) is the view's selection callback.
  @set:JvmName("setSelectedMarkerValue")
  var selectedMarker: MarkerWrapper? = null

  /** Whether a marker is selected; clearing it drops the selected marker. */
  var isMarkerSelected: Boolean
    get() = selectedMarker != null
    set(value) { if (!value) selectedMarker = null }
  /**
   * Set by updateSelectedMarker and used once by onCameraIdle, which expands the sheet and resets
   * it. While it is true, onCameraMoveStarted leaves the sheet as it is and onCameraIdle starts no
   * redo search.
   */
  var shouldExpandSheet = false
  /**
   * Mirrors the search-by-map checkbox. When true, setMapBounds leaves the camera where it is, and
   * a camera idle far from the results can start a new search.
   */
  var isCameraLocked = false

  /**
   * Latest cached insurance ids collected in onCreate; null until the first emission.
   */
  var carrierIdAndPlanId: CarrierIdAndPlanId? = null

  /**
   * Set each time showProgressDialog runs.
   */
  var progressDialog: DallaNexProgressDialogFragment? = null

  /**
   * Built lazily on first use, after injection has supplied googleMapUtils. Dot markers use the
   * two selected bitmaps and other markers use the unselected ones; updateMarkerIcon picks between
   * them.
   */
  private val selectedIconIdle: BitmapDescriptor by lazy {
    BitmapDescriptorFactory.fromBitmap(googleMapUtils.getSelectedIconIdle(this))
  }
  private val selectedIconHighlighted: BitmapDescriptor by lazy {
    BitmapDescriptorFactory.fromBitmap(googleMapUtils.getSelectedIconHighlighted(this))
  }
  private val defaultIcon: BitmapDescriptor by lazy {
    BitmapDescriptorFactory.fromBitmap(googleMapUtils.getUnselectedIconIdle(this))
  }
  private val highlightedIcon: BitmapDescriptor by lazy {
    BitmapDescriptorFactory.fromBitmap(googleMapUtils.getUnselectedIconHighlighted(this))
  }

  override val femPageName: FemPageName get() = FemPageName.SEARCH_RESULTS_MAP

  override val screenName: GaConstants.ScreenName
    get() = GaConstants.ScreenName.SEARCH

  override fun getViewBinding(): ActivityMapsBinding {
    return ActivityMapsBinding.inflate(
      layoutInflater
    )
  }

  override fun shouldUseSlideTransition(): Boolean = false

  override fun injectComponent(component: ActivityComponent): Boolean {
    component.inject(this)
    return true
  }

  /**
   * When no search request id is stored, the missing id is reported and "unknown value" is sent in
   * its place, so the map always has a searchRequestId key.
   */
  override val femPageViewMetadata: Map<String, String> get() {
    if (recentSearchMetadataRepository.searchRequestId == null) {
      ZLog.reportTeamError(
        "SearchResultsMap",
        null,
        FemGeneralException("search request id is null, need to investigate"),
        null,
        null,
        SentryTeamTag.SEARCH
      )
    }
    val metadata = mutableMapOf<String, String>()
    recentSearchMetadataRepository.searchRequestId?.let { SearchRequestId ->
      metadata["searchRequestId"] = SearchRequestId
    } ?: metadata.put("searchRequestId", "unknown value")
    return metadata
  }

  /**
   * Runs only when the result carries the in-network flag and the result code is one of the two
   * insurance-selection codes. It then shows the out-of-network modal for the returned provider,
   * with the ids currently in the insurance cache. If no provider information is returned, nothing
   * is shown.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (data != null && data.getBooleanExtra("selected_see_if_provider_in_network", false) &&
        (resultCode == OcrConstants.INSURANCE_SELECTED_MANUALLY || resultCode == OcrConstants.INSURANCE_SELECTED_OCR)
    ) {
      val selectedProviderInformation: ProviderInformation? = data.getParcelableExtra("selected_provider_information")
      selectedProviderInformation?.let { providerInformation ->
        val insuranceSelection: CarrierIdAndPlanId = cachedInsuranceRepository.currentCachedInsuranceIds
        BeldeVanOrSelfPayModal.newInstance(providerInformation.providerName,
          providerInformation.providerSpecialty,
          providerInformation.providerAddress,
          providerInformation.providerAvatarUrl,
          providerInformation.providerId,
          providerInformation.locationId,
          insuranceSelection.carrierId,
          insuranceSelection.safeGetPlanId(),
          providerInformation.providerSpecialtyId,
          providerInformation.isFacility,
          providerInformation.insuranceSettings,
          Source.SEARCH_RESULTS,
          femPageLoadId,
          providerInformation.entryPoint
        ).show(supportFragmentManager, "BeldeVanOrSelfPayModal")
      }
    }
  }

  /**
   * Runs after each camera movement. It may redo the search for the visible area, then expands the
   * sheet if a selection is waiting, then logs the finished gesture.
   */
  override fun onCameraIdle() {
    val centerLatLng: LatLng = googleMap.projection.visibleRegion.latLngBounds.center
    val resultBounds: LatLngBounds? =
      searchResultsMapPresenter.searchResultBounds
    // The redo search applies only in multi-provider mode and only after the presenter knows the
    // bounds of the results.
    if (resultBounds != null && !searchResultsMapPresenter.config.isInSingleProviderMode) {
      val resultCenterLatLng: LatLng = resultBounds.center
      // Location.distanceBetween writes the distance in meters into results[0]; the second slot
      // receives the initial bearing, which is not used.
      val results = FloatArray(2)
      Location.distanceBetween(resultCenterLatLng.latitude,
          resultCenterLatLng.longitude,
          centerLatLng.latitude,
          centerLatLng.longitude,
          results)
      // The threshold is in meters. For example, a map center 2,500 m from the results center,
      // with the checkbox on and no pending sheet expansion, starts a redo; at 1,500 m nothing
      // happens.
      if (results[0] > 2_000 && isCameraLocked && !shouldExpandSheet) {
        // An absent extra becomes an empty string. That case is reported, but the search still
        // runs with the empty id.
        val parentSearchRequestId: String = intent.extras?.getString(PARENT_SEARCH_REQUEST_ID, "") ?: ""
        if (parentSearchRequestId == "") {
          ZLog.reportTeamError(
            "SearchResultsMap",
            "parentSearchRequestId is unexpectedly null.",
            null,
            null,
            null,
            SentryTeamTag.SEARCH
          )
        }
        val bounds: LatLngBounds = googleMap.projection.visibleRegion.latLngBounds
        // The current page load id is passed to the fetch as the parent of the new search.
        val parentFemPageLoadId: String = femPageLoadId
        searchResultsMapPresenter.actionLogger.analyticsActionLogger.logTapAction(
          MPConstants.Section.MAP,
          "Redo Search Button",
          MPConstants.ActionElement.REDO_SEARCH_BUTTON,
          emptyMap()
        )
        // While isRedoingSearch is set, later idle events log the tap but start no second fetch.
        if (!searchResultsMapPresenter.isRedoingSearch) {
          searchResultsMapPresenter.isRedoingSearch = true
          showProgressDialog()
          val searchApiService = searchResultsMapPresenter.searchApiService
          val searchState = searchApiService.currentSearchState()
          // Changes go to a deep copy, so the current search state object is left untouched. The
          // saved copy becomes the presenter's state before the fetch reads it.
          val newSearchState = searchApiService.searchStateRepository.deepCopyZdSearchState(searchState)
          newSearchState.setBounds(
            Bounds(
              bounds.southwest.latitude,
              bounds.southwest.longitude,
              bounds.northeast.latitude,
              bounds.northeast.longitude,
              bounds.center.latitude,
              bounds.center.longitude
            )
          )
          newSearchState.setInPaginationMode(false)
          searchResultsMapPresenter.zdSearchState = searchApiService.searchStateRepository.save(newSearchState)
          searchResultsMapPresenter.fetchSearchResults(parentFemPageLoadId, parentSearchRequestId)
        }
      }
    }

    // A marker selection asks for the sheet to expand here, after the camera has settled, instead
    // of while the camera is still moving to the marker.
    if (shouldExpandSheet) {
      shouldExpandSheet = false
      val bottomSheetBehavior: BottomSheetBehavior<View> =
        BottomSheetBehavior.from(
          binding.bottomSheetContainer)
      bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    // An unchanged zoom counts as a pan. For example, a zoom of 12.0 at move start and 13.5 at
    // idle logs zoom in, and 12.0 to 10.0 logs zoom out. The stored zoom is then updated.
    if (mapState.moving) {
      mapState.moving = false
      val newZoomLevel: Double = googleMap.cameraPosition.zoom.toDouble()
      if (mapState.zoomLevel == newZoomLevel) {
        actionLogger.analyticsActionLogger.logSectionActionWithProperties(MPConstants.Section.MAP, MPConstants.ActionElement.MAP, emptyMap())
        searchResultsMapPresenter.analytics.femLogger.mapPanned()
      } else if (newZoomLevel > mapState.zoomLevel) {
        actionLogger.analyticsActionLogger.action(
          MPConstants.InteractionType.ZOOM_IN,
          MPConstants.Section.MAP,
          "Map",
          MPConstants.ActionElement.MAP,
          MPConstants.EventInitiator.USER,
          emptyMap()
        )
        searchResultsMapPresenter.analytics.femLogger.mapZoomedIn()
      } else {
        actionLogger.analyticsActionLogger.action(
          MPConstants.InteractionType.ZOOM_OUT,
          MPConstants.Section.MAP,
          "Map",
          MPConstants.ActionElement.MAP,
          MPConstants.EventInitiator.USER,
          emptyMap()
        )
        searchResultsMapPresenter.analytics.femLogger.mapZoomedOut()
      }
      mapState.zoomLevel = newZoomLevel
    }
  }

  override fun onCameraMoveStarted(reason: Int) {
    // Moves that start at a zoom of exactly 2.0f are not tracked, so they log nothing on idle.
    if (googleMap.cameraPosition.zoom != 2.0f) {
      mapState.moving = true
      mapState.zoomLevel = googleMap.cameraPosition.zoom.toDouble()
      // A move started by user or code collapses the sheet, unless a selection is waiting to
      // expand it.
      if (!shouldExpandSheet) {
        val bottomSheetBehavior: BottomSheetBehavior<View> =
          BottomSheetBehavior.from(
            binding.bottomSheetContainer)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding.rebrandToolbar.toolbarBackButton.setGone()
    binding.rebrandToolbar.toolbarCloseButton.setVisible()
    binding.rebrandToolbar.toolbarCloseButton.setOnClickListener {
      onBackPressed()
    }

    // Without extras the activity closes before any setup.
    val extras: Bundle = intent.extras ?: run { finish(); return }
    val femPageLoadId: String = this.femPageLoadId
    // A professional id above zero switches on single-provider mode. A missing or null value reads
    // as 0L, which means normal search mode.
    val professionalId: Long = extras.getLong(PROFESSIONAL_ID, 0L)
    val isRescheduling: Boolean = extras.getBoolean(IS_RESCHEDULING)
    val initialProfessionalLocationKey: String? = extras.getString(INITIAL_PROFESSIONAL_LOCATION_KEY)
    val isInSingleProviderMode: Boolean = professionalId > 0L
    // A value that is not a LocalDate gives null instead of throwing.
    val displayDate: LocalDate? = extras.getSerializable(DISPLAY_DATE) as? LocalDate
    val submitWrapper = SearchResultsMapPresenter.Config(
      professionalId,
      isRescheduling,
      displayDate,
      initialProfessionalLocationKey,
      isInSingleProviderMode,
      femPageLoadId
    )

    if (intent.extras == null) {
      finish()
      return
    }

    // Single-provider mode needs an initial location key. Without one the error is reported and
    // the screen closes.
    if (isInSingleProviderMode && initialProfessionalLocationKey == null) {
      ZLog.reportTeamError(
        "SearchResultsMap",
        "invalid SearchResultsMapPresenter params",
        IllegalStateException(),
        null,
        null,
        SentryTeamTag.SEARCH
      )
      finish()
      return
    }

    datadogLogger.logIncrement(DatadogEventName.VIEWED_SEARCH_RESULTS_MAP)

    // Init the presenter
    searchResultsMapPresenter.searchResultsMapView = this
    searchResultsMapPresenter.config = submitWrapper
    searchResultsMapPresenter.swipeableCardsViewModel = swipeableCardsViewModel
    if (searchResultsMapPresenter.stateChecker.isInvalidState()) {
      finish()
    } else {
      if (searchResultsMapPresenter.config.isInSingleProviderMode) {
        setTitle(R.string.doctorProfile)
      } else {
        hideToolbarTitle()
      }

      // The presenter's search state starts from the repository's default instance. A filter whose
      // first value is "video_visit" sets the presenter's elraFenOnlySelected flag.
      searchResultsMapPresenter.zdSearchState =
        searchResultsMapPresenter.searchApiService.searchStateRepository.defaultInstance
      searchResultsMapPresenter.zdSearchState.selectedFilters?.forEach { filter: SelectedFilter ->
        if (filter.name == "in_person_or_video_visit" && filter.values.first() == "video_visit") {
          searchResultsMapPresenter.elraFenOnlySelected = true
        }
      }

      // Loading runs on the presenter's IO dispatcher inside lifecycleScope, so it is cancelled
      // when the activity is destroyed.
      lifecycleScope.launch(searchResultsMapPresenter.coroutineDispatchers.io()) {
        searchResultsMapPresenter.loadSearchResults()
      }
    }

    val mapFragment: SupportMapFragment? =
      supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
    // The camera listeners can only be attached after the asynchronous map is ready. If the map
    // fragment is missing, the map is never assigned.
    mapFragment?.getMapAsync { map ->
      googleMap = map
      map.setOnCameraIdleListener(this)
      map.setOnCameraMoveStartedListener(this)
    }
    // The pager fragment goes into the bottom sheet container; commitAllowingStateLoss lets this
    // commit run even after state has been saved.
    supportFragmentManager.beginTransaction()
      .add(R.id.bottomSheetContainer, MapProfilePagerFragment())
      .commitAllowingStateLoss()
    // Both observers are lifecycle-bound, so card selection and page scroll events reach the
    // presenter only while this activity is active.
    swipeableCardsViewModel.selectedItem.observe(this,
        Observer(searchResultsMapPresenter::onSelectedMarkerChanged))
    swipeableCardsViewModel.pageScrollEvent.observe(this,
        Observer(searchResultsMapPresenter::onUserScrolled))

    val bottomSheetBehavior =
      BottomSheetBehavior.from(binding.bottomSheetContainer)
    // Bottom map padding follows the sheet: the peek height when collapsed, otherwise the
    // container's full height, so the map's own controls stay above the sheet.
    bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
      private val sheetBehavior by lazy { BottomSheetBehavior.from(binding.bottomSheetContainer) }

      override fun onStateChanged(bottomSheet: View, newState: Int) {
        val logoPadding: Int = if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
          sheetBehavior.peekHeight
        } else {
          binding.bottomSheetContainer.height
        }
        googleMap.setPadding(0, 0, 0, logoPadding)
      }

      override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    })
    // The sheet starts hidden; camera moves collapse it and marker selection expands it.
    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

    // Single-provider mode has no search-by-map option, so both containers are hidden and
    // isCameraLocked stays false.
    if (submitWrapper.isInSingleProviderMode) {
      binding.searchByMapContainer.setGone()
      binding.revampSearchByMapContainer.setGone()
    } else {
      // The checkbox listener is set on the main thread through withContext, and it keeps
      // isCameraLocked equal to the checkbox state.
      lifecycleScope.launch(dispatchers.io()) {
        withContext(Dispatchers.Main) {
          binding.searchByMapCheckbox.setOnCheckedChangeListener { _, isChecked ->
            isCameraLocked = isChecked
          }
        }
      }
    }

    // In search mode the toolbar action reads "List" and closes the map, going back to the list
    // screen.
    if (!searchResultsMapPresenter.config.isInSingleProviderMode) {
      binding.rebrandToolbar.toolbarActionButton.setVisible()
      binding.rebrandToolbar.toolbarActionButton.setText(getString(R.string.list))
      binding.rebrandToolbar.toolbarActionButton.setOnClickListener {
        finish()
      }
    }

    // prefer the current search request id, fall back to the parent one
    val currentSearchRequestId: String = intent.extras?.getString(CURRENT_SEARCH_REQUEST_ID, "")
      ?.takeIf { it.isNotEmpty() }
      ?: intent.extras?.getString(PARENT_SEARCH_REQUEST_ID, "")
      ?: ""

    // Example: a current id of "" and a parent id of "abc" give "abc"; if both are missing the
    // presenter gets "".
    searchResultsMapPresenter.searchRequestId = currentSearchRequestId

    // The two lambdas show or hide the locate-me button according to the permission outcome.
    locationPermissionHelper = LocationPermissionHelper(
      false,
      this,
      intentFactory,
      { binding.revampLocateMeButton.setVisible() },
      { binding.revampLocateMeButton.setGone() }
    )

    // only react when the cached insurance actually changes
    lifecycleScope.launch {
      // Collection runs only while the activity is at least STARTED. It restarts on each start and
      // stops when the activity stops.
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        cachedInsuranceRepository.cachedInsuranceIdsFlow()
          .filter { ids ->
            val previous = carrierIdAndPlanId
            // The first emission always passes, because previous is null. After that, only a
            // changed carrier id or plan id updates carrierIdAndPlanId.
            previous == null ||
                ids.carrierId != previous.carrierId ||
                ids.safeGetPlanId() != previous.safeGetPlanId()
          }
          .collect { ids ->
            carrierIdAndPlanId = ids
          }
      }
    }
  }

  /**
   * The presenter is told to clean up after the activity's own teardown.
   */
  override fun onDestroy() {
    super.onDestroy()
    searchResultsMapPresenter.onDestroy()
  }

  override fun onPause() {
    super.onPause()
    // Subscriptions end when the screen pauses; the container stays usable.
    subscriptions.clear()
  }

  override fun onStart() {
    super.onStart()
    // Setting this flag on every start lets the presenter log a screen view each time the screen
    // becomes visible again.
    searchResultsMapPresenter.shouldLogScreenView = true
  }

  override fun setTitle(title: Int) {
    setToolbarTitle(title)
  }

  /**
   * On the first selection the icon is updated and stored with no pan: updateSelectedMarker has
   * already made marker equal selectedMarker, so the second check fails. A later different marker
   * is highlighted and panned to without snapping. Passing the current marker again does nothing.
   */
  override fun setSelectedMarker(marker: MarkerWrapper) {
    if (selectedMarker == null) {
      updateSelectedMarker(marker)
      selectedMarker = marker
    }

    if (marker != selectedMarker) {
      updateSelectedMarker(marker)
      panToMarker(marker, false)
    }
  }

  /**
   * A failure while showing the dialog is logged and swallowed, so the search goes on without the
   * spinner.
   */
  fun showProgressDialog() {
    try {
      progressDialog = DallaNexProgressDialogFragment.newInstance(R.string.searching)
      supportFragmentManager.beginTransaction()
        .add(progressDialog!!, "progressDialog")
        .commitAllowingStateLoss()
    } catch (e: Exception) {
      Log.e("SearchResultsMap", "error showing dialog", e)
    }
  }

  /**
   * Shows a plain no-results alert and logs the error with an empty completion callback.
   */
  fun showNoResultsDialog() {
    val mParticleErrorLogger: MParticleErrorLogger = errorLogger
    AlertDialogHelper.newSimpleDialog(
      this,
      getString(R.string.data_no_results)).show(this)
    mParticleErrorLogger.logError(mapOf("description" to "no search results")) { }
  }

  /**
   * Only acts when the marker changes: the previous marker goes back to its unselected icon, the
   * new one is highlighted, and the sheet is flagged to expand at the next camera idle.
   */
  fun updateSelectedMarker(marker: MarkerWrapper) {
    if (selectedMarker != marker) {
      val previousMarker = selectedMarker
      if (previousMarker != null) {
        updateMarkerIcon(previousMarker, false)
      }
      updateMarkerIcon(marker, true)
      selectedMarker = marker
      shouldExpandSheet = true
    }
  }

  /**
   * The padding around the bounds comes from googleMapUtils.getMinScreenTenth. Any throwable,
   * including an unassigned map, is reported instead of crashing.
   */
  fun setMapBounds(initialBounds: LatLngBounds, animate: Boolean) {
    try {
      if (!isCameraLocked) {
        val cameraUpdate: CameraUpdate =
          CameraUpdateFactory.newLatLngBounds(initialBounds,
              googleMapUtils.getMinScreenTenth(this))
        if (animate) {
          googleMap.animateCamera(cameraUpdate)
        } else {
          googleMap.moveCamera(cameraUpdate)
        }
      }
    } catch (t: Throwable) {
      ZLog.reportTeamError("SearchResultsMap", "unable to set map bounds", t, null, null, SentryTeamTag.SEARCH)
    }
  }

  /**
   * Failures while animating to the marker are reported with the same tag as setMapBounds and not
   * rethrown.
   */
  fun panToMarker(marker: MarkerWrapper, snap: Boolean) {
    try {
      googleMapUtils.animateCameraToMarker(marker, googleMap, snap)
    } catch (t: Throwable) {
      ZLog.reportTeamError("SearchResultsMap", "unable to set map bounds", t, null, null, SentryTeamTag.SEARCH)
    }
  }

  fun updateMarkerIcon(markerWrapper: MarkerWrapper, selected: Boolean) {
    try {
      // groupedDotsByPosition is keyed by marker position. A cluster icon built from count and sponsorship is
      // used only when a dot exists and the revamp map is enabled.
      val dot: GroupedMapDot? = searchResultsMapPresenter.groupedDotsByPosition[markerWrapper.position]
      // When a grouped dot is found at this position and the revamp map is enabled, the icon is
      // drawn from the group's count and sponsorship. Otherwise one of the four cached bitmaps is
      // chosen by isDot and selected.
      if (dot != null && searchResultsMapPresenter.appRevampMapEnabled) {
        val count: Int = dot.count
        val isSponsored: Boolean = dot.isSponsored
        markerWrapper.setIcon(
          googleMapUtils.createClusterMarkerIcon(this, count, isSponsored, selected))
      } else {
        markerWrapper.setIcon(
          if (markerWrapper.isDot && selected) {
            selectedIconHighlighted
          } else if (markerWrapper.isDot && !selected) {
            selectedIconIdle
          } else if (!markerWrapper.isDot && selected) {
            highlightedIcon
          } else if (!markerWrapper.isDot && !selected) {
            defaultIcon
          } else {
            throw IllegalStateException("wtf")
          }
        )
      }
    } catch (e: IllegalArgumentException) {
      ZLog.reportTeamError("SearchResultsMap", "cannot update map marker", e, null, null, SentryTeamTag.SEARCH)
    }
  }

  /**
   * Shows an error-styled toast on the root view with no trailing action.
   */
  fun showErrorToast(errorMessage: String) {
    AppRevampMezzToastView.make(binding.root,
        errorMessage,
        AppRevampMezzToastView.Type.ERROR,
        AppRevampMezzToastView.TrailingAction.NONE).show()
  }

  /**
   * Clears this activity's own composite; the map passed in is not read.
   */
  fun clearSubscriptions(subscriptions: LinkedHashMap<*, *>) {
    this.subscriptions.clear()
  }

  /**
   * Intent extra keys; onCreate reads them back under the same names.
   */
  companion object {
    const val CURRENT_SEARCH_REQUEST_ID = "currentSearchRequestId"
    const val DISPLAY_DATE = "DisplayDate"
    const val INITIAL_PROFESSIONAL_LOCATION_KEY = "initial professional location key"
    const val IS_RESCHEDULING = "isRescheduling"
    const val PARENT_SEARCH_REQUEST_ID = "parentSearchRequestId"
    const val PROFESSIONAL_ID = "Professional Id"

    /**
     * Intents built here always open normal search mode: the null professional id reads as 0, no
     * initial location key is sent, and rescheduling is false.
     */
    fun createIntent(
      context: Context,
      displayDate: LocalDate?,
      parentSearchRequestId: String? = null,
      currentSearchRequestId: String? = null
    ): Intent {
      return Intent(context, SearchResultsMapActivity::class.java)
        .putExtra(DISPLAY_DATE, displayDate)
        .putExtra(INITIAL_PROFESSIONAL_LOCATION_KEY, null as String?)
        .putExtra(PROFESSIONAL_ID, null as Serializable?)
        .putExtra(IS_RESCHEDULING, false)
        .putExtra(PARENT_SEARCH_REQUEST_ID, parentSearchRequestId)
        .putExtra(CURRENT_SEARCH_REQUEST_ID, currentSearchRequestId)
    }
  }

}
