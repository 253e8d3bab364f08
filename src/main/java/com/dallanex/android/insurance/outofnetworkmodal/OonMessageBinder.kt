/*
 * Sets the modal's message text from the insurance settings and the facility flag in the modal's
 * arguments, using the insurance name from the UI model.
 */
package com.dallanex.android.insurance.outofnetworkmodal

import com.dallanex.android.R
import com.dallanex.android.database.entity.search.InsuranceSettings
import com.dallanex.android.insurance.outofnetworkmodal.BeldeVanOrSelfPayModalViewModel.OonUiModel

class OonMessageBinder(private val modal: BeldeVanOrSelfPayModal) {

    fun bind(model: OonUiModel) {
        // A missing settings parcelable falls back to default InsuranceSettings, and a missing
        // facility flag reads as false, so the wording uses provider.
        val settings = modal.requireArguments()
            .getParcelable<InsuranceSettings>("provider-insurance-settings") ?: InsuranceSettings()
        val isFacility = modal.requireArguments().getBoolean("is-facility")

        // The checks run in order, so accepts-all wins over the others; settings that match none
        // of them set the message to an empty string.
        val message = if (settings.acceptsAll()) {
            modal.getString(
                R.string.provider_accepts_all_out_of_network_description,
                if (isFacility) modal.getString(R.string.clinic) else modal.getString(R.string.provider),
                model.insuranceName
            )
        } else if (settings.inNetworkOnly()) {
            modal.getString(
                R.string.provider_in_network_only_description,
                if (isFacility) modal.getString(R.string.clinic) else modal.getString(R.string.provider)
            )
        } else if (settings.selfPayOnly() || settings.noBeldeVan()) {
            modal.getString(R.string.provider_requires_self_payment_description)
        } else {
            ""
        }

        modal.binding.message.text = message
    }
}
