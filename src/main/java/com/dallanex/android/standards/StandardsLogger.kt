package com.dallanex.android.standards

import com.dallanex.android.mparticle.IAnalyticsActionLogger

/**
 * Declares no methods. Callers reach analytics through logger directly.
 */
class StandardsLogger(val logger: IAnalyticsActionLogger) {
}
