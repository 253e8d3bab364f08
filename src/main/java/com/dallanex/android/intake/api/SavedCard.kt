/*
 * Holds one saved insurance card as Moshi reads and writes it, with each property mapped to a
 * snake_case JSON key and defaulting to null so that any key may be missing. The derived image
 * getters read only the URL fields. The base64 fields are carried and serialized but not used by
 * them.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.dallanex.android.insurance.card.model.ocr.ScanCardImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SavedCard(
    @Json(name = "needs_review") val needsReview: Boolean? = null,
    @Json(name = "carrier_id") val carrierId: String? = null,
    @Json(name = "carrier_name") val carrierName: String? = null,
    @Json(name = "patient_vault_card_id") val patientVaultCardId: String? = null,
    @Json(name = "plan_id") val planId: String? = null,
    @Json(name = "plan_name") val planName: String? = null,
    @Json(name = "member_id") val memberId: String? = null,
    @Json(name = "front_image_url") val frontImageUrl: String? = null,
    @Json(name = "back_image_url") val backImageUrl: String? = null,
    @Json(name = "front_image_as_base64") val frontImageAsBase64: String? = null,
    @Json(name = "back_image_as_base64") val backImageAsBase64: String? = null,
    @Json(name = "created_date_time_utc") val createdDateTimeUtc: String? = null,
    @Json(name = "card_type") val cardType: IntakePatientCardType? = null,
) {
    /** The images of the two sides, as the scan results read them. */
    val scanCardImages: List<ScanCardImage>
        get() = listOf(
            ScanCardImage(IntakePatientCard.SIDE_FRONT, frontImageUrl),
            ScanCardImage(IntakePatientCard.SIDE_BACK, backImageUrl),
        )
    /**
     * Both getters return the URL fields, not the base64 ones, so callers get null here when only
     * base64 image data was sent.
     */
    val frontImage: String? get() = frontImageUrl
    val backImage: String? get() = backImageUrl
}
