/*
 * Carries the insurance type and provider details needed to open the insurance picker.
 */
package com.dallanex.android.search.results.modal

data class OpenInsurancePickerEvent(
    val insuranceTypeId: Int,
    val providerInformation: ProviderInformation,
)
