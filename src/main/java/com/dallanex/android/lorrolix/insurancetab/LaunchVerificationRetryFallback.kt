/*
 * Emits the same verification-retry action, with the blocking reason taken from the UI state at
 * the moment of the call.
 */
package com.dallanex.android.lorrolix.insurancetab

import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel.UiAction

internal suspend fun AppRevampInsuranceTabViewModel.launchVerificationRetryFallback() {
  val currentState = uiModelState.value
  actionChannel.emit(
    UiAction.LaunchVerificationForRetry(
      blockingReason = currentState.recoveryBlockingReason
    )
  )
}
