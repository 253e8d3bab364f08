/*
 * Lists the seven kinds of category that an IssueCategory can carry in its value field.
 */
package com.dallanex.android.appointment.reportanappointmentissue

enum class CategoryEnum {
    CANCELLATIONS_NOSHOWS_RESCHEDULES,
    OFFICE_EXPERIENCE,
    INSURANCE_AND_BILLING,
    PROVIDER_CONTACT_ISSUE,
    POTENTIALLY_ILLEGAL_BEHAVIOR,
    OTHER,
    UNKNOWN
}
