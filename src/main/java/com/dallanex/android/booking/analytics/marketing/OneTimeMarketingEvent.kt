/*
 * Picks one of four marketing event names from the first-time and premium flags, and hands the
 * booking state, first-time flag and price to the parent event.
 */
package com.dallanex.android.booking.analytics.marketing

import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.mparticle.PremiumBookingEvent

class OneTimeMarketingEvent(
    bookingState: BookingState,
    private val isFirstTime: Boolean,
    price: Double,
    private val isPremium: Boolean
) : PremiumBookingEvent(bookingState, isFirstTime, price) {

    /**
     * For example, isFirstTime = false with isPremium = false falls through to the else branch,
     * REPEAT_NOT_PREMIUM.
     */
    override fun getEvent() = when {
        isFirstTime && isPremium -> MPConstants.Event.FIRST_TIME_PREMIUM
        isFirstTime && !isPremium -> MPConstants.Event.FIRST_TIME_NOT_PREMIUM
        !isFirstTime && isPremium -> MPConstants.Event.REPEAT_PREMIUM
        else -> MPConstants.Event.REPEAT_NOT_PREMIUM
    }
}
