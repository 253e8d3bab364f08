/*
 * Wraps a triage session id string as the "triage_session_id" additional property, typed
 * "TriageSessionId".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class TriageSessionId(
    val triageSessionId: String
) : FemAdditionalProperties(
    name="triage_session_id",
    value= triageSessionId,
    type = "TriageSessionId"
)
