/*
 * Emits BackPressed on the visit reason picker's action channel for its observers.
 */
package com.dallanex.android.picker.viewmodels

import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel.VisitReasonPickerAction

internal suspend fun VisitReasonPickerViewModel.backPressed() {
    actionChannel.emit(VisitReasonPickerAction.BackPressed)
}
