package com.dallanex.android.database.entity.booking

import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.databind.annotation.JsonNaming

/**
 * One requirement of a booking state, keyed by key. value holds the answer as a string: "true" or
 * "false" for a yes/no requirement, the text itself for a key in STRING_VALUE_REQUIREMENT_KEYS.
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy::class)
class BookingStateRequirement(
    @JvmField var key: String? = null,
    @JvmField var code: String? = null,
    message: String? = null,
    @JvmField var type: String? = null,
    @JvmField var suggestedMessage: String? = null,
    @JvmField var suggestedMessageHtml: String? = null,
    @JvmField var ageMatchingDataModel: AgeMatchingDataModel? = null
) {
    @JvmField
    var value: String? = message

    companion object {
        /** Requirements answered with text (the referral's notes, image, phone and practice) rather than yes/no. */
        @JvmField
        val STRING_VALUE_REQUIREMENT_KEYS: Set<String> =
            setOf("referral", "referral_image", "referral_phone_number", "referral_practice_name")
    }
}
