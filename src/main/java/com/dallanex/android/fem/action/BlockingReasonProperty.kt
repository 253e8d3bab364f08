/*
 * Passes blockingReason to FemAdditionalProperties under key blocking_reason, tagged
 * BlockingReasonProperty.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class BlockingReasonProperty(val blockingReason: String)
    : FemAdditionalProperties("blocking_reason", blockingReason, "BlockingReasonProperty")
