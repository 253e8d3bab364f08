/*
 * Injectable class holding a private action logger, with no methods of its own.
 */
package com.dallanex.android.appointment.preappt.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

class MelleVelActionsLogger
@Inject
constructor(
    private val actionLogger: IAnalyticsActionLogger,
) {
}
