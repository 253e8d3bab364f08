package com.dallanex.android.calmezo

import com.dallanex.android.appointment.preappt.ViewComponent

/**
 * These are the view component keys of the Calmezo screen.
 */
enum class CalmezoComponents : ViewComponent {
    HEADER,
    WAITING_ROOM,
    BOOK_AGAIN,
    ACTIONS,
    COVERAGE,
    TIPS,
    VV_TIPS,
    AFTER_VISIT_ACTION,
    AFTER_VISIT_INFO,
    OFFICE_INFORMATION,
    OFFICE_LOCATION,
    WELL_GUIDE,
    HELP_CENTER,
    FEEDBACK_FOOTER,
    INTAKE_CHECKLIST,
}
