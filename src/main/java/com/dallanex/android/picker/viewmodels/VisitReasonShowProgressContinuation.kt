package com.dallanex.android.picker.viewmodels

internal suspend fun VisitReasonPickerViewModel.showProgressDialog() {
    // Emitting may suspend, so this must run inside a coroutine.
    actionChannel.emit(VisitReasonPickerViewModel.VisitReasonPickerAction.ShowProgressDialog)
}
