/*
 * Turns loading on and emits ShowProgressDialog; showError and loadSpecialties emit the matching
 * hide.
 */
package com.dallanex.android.picker.viewmodels

import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel.VisitReasonPickerAction

internal suspend fun VisitReasonPickerViewModel.showProgressDialog() {
    uiState.value = uiState.value.copy(isLoading = true)
    actionChannel.emit(VisitReasonPickerAction.ShowProgressDialog)
}
