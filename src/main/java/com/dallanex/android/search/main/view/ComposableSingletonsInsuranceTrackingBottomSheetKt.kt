/*
 * Holds two cached composable lambdas that render InsuranceTrackingBottomSheet, once with a sample
 * name and carrier and once with both set to null.
 */
package com.dallanex.android.search.main.view

import androidx.compose.runtime.Composable

object ComposableSingletonsInsuranceTrackingBottomSheetKt {

  internal var lambda1: @Composable () -> Unit = {
      ->
    InsuranceTrackingBottomSheet("Alex Sample", "Cigna")
  }

  internal var lambda2: @Composable () -> Unit = {
      ->
    InsuranceTrackingBottomSheet(null, null)
  }

}
