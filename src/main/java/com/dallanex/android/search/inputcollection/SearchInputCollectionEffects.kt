package com.dallanex.android.search.inputcollection

import androidx.compose.runtime.MutableState
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.fem.SearchInitiationEventParameter
import com.dallanex.android.picker.PickerType
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel.SearchInputCollectionUiEvent
import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel.UiAction
import com.dallanex.android.utils.LocationPermissionHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.mapNotNull

/**
 * The view model's actions the activity answers itself: going back, and choosing an address for
 * the selected kind of search.
 */
fun composeBackAndInsuranceLambda(activity: SearchInputCollectionActivity): Flow<SearchInputCollectionUiEvent> =
    activity.viewModel.actions.mapNotNull { action ->
        when (action) {
            UiAction.GoBack -> SearchInputCollectionUiEvent.Back
            UiAction.NavigateToLocationPicker -> SearchInputCollectionUiEvent.OpenAddressChooser(
                activity.viewModel.zdSession.initialSearchSelectionType ?: SearchType.SPECIALTY
            )
            else -> null
        }
    }

/**
 * Every other action of the view model: the pickers, the Find press, the app settings, the
 * insurance type sheet ([showInsuranceSheet]) and the screens the view model names.
 */
suspend fun doHandleUiEffect(activity: SearchInputCollectionActivity, showInsuranceSheet: MutableState<Boolean>) {
    activity.viewModel.actions.collect(SearchInputActionCollector(activity, showInsuranceSheet))
}

/** Answers the view model's actions that open other screens or the insurance type sheet. */
class SearchInputActionCollector(
    private val activity: SearchInputCollectionActivity,
    private val showInsuranceSheet: MutableState<in Boolean>,
) : FlowCollector<UiAction> {
    override suspend fun emit(value: UiAction) {
        val intentFactory = activity.intentFactory
        when (val action = value) {
            UiAction.NavigateToVisitReasonPicker ->
                activity.resultLauncher.launch(intentFactory.createPickerIntent(activity, PickerType.VISIT_REASON))
            is UiAction.NavigateToInsurancePicker ->
                activity.startActivity(intentFactory.createPickerIntent(activity, PickerType.INSURANCE, preSelectedCategoryPlanType = action.insuranceTypeId))
            is UiAction.NavigateToPlanSelection ->
                activity.startActivity(
                    intentFactory.createPickerIntent(activity, PickerType.INSURANCE, preSelectedCarrier = action.carrier, preSelectedCategoryPlanType = action.insuranceTypeId)
                )
            is UiAction.NavigateToDoctorProfile ->
                activity.startActivity(intentFactory.createDoctorProfileIntent(activity, action.profileId, action.locationId, null))
            UiAction.GoToSearchResults -> activity.proceedToNextStep()
            UiAction.OpenSettingsScreen -> intentFactory.startAppSettings(activity)
            UiAction.ShowInsuranceTypeBottomSheet -> showInsuranceSheet.value = true
            is UiAction.OpenScreen -> activity.startActivity(action.intentOf(activity))
            UiAction.GoBack, UiAction.NavigateToLocationPicker -> Unit
        }
    }
}

/** The location permission is asked for when the screen is to use the current location. */
fun LocationPermissionHelper.launch(locationPermissionState: Boolean) {
    if (locationPermissionState) requestPermission()
}

/** The Find press is logged as a search initiation; the Find button is not the search-as-you-type (PPS) path. */
fun ISearchFemLogger.logSearchInitiation(parameter: SearchInitiationEventParameter, launchedFromFindButton: Boolean): Unit =
    logSearchInitiationEvent(parameter, !launchedFromFindButton)
