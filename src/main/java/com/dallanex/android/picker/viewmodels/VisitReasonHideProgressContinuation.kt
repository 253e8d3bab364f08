package com.dallanex.android.picker.viewmodels

internal suspend fun VisitReasonPickerViewModel.hideProgressDialog() {
    // Counterpart of showProgressDialog. Emitting may suspend the calling coroutine.
    actionChannel.emit(VisitReasonPickerViewModel.VisitReasonPickerAction.HideProgressDialog)
}
