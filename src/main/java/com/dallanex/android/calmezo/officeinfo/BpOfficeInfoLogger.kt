/*
 * Wraps the injected analytics action logger so the office-info view model can log screen
 * interactions.
 */
package com.dallanex.android.calmezo.officeinfo

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

class BpOfficeInfoLogger @Inject constructor(
    mParticleActionLogger: IAnalyticsActionLogger
) {
    val analyticsActionLogger: IAnalyticsActionLogger = mParticleActionLogger
}
