/*
 * Page categories for FEM events, ending in Unknown; @Keep stops shrinking from removing or
 * renaming the constants, and the companion object is empty.
 */
package com.dallanex.android.fem

import androidx.annotation.Keep

@Keep
enum class PageCategory {
    Account,
    App,
    Appointment,
    Booking,
    Entry,
    Identity,
    Insurance,
    Legal,
    Outreach,
    Page_Error,
    Patient,
    Patient_Settings,
    Profile,
    Search,
    Subscription,
    Video_Visit,
    Patient_Attendance,
    Patient_Intake,
    Miscellaneous,
    Unknown;

    companion object
}
