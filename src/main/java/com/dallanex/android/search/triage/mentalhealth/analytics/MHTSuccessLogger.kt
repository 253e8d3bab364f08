/*
 * Gives the success screen an MHTLogger built on its injected action logger, scoped per fragment.
 */
package com.dallanex.android.search.triage.mentalhealth.analytics

import com.dallanex.android.dagger.scope.PerFragment
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

@PerFragment
class MHTSuccessLogger @Inject constructor(
    val successActionLogger: IAnalyticsActionLogger,
) : MHTLogger(successActionLogger)
