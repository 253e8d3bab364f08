/*
 * Reports a My Account row action to analytics, with the given string as the component under the
 * MY_ACCOUNT section and the ROW element.
 */
package com.dallanex.android.myaccount.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

class MyAccountActionLogger(
    internal var actionLogger: IAnalyticsActionLogger
) {
    fun logAction(action: String) {
        actionLogger.logSectionActionWithName(
            section = MPConstants.Section.MY_ACCOUNT,
            component = action,
            element = MPConstants.ActionElement.ROW
        )
    }
}
