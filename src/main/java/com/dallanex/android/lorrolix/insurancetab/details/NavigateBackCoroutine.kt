/*
 * Emits one back-navigation action: once a plan update has set hasLoadedWallet, the action carries
 * the submitting, consent and carrier-change flags.
 */
package com.dallanex.android.lorrolix.insurancetab.details

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun InsuranceDetailsViewModel.navigateBackCoroutine() = viewModelScope.launch {
    // Otherwise no result is passed back.
    if (hasLoadedWallet) {
        mutableActions.emit(
            InsuranceDetailsViewModel.DetailsAction.NavigateBackWithResult(
                isSubmitting = isSubmitting,
                isWalletConsented = isWalletConsented,
                isCarrierChanged = isCarrierChanged,
            ),
        )
    } else {
        mutableActions.emit(InsuranceDetailsViewModel.DetailsAction.NavigateBack)
    }
}
