/*
 * Fragment-scoped injectable logger that adds no members and passes its injected action logger up
 * to MHTLogger.
 */
package com.dallanex.android.mentalhealth.analytics

import com.dallanex.android.dagger.scope.PerFragment
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

@PerFragment
class MHTCareTypeLogger @Inject constructor(
    private val mActionLogger: IAnalyticsActionLogger,
) : MHTLogger(mActionLogger)
