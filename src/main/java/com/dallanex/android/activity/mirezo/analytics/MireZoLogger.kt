package com.dallanex.android.activity.mirezo.analytics

import com.dallanex.android.dagger.scope.PerFragment
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

/**
 * Scoped per fragment, so each fragment component gets its own instance.
 */
@PerFragment
class MireZoLogger @Inject constructor(val actionLogger: IAnalyticsActionLogger) {
    data class MireZoStatus(
        val name: String?,
        val status: String?
    )
}
