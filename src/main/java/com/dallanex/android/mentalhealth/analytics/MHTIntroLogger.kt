/*
 * Activity-scoped logger holding the @ForActivity action logger; inside this class its instance
 * QUESTIONNAIRE_TYPE shadows the same-valued companion constant.
 */
package com.dallanex.android.mentalhealth.analytics

import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.registration.di.ForActivity
import javax.inject.Inject

@PerActivity
class MHTIntroLogger
@Inject
constructor(
    @ForActivity private val mActionLogger: IAnalyticsActionLogger,
) : MHTLogger(mActionLogger) {
    val QUESTIONNAIRE_TYPE = "Mental Health"
}
