/*
 * Backs the mental-health triage intro screen by holding the injected loggers, session,
 * preferences and insurance cache that the activity uses through `with(...)`. It runs no logic of
 * its own. Its only state is one AnalyticsInfoModel, whose initial ids the activity fills in
 * onCreate and then reads when it logs the view event.
 */
package com.dallanex.android.search.triage.mentalhealth.introscreen

import androidx.lifecycle.ViewModel
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.triage.TriageDatadogLogger
import com.dallanex.android.search.triage.loggers.TriageFemLogger
import com.dallanex.android.search.triage.mentalhealth.AnalyticsInfoModel
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTIntroLogger
import com.dallanex.android.session.ZdSession
import javax.inject.Inject

class MHTIntroScreenViewModel @Inject constructor(
    val loggerIntro: MHTIntroLogger,
    val zdSession: ZdSession,
    val preferencesRepository: PreferencesRepository,
    val cachedInsuranceRepository: CachedInsuranceRepository,
    val triageFemLogger: TriageFemLogger,
    val analyticsUtil: AnalyticsUtil,
    val triageDatadogLogger: TriageDatadogLogger
) : ViewModel() {

    /**
     * Created with the ViewModel; its initial ids stay unset until the activity's onCreate assigns
     * them.
     */
    val analyticsInfoModel = AnalyticsInfoModel()            //analytics

    companion object {
        // Used as the log tag when the skip link opens search results.
        const val TAG = "MHTIntroScreenViewModel"
    }
}
