/*
 * Data class that holds only an analytics action logger.
 */
package com.dallanex.android.search.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger

data class ReviewModalActionLogger(val actionLogger: IAnalyticsActionLogger) {
}
