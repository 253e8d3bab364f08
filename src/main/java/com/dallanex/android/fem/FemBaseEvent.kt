/*
 * Sealed base for events, holding an event type and three defaulted string properties.
 */
package com.dallanex.android.fem

import androidx.annotation.Keep

@Keep
sealed class FemBaseEvent(
    var event_type: FemEventType,
    var application: String = "AndroidSampleApp",
    var page_type: String = "Patient",
    var page_audience_type: String = "Patient"
)
