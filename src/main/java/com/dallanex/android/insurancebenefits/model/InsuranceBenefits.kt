/*
 * The benefits record for one appointment, as returned by the service and cached under
 * appointmentId. Member, group and the two dates may be absent, and all dates stay unparsed
 * strings.
 */
package com.dallanex.android.insurancebenefits.model

import com.squareup.moshi.Json

data class InsuranceBenefits(
    @Json(name = "appointment_id") val appointmentId: String,
    @Json(name = "patient") val patient: NameEntity,
    @Json(name = "subscriber") val subscriber: NameEntity,
    @Json(name = "member_id") val memberId: String?,
    @Json(name = "group_id") val groupId: String?,
    @Json(name = "updated_time_utc") val updatedTime: String,
    @Json(name = "effective_date") val effectiveDate: String?,
    @Json(name = "expiration_date") val expirationDate: String?,
    @Json(name = "cost") val cost: Cost,
    @Json(name = "insurance_contact") val insuranceContact: InsuranceContact
)
