package com.dallanex.android.apiV2.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * This class is used for the serialization (marshalling) from/to Json for the corresponding object
 */
@Keep
enum class SocialUserProviderType {
    @JsonProperty("Google")
    Google,
    @JsonProperty("Facebook")
    Facebook,
    @JsonProperty("FacebookAndGoogle")
    FacebookAndGoogle,
    @JsonProperty("None")
    None,
    /**
     * Jackson maps unrecognised provider strings here, but only when
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE is enabled.
     */
    @JsonEnumDefaultValue
    UNKNOWN
}
