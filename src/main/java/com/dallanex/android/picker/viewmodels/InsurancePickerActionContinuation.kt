/*
 * Emits the given action into the view model's actionsFlow, suspending during emit.
 */
package com.dallanex.android.picker.viewmodels

internal suspend fun InsurancePickerViewModel.sendAction(action: InsurancePickerViewModel.InsurancePickerAction) {
    actionsFlow.emit(action)
}
