package com.dallanex.android.appointment.cancellation

import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.mparticle.IAnalyticsActionLogger

class CancelAppointmentDialogLogger(
    private val logger: IAnalyticsActionLogger,
) {

    /**
     * Read from GaConstants on every access, so it is never cached here.
     */
    val screenName: String get() = GaConstants.ScreenName.CANCELLATION.value

    /** The analytics logger the cancellation steps log their taps and views with. */
    val actionLogger: IAnalyticsActionLogger get() = logger
}
