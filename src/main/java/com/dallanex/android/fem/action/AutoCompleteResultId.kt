/*
 * Passes resultID to FemAdditionalProperties under key autocomplete_result_id, plus its class
 * name.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class AutoCompleteResultId(val resultID: String)
    : FemAdditionalProperties("autocomplete_result_id", resultID, "AutoCompleteResultId")
