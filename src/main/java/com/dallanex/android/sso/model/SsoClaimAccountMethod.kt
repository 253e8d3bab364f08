/*
 * Claim methods parsed by Jackson, with Unknown marked as the fallback for unrecognised values.
 */
package com.dallanex.android.sso.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

@Keep
enum class SsoClaimAccountMethod {
    Email,
    Google,
    Facebook,
    @JsonEnumDefaultValue
    Unknown
}
