/*
 * Holds one cached wallet record for a patient and insurance type: identifiers, expiration and
 * timestamp strings, and optional plan, coverage, cost-sharing, benefit and validation details.
 * The companion supplies a table name and derives cacheKey from patientId and insuranceType, so
 * the same pair always yields the same key.
 */
package com.dallanex.android.lorrolix.room

import androidx.annotation.Keep
import com.dallanex.android.lorrolix.BenefitCardType
import com.dallanex.android.lorrolix.CostSharingType
import com.dallanex.android.lorrolix.CostStatus
import com.dallanex.android.lorrolix.InsuranceType
import com.dallanex.android.lorrolix.MemberId
import com.dallanex.android.lorrolix.ValidationErrors
import com.dallanex.android.lorrolix.VisitTypeCoverageAndBenefits

/**
 * Keep stops code shrinking from removing or renaming this class. cachedAt defaults to epoch
 * milliseconds at construction time, and every later field defaults to null, so an entity needs
 * only the nine leading values.
 */
@Keep
data class WalletDataEntity(
    val cacheKey: String,
    val patientId: String,
    val mainPatientId: String,
    val insuranceType: InsuranceType,
    val dallanexCarrierId: String,
    val planAndCoverageDataExpirationDateTime: String,
    val benefitsDataExpirationDateTime: String,
    val createdDateTime: String,
    val lastUpdatedDateTime: String,
    val cachedAt: Long = System.currentTimeMillis(),
    val dallanexPlanId: String? = null,
    val memberId: MemberId? = null,
    val groupNumber: String? = null,
    val groupName: String? = null,
    val coverageStartDate: String? = null,
    val coverageEndDate: String? = null,
    val isCoverageActive: Boolean? = null,
    val membershipServicesPhoneNumber: String? = null,
    val primaryCareCostSharingType: CostSharingType? = null,
    val specialtyCareCostSharingType: CostSharingType? = null,
    val deductibleStatus: CostStatus? = null,
    val outOfPocketMaxStatus: CostStatus? = null,
    val visitTypeToPlanCoverageAndBenefits: Map<BenefitCardType, VisitTypeCoverageAndBenefits>? = null,
    val validationErrors: ValidationErrors? = null,
) {
    companion object {
        /**
         * Being const, this name can be used inside annotation arguments as a compile-time
         * constant.
         */
        const val TABLE_NAME = "wallet_data_cache"

        // Cache key combines the patient and the insurance type, e.g. "<patientId>_<TYPE>"
        fun createCacheKey(patientId: String, insuranceType: InsuranceType): String {
            // Only patientId and the name of insuranceType feed the key, so rebuilding it never
            // depends on the entity's other fields.
            return "${patientId}_${insuranceType.name}"
        }
    }
}
