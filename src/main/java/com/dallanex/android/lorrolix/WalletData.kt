/*
 * Holds one patient's insurance wallet record decoded by Moshi from snake_case JSON, and moves it
 * between Android components through a hand-written Parcelable implementation. writeToParcel
 * flattens the fields in a fixed order, and CREATOR.createFromParcel reads them back in that same
 * order, so the two methods must always change together. Required strings are written as they are,
 * and enums travel by their constant name. Each nullable non-string field is preceded by an int
 * flag: 0 for null, 1 for present. Nested objects such as MemberId, CostStatus, ValidationErrors
 * and InsurancePayer write and read their own fields through their own Parcelable code.
 */
package com.dallanex.android.lorrolix

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class WalletData(
    @Json(name = "patient_id") val patientId: String,
    @Json(name = "main_patient_id") val mainPatientId: String,
    @Json(name = "insurance_type") val insuranceType: InsuranceType,
    @Json(name = "dallanex_carrier_id") val dallanexCarrierId: String,
    @Json(name = "plan_and_coverage_data_expiration_date_time") val planAndCoverageDataExpirationDateTime: String,
    @Json(name = "benefits_data_expiration_date_time") val benefitsDataExpirationDateTime: String,
    @Json(name = "created_date_time") val createdDateTime: String,
    @Json(name = "last_updated_date_time") val lastUpdatedDateTime: String,
    @Json(name = "dallanex_plan_id") val dallanexPlanId: String? = null,
    @Json(name = "member_id") val memberId: MemberId? = null,
    @Json(name = "group_number") val groupNumber: String? = null,
    @Json(name = "group_name") val groupName: String? = null,
    @Json(name = "coverage_start_date") val coverageStartDate: String? = null,
    @Json(name = "coverage_end_date") val coverageEndDate: String? = null,
    @Json(name = "is_coverage_active") val isCoverageActive: Boolean? = null,
    @Json(name = "membership_services_phone_number") val membershipServicesPhoneNumber: String? = null,
    @Json(name = "primary_care_cost_sharing_type") val primaryCareCostSharingType: CostSharingType? = null,
    @Json(name = "specialty_care_cost_sharing_type") val specialtyCareCostSharingType: CostSharingType? = null,
    @Json(name = "deductible_status") val deductibleStatus: CostStatus? = null,
    @Json(name = "out_of_pocket_max_status") val outOfPocketMaxStatus: CostStatus? = null,
    @Json(name = "visit_type_to_plan_coverage_and_benefits") val visitTypeToPlanCoverageAndBenefits: Map<BenefitCardType, VisitTypeCoverageAndBenefits>? = null,
    @Json(name = "validation_errors") val validationErrors: ValidationErrors? = null,
    @Json(name = "insurance_payer") val insurancePayer: InsurancePayer = InsurancePayer()
) : Parcelable {

    /** The paying carrier's name (from [insurancePayer]), null when the wallet does not give it. */
    val carrierName: String? get() = insurancePayer.carrierName

    // Writes the fields strictly in constructor order. Adding, removing or reordering a write here
    // without the same change in createFromParcel shifts every later read.
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(patientId)
        dest.writeString(mainPatientId)
        dest.writeString(insuranceType.name)
        dest.writeString(dallanexCarrierId)
        dest.writeString(planAndCoverageDataExpirationDateTime)
        dest.writeString(benefitsDataExpirationDateTime)
        dest.writeString(createdDateTime)
        dest.writeString(lastUpdatedDateTime)
        // Nullable strings need no presence flag, because Parcel.writeString records null itself
        // and readString returns it.
        dest.writeString(dallanexPlanId)
        // Presence flag: a 0 means null and nothing else follows, while a 1 means the MemberId's
        // own fields follow.
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            memberId.writeToParcel(dest, flags)
        }
        dest.writeString(groupNumber)
        dest.writeString(groupName)
        dest.writeString(coverageStartDate)
        dest.writeString(coverageEndDate)
        // A nullable Boolean takes up to two ints: the presence flag, then 1 for true or 0 for
        // false. For example, false is written as 1, 0, and null as a single 0.
        if (isCoverageActive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isCoverageActive) 1 else 0)
        }
        dest.writeString(membershipServicesPhoneNumber)
        // The enum is stored by name, so the reader's valueOf must know that exact constant name
        // or it throws.
        if (primaryCareCostSharingType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(primaryCareCostSharingType.name)
        }
        if (specialtyCareCostSharingType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(specialtyCareCostSharingType.name)
        }
        if (deductibleStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            deductibleStatus.writeToParcel(dest, flags)
        }
        if (outOfPocketMaxStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            outOfPocketMaxStatus.writeToParcel(dest, flags)
        }
        // The map is written as the flag, then the entry count, then a key name and value for each
        // entry. An empty map gives 1, 0 with no entries, and it reads back as an empty map rather
        // than null.
        if (visitTypeToPlanCoverageAndBenefits == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            visitTypeToPlanCoverageAndBenefits.size.let { dest.writeInt(it) }
            visitTypeToPlanCoverageAndBenefits.forEach { entry ->
                dest.writeString(entry.key.name)
                entry.value.writeToParcel(dest, flags)
            }
        }
        if (validationErrors == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            validationErrors.writeToParcel(dest, flags)
        }
        // insurancePayer is non-null, so it has no flag and is always the last value in the
        // parcel.
        insurancePayer.writeToParcel(dest, flags)
    }

    // 0 declares that the parcel carries no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletData> {
        /**
         * Reads back in writeToParcel's order. Each !! throws if a required string slot holds
         * null, and each valueOf throws IllegalArgumentException for a name that matches no
         * constant.
         */
        override fun createFromParcel(parcel: Parcel): WalletData {
            return WalletData(
                patientId = parcel.readString()!!,
                mainPatientId = parcel.readString()!!,
                insuranceType = InsuranceType.valueOf(parcel.readString()!!),
                dallanexCarrierId = parcel.readString()!!,
                planAndCoverageDataExpirationDateTime = parcel.readString()!!,
                benefitsDataExpirationDateTime = parcel.readString()!!,
                createdDateTime = parcel.readString()!!,
                lastUpdatedDateTime = parcel.readString()!!,
                dallanexPlanId = parcel.readString(),
                memberId = if (parcel.readInt() == 0) null else parcelableCreator<MemberId>().createFromParcel(
                    parcel
                ),
                groupNumber = parcel.readString(),
                groupName = parcel.readString(),
                coverageStartDate = parcel.readString(),
                coverageEndDate = parcel.readString(),
                isCoverageActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                membershipServicesPhoneNumber = parcel.readString(),
                primaryCareCostSharingType = if (parcel.readInt() == 0) null else CostSharingType.valueOf(
                    parcel.readString()!!
                ),
                specialtyCareCostSharingType = if (parcel.readInt() == 0) null else CostSharingType.valueOf(
                    parcel.readString()!!
                ),
                deductibleStatus = if (parcel.readInt() == 0) null else parcelableCreator<CostStatus>().createFromParcel(
                    parcel
                ),
                outOfPocketMaxStatus = if (parcel.readInt() == 0) null else parcelableCreator<CostStatus>().createFromParcel(
                    parcel
                ),
                visitTypeToPlanCoverageAndBenefits = if (parcel.readInt() == 0) null else parcel.readInt()
                    .let { size ->
                        val map =
                            LinkedHashMap<BenefitCardType, VisitTypeCoverageAndBenefits>(size)
                        // The LinkedHashMap keeps entries in the order they were read, which is
                        // the sender map's iteration order.
                        repeat(size) {
                            val key = BenefitCardType.valueOf(parcel.readString()!!)
                            val value =
                                VisitTypeCoverageAndBenefits.CREATOR.createFromParcel(parcel)
                            map[key] = value
                        }
                        map
                    },
                validationErrors = if (parcel.readInt() == 0) null else parcelableCreator<ValidationErrors>().createFromParcel(
                    parcel
                ),
                insurancePayer = parcelableCreator<InsurancePayer>().createFromParcel(parcel)
            )
        }

        /**
         * The framework uses this to allocate typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<WalletData?> {
            return arrayOfNulls(size)
        }
    }
}
