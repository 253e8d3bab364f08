package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter
import com.dallanex.android.database.entity.SearchFilter
import com.dallanex.android.insurance.eligibility.model.MatchedPlan
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel.InsurancePickerAction

/**
 * The insurance picker screen's navigation: the view model's back action reaches [onBack] and its
 * finishing actions [onDismiss]; the other callbacks are the screen's own (search, retry, clear,
 * select, apply) and need no event. Runs until the screen leaves composition.
 */
suspend fun InsurancePickerViewModel.handleNavigationEvents(
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onClear: () -> Unit,
    onDismiss: () -> Unit,
    onSearch: () -> Unit,
    onApply: (MatchedPlan, String, String, String) -> Unit,
    onSelect: (SearchCarrierFilter, SearchFilter?, Boolean, Boolean, Boolean) -> Unit,
) {
    actions.collect { action ->
        when (action) {
            InsurancePickerAction.NavigateBack -> onBack()
            // A picked carrier and plan are stored as the view model selects them, so their result closes the picker too.
            InsurancePickerAction.Finish, InsurancePickerAction.FinishAfterLogin, InsurancePickerAction.FinishWithVRSelection,
            is InsurancePickerAction.FinishWithResult -> onDismiss()
            else -> Unit
        }
    }
}
