/*
 * Gives the activity-scoped intro screen an MHTLogger, plus read-only access to the questionnaire
 * type label and to the logger that nav bar taps use.
 */
package com.dallanex.android.search.triage.mentalhealth.analytics

import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

@PerActivity
class MHTIntroLogger @Inject constructor(
    private val introActionLogger: IAnalyticsActionLogger,
) : MHTLogger(introActionLogger) {

    /**
     * Instance copy of the companion constant, which fitQuestionnaireType returns unchanged.
     */
    val QUESTIONNAIRE_TYPE = MHTLogger.QUESTIONNAIRE_TYPE

    val fitQuestionnaireType: String get() = QUESTIONNAIRE_TYPE

    /** The intro's navigation bar taps go to the same action logger. */
    val navBarActionLogger: IAnalyticsActionLogger get() = introActionLogger
}
