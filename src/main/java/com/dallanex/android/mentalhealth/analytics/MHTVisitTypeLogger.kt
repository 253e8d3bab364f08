/*
 * Fragment-scoped logger with no members of its own, passing the injected action logger to
 * MHTLogger.
 */
package com.dallanex.android.mentalhealth.analytics

import com.dallanex.android.dagger.scope.PerFragment
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

@PerFragment
class MHTVisitTypeLogger
@Inject
constructor(
    private val mActionLogger: IAnalyticsActionLogger
): MHTLogger(mActionLogger)
