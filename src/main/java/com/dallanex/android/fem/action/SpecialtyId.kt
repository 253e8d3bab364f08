/*
 * Wraps a specialty id string, given to FemAdditionalProperties as "specialty_id".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class SpecialtyId(val specialtyId: String) : FemAdditionalProperties("specialty_id", specialtyId, "SpecialtyId")
