package com.dallanex.android.altatro.components

/** The arrow a user stepped through the office locations with. */
enum class SwipeArrow {
    LEFT_ARROW,
    RIGHT_ARROW,
}
