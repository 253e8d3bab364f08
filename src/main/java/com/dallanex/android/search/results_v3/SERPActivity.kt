package com.dallanex.android.search.results_v3

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.dispatch2.LifecycleEventRouter
import app.dispatch2.SerpActivityResultHandler
import app.dispatch2.launchSerpActivityCollectors
import aftervisit.actions.CallbackDispatcher
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.baseclasses.BaseComposeActivity
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.cache.PreservedProviderLocationCache
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.search.results_v3.bottomsheet.SERPAllFiltersBottomSheet
import com.dallanex.android.search.results_v3.components.errorview.renderSerpErrorContent
import com.dallanex.android.search.results_v3.bottomsheet.FilterBottomSheet
import com.dallanex.android.search.results_v3.bottomsheet.SERPErrorBottomSheet
import com.dallanex.android.search.results_v3.models.SERPUiAction
import com.dallanex.android.search.results_v3.models.SerpUiState
import com.dallanex.android.search.triage.FitQuestionaireType
import com.dallanex.android.utils.LocationPermissionHelper
import com.dallanex.android.view.compose.DallanexLoadingDialog
import com.dallanex.android.view.compose.DoctorCard
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.OnDismissListener
import dispatch.ActionDispatcher
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Search results page: hosts SERPScreen over SERPViewModel, starts what the view model's actions
 * ask for (ActionDispatcher, kind 3) and takes the login and insurance picker results back.
 */
open class SERPActivity : BaseComposeActivity() {

    @Inject lateinit var factory: SERPViewModel.Factory
    @Inject lateinit var cachedInsuranceRepository: CachedInsuranceRepository
    @Inject lateinit var professionalLocationRepository: IProfessionalLocationRepository
    @Inject lateinit var preservedProviderLocationCache: PreservedProviderLocationCache
    @Inject lateinit var featureFlagChecker: FeatureFlagChecker

    val viewModel: SERPViewModel by viewModels {
        SERPViewModelProvideFactory(
            factory,
            SERPViewModel.Arguments(
                searchSource = intent.getSerializableExtra("search-source") as SearchSource?,
                quickSearchLink = intent.getSerializableExtra("quick-search-link") as QuickSearchLink?,
                fitQuestionaireType = intent.getSerializableExtra("fit-questionaire-type") as FitQuestionaireType?,
                currentFemPageLoadId = femPageLoadId,
                sourcePageLoadID = intent.getStringExtra("fem-parent-page-load-id"),
                isPatientChoiceBadgeEnabled = runBlocking(intentFactory.dispatchers.io()) { intentFactory.phiAbWrapper.isPatientChoiceBadgeEnabled() },
                isTelneNia = isTelneNia,
            )
        )
    }

    val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        SerpActivityResultHandler(this, 0).onActivityResult(it)
    }
    val insurancePickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        SerpActivityResultHandler(this, 1).onActivityResult(it)
    }

    /** The AI search results page (TelneNiaActivity) runs this page with the AI results. */
    open val isTelneNia: Boolean get() = false

    private lateinit var locationPermissionHelper: LocationPermissionHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationPermissionHelper = LocationPermissionHelper(false, this, intentFactory, {}, {})
        lifecycle.addObserver(LifecycleEventRouter(this, 0))
        lifecycleScope.launch { launchSerpActivityCollectors() }
    }

    @Composable
    override fun renderContent() = renderSerp()

    @Composable
    fun renderSerp() {
        val uiState by viewModel.uiState.collectAsState()
        SERPScreen(
            uiState = uiState,
            viewModel = viewModel,
            onRequestLocationPermission = { locationPermissionHelper.requestPermission() },
            onShowErrorMessage = ::showErrorMessage,
            onListAction = { item, enabled, onProfile, _, onTopSpo, onSpo, onPatientChoice, onCheckInsurance,
                             onNextAvailable, onNotifyMe, _ ->
                DoctorCard(item, enabled, onProfile, {}, onTopSpo, onSpo, onPatientChoice, onCheckInsurance,
                    onNextAvailable, onNotifyMe, {})
            },
            customHeader = null,
            alignment = Alignment.BottomCenter,
            toggleBottom = 16.dp,
            toggleEnd = 0.dp,
            listTopPadding = 0.dp,
            mapBottomPadding = 0.dp,
            // The page's own error views: retry, a new search, or all filters.
            onPageAction = { state, reload, update -> renderSerpErrorContent(state, reload, update, viewModel::openAllFilters, null) },
        )
        locationPermissionHelper.Content()
        renderOverlays(uiState)
    }

    /** The full-page spinner and the error sheet that the state asks for, over the page. */
    @Composable
    fun renderOverlays(state: SerpUiState) {
        if (state.showFullPageProgressDialog) {
            DallanexLoadingDialog()
        }
        if (state.showBottomSheetError) {
            SERPErrorBottomSheet(onDismiss = {}, type = state.bottomSheetErrorType, onActionButtonClick = {})
        }
        if (state.isAllFiltersSheetVisible) {
            // Closing restores the filters applied before the sheet opened (CallbackDispatcher, kind 12).
            val hide = CallbackDispatcher(1, viewModel, SERPViewModel::class.java, "hideAllFilters", "hideAllFilters(Z)V", 0, 12)
            SERPAllFiltersBottomSheet(
                modifier = Modifier, selectedCount = state.totalFilterResult ?: 0, filters = state.dialogFilters,
                onHideAllFilters = { hide.invoke(it) }, onShowFilterResults = viewModel::applyFilters,
                onUpdateSwitchFilter = viewModel::onSwitchFilterToggled,
                onUpdateSegmentFilter = viewModel::onSegmentedOptionSelected,
                onUpdateSelectionFilter = viewModel::onFilterOptionSelected,
                onLogFilterOptionViewed = { _, _, _, _ -> },
            )
        }
        if (state.isFilterSheetVisible) {
            // A header chip's own sheet; Clear all puts that filter back to its default (CallbackDispatcher, kind 13).
            val clear = CallbackDispatcher(1, viewModel, SERPViewModel::class.java, "clearSingleFilter", "clearSingleFilter(Lcom/dallanex/android/search/results_v3/models/SERPFilter;)V", 0, 13)
            FilterBottomSheet(
                modifier = Modifier, selectedCount = state.totalFilterResult ?: 0, filter = state.sheetFilter,
                filters = state.dialogFilters,
                // Its Show results stays off (the sheet's own literal), so closing it applies the picks.
                onHideSingleFilters = { filter, isViewAll -> viewModel.applyFilters(filter, "", isViewAll) },
                onShowFilterResults = viewModel::applyFilters, onClearSingleFilter = { clear.invoke(it) },
                onUpdateSwitchFilter = viewModel::onSwitchFilterToggled,
                onUpdateSegmentFilter = viewModel::onSegmentedOptionSelected,
                onUpdateSelectionFilter = viewModel::onFilterOptionSelected,
                onLogFilterOptionViewed = { _, _, _, _ -> }, onLogFilterModalViewed = { _, _, _ -> },
            )
        }
    }

    /** An error toast over the page content (CallbackDispatcher, kind 11). */
    fun showErrorMessage(message: String) {
        CallbackDispatcher(1, this, SERPActivity::class.java, "showErrorMessage", "showErrorMessage(Ljava/lang/String;)V", 0, 11)
            .invoke(message)
    }

    fun handleAction(action: SERPUiAction) {
        lifecycleScope.launch { ActionDispatcher(this@SERPActivity, 3).emit(action) }
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    companion object
}

/** The max-subscriptions dialog's listener: its positive button opens the subscription center. */
class `SERPActivity$handleAction$4$1`(val dialog: BottomAlertDialog, val activity: SERPActivity) : OnDismissListener() {
    override fun onSelection(isPositive: Boolean) {
        if (isPositive) activity.startActivity(activity.intentFactory.createSubscriptionCenterIntent(activity))
    }
}
