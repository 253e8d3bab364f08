/*
 * Hosts the location, visit reason and insurance pickers in one Compose activity and picks which
 * one to show from the "picker_type" extra that newIntent writes. Dagger fills the injected
 * factories, loggers and handlers in injectComponent, and the three view models are created lazily
 * through viewModels delegates on first access. RenderContent collects each view model's uiModel
 * as state and each one's actions flow inside LaunchedEffect blocks. Insurance actions either open
 * provider availability or return the chosen carrier and plan as the activity result. Location
 * autocomplete predictions are turned into highlighted AnnotatedStrings and folded, together with
 * local focus and permission flags, into one LocationUiState.
 */
package com.dallanex.android.picker

import app.fem.logging.LocationActionCollector
import app.picker.compose.InsurancePickerActionsCollector
import androidx.lifecycle.ViewModelProvider
import app.fem.logging.PickerActivityAction
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.core.content.ContextCompat
import androidx.navigation.compose.rememberNavController
import com.dallanex.android.insurance.card.model.ocr.OcrConstants
import com.google.android.libraries.places.api.Places
import com.dallanex.android.BuildConfig
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BaseComposeActivity
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import com.dallanex.android.intake.analytics.IntakeLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.picker.analytics.PPSAnalyticsActionLogger
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel.LocationAutocompleteUiAction
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel
import com.dallanex.android.search.SearchSelectionHandler
import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.search.results.modal.ProviderInformation
import java.util.UUID
import org.joda.time.LocalDate
import javax.inject.Inject
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import kotlin.Function7
import kotlin.Function8

/**
 * The activity's nested Routes hold the navigation route strings, and newIntent is the only shown
 * way to build an Intent that carries the extras RenderContent reads.
 */
class PickerActivity : BaseComposeActivity() {
    override val femPageName: FemPageName
        get() = FemPageName.SKIP

    /**
     * This is registered in a property initializer, so registration happens during construction,
     * before the activity starts, as registerForActivityResult requires. The granted or denied
     * boolean goes straight to the location view model, which is only created the first time this
     * callback runs.
     */
    val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { permissionGranted ->
            locationViewModel
                .onPermissionResult(
                    permissionGranted = permissionGranted,
                )
        }

    /**
     * Filled by component.inject in injectComponent. The factory lambda of locationViewModel reads
     * it on first access, so touching that view model before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ZdViewModelFactory

    /**
     * ViewModel for the Location Picker
     */
    val locationViewModel by viewModels<LocationAutocompleteViewModel> { viewModelFactory }

    /**
     * The visitReasonViewModel delegate below does not read this field directly. Its factory comes
     * from invoking PickerActivityAction with this activity and a number and casting the result to
     * ViewModelProvider.Factory; a wrong type fails with ClassCastException on first access.
     */
    @Inject
    lateinit var vrFactory: VisitReasonPickerViewModel.Factory

    /**
     * ViewModel for the Visit Reason Picker
     */
    val visitReasonViewModel: VisitReasonPickerViewModel by viewModels { PickerActivityAction(this, 4).invoke() as ViewModelProvider.Factory }

    /**
     * As with the visit reason view model, insuranceViewModel gets its factory from a
     * PickerActivityAction invocation that is cast at runtime, and not from this field.
     */
    @Inject
    lateinit var insuranceFactory: InsurancePickerViewModel.Factory

    /**
     * ViewModel for the Insurance Picker
     */
    val insuranceViewModel by viewModels<InsurancePickerViewModel> { PickerActivityAction(this, 5).invoke() as ViewModelProvider.Factory }

    /**
     * The block runs only when lazyConfig.value is first read, and at most once. The isInitialized
     * check skips initialization when the Places SDK was already set up elsewhere in the process.
     */
    private val lazyConfig =
        lazy {
            if (!Places.isInitialized()) {
                Places.initializeWithNewPlacesApiEnabled(this, BuildConfig.GOOGLE_PLACES_API_KEY)
            }
        }

    /**
     * Only RESULT_OK triggers a device location request. A cancelled or any other result code is
     * ignored.
     */
    private val activityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                locationViewModel.requestDeviceLocation()
            }
        }

    /**
     * Injection must finish before any view model delegate or injected handler is read in
     * RenderContent.
     */
    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    @Inject
    lateinit var setupLogger: PPSAnalyticsActionLogger

    /**
     * Starts as a no-op and is replaced on every composition by RenderContent with a lambda that
     * captures that composition's remembered focus and recent-locations state, so calls made
     * before the first composition do nothing.
     */
    private var updateLocation: (Any?) -> Unit = {}

    /**
     * Only VrPickerUiAction values reach VisitReasonActionHandler. Null and any other type are
     * silently dropped.
     */
    private var updateVisitReason: (Any?) -> Unit = { if (it is VrPickerUiAction) app.fem.logging.VisitReasonActionHandler(this).invoke(it) }

    @Inject
    lateinit var searchSelectionHandler: SearchSelectionHandler

    private fun navigateToLogin() {
    }

    /**
     * Handed to the picker screen as a function reference, so it always calls whatever
     * updateVisitReason currently holds.
     */
    fun onVisitReasonSelected(selection: Any?) {
        updateVisitReason.invoke(selection)
    }

    @Composable
    override fun RenderContent() {
        val navController = rememberNavController()
        val shouldRequestLocationPermissions = remember { mutableStateOf(false) }
        val shouldRequestAppPermissionsSettings = remember { mutableStateOf(false) }
        val shouldRequestDeviceLocationSettingsSavedState = remember { mutableStateOf(false) }
        // This runs on every recomposition and once more in the LaunchedEffect below, both times
        // with the same injected handler.
        visitReasonViewModel.setupSearchSelectionHandler(searchSelectionHandler)
        // collectAsState makes RenderContent recompose whenever a new uiModel is emitted.
        val locationUiModel = locationViewModel.uiModel.collectAsState()
        val visitReasonModel = visitReasonViewModel.uiModel.collectAsState()
        // A LaunchedEffect keyed on Unit runs once when the content enters composition and is
        // cancelled when it leaves, so each collector below suspends for the lifetime of the
        // screen.
        LaunchedEffect(Unit) {
            visitReasonViewModel.setupSearchSelectionHandler(searchSelectionHandler)
        }
        LaunchedEffect(Unit) {
            locationViewModel.setLogger(setupLogger)
        }
        // The location view model's actions: a dismissal closes the picker, the settings action opens the app settings.
        LaunchedEffect(Unit) {
            locationViewModel.actions.collect(LocationActionCollector(this@PickerActivity))
        }
        // The visit reason view model's actions: dismissal returns the triage key, the auto-guided
        // step opens the insurance picker, the profile action opens the doctor's profile.
        val openedInsuranceFromVisitReason = remember { mutableStateOf(false) }
        // openedInsuranceFromVisitReason is passed as a MutableState rather than a value, so the
        // handler can read and write it across actions.
        LaunchedEffect(Unit) {
            visitReasonViewModel.actions.collect(app.fem.logging.VisitReasonPickerActionHandler(this@PickerActivity, navController, openedInsuranceFromVisitReason))
        }
        // The insurance view model's picked carrier and plan go back to the screen that opened the
        // picker (result 2223, the picker's selection extras), unless the search input takes them next;
        // a provider found in network opens its availability in the picker's place.
        LaunchedEffect(Unit) {
            // The collector takes the view model, five no-op callbacks, an availability callback
            // with seven untyped arguments and a trailing eight-argument selection callback. All
            // arguments arrive as Any? and are cast here. The ids must be non-null Longs, because
            // a plain "as Long" throws on null, while displayDate may be null. collectActions
            // suspends for as long as the effect lives.
            InsurancePickerActionsCollector(insuranceViewModel, {}, {}, {}, {}, {}, { professionalId: Any?, locationId: Any?, displayDate: Any?, specialtyId: Any?, procedureId: Any?, sourceAction: Any?, entryPoint: Any? ->
                startActivity(intentFactory.createLanleNixIntent(this@PickerActivity, displayDate as LocalDate?, professionalId as Long, locationId as Long, specialtyId as Long,
                    procedureId as Long, sourceAction = sourceAction as MPConstants.SourceAction?, entryPoint = entryPoint as LanleNixActivity.EntryPoint?))
                // Finishing after startActivity removes the picker from the back stack, so back
                // from availability skips it.
                finish()
            }) { carrierId: Any?, planId: Any?, carrierName: Any?, planName: Any?, insuranceType: Any?, withoutPlan: Any?, seeIfInNetwork: Any?, information: Any? ->
                if (!intent.getBooleanExtra("SHOULD_GO_TO_SIC_AFTER_SELECTION", false)) {
                    // Each cast here is a precondition, for example insuranceType must be an Int
                    // and withoutPlan a Boolean. The provider information extra is added only when
                    // non-null, so readers see the key as absent rather than null. When the flag
                    // read above is true, no result is set and the activity stays open.
                    setResult(OcrConstants.INSURANCE_SELECTED_MANUALLY, Intent().putExtra("carrier-id", carrierId as Long).putExtra("plan-id", planId as Long)
                        .putExtra("carrier-name", carrierName as String?).putExtra("plan-name", planName as String?)
                        .putExtra("specialty-id-override", insuranceType as Int).putExtra("is-carrier-without-plan", withoutPlan as Boolean)
                        .putExtra("selected_see_if_provider_in_network", seeIfInNetwork as Boolean)
                        .apply { if (information != null) putExtra("selected_provider_information", information as ProviderInformation) })
                    finish()
                }
            }.collectActions()
        }
        // Opens the picker that matches the requested picker type
        LaunchedEffect(Unit) {
            // A missing extra yields null and falls to the else branch, which leaves the start
            // route showing. A string that is no PickerType name makes valueOf throw
            // IllegalArgumentException. newIntent writes pickerType.name, so that round trip
            // always matches.
            val pickerType = intent.getStringExtra("picker_type")?.let { PickerType.valueOf(it) }
            // The picker takes the start route's place (popUpTo "loading", inclusive), so back leaves the picker.
            val popLoading = app.fem.logging.ViewModelActionHandler(0) as androidx.navigation.NavOptionsBuilder.() -> Unit
            // popLoading is built from ViewModelActionHandler and cast to a NavOptionsBuilder
            // lambda; the same options are used for each of the three routes.
            when (pickerType) {
                PickerType.INSURANCE -> navController.navigate(Routes.INSURANCE_PICKER, popLoading)
                PickerType.VISIT_REASON -> navController.navigate(Routes.VISIT_REASON_PICKER, popLoading)
                PickerType.LOCATION -> navController.navigate(Routes.LOCATION_PICKER, popLoading)
                else -> Unit
            }
        }

        // The color is resolved on every composition; styledSpan marks the ranges of each
        // prediction that getFullText styles.
        val color = ContextCompat.getColor(this, R.color.blue40)
        val styledSpan = ForegroundColorSpan(color)
        // Keyed on the predictions list, so the conversion reruns only when that list changes by
        // equality.
        val autocompleteSuggestions =
            remember(
                locationUiModel.value.autocompletePredictions,
            ) {
                locationUiModel.value.autocompletePredictions.map {
                    val fullText = it.getFullText(styledSpan)
                    // Drops a trailing ", USA", which is five characters. For example, "Austin,
                    // TX, USA" has 15 characters, and subSequence(0, 10) gives "Austin, TX". A
                    // SpannableString's subSequence keeps the spans that fall inside the range.
                    val text =
                        if (fullText.endsWith(", USA")) {
                            fullText.subSequence(
                                0,
                                fullText.length -
                                    5,
                            )
                        } else {
                            fullText
                        }
                    // Every styled range gets this single color, whatever kind of CharacterStyle
                    // the span actually is.
                    val highlightColor = styledSpan.foregroundColor
                    buildAnnotatedString {
                        // Text that is not a SpannableString is appended plain, without any
                        // highlight.
                        if (text is SpannableString) {
                            var lastIndex = 0
                            // The walk assumes the spans come in ascending, non-overlapping order.
                            // If a span started before lastIndex, subSequence(lastIndex, start)
                            // would throw. Example: for "Austin, TX" with one span over 0..3, this
                            // appends "", then a styled "Aus", sets lastIndex to 3, and the tail
                            // check appends "tin, TX".
                            val spans = text.getSpans(0, text.length, CharacterStyle::class.java)
                            spans.forEach { span ->
                                val start = text.getSpanStart(span)
                                val end = text.getSpanEnd(span)
                                append(text.subSequence(lastIndex, start).toString())
                                withStyle(
                                    SpanStyle(
                                        color = Color(highlightColor),
                                    ),
                                ) {
                                    append(text.subSequence(start, end).toString())
                                }
                                lastIndex = end
                            }
                            // This appends the unstyled text after the last span; it is skipped
                            // when the last span reaches the end.
                            if (lastIndex < text.length) {
                                append(text.subSequence(lastIndex, text.length).toString())
                            }
                        } else {
                            append(text.toString())
                        }
                    }
                }
            }
        val mutableShowRecentLocations = remember { mutableStateOf(false) }
        // The location page's search bar focus is the state's focused search, which shows the suggestions under it; the
        // page's other actions keep it.
        val searchFocused = remember { mutableStateOf(false) }
        // A SearchFocused action updates the focus flag. Every action, focus or not, then copies
        // the current focus into the recent-locations flag, so that flag always ends up equal to
        // the last known focus.
        updateLocation = { action ->
            if (action is com.dallanex.android.picker.screens.LocationPickerUiAction.SearchFocused) searchFocused.value = action.isFocused
            mutableShowRecentLocations.value = searchFocused.value
        }
        // A new LocationUiState is built only when one of these four keys changes. A null history
        // falls back to an empty list.
        val locationUiState =
            remember(
                locationUiModel.value,
                autocompleteSuggestions,
                shouldRequestLocationPermissions.value,
                mutableShowRecentLocations.value,
            ) {
                LocationAutocompleteViewModel.LocationUiState(
                    searchText =
                        locationUiModel.value
                            .currentSearchBarText,
                    recentSearchedLocations =
                        (
                            locationUiModel.value
                        ).locationHistory?.history ?: emptyList(),
                    placePredictions = autocompleteSuggestions,
                    currentlySelectedLocationIndex =
                        locationUiModel.value
                            .positionToHighlight,
                    shouldRequestLocationPermissions = shouldRequestLocationPermissions.value,
                    isCurrentLocationSelected = locationUiModel.value.isCurrentLocationSelected,
                    shouldShowLocationHistory = locationUiModel.value.shouldShowLocationHistory,
                    shouldShowRecentSearchedLocations = mutableShowRecentLocations.value,
                    isLoading = locationUiModel.value.isLoading,
                    showFullScreenError = locationUiModel.value.showFullScreenError,
                )
            }
        val uiState = visitReasonModel.value
        // insuranceViewModel already has this type, so the cast never changes the value.
        val insuranceState = insuranceViewModel as InsurancePickerViewModel
        val onBackButtonPressed: () -> Unit = { finish() }
        // These two callbacks only set and clear the remembered device-settings flag. The result
        // callback ignores all four of its arguments.
        val onRequestDeviceLocation: () -> Unit = {
            shouldRequestDeviceLocationSettingsSavedState.value = true
        }
        val onDeviceLocationSettingsResult: (Any?, Any?, Any?, Any?) -> Unit = { _, _, _, _ ->
            shouldRequestDeviceLocationSettingsSavedState.value = false
        }
        val onClickClear: () -> Unit = { locationViewModel.clearUserInput() }

        // The three flags are cleared first, then updateLocation runs and copies the focus back
        // into mutableShowRecentLocations. As a result, the recent list stays hidden only while
        // the search bar is unfocused.
        fun onLocationSelected(selection: Any?) {
            shouldRequestLocationPermissions.value = false
            shouldRequestAppPermissionsSettings.value = false
            mutableShowRecentLocations.value = false
            updateLocation.invoke(selection)
        }

        val onVisitReasonSearchBarSelection: () -> Unit = { visitReasonViewModel.onSearchBarSelectionFromPickerActivity() }
        // Any insurance selection that arrives through this callback just closes the activity,
        // whatever the three arguments hold.
        val onInsuranceSelected: (Any?, Any?, Any?) -> Unit = { _, _, _ -> finish() }
        // The arguments are positional, so their order must follow the screen's parameter order
        // exactly.
        PickerScreen(
            insuranceState,
            navController,
            onBackButtonPressed,
            onRequestDeviceLocation,
            onDeviceLocationSettingsResult,
            onClickClear,
            locationUiState,
            ::onLocationSelected,
            locationViewModel,
            this::navigateToLogin,
            uiState,
            this::onVisitReasonSelected,
            visitReasonViewModel,
            onVisitReasonSearchBarSelection,
            onInsuranceSelected,
        )
    }

    companion object {
        val TAG: String = PickerActivity::class.java.simpleName

        /**
         * Only pickerType and cacheInsurance are required. Nullable arguments become extras only
         * when non-null, while booleans and the specialty override are always written. pageLoadId
         * defaults to a fresh random UUID on every call unless the caller passes one through. The
         * "picker_type" and "SHOULD_GO_TO_SIC_AFTER_SELECTION" keys must stay in step with the
         * reads in RenderContent.
         */
        @Suppress("LongParameterList")
        fun newIntent(
            context: Context,
            pickerType: PickerType,
            selectedCarrier: Carrier? = null,
            isShowOCRErrorMessage: Boolean = false,
            specialtyIdOverride: Int = 0,
            cacheInsurance: Boolean,
            showCustomCarriers: Boolean = true,
            payForMyself: Boolean = false,
            selectedSeeIsProviderInNetwork: Boolean = false,
            selectedProviderInfo: ProviderInformation? = null,
            scanCardResponse: ScanCardResponse? = null,
            insurancePageSource: InsurancePageSource? = null,
            isFromIntake: Boolean = false,
            intakeAnalyticsModel: IntakeLogger.IntakeAnalyticsModel? = null,
            isFromSearchInputCollection: Boolean = false,
            shouldGoToSicAfterSelection: Boolean = false,
            pageLoadId: String =
                UUID
                    .randomUUID()
                    .toString(),
        ): Intent {
            val intent =
                Intent(context, PickerActivity::class.java).apply {
                    // The enum's name is stored so that PickerType.valueOf in RenderContent can
                    // rebuild it.
                    putExtra("picker_type", pickerType.name)
                    selectedCarrier?.let {
                        putExtra("SELECTED_CARRIER", it)
                    }
                    putExtra("SHOW_OCR_ERROR", isShowOCRErrorMessage)
                    putExtra("specialty-id-override", specialtyIdOverride)
                    putExtra("cache-insurance", cacheInsurance)
                    putExtra("show-custom-carriers", showCustomCarriers)
                    putExtra("insurance_pay_for_myself", payForMyself)
                    putExtra("selected_see_if_provider_in_network", selectedSeeIsProviderInNetwork)
                    selectedProviderInfo?.let {
                        putExtra("selected_provider_information", it)
                    }
                    scanCardResponse?.let {
                        putExtra("scan-card-response", it)
                    }
                    insurancePageSource?.let {
                        putExtra("key_insurance_page_source", it)
                    }
                    putExtra("is-from-intake", isFromIntake)
                    intakeAnalyticsModel?.let {
                        putExtra("intake-analytics-model", it)
                    }
                    putExtra("IS_FROM_SEARCH_INPUT_COLLECTION", isFromSearchInputCollection)
                    putExtra("SHOULD_GO_TO_SIC_AFTER_SELECTION", shouldGoToSicAfterSelection)
                    putExtra("PAGE_LOAD_ID", pageLoadId)
                }
            return intent
        }
    }

    /**
     * These route strings must match the destinations that the navigation graph registers. LOADING
     * has the same value as the start destination literal used by InsurancePickerScreen.
     */
    object Routes {
        const val LOCATION_PICKER = "location_picker"
        const val INSURANCE_PICKER = "insurance_picker"
        const val VISIT_REASON_PICKER = "visit_reason_picker"
        const val ERROR = "error"
        const val LOADING = "loading"
    }
}

/**
 * Wraps the picker navigation graph in a NavHost and forwards every callback and view model to
 * PickerNavGraphBuilder unchanged. navController is declared nullable but is unwrapped with "!!",
 * so passing null throws NullPointerException. Function8 here stands for a callback with eight
 * Any? arguments, and Function7 for one with seven.
 */
@Composable
fun InsurancePickerScreen(
    viewModel: InsurancePickerViewModel,
    navController: NavHostController?,
    onSearchBackClick: (() -> Unit)?,
    onRetryClick: (() -> Unit)?,
    onLocationSelected: Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>?,
    onDismiss: (() -> Unit)?,
    consolidatedLocationUiState: LocationAutocompleteViewModel.LocationUiState,
    onLocationUiAction: (LocationAutocompleteUiAction) -> Unit,
    locationAutocompleteViewModel: LocationAutocompleteViewModel?,
    onVisitReasonClick: (() -> Unit)?,
    vrPickerUiModel: VisitReasonPickerViewModel.VisitReasonPickerUiModel,
    onVrPickerUiAction: (VrPickerUiAction) -> Unit,
    visitReasonPickerViewModel: VisitReasonPickerViewModel?,
    onBackClick: (() -> Unit)?,
    availabilityNavigator: Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>?
) {
    // The host starts at "loading", and the navigate calls in RenderContent pop that route when a
    // picker opens.
    NavHost(
        navController = navController!!,
        startDestination = "loading"
    ) {
        // Runs inside the NavHost's graph builder lambda, where the picker destinations are
        // registered.
        PickerNavGraphBuilder(
            navController = navController,
            viewModel = viewModel,
            onSearchBackClick = onSearchBackClick,
            onRetryClick = onRetryClick,
            onLocationSelected = onLocationSelected,
            onVisitReasonClick = onVisitReasonClick,
            onDismiss = onDismiss,
            availabilityNavigator = availabilityNavigator,
            vrPickerUiModel = vrPickerUiModel,
            onVrPickerUiAction = onVrPickerUiAction,
            onBackClick = onBackClick,
            visitReasonPickerViewModel = visitReasonPickerViewModel,
            consolidatedLocationUiState = consolidatedLocationUiState,
            onLocationUiAction = onLocationUiAction,
            locationAutocompleteViewModel = locationAutocompleteViewModel
        )
    }
}
