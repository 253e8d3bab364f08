/*
 * Holds the OAuth2 manager and the insurance-card fetch interactor for the initial load, plus a
 * log tag; it has no behaviour of its own.
 */
package com.dallanex.android.initialdata

import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor
import com.dallanex.android.oauth2.OAuth2Manager

class InitialLoadFetchInsuranceInteractor(
    val oAuth2Manager: OAuth2Manager,
    val insuranceCardsFetchInteractor: InsuranceCardsFetchInteractor,
) {
    companion object {
        val TAG: String = InitialLoadFetchInsuranceInteractor::class.java.simpleName
    }
}
