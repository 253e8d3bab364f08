/*
 * Logs the office location section's left and right arrows as named analytics events under the
 * office location section. A swipe between offices is reported through the same arrow events, so
 * swipes and arrow taps are logged alike.
 */
package com.dallanex.android.altatro.logging

import com.dallanex.android.altatro.components.SwipeArrow
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

class SlimProfileLocationLogger(
    val logger: IAnalyticsActionLogger
) {
    /**
     * Each arrow has its own event name and its own action element.
     */
    fun logArrowClick(type: ArrowType) {
        when (type) {
            ArrowType.LEFT -> {
                logger.logSectionActionWithName(
                    MPConstants.Section.OFFICE_LOCATION,
                    "Left Arrow",
                    MPConstants.ActionElement.LEFT_ARROW
                )
            }
            ArrowType.RIGHT -> {
                logger.logSectionActionWithName(
                    MPConstants.Section.OFFICE_LOCATION,
                    "Right Arrow",
                    MPConstants.ActionElement.RIGHT_ARROW
                )
            }
        }
    }

    /** A step through the offices with an arrow, logged as that arrow's click. */
    fun logSwipeOfficeLocation(arrow: SwipeArrow, locationId: Long) =
        logArrowClick(if (arrow == SwipeArrow.LEFT_ARROW) ArrowType.LEFT else ArrowType.RIGHT)

    /**
     * The arrow that a logArrowClick event names. Any SwipeArrow other than LEFT_ARROW is logged
     * as RIGHT.
     */
    enum class ArrowType {
        LEFT, RIGHT
    }
}
