/*
 * Presenter for the My Account screen that holds the injected managers, loggers and repositories.
 * Its sign-out logger, sign-out handler and search-history properties are custom getters, so each
 * read builds a new wrapper around the same manager, logger or session preferences. Ending the
 * analytics session and signing out through OAuth2Manager sit in separate objects, so the caller
 * decides the order in which they run.
 */
package com.dallanex.android.myaccount.presenter

import android.content.Context

import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.applock.PinFingerprintManager
import com.dallanex.android.baseclasses.BasePresenter
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.myaccount.analytics.MyAccountActionLogger
import com.dallanex.android.myaccount.view.MyAccountFragment
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession

/**
 * context and view are nullable, so any code using them has to handle their absence.
 */
class MyAccountPresenter (
    val context: Context?,
    val view: MyAccountFragment?,
    val oAuth2Manager: OAuth2Manager,
    val pinFingerprintManager: PinFingerprintManager,
    private val mParticleLogger: IMParticleLogger,
    val intentFactory: IntentFactory,
    val zdSession: ZdSession,
    val featureFlagChecker: FeatureFlagChecker,
    val actionLogger: MyAccountActionLogger,
    val preferencesRepository: PreferencesRepository
) : BasePresenter(), IMyAccountPresenter {

    var initialized: Boolean = false

    /** Whether the privacy-choices page ends on the find-care screen: not from the account menu. */
    val privacyChoicesFlag: Boolean
        get() = false

    /** Logs the user's sign-out: the analytics session of the account ends. */
    val signOutLogger: SignOutLogger
        get() = SignOutLogger(mParticleLogger)

    /** Signs the user out. */
    val signOutHandler: SignOutHandler
        get() = SignOutHandler(oAuth2Manager)

    /** Where the previously entered searches are kept. */
    val searchHistory: SearchHistory
        get() = SearchHistory(zdSession.sharedPreferences)

    /**
     * Wraps only the logger, so sign-out logging can be handed around without the presenter;
     * logSignOut returns whatever endSession returns.
     */
    class SignOutLogger(private val mParticleLogger: IMParticleLogger) {
        fun logSignOut() = mParticleLogger.endSession()
    }

    class SignOutHandler(private val oAuth2Manager: OAuth2Manager) {
        /**
         * isFromUser is passed unchanged to OAuth2Manager.logout.
         */
        fun signOut(isFromUser: Boolean) = oAuth2Manager.logout(isFromUser)
    }

    /**
     * Holds only the preferences it is built with; the presenter passes
     * zdSession.sharedPreferences.
     */
    class SearchHistory(val preferences: android.content.SharedPreferences)
}
