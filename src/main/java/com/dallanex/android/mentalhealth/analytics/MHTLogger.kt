/*
 * Open base that subclasses extend to share one injected action logger, exposed as a public
 * property, and a questionnaire-type constant.
 */
package com.dallanex.android.mentalhealth.analytics

import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.registration.di.ForActivity
import javax.inject.Inject

@PerActivity
open class MHTLogger
@Inject
constructor(@ForActivity val actionLogger: IAnalyticsActionLogger) {

    companion object {
        const val QUESTIONNAIRE_TYPE = "Mental Health"
    }
}
