package com.dallanex.android.relocation

import com.dallanex.android.mparticle.IAnalyticsActionLogger

/**
 * Wraps the given IAnalyticsActionLogger.
 */
class ProviderRelocationLogger(private val actionLogger: IAnalyticsActionLogger) {
}
