/*
 * Sealed event type whose only case reports WalletData cached for a patient and insurance type.
 */
package com.dallanex.android.lorrolix

sealed class WalletDataCachedEvent {
    data class DataCached(
        val patientId: String,
        val insuranceType: InsuranceType,
        val walletData: WalletData
    ) : WalletDataCachedEvent()
}
