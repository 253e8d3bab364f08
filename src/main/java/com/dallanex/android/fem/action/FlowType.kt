/*
 * Flow type, logged under name flow_type with type FlowType.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class FlowType(val type: String) : FemAdditionalProperties("flow_type", type, "FlowType")
