/*
 * Holds an analytics action logger that the relocation view model receives.
 */
package com.dallanex.android.relocation

import com.dallanex.android.mparticle.IAnalyticsActionLogger

class ProviderRelocationLogger(val actionLogger: IAnalyticsActionLogger) {
}
