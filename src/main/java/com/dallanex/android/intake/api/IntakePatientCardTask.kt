package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The three fields before the two nullable flags are required in JSON. The two Dallanex card flags
 * become null when absent.
 */
@Keep
@JsonClass(generateAdapter = true)
data class IntakePatientCardTask(
    @Json(name = "is_complete") val isComplete: Boolean,
    @Json(name = "is_required") val isRequired: Boolean,
    @Json(name = "card_type") val cardType: IntakePatientCardType,
    @Json(name = "is_only_dallanex_marketplace_card_uploaded")
    val isOnlyDallanexMarketplaceCardUploaded: Boolean? = null,
    @Json(name = "is_dallanex_card_upload_date_time_utc_valid")
    val isDallanexCardUploadDateTimeUtcValid: Boolean? = null,
)
