/*
 * Holds what the mental-health intro screen needs: its analytics logger, session, preferences and
 * cached insurance repository.
 */
package com.dallanex.android.mentalhealth.introscreen

import androidx.lifecycle.ViewModel
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.mentalhealth.AnalyticsInfoModel
import com.dallanex.android.mentalhealth.analytics.MHTIntroLogger
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.session.ZdSession

class MHTIntroScreenViewModel(
    val loggerIntro: MHTIntroLogger,
    val zdSession: ZdSession,
    val preferencesRepository: PreferencesRepository,
    val cachedInsuranceRepository: CachedInsuranceRepository
) : ViewModel() {

    companion object

    /**
     * Created once per view model instance and kept for as long as the ViewModel lives.
     */
    val analyticsInfoModel: AnalyticsInfoModel = AnalyticsInfoModel()
}
