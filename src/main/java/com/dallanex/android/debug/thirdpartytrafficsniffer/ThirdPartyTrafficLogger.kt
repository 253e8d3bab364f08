/*
 * Wraps an IAnalyticsActionLogger in a class with no other members.
 */
package com.dallanex.android.debug.thirdpartytrafficsniffer

import com.dallanex.android.mparticle.IAnalyticsActionLogger

class ThirdPartyTrafficLogger(
    val logger: IAnalyticsActionLogger,
)
