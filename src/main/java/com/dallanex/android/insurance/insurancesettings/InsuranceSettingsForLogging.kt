/*
 * Maps an InsuranceSettings object to one of four coarse labels for logging.
 */
package com.dallanex.android.insurance.insurancesettings

import com.dallanex.android.database.entity.search.InsuranceSettings

enum class InsuranceSettingsForLogging {
    ACCEPTS_ALL,
    IN_NETWORK_ONLY,
    NO_OUT_OF_NETWORK,
    SELF_PAY_ONLY;

    companion object {
        fun fromInsuranceSettings(insuranceSettings: InsuranceSettings): InsuranceSettingsForLogging {
            // Order matters because the first passing check wins, and settings that fail all three
            // checks become SELF_PAY_ONLY.
            return when {
                insuranceSettings.acceptsAll() -> ACCEPTS_ALL
                insuranceSettings.inNetworkOnly() -> IN_NETWORK_ONLY
                insuranceSettings.noBeldeVan() -> NO_OUT_OF_NETWORK
                else -> SELF_PAY_ONLY
            }
        }
    }
}
