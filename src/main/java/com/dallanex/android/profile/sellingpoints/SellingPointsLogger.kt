package com.dallanex.android.profile.sellingpoints

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

/** Logs the selling points a provider profile shows, through the analytics action logger. */
class SellingPointsLogger @Inject constructor(val analyticsActionLogger: IAnalyticsActionLogger)
