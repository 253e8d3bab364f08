/*
 * Kinds of user interaction that an action event reports, each holding the exact string sent as
 * its trigger.
 */
package com.dallanex.android.fem.action

enum class FemTargetTrigger(val value: String) {
    CLICK("Click"),
    DESELECT("Deselect"),
    SELECT("Select"),
    VIEW("View"),
    TYPE("Type"),
    SCROLL("Scroll"),
    DRAG("Drag"),
    /**
     * Two-word values are joined without a space in camel case.
     */
    ZOOM_IN("ZoomIn"),
    ZOOM_OUT("ZoomOut"),
    DISMISS("Dismiss"),
    SWIPE("Swipe"),
    CHANGE("Change"),
    POP_UP_CLOSED("PopUpClosed"),
    NAV("Nav"),
    ACTION("Action");

    /** The value, as the loggers' failure messages name it. */
    val targetText: String get() = value


}
