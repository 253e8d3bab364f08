/*
 * Opens the insurance carrier picker for the all-availability page. It reads the view model's
 * current carrier, builds the picker intent inside withContext on the io dispatcher, then hands it
 * to startForResult so the result comes back through that launcher.
 */
package com.dallanex.android.search.lanlenix.rolledupavailability

import android.content.Intent
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.service.IntentFactory
import kotlinx.coroutines.withContext

internal suspend fun LanleNixRolledUpActivity.launchCarrierPicker(activity: LanleNixRolledUpActivity) {
  val insurancePageSource = InsurancePageSource.ALL_AVAILABILITY
  val currentSelectedCarrier = viewModel.selectedCarrier
  // The picker intent is built on the factory's background dispatcher
  val intent: Intent = withContext(intentFactory.dispatchers.io()) {
    IntentFactory.createInsurancePickerIntent(
        activity = activity,
        currentSelectedCarrier = currentSelectedCarrier,
        offerSignInOrGuest = false,
        insurancePageSource = insurancePageSource
    )
  }
  // Runs only after withContext returns, so the launch happens back on the caller's context and
  // not on the io dispatcher.
  startForResult.launch(intent)
}
