/*
 * Pairs an appointment's masked procedure id with its original one; both are required JSON fields
 * read as Long.
 */
package com.dallanex.android.ship

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class UnmaskedVrResponse(
    @Json(name = "masked_procedure_id") val maskedProcedureId: Long,
    @Json(name = "original_procedure_id") val originalProcedureId: Long
)
