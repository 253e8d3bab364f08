package com.dallanex.android.view.compose

/**
 * This enum defines where the arrow should be pointing in a coachmark.
 */
enum class CoachmarkArrowDirection {
    TOP, BOTTOM, START, END, NONE
}
