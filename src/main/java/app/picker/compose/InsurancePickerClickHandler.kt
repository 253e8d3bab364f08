/*
 * Builds the insurance picker's click and retry handlers as extension functions on its view model;
 * each returns a lambda, so nothing runs until the screen invokes it. Most handlers first send
 * analytics by launching the logger call in a new CoroutineScope on the logger's io dispatcher,
 * which is not cancelled with the view model. They then change uiStateFlow or hand off to
 * view-model methods such as onBackPressed, reselectPreviousInsurance and onCarrierSelected.
 * Loading work (refresh, loadCarriersContinuation, chooseInsuranceLaterSkip) runs in
 * viewModelScope instead.
 */
package app.picker.compose

import androidx.lifecycle.viewModelScope
import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.picker.InsurancePickerV2FemLogger
import com.dallanex.android.picker.PickerErrorFemLogger
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun InsurancePickerViewModel.LoadCarriersErrorActionHandler() = { 
    pickerErrorFemLogger.logPickerEvent(PickerErrorFemLogger.PickerTypeValue.INSURANCE)
}

internal fun InsurancePickerViewModel.TryAgainAction(): () -> Unit = {
    val logger = pickerErrorFemLogger
    val pickerType = PickerErrorFemLogger.PickerTypeValue.INSURANCE
    CoroutineScope(logger.dispatchers.io()).launch { logger.logPickerErrorTryAgainView(pickerType) }
}

internal fun InsurancePickerViewModel.RefreshAction(): () -> Unit = {
    viewModelScope.launch(dispatchers.io()) { refresh() }
}

/**
 * Marked suspend but never suspends: it starts independent logging coroutines and returns at once.
 * The viewed and page-view events are always sent, plus exactly one more chosen by screenType, so
 * each call starts three events.
 */
suspend fun InsurancePickerViewModel.LogInsurancePickerViewed(screenType: InsurancePickerV2FemLogger.InsurancePickerType) {
    val logger = insurancePickerV2FemLogger
    CoroutineScope(logger.dispatchers.io()).launch { logger.logInsurancePickerViewed() }
    CoroutineScope(logger.dispatchers.io()).launch { logger.logInsurancePickerPageView() }
    
    when (screenType) {
        InsurancePickerV2FemLogger.InsurancePickerType.CARRIER ->
            CoroutineScope(logger.dispatchers.io()).launch { logger.logInsurancePickerViewedCarrierView() }
        InsurancePickerV2FemLogger.InsurancePickerType.PLAN ->
            CoroutineScope(logger.dispatchers.io()).launch { logger.logInsurancePickerViewedPlanView() }
    }
}

/**
 * The full-screen error is hidden before the reload is launched, so the screen leaves the error
 * state while carriers load again; any other ErrorState fields take their declared defaults.
 */
internal fun InsurancePickerViewModel.RetryAction(): () -> Unit = {
    val logger = pickerErrorFemLogger
    val pickerType = PickerErrorFemLogger.PickerTypeValue.INSURANCE
    CoroutineScope(logger.dispatchers.io()).launch { logger.logPickerErrorTryAgainClick(pickerType) }
    
    uiStateFlow.update {
        it.copy(
            errorState = InsurancePickerViewModel.ErrorState(
                showFullScreenError = false
            )
        )
    }
    viewModelScope.launch(dispatchers.io()) { loadCarriersContinuation() }
}

internal fun InsurancePickerViewModel.BackAction(): () -> Unit = {
    onBackPressed()
}

internal fun InsurancePickerViewModel.BackActionCarrier(): () -> Unit = {
    onBackPressed()
}

/**
 * Branches are checked in order: with the plan list open it restores the earlier insurance choice,
 * otherwise an auto-guided flow finishes through FinishWithVRSelection, and only in the remaining
 * case the skip is saved on the io dispatcher.
 */
internal fun InsurancePickerViewModel.UseInsuranceLaterAction(): () -> Unit = {
    if (uiState.value.plansState.isPlansVisible) {
        reselectPreviousInsurance()
    } else if (isAutoGuidedFlow) {
        sendAction(InsurancePickerViewModel.InsurancePickerAction.FinishWithVRSelection)
    } else {
        viewModelScope.launch(dispatchers.io()) { chooseInsuranceLaterSkip() }
    }
}

/**
 * Both analytics calls are skipped when the picker was opened from intake, but the earlier
 * insurance is reselected in every case.
 */
internal fun InsurancePickerViewModel.CantFindMyPlanAction(): () -> Unit = {
    if (!isFromIntake) {
        val logger = insurancePickerV2FemLogger
        CoroutineScope(logger.dispatchers.io()).launch { logger.logInsurancePickerICantFindMyPlan() }
        datadogLogger.logEvent(
            DatadogEventName.SELECTED_I_CANT_FIND_MY_PLAN,
            tags = listOf(
                "insurance_type:${getInsuranceTypeName()}",
                "insurance_selection_source:${getPageSourceName()}"
            )
        )
    }
    reselectPreviousInsurance()
}

internal fun InsurancePickerViewModel.ImPayingForMyselfAction(): () -> Unit = {
    datadogLogger.logEvent(
        DatadogEventName.INSURANCE_PICKER_TAPPED_IM_PAYING_FOR_MYSELF,
        tags = listOf(
            "insurance_type:${getInsuranceTypeName()}",
            "insurance_selection_source:${getPageSourceName()}"
        )
    )

    val insuranceTypeId = getRawInsuranceTypeId(insuranceTypeIdOverride)
    val myselfItem = InsuranceCarrier().apply {
        // Builds a carrier in place of a real one, with fixed id -2L, a fixed name, the resolved
        // insurance type and section ALL, and sends it through the normal carrier selection path
        // with both other arguments null.
        id = -2L
        name = "I'm paying for myself"
        this.insuranceTypeId = insuranceTypeId
        sectionName = InsurancePickerSectionName.ALL
    }
    onCarrierSelected(myselfItem, null, null)
}

internal fun InsurancePickerViewModel.NavigateToLoginAction(): () -> Unit = {
    if (!isFromIntake) {
        val logger = insurancePickerV2FemLogger
        CoroutineScope(logger.dispatchers.io()).launch { logger.logInsurancePickerSeeOtherProvidersSeeProviders() }
    }
    sendAction(InsurancePickerViewModel.InsurancePickerAction.NavigateToLogin)
}

internal fun InsurancePickerViewModel.ClearSearchAndBackAction(): () -> Unit = {
    if (uiStateFlow.value.searchState.carrierSearchQuery.isNotBlank() || uiStateFlow.value.searchState.planSearchQuery.isNotBlank()) {
        // The edit event is logged only when either query had text, and it must run before the
        // update below blanks both queries.
        datadogLogger.logEvent(DatadogEventName.INSURANCE_PICKER_EDITED_SEARCH_FIELD, tags = listOf("insurance_type:${getInsuranceTypeName()}"))
    }
    uiStateFlow.update { 
        it.copy(
            searchState = it.searchState.copy(
                carrierSearchQuery = "",
                planSearchQuery = "",
                isShowingCarrierAutocomplete = false,
                isShowingPlanAutocomplete = false,
                isPlanSearchFocused = false
            )
        )
    }
    onSearchCleared()
}

internal fun InsurancePickerViewModel.ErrorBackAction(): () -> Unit = {
    pickerErrorFemLogger.logErrorBackClick(PickerErrorFemLogger.PickerTypeValue.INSURANCE)
    onBackPressed()
}
