/*
 * Sends analytics actions for the previously booked provider list through the injected action
 * logger, covering taps, swipes and views of single providers. Taps and swipes are logged on every
 * call. Views are filtered by professional ID through a set held by this instance, so each
 * provider's view is logged at most once per logger.
 */
package com.dallanex.android.cards.mydoctors.analytics

import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

class MyDoctorsCarouselLogger(
    private val logger: IAnalyticsActionLogger,
    private val datadogLogger: DatadogLogger) {
    /**
     * Holds the professional IDs whose view has already been logged. It is never cleared, so it
     * lasts as long as this logger.
     */
    private val trackedImpressions = mutableSetOf<Any>()

    /** A previously booked provider was tapped. */
    fun logOnPreviouslyBookedProviderClicked(provider: Professional) =
        logger.logAction(
            MPConstants.InteractionType.TAP, MPConstants.Section.PREVIOUSLY_BOOKED_PROVIDER_LIST, "Previously Booked Provider",
            MPConstants.ActionElement.PREVIOUSLY_BOOKED_PROVIDER_LIST_ITEM, eventDetails = mapOf("professional_id" to provider.professionalId)
        )

    /** A previously booked provider came into view: logged once per provider. */
    fun logOnPreviouslyBookedProviderViewed(provider: Professional) {
        // add returns false when the ID is already in the set, so a second view of provider 42
        // returns here without logging.
        if (!trackedImpressions.add(provider.professionalId)) return
        logger.logAction(
            MPConstants.InteractionType.VIEW, MPConstants.Section.PREVIOUSLY_BOOKED_PROVIDER_LIST, "Previously Booked Provider",
            MPConstants.ActionElement.PREVIOUSLY_BOOKED_PROVIDER_LIST_ITEM, eventDetails = mapOf("professional_id" to provider.professionalId)
        )
    }

    /** The carousel was swiped. */
    fun logCarouselScrolled() =
        logger.logAction(
            MPConstants.InteractionType.SCROLL, MPConstants.Section.PREVIOUSLY_BOOKED_PROVIDER_LIST, "Previously Booked Provider List",
            MPConstants.ActionElement.PREVIOUSLY_BOOKED_PROVIDER_LIST_ITEM
        )
}
