/*
 * Enumerates identifier kinds, each exposing its string value through ValueEnum's enumValue.
 */
package com.dallanex.android.ab

enum class AbIdType(val value: String) : ValueEnum {
    SESSION_ID("sessionId"),
    TRACKING_ID("trackingId"),
    PATIENT_ID("patientId"),
    BRANCH_ID("branchId")
    ;

    override val enumValue: String
        get() = value
}
