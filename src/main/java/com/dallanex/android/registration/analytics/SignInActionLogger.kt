/*
 * Logs taps on the login form's email and password fields as LOG_IN_FORM text-field events by
 * name.
 */
package com.dallanex.android.registration.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

class SignInActionLogger {
    /**
     * This lateinit field must be assigned before either log method runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var actionLogger: IAnalyticsActionLogger

    fun logEmailFieldTap() {
        actionLogger.logSectionActionWithName(MPConstants.Section.LOG_IN_FORM, "Email Field", MPConstants.ActionElement.TEXT_FIELD)
    }

    fun logPasswordFieldTap() {
        actionLogger.logSectionActionWithName(MPConstants.Section.LOG_IN_FORM, "Password Field", MPConstants.ActionElement.TEXT_FIELD)
    }
}
