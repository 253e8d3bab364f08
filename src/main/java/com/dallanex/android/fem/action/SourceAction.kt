/*
 * Wraps a source action string, given to FemAdditionalProperties as "source_action".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class SourceAction(val sourceAction: String) : FemAdditionalProperties("source_action", sourceAction, "SourceAction")
