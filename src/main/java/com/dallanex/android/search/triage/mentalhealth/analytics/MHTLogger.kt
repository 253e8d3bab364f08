/*
 * Base for every questionnaire step logger: it holds the injected action logger and the
 * questionnaire type label that the steps attach to their events.
 */
package com.dallanex.android.search.triage.mentalhealth.analytics

import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

@PerActivity
open class MHTLogger @Inject constructor(val actionLogger: IAnalyticsActionLogger) {

    companion object {
        const val QUESTIONNAIRE_TYPE = "Mental Health"
    }
}
