/*
 * Logs one analytics view event when the coronavirus guidance modal is shown, passing the action
 * logger fixed section, constant and element values.
 */
package com.dallanex.android.search.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

class CoronaModalLogger(val actionLogger: IAnalyticsActionLogger) {
    /** The coronavirus guidance modal was shown. */
    fun sendCovidModalViewedLog() = actionLogger.logView(
        MPConstants.Section.CORONAVIRUS_MODAL,
        MPConstants.Const.CORONAVIRUS_GUIDANCE_MODAL,
        MPConstants.ActionElement.CORONAVIRUS_GUIDANCE_MODAL
    )
}
