package com.dallanex.android.registration.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger

/**
 * actionLogger is lateinit. Reading it before it is assigned throws
 * UninitializedPropertyAccessException.
 */
class SignInActionLogger {
    internal lateinit var actionLogger: IAnalyticsActionLogger
}
