/*
 * Gives the visit type step an MHTLogger on its injected action logger, one per fragment scope.
 */
package com.dallanex.android.search.triage.mentalhealth.analytics

import com.dallanex.android.dagger.scope.PerFragment
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

@PerFragment
class MHTVisitTypeLogger @Inject constructor(
    val visitTypeActionLogger: IAnalyticsActionLogger,
) : MHTLogger(visitTypeActionLogger)
