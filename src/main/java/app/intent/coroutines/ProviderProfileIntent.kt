/*
 * Starts from the intent that openInsuranceSelection returns for the PROVIDER_PROFILE page source
 * and chains provider-specific extras onto it.
 */
package app.intent.coroutines

import android.content.Context
import android.content.Intent
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.search.results.modal.ProviderInformation
import com.dallanex.android.service.IntentFactory

/**
 * Each putExtra returns the same Intent, so the chain adds the specialty override, network flag
 * and provider information to that one object.
 */
suspend fun IntentFactory.ProviderProfileIntent(
    context: Context,
    isCluster: Boolean,
    searchSpecialtyId: Int,
    isInsuranceInfoRequested: Boolean,
    providerInfo: ProviderInformation
): Intent = openInsuranceSelection(
    context,
    isCluster,
    insurancePageSource = InsurancePageSource.PROVIDER_PROFILE
).putExtra("specialty-id-override", searchSpecialtyId)
    .putExtra("selected_see_if_provider_in_network", isInsuranceInfoRequested)
    .putExtra("selected_provider_information", providerInfo)
