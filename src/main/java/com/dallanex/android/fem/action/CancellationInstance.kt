/*
 * Passes cancellationInstance to FemAdditionalProperties under key cancellation_instance, plus its
 * class name.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class CancellationInstance(val cancellationInstance: String)
    : FemAdditionalProperties("cancellation_instance", cancellationInstance, "CancellationInstance")
