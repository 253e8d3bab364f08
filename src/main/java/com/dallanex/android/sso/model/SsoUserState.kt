/*
 * SSO user states, with Unknown marked as Jackson's fallback for unrecognised strings.
 */
package com.dallanex.android.sso.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

@Keep
enum class SsoUserState {
    New,
    Linked,
    Unlinked,
    @JsonEnumDefaultValue
    Unknown
}
