/*
 * Holds one analytics action logger as a public read-only property.
 */
package com.dallanex.android.activity.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger

class TabBadgeActionLogger (
    val analyticsActionLogger: IAnalyticsActionLogger
)
