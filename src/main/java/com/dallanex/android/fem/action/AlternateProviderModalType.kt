/*
 * Passes name to FemAdditionalProperties under key modal_type, plus its class name.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class AlternateProviderModalType(val name: String)
    : FemAdditionalProperties("modal_type", name , "AlternateProviderModalType")
