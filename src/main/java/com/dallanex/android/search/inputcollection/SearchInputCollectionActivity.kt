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
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.activity.result.contract.ActivityResultContracts

class SearchInputCollectionActivity : BaseComposeActivity() {
    private val searchInputViewModelDelegate =
        viewModels<SearchInputCollectionViewModel> { viewModelFactory }

    /**
     * Launchers must be registered as properties, before the activity starts; both callbacks are
     * empty, so any returned result is ignored.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    private val secondaryResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    @Inject
    lateinit var searchSelectionHandler: SearchSelectionHandler

    @Inject
    lateinit var viewModelFactory: ZdViewModelFactory
    private lateinit var locationPermissionHelper: LocationPermissionHelper
    private var openedFromSerp = false
    private var selectedId = ID_DEFAULT_VALUE

    override val femPageName: FemPageName get() = FemPageName.SKIP

    private fun getViewModel(): SearchInputCollectionViewModel = searchInputViewModelDelegate.value

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra defaults to false, so only a launch that sets it refreshes the title.
        openedFromSerp = intent.getBooleanExtra("opened-from-serp", false)
        if (openedFromSerp) {
            val viewModel = getViewModel()
            // Runs in viewModelScope on the io dispatcher, so the refresh is not cancelled when
            // this activity is recreated.
            viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                viewModel.refreshSearchTitle()
            }
        }
        // lateinit: renderContent and the action-chooser event both use it, so it must be assigned
        // before either runs.
        locationPermissionHelper = LocationPermissionHelper(
            hasDeeplink = false,
            activity = this,
            intentFactory = intentFactory,
            onAddressSelected = {
                getViewModel().onLocationChosen()
            },
            onUserChangedPermission = {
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
        // Read before the update below so a change can be detected afterwards.
        val previousLocation = viewModel.uiState.value.selectedLocation
        viewModel.uiState.update {
            it.copy(
                selectedLocation = selectedLocation ?: "",
                useCurrentLocation = useCurrentLocation,
            )
        }
        // A null session location is compared as an empty string, matching what was stored, so
        // null versus "" counts as no change.
        if (previousLocation != (selectedLocation ?: "")) {
            viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                viewModel.onLocationChanged()
            }
        }

        // Insurance is refreshed on every resume, not only when the location changed.
        viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
            viewModel.insuranceRefreshCoroutine()
        }
        getViewModel().updateRecentSearches()
    }

    @Composable
    override fun renderContent() {
        val uiModel by getViewModel().uiModel.collectAsState()
        // Remembered across recompositions; the effect handler sets it and the screen clears it
        // through onHideRationale.
        val showRationale = remember { mutableStateOf(false) }

        val lifecycleOwner = LocalLifecycleOwner.current
        LaunchedEffect(lifecycleOwner) {
            // Collection stops below STARTED and restarts on return, so onScreenImpression fires
            // again each time the screen becomes visible.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                getViewModel().onScreenImpression()
                launch {
                    composeBackAndInsuranceLambda(this@SearchInputCollectionActivity)
                        .collect { event ->
                            when (event) {
                                is SearchInputCollectionViewModel.SearchInputCollectionUiEvent.Back -> {
                                    onComposeOfferedBackPress()
                                }
                                is SearchInputCollectionViewModel.SearchInputCollectionUiEvent.OpenAddressChooser -> {
                                    val context = this@SearchInputCollectionActivity
                                    context.startActivity(
                                        context.searchSelectionHandler.getIntent(
                                            context,
                                            event.searchType
                                        )
                                    )
                                }
                                is SearchInputCollectionViewModel.SearchInputCollectionUiEvent.OpenActionChooser -> {
                                    locationPermissionHelper.launch(event.locationPermissionState)
                                }
                            }
                        }
                }
            }
        }

        // Keyed on Unit, so recomposition never restarts it; effect handling also pauses while
        // stopped.
        LaunchedEffect(Unit) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                doHandleUiEffect(this@SearchInputCollectionActivity, showRationale)
            }
        }

        // Runs once per entry into composition; recomposition does not rerun the initialisation.
        LaunchedEffect(Unit) {
            searchInputInitCoroutine(intent)
        }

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
     * Tied to lifecycleScope, so the action is cancelled if the activity is destroyed.
     */
    private fun runTriageAction(action: suspend () -> Unit) {
        lifecycleScope.launch {
            action.invoke()
        }
    }

    fun proceedToNextStep() {
        val femPageLoadId = this.femPageLoadId
        val source = getViewModel().temporaryFEMParameterDataManager.getInsuranceFemSource(false)
        // Logged before any branch, so every Find press is recorded even if the search that
        // follows fails.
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
        // This flag overrides the triage key; the return keeps the triage branches from also
        // running.
        if (getViewModel().uiModel.value.shouldLaunchSearchPresenterFragment) {
            lifecycleScope.launch {
                getViewModel().initSearchSession(intent)
            }
            return
        }

        when (getViewModel().uiModel.value.triageKey) {
            TriageKey.MENTAL_HEALTH -> runTriageAction {
                getViewModel().findButtonSuspend()
            }

            TriageKey.ORTHO -> runTriageAction {
                getViewModel().findButtonSuspend(false)
            }

            TriageKey.EVBEZA_PREGNANCY, TriageKey.EVBEZA_GENERAL -> {
                // Read before launching, so the coroutine uses the key present at press time.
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

            // PCP passes true and ORTHO false; MENTAL_HEALTH uses the default argument.
            TriageKey.PCP -> runTriageAction {
                getViewModel().findButtonSuspend(true)
            }

            else -> lifecycleScope.launch {
                getViewModel().initSearchSession(intent)
            }
        }
    }

    companion object {
        val TAG: String = SearchInputCollectionActivity::class.java.simpleName
        const val ID_DEFAULT_VALUE = -1L
    }
}
