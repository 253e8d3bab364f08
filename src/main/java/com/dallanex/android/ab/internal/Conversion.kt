/*
 * Records one conversion with nullable identifiers; timestamp and id are mutable and default to an
 * empty string and zero.
 */
package com.dallanex.android.ab.internal

import androidx.annotation.Keep

@Keep
data class Conversion(
    var visitorIdType: String?,
    var sessionId: String?,
    var trackingId: String?,
    var patientId: String?,
    var branchId: String?,
    var conversionId: String?,
    val attributes: Attributes?,
    var timestamp: String = "",
    var id: Long = 0
)
