/*
 * Wraps a status string, given to FemAdditionalProperties under key "status".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class Status(val status: String) : FemAdditionalProperties("status", status, "Status")
