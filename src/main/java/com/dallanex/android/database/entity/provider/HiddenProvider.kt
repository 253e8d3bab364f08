package com.dallanex.android.database.entity.provider

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonProperty

/** A provider that the patient hid from their doctors list; only the provider id is kept. */
class HiddenProvider {

    @JsonProperty("provider_id")
    @JsonAlias("professional_id", "id")
    var providerId: Long = 0

    override fun toString(): String = "HiddenProvider{providerId=$providerId}"
}
