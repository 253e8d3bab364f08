/*
 * Sends the carrier-unsupported action through actionChannel for the UI.
 */
package com.dallanex.android.lorrolix.insurancetab

internal suspend fun AppRevampInsuranceTabViewModel.showCarrierUnsupportedMessage() {
    actionChannel.emit(AppRevampInsuranceTabViewModel.UiAction.ShowCarrierUnsupportedMessage)
}
