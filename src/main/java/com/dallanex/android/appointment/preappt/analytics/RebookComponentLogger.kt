package com.dallanex.android.appointment.preappt.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

/**
 * Holds only an action logger, which the rebook card's taps are logged through.
 */
class RebookComponentLogger constructor(private val actionLogger: IAnalyticsActionLogger) {
    /** Book now was tapped on the rebook card of the appointment's page. */
    fun onBookNowClicked() = actionLogger.logAction(
        MPConstants.Section.ACTIONS_SECTION_BOOK_AGAIN,
        "Book Now",
        MPConstants.ActionElement.BOOK_AGAIN_BUTTON
    )
}
