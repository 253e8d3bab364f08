/*
 * Describes one insurance card as both a Room row in the insurance_card table and a Moshi JSON
 * object, using the same snake_case names on both sides, plus getters derived from its type,
 * source and member ids.
 */
package com.dallanex.android.insurance.card.repo

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.dallanex.android.insurance.card.model.InsuranceType

@Keep
@Entity(tableName = InsuranceCard.TABLE_NAME)
data class InsuranceCard(
    @Json(name = "id")
    @PrimaryKey
    val id: String,
    @Json(name = "insurance_type")
    @ColumnInfo(name = "insurance_type")
    val insuranceType: InsuranceType,
    @Json(name = "patient_id")
    @ColumnInfo(name = "patient_id")
    val patientId: Long? = null,
    val source: String? = null,
    @Json(name = "extracted_member_id")
    @ColumnInfo(name = "extracted_member_id")
    val extractedMemberId: String? = null,
    @Json(name = "member_id")
    @ColumnInfo(name = "member_id")
    val memberId: String? = null,
    @Json(name = "primary_member_id")
    @ColumnInfo(name = "primary_member_id")
    val primaryMemberId: String? = null,
    @Json(name = "plan_id")
    @ColumnInfo(name = "plan_id")
    val planId: Long? = null,
    @Json(name = "plan_name")
    @ColumnInfo(name = "plan_name")
    val planName: String? = null,
    @Json(name = "carrier_id")
    @ColumnInfo(name = "carrier_id")
    val carrierId: Long? = null,
    @Json(name = "carrier_name")
    @ColumnInfo(name = "carrier_name")
    val carrierName: String? = null,
    @Embedded(prefix = "")
    @Json(name = "images")
    val images: InsuranceCardImage? = null,
) {
    val isHealthInsurance get() = insuranceType == InsuranceType.HEALTH
    val isVisionInsurance get() = insuranceType == InsuranceType.VISION
    val isDentalInsurance get() = insuranceType == InsuranceType.DENTAL
    /**
     * True only for this exact, case-sensitive source string; any other text or a null source
     * gives false.
     */
    val isExtractedByPils get() = source == "ExtractedFromPils"
    /**
     * Takes the first non-null of memberId, extractedMemberId and primaryMemberId; for example
     * memberId null, extractedMemberId "A1" and primaryMemberId "P9" give "A1". An empty string is
     * not null, so an empty memberId still wins.
     */
    val insuranceMemberId get() = memberId ?: extractedMemberId ?: primaryMemberId

    companion object {
        /**
         * The DAO query strings spell this table name literally, so renaming it means changing
         * them too.
         */
        const val TABLE_NAME = "insurance_card"
    }
}
