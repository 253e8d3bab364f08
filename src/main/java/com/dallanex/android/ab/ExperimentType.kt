/*
 * Enumerates exactly two constants, SessionId and TrackingId.
 */
package com.dallanex.android.ab

enum class ExperimentType {
    SessionId,
    TrackingId
}
