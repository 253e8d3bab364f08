/*
 * Sends analytics events for the related-article carousel through the injected action logger. All
 * three methods pass the same section, label, action element and user initiator, and differ only
 * in the interaction type and in the single attribute attached: the appointment id as a string for
 * view and swipe, the article URL for taps.
 */
package com.dallanex.android.appointment.preappt.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import javax.inject.Inject

class BlogComponentLogger @Inject constructor(
    private val actionLogger: IAnalyticsActionLogger
){

    /**
     * Logs a VIEW when the carousel is shown; the fragment calls it on every resume.
     */
    fun logViewEvent(appointmentId: Long) {
        actionLogger.logAction(
            MPConstants.InteractionType.VIEW,
            MPConstants.Section.RELATED_ARTICLES,
            "Related Article Carousel",
            MPConstants.ActionElement.RELATED_ARTICLES,
            MPConstants.EventInitiator.USER,
            mapOf(MPConstants.Attribute.APPOINTMENT_ID to appointmentId.toString())
        )
    }

    /**
     * Logs a SWIPE; the fragment calls it once per created view, on the first forward scroll.
     */
    fun logSwipeEvent(appointmentId: Long) {
        actionLogger.logAction(
            MPConstants.InteractionType.SWIPE,
            MPConstants.Section.RELATED_ARTICLES,
            "Related Article Carousel",
            MPConstants.ActionElement.RELATED_ARTICLES,
            MPConstants.EventInitiator.USER,
            mapOf(MPConstants.Attribute.APPOINTMENT_ID to appointmentId.toString())
        )
    }

    /**
     * Logs a TAP once the article's URL has been resolved, so it carries the URL rather than the
     * article id.
     */
    fun logItemClick(articleUrl: String) {
        actionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.RELATED_ARTICLES,
            "Related Article Carousel",
            MPConstants.ActionElement.RELATED_ARTICLES,
            MPConstants.EventInitiator.USER,
            mapOf(MPConstants.Attribute.ARTICLE_URL to articleUrl)
        )
    }
}
