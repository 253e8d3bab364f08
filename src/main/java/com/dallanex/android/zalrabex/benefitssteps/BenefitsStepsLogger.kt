/*
 * Wraps an injected analytics action logger so the steps screen can log section events.
 */
package com.dallanex.android.zalrabex.benefitssteps

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

class BenefitsStepsLogger @Inject constructor(logger: IAnalyticsActionLogger) {

    val actionLogger: IAnalyticsActionLogger = logger
}
