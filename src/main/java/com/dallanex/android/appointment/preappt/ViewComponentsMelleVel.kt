/*
 * A second, shorter set of page sections that shares the ViewComponent type.
 */
package com.dallanex.android.appointment.preappt

enum class ViewComponentsMelleVel : ViewComponent {
    HEADER,
    ACTIONS,
    INSTRUCTIONS,
    PREPARATION_STEPS,
    LOCATION,
    INSURANCE_BILLING_FAQ,
    RESCHEDULE,
    WELL_GUIDE,
    FOOTER
}
