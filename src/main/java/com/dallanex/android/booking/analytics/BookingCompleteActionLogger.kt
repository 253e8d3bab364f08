package com.dallanex.android.booking.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.registration.di.ForActivity

class BookingCompleteActionLogger(
    @ForActivity val actionLogger: IAnalyticsActionLogger
) {
    /** The logger under the name the confirmation screen reads it by. */
    val analyticsLogger: IAnalyticsActionLogger get() = actionLogger
}
