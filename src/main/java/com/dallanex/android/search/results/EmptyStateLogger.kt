/*
 * Holds an analytics action logger given at construction; declares nothing else.
 */
package com.dallanex.android.search.results

import com.dallanex.android.mparticle.IAnalyticsActionLogger

class EmptyStateLogger(val actionLogger: IAnalyticsActionLogger) {
}
