/*
 * Lists the sections of an appointment details page as a ViewComponent enum; declaration order
 * fixes each ordinal, so reordering changes ordinals and values() order.
 */
package com.dallanex.android.appointment.preappt

enum class ViewComponents : ViewComponent {
    HEADER,
    WAITING_ROOM,
    LOCATION,
    ACTIONS,
    PREPARATION,
    INSTRUCTIONS,
    VIDEO_VISIT_TIPS,
    RESCHEDULE,
    REBOOK,
    TIPS,
    BLOG,
    FOLLOW_UP,
    NEW_CARE,
    FAQ_FOR_PAST,
    WELL_GUIDE,
    HELP_CENTER,
    FAQ_FOR_UPCOMING,
    FOOTER
}
