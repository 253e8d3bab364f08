/*
 * Holds an injected action logger, exposed as a Java field, and in its companion maps whether an
 * appointment is upcoming to an analytics screen name.
 */
package com.dallanex.android.appointment.preappt.analytics

import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

class AppointmentDetailsFeedbackFooterLogger
@Inject
constructor(
    @JvmField val actionLogger: IAnalyticsActionLogger,
) {
    companion object {
        /**
         * True gives the upcoming details screen name and false the past one; internal keeps it
         * within the module.
         */
        internal fun getScreenName(isUpcoming: Boolean): String =
            if (isUpcoming) GaConstants.ScreenName.APPT_DETAIL_UPCOMING.value
            else GaConstants.ScreenName.APPT_DETAIL_PAST.value
    }
}
