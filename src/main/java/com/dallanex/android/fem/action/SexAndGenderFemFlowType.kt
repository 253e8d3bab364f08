/*
 * Wraps a flow type string; its key is the generic "flow_type", not the class name.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class SexAndGenderFemFlowType(val flowType: String) : FemAdditionalProperties("flow_type", flowType, "SexAndGenderFemFlowType")
