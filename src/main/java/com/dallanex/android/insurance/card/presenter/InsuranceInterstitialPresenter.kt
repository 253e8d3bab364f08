package com.dallanex.android.insurance.card.presenter

import com.dallanex.android.insurance.card.analytics.InsuranceInterstitialFemLogger
import com.dallanex.android.insurance.card.analytics.InsuranceInterstitialLogger
import com.dallanex.android.insurance.card.view.InsuranceInterstitialActivity
import com.dallanex.android.oauth2.OAuth2Manager
import javax.inject.Inject

/**
 * The view is attached by assigning activity, which starts out null; the loggers and OAuth2Manager
 * come from injection.
 */
class InsuranceInterstitialPresenter @Inject constructor(
    val logger: InsuranceInterstitialLogger,
    val femLogger: InsuranceInterstitialFemLogger,
    private val oAuth2Manager: OAuth2Manager
) {
    var activity: InsuranceInterstitialActivity? = null
    companion object {
        const val TAG = "InsuranceInterstitialPresenter"
    }
}
