package com.dallanex.android.search.vaccine

import com.dallanex.android.mparticle.IAnalyticsActionLogger

/**
 * Holds only the analytics logger used for the vaccine modal events.
 */
class VaccineModalLogger(val analyticsLogger: IAnalyticsActionLogger) {
}
