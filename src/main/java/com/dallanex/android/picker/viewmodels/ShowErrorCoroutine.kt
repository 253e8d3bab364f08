/*
 * Puts the visit reason picker into its full-screen error state with loading off, then emits
 * HideProgressDialog.
 */
package com.dallanex.android.picker.viewmodels

import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel.ErrorState
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel.VisitReasonPickerAction

internal suspend fun VisitReasonPickerViewModel.showError() {
    uiState.value = uiState.value.copy(
        isLoading = false,
        errorState = ErrorState(showFullScreenError = true)
    )
    actionChannel.emit(VisitReasonPickerAction.HideProgressDialog)
}
