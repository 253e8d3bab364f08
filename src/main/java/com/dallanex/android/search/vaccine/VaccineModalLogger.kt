/*
 * Wraps an analytics action logger for the covid vaccine modal. The first showModal overload logs
 * through its analyticsLogger directly, and sendVaccineModalViewedEvent logs the modal's view.
 */
package com.dallanex.android.search.vaccine

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

class VaccineModalLogger(val analyticsLogger: IAnalyticsActionLogger) {
    /** The covid vaccine modal was shown. */
    fun sendVaccineModalViewedEvent() = analyticsLogger.logView(
        MPConstants.Section.COVID_VACCINE_MODAL,
        MPConstants.Const.COVID_VACCINE_MODAL,
        MPConstants.ActionElement.COVID_VACCINE_MODAL
    )
}
