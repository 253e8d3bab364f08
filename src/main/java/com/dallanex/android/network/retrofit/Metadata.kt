/*
 * Holds a patient id, source id, cost and optional visit-end reason.
 */
package com.dallanex.android.network.retrofit

import androidx.annotation.Keep

@Keep
data class Metadata(
    val patient_id: Long,
    val source_id: String,
    val cost: PriceData,
    val visit_end_reason: String?
)
