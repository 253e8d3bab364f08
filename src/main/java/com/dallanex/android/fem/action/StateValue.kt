/*
 * Wraps a state value string, given to FemAdditionalProperties as "state_value".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class StateValue(val stateValue: String) : FemAdditionalProperties("state_value", stateValue, "StateValue")
