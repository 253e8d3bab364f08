/*
 * Runs the provider search input screen. The activity gets a SearchInputCollectionViewModel from
 * the injected factory, copies the session's location into the view model's uiState on each
 * resume, and renders a Compose form whose callbacks all go to that view model. While the screen
 * is started, renderContent collects the view model's back, address chooser and location events
 * and turns them into navigation or the location permission flow, and a start coroutine runs once
 * per composition. proceedToNextStep logs the search start, then picks a suspend action on the
 * view model by its triage key. The composables after the activity pass the model and callbacks
 * down to the blueprint and draw a header with a back button.
 */
package com.dallanex.android.search.inputcollection

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.dallanex.android.baseclasses.BaseComposeActivity
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.fem.SearchInitiationEventParameter
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.search.SearchSelectionHandler
import com.dallanex.android.search.triage.TriageManager.TriageKey
import com.dallanex.android.utils.LocationPermissionHelper
import app.coroutine3.insuranceSelectionJob
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.WordIcon
import com.dallanex.android.view.compose.BaseFullScreenComposable
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.shimmer.LocalShimmerEnabled
import app.coroutine3.ShimmerPlaceholderContent
import app.cardcapture2.ComposeHelpers

class SearchInputCollectionActivity : BaseComposeActivity() {
    /**
     * The delegate is lazy, so the factory lambda runs only at the first read of its value;
     * viewModelFactory must already be injected by then, or reading the lateinit throws.
     */
    private val searchInputViewModelDelegate =
        viewModels<SearchInputCollectionViewModel> { viewModelFactory }

    /**
     * Launchers must be registered as properties, before the activity starts. The first takes the
     * visit reason picker's return (the pick is in the session, its guided search's "triage-key" in the result, as
     * ActivityResultHandler reads it); the second's result is ignored.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK || result.resultCode == 2223) result.data?.getStringExtra("triage-key").let { value ->
            viewModel.uiState.update { it.copy(triageKey = TriageKey.values().firstOrNull { key -> key.value == value } ?: TriageKey.UNKNOWN) }
        }
        // This launch runs after every result, whatever its code, so the insurance selection job
        // is started with null even when the picker was cancelled. The triage key update above
        // runs only for RESULT_OK or code 2223, and an extra that matches no key's value sets
        // UNKNOWN.
        viewModel.viewModelScope.launch { viewModel.insuranceSelectionJob(null) }
    } // the visit reason picker's pick
    private val secondaryResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    @Inject
    lateinit var searchSelectionHandler: SearchSelectionHandler

    @Inject
    lateinit var viewModelFactory: ZdViewModelFactory
    /**
     * Set in onCreate. renderContent composes its Content() and launches it on OpenActionChooser
     * events, so it must be set before the first composition, or reading the lateinit throws.
     */
    private lateinit var locationPermissionHelper: LocationPermissionHelper
    /**
     * Read once in onCreate from the launch intent's opened-from-serp extra; it is false when the
     * extra is absent.
     */
    private var openedFromSerp = false
    private var selectedId = ID_DEFAULT_VALUE

    override val femPageName: FemPageName get() = FemPageName.SKIP

    /**
     * Each call returns the same lazily created instance from the delegate, so the many calls
     * below all reach one view model.
     */
    private fun getViewModel(): SearchInputCollectionViewModel = searchInputViewModelDelegate.value

    /** The screen's view model for the start coroutines (its JVM getter is renamed: getViewModel() is the private fun above). */
    val viewModel: SearchInputCollectionViewModel @JvmName("viewModel") get() = getViewModel()

    /** The screen's start: loads the input collection, then seeds it from the launch intent's ids. */
    suspend fun searchInputInitCoroutine(launchIntent: android.content.Intent) = kotlinx.coroutines.coroutineScope {
        // Replaces the activity's intent first, so any later getIntent() read, here or elsewhere,
        // returns launchIntent.
        setIntent(launchIntent)
        // Step 0 is started before step 1, and coroutineScope returns only after every coroutine
        // started in this scope has finished.
        app.coroutine3.SearchInputInitCoroutine(this@SearchInputCollectionActivity, 0)(this)
        app.coroutine3.SearchInputInitCoroutine(this@SearchInputCollectionActivity, 1)(this)
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        // Fills searchSelectionHandler and viewModelFactory; this has to happen before the view
        // model delegate is first read.
        component.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra counts as false, which means no title refresh and openedFromSerp = false
        // for the screen.
        openedFromSerp = intent.getBooleanExtra("opened-from-serp", false)
        if (openedFromSerp) {
            val viewModel = getViewModel()
            // The refresh runs in viewModelScope on the IO dispatcher, so it is not tied to this
            // activity instance and is cancelled only when the view model is cleared.
            viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                viewModel.refreshSearchTitle()
            }
        }
        // observeLifecycle is false. The permission outcome reaches the view model only through
        // these two callbacks: onLocationChosen when the permission is granted,
        // onUserChangedPermission when it is denied.
        locationPermissionHelper = LocationPermissionHelper(
            observeLifecycle = false,
            activity = this,
            intentFactory = intentFactory,
            onGranted = {
                getViewModel().onLocationChosen()
            },
            onDenied = {
                getViewModel().onUserChangedPermission()
            }
        )
    }

    override fun onResume() {
        super.onResume()
        val viewModel = getViewModel()
        val session = viewModel.zdSession
        val selectedLocation = session.selectedLocation
        val useCurrentLocation = session.useCurrentLocation
        // Read before the update below, so the comparison sees the location the screen showed
        // before this resume.
        val previousLocation = viewModel.uiState.value.selectedLocation
        // A null session location is stored as the empty string.
        viewModel.uiState.update {
            it.copy(
                selectedLocation = selectedLocation ?: "",
                useCurrentLocation = useCurrentLocation,
            )
        }
        // Reloads only on a real change. With "" stored and a null session location, both sides
        // are "" and nothing is launched; a session location whose text differs from the stored
        // one launches onLocationChanged.
        if (previousLocation != (selectedLocation ?: "")) {
            viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                viewModel.onLocationChanged()
            }
        }

        // Unlike the location reload, the insurance refresh and the recent searches update run on
        // every resume.
        viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
            viewModel.insuranceRefreshCoroutine()
        }
        getViewModel().updateRecentSearches()
    }

    @Composable
    override fun renderContent() {
        // collectAsState recomposes the screen each time uiModel emits a new value.
        val uiModel by getViewModel().uiModel.collectAsState()
        // The holder is shared: doHandleUiEffect receives it, and the screen reads its value and
        // clears it through onHideRationale.
        val showRationale = remember { mutableStateOf(false) }

        val lifecycleOwner = LocalLifecycleOwner.current
        // repeatOnLifecycle runs the block each time the lifecycle reaches STARTED and cancels it
        // when the lifecycle drops below STARTED. The impression is reported and a fresh event
        // collector is launched on every return to the screen, and no event is handled while the
        // screen is stopped.
        LaunchedEffect(lifecycleOwner) {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                getViewModel().onScreenImpression()
                // Launched as a child coroutine, so it does not block the STARTED block, and it
                // lives until that block is cancelled.
                launch {
                    composeBackAndInsuranceLambda(this@SearchInputCollectionActivity)
                        .collect { event ->
                            when (event) {
                                is SearchInputCollectionViewModel.SearchInputCollectionUiEvent.Back -> {
                                    // Back from the view model goes through the same dispatcher as
                                    // the system back, so any enabled back callbacks still run
                                    // first.
                                    onComposeOfferedBackPress()
                                }
                                is SearchInputCollectionViewModel.SearchInputCollectionUiEvent.OpenAddressChooser -> {
                                    // The event's searchType selects the intent that
                                    // searchSelectionHandler builds; the chooser is started as a
                                    // plain activity, and no result is read from it here.
                                    val context = this@SearchInputCollectionActivity
                                    context.startActivity(
                                        context.searchSelectionHandler.getIntent(
                                            context,
                                            event.searchType
                                        )
                                    )
                                }
                                is SearchInputCollectionViewModel.SearchInputCollectionUiEvent.OpenActionChooser -> {
                                    // Hands the event's permission state to the helper, whose
                                    // callbacks from onCreate report the outcome back to the view
                                    // model.
                                    locationPermissionHelper.launch(event.locationPermissionState)
                                }
                            }
                        }
                }
            }
        }

        // Keyed on Unit, so the effect starts once per composition. The implicit receiver of
        // repeatOnLifecycle here is the activity, so the effect handler restarts on each STARTED
        // and is cancelled when the activity stops.
        LaunchedEffect(Unit) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                doHandleUiEffect(this@SearchInputCollectionActivity, showRationale)
            }
        }

        // Runs once when renderContent enters composition, not on recompositions; it passes the
        // current intent, so the setIntent call inside leaves the intent as it was.
        LaunchedEffect(Unit) {
            searchInputInitCoroutine(intent)
        }

        // showRationale is passed by value, so the screen recomposes whenever the effect handler
        // or onHideRationale changes it.
        SearchInputCollectionScreen(
            uiModel = uiModel,
            showRationale = showRationale.value,
            onHideRationale = { showRationale.value = false },
            viewModel = getViewModel(),
            openedFromSerp = openedFromSerp,
        )

        locationPermissionHelper.Content()
    }

    /**
     * Launched in lifecycleScope, so a triage action still running when the activity is destroyed
     * is cancelled.
     */
    private fun runTriageAction(action: suspend () -> Unit) {
        lifecycleScope.launch {
            action.invoke()
        }
    }

    fun proceedToNextStep() {
        val femPageLoadId = this.femPageLoadId
        val source = getViewModel().temporaryFEMParameterDataManager.getInsuranceFEMSource(false)
        // The search initiation is logged before any branch, so it is recorded whichever path
        // follows, including the search presenter shortcut. It reads the triage key, carrier and
        // plan from uiState, while the branches below read uiModel.
        getViewModel().searchFemLogger.logSearchInitiation(
            SearchInitiationEventParameter(
                fitQuestionaireType = getViewModel().uiState.value.triageKey,
                insuranceCarrierId = getViewModel().uiState.value.selectedCarrierId,
                insurancePlanId = getViewModel().uiState.value.selectedPlanId,
                procedureId = getViewModel().selectedProcedureInteractor.getSelectedProcedureSync()?.id,
                specialtyId = getViewModel().selectedSpecialtyInteractor.getSelectedSpecialtySync()?.id,
                parentFemPageLoadId = femPageLoadId,
                locationType = null,
                insuranceCarrierSource = source.carrierSource,
                insurancePlanSource = source.planSource,
            ),
            launchedFromFindButton = true
        )
        // This flag wins over the triage key: when it is set, the search session starts from the
        // activity's intent and no triage action runs.
        if (getViewModel().uiModel.value.shouldLaunchSearchPresenterFragment) {
            lifecycleScope.launch {
                getViewModel().initSearchSession(intent)
            }
            return
        }

        // PCP calls findButtonSuspend(true), ORTHO calls findButtonSuspend(false), and
        // MENTAL_HEALTH uses the default argument. Keys not listed here, such as UNKNOWN, start
        // the search session the same way as the shortcut above.
        when (getViewModel().uiModel.value.triageKey) {
            TriageKey.MENTAL_HEALTH -> runTriageAction {
                getViewModel().findButtonSuspend()
            }

            TriageKey.ORTHO -> runTriageAction {
                getViewModel().findButtonSuspend(false)
            }

            TriageKey.EVBEZA_PREGNANCY, TriageKey.EVBEZA_GENERAL -> {
                // The key is read before launching, so the action gets the key as it was at the
                // click, even if uiModel changes before the coroutine runs; the DERM branch below
                // does the same.
                val triageKey = getViewModel().uiModel.value.triageKey
                runTriageAction {
                    getViewModel().triageSuspend(triageKey)
                }
            }

            TriageKey.DERM_GENERAL, TriageKey.DERM_COSMETIC, TriageKey.DERM_SKIN_PROBLEM -> {
                val triageKey = getViewModel().uiModel.value.triageKey
                runTriageAction {
                    getViewModel().launchFindSuspend(triageKey)
                }
            }

            TriageKey.PCP -> runTriageAction {
                getViewModel().findButtonSuspend(true)
            }

            else -> lifecycleScope.launch {
                getViewModel().initSearchSession(intent)
            }
        }
    }

    /** The screen's back arrow: the same as the system back. */
    fun onComposeOfferedBackPress() = onBackPressedDispatcher.onBackPressed()

    companion object {
        val TAG: String = SearchInputCollectionActivity::class.java.simpleName
        const val ID_DEFAULT_VALUE = -1L
    }
}

/**
 * Turns shimmer on for this subtree only. ShimmerPlaceholderContent returns a composable, which is
 * invoked at once with the sizes given.
 */
@Composable
fun ShimmerPlaceholderPreview() {
    CompositionLocalProvider(LocalShimmerEnabled provides true) {
        ShimmerPlaceholderContent(
            width = 14.dp,
            height = 160.dp,
            topBrightness = 180.dp,
            bottomBrightness = 220.dp,
            lineWidth = 16.dp
        )()
    }
}

/**
 * Takes a non-null view model and passes all five arguments unchanged to
 * SearchInputCollectionContent; a null hasInsuranceFlag goes through as null.
 */
@Composable
fun SearchInputCollectionScreen(
    uiModel: SearchInputCollectionViewModel.SearchInputCollectionUiModel,
    showInsuranceSheet: Boolean,
    onDismissInsuranceTypeBottomSheet: () -> Unit,
    viewModel: SearchInputCollectionViewModel,
    hasInsuranceFlag: Boolean?
) {
    SearchInputCollectionContent(
        uiModel = uiModel,
        showInsuranceSheet = showInsuranceSheet,
        onDismissInsuranceTypeBottomSheet = onDismissInsuranceTypeBottomSheet,
        viewModel = viewModel,
        hasInsuranceFlag = hasInsuranceFlag
    )
}

/**
 * The activity's form: the insurance type sheet shows while [showRationale] is set (the view
 * model's ShowInsuranceTypeBottomSheet) and [onHideRationale] closes it; a selected carrier is the
 * insurance flag. [openedFromSerp] needs nothing more here: the activity refreshes the title.
 */
@Composable
fun SearchInputCollectionScreen(
    uiModel: SearchInputCollectionViewModel.SearchInputCollectionUiModel,
    showRationale: Boolean,
    onHideRationale: () -> Unit,
    viewModel: SearchInputCollectionViewModel,
    openedFromSerp: Boolean,
) = SearchInputCollectionScreen(
    uiModel = uiModel,
    showInsuranceSheet = showRationale,
    onDismissInsuranceTypeBottomSheet = onHideRationale,
    viewModel = viewModel,
    hasInsuranceFlag = uiModel.selectedCarrierId != null,
)

/**
 * Every view model call goes through ?., so with the default null view model the form still
 * renders, each callback does only its focus work, if it has any, and helpPayingForCareUrl falls
 * back to an empty string.
 */
@Composable
fun SearchInputCollectionContent(
    uiModel: SearchInputCollectionViewModel.SearchInputCollectionUiModel,
    showInsuranceSheet: Boolean = false,
    onDismissInsuranceTypeBottomSheet: () -> Unit = {},
    viewModel: SearchInputCollectionViewModel? = null,
    hasInsuranceFlag: Boolean? = false
) {
    val focusManager = LocalFocusManager.current
    // Remembered, so the same requester survives recompositions and the blueprint keeps receiving
    // one instance.
    val focusRequester = remember { FocusRequester() }

    BaseFullScreenComposable(pageName = FemPageName.SEARCH_INPUT_COLLECTION) {
        // The form starts spacer_72 below the top of the full-screen content; the 56dp header is
        // composed after this column inside the same content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = ComposeHelpers.backgroundWhiteColor(MezzanineTheme),
                    shape = RectangleShape
                )
                .padding(top = dimensionResource(R.dimen.spacer_72))
        ) {

            // The search runs first and focus is dropped afterwards; onFindInsuranceClick below
            // does the reverse and clears focus before its call.
            val onDoneClick = {
                viewModel?.onSearchClick()
                focusManager.clearFocus()
            }

            // The insurance bottom sheet callback ignores its middle argument and returns early
            // when there is no view model; every other callback here simply forwards its
            // arguments.
            SearchInputCollectionBlueprint(
                modifier = Modifier,
                uiModel = uiModel,
                onProviderProcedureInputChanged = {
                    viewModel?.onProviderProcedureInputChanged(it)
                },
                onDoneClick = onDoneClick,
                onSpeaksWithoutInsuranceChanged = {
                    viewModel?.onSpeaksWithoutInsuranceChanged(it)
                },
                onPayForMyselfClick = {
                    viewModel?.onPayForMyselfClick()
                },
                showInsuranceSheet = showInsuranceSheet,
                onDismissInsuranceTypeBottomSheet = onDismissInsuranceTypeBottomSheet,
                insuranceBottomSheetCallback = { isPrimary, _, insuranceType ->
                    viewModel ?: return@SearchInputCollectionBlueprint
                    viewModel.onInsuranceBottomSheetCallback(
                        isPrimary,
                        insuranceType
                    )
                },
                focusRequester = focusRequester,
                onFindInsuranceClick = {
                    focusManager.clearFocus()
                    viewModel?.onFindInsuranceClick()
                },
                helpPayingForCareUrl = viewModel?.helpPayingForCareUrl.orEmpty(),
                onPlanSearcherSheetCallback = { selectedPlan ->
                    viewModel?.onPlanSearcherSheetCallback(selectedPlan)
                },
                onAddOrChangeOrRemoveInsuranceClick = {
                    viewModel?.onAddOrChangeOrRemoveInsuranceClick()
                },
                onShowAllSpecialtiesClick = {
                    viewModel?.onShowAllSpecialtiesClick()
                },
                onHelpPayingForCareClick = {
                    viewModel?.onHelpPayingForCareClick()
                },
                hasInsuranceFlag = hasInsuranceFlag,
                onSearchChange = { isChecked, specialtyId, insuranceTypeId ->
                    viewModel?.onSearchChange(isChecked, specialtyId, insuranceTypeId)
                }
            )
        }
        // The header fills the top inset, drawn over the form's column.
        SearchInputCollectionHeader(onBackPressed = uiModel.onBackClick)
    }
}

@Composable
fun SearchInputCollectionHeader(
    onBackPressed: () -> Unit
) {
    // In this 56dp box the title and the back button are stacked. The title spans the full width,
    // so it centres on the whole bar regardless of the button, and the button, composed last,
    // draws above it at the start edge.
    Box(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .height(56.dp)
            .background(
                color = ComposeHelpers.backgroundWhiteColor(MezzanineTheme),
                shape = RectangleShape
            )) {

        // A fixed English title, not read from a string resource.
        Text(
            text = "Find a provider",
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .align(Alignment.Center),
            textAlign = TextAlign.Center,
            style = MezzanineTheme.typography.title4,
        )

        // Taps run onBackPressed, which SearchInputCollectionContent sets to uiModel.onBackClick.
        IconButton(
            onClick = onBackPressed,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = dimensionResource(R.dimen.spacer_8)),
            content = { WordIcon(painterResource(R.drawable.app_revamp_mezz_arrow_back_20dp), "Back") }
        )
    }
}
