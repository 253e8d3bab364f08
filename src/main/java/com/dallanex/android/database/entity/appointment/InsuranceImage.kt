package com.dallanex.android.database.entity.appointment

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * The scanned insurance card of an appointment ("insurance_card_image_urls"): the paths of its front
 * and back images; either may be absent.
 */
class InsuranceImage : Serializable {
    @JsonProperty("front")
    var front: String? = null

    @JsonProperty("back")
    var back: String? = null
}
