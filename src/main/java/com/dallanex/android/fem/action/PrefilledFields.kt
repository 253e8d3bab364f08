/*
 * Passes the prefilled fields as one string under key "prefilled_fields".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class PrefilledFields(
  val prefilledFields: String
) : FemAdditionalProperties("prefilled_fields", prefilledFields, "PrefilledFields")
