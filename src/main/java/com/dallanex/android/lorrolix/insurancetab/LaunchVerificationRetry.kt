/*
 * Emits a verification-retry action carrying the recovery blocking reason read from the current UI
 * state at call time.
 */
package com.dallanex.android.lorrolix.insurancetab

import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel.UiAction

internal suspend fun AppRevampInsuranceTabViewModel.launchVerificationRetry() {
  val currentState = uiModelState.value
  actionChannel.emit(
    UiAction.LaunchVerificationForRetry(
      blockingReason = currentState.recoveryBlockingReason
    )
  )
}
