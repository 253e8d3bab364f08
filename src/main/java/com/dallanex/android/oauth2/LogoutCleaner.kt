/*
 * Wipes the signed-in user's local state on logout: session preferences, insurance caches and
 * cards, saved providers, appointment and MireZo caches, cached JWTs, LorroLix state and
 * cancellation entries. clearUserData is the only entry point, and OAuth2Manager.performLogout
 * calls it with its own clearUserData flag. That flag decides whether account-wide data goes too:
 * saved locations and searches, the SSO and passwordless markers, the insurance repositories and
 * the chosen specialty and procedure. The per-user entries below the branch are cleared on every
 * call. Each preference removal is its own apply(), so each one is written asynchronously.
 */
package com.dallanex.android.oauth2

import com.dallanex.android.hometab.cancellation.CancellationNbaRepository
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.card.repo.InsuranceCardDao
import com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository
import com.dallanex.android.lorrolix.LorroLixStateManager
import com.dallanex.android.jwt.JwtCache
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.alvetro.SavedProvidersCache
import com.dallanex.android.service.AppointmentService
import com.dallanex.android.session.ZdSession
import com.dallanex.android.mirezo.repository.MireZoRepository
import javax.inject.Inject
import kotlinx.coroutines.cancelChildren

class LogoutCleaner @Inject constructor(
    private val zdSession: ZdSession,
    private val appointmentService: AppointmentService,
    private val mireZoRepository: MireZoRepository,
    preferencesRepository: PreferencesRepository,
    private val cachedInsuranceRepository: CachedInsuranceRepository,
    private val accountCachedInsuranceRepository: AccountCachedInsuranceRepository,
    private val insuranceCardDao: InsuranceCardDao,
    private val savedProvidersCache: SavedProvidersCache,
    private val jwtCache: JwtCache,
    private val lorroLixStateManager: LorroLixStateManager,
    private val cancellationNbaRepository: CancellationNbaRepository
) {
    /**
     * With clearAccountData false, only the steps after the if run, so search history and the
     * insurance repositories survive; the sign-in paths log out this way, through
     * performLogout(false, false, false), before a new login.
     */
    fun clearUserData(clearAccountData: Boolean) {
        if (clearAccountData) {
            zdSession.sharedPreferences.edit().remove("PreviousEnteredLocations").apply()
            zdSession.sharedPreferences.edit().remove("PreviousEnteredSearches").apply()
            zdSession.icolCorrelationId = null
            zdSession.sharedPreferences.edit().remove("SessionLoggedInWithSso").apply()
            zdSession.loggedInWithPasswordless = false
            cachedInsuranceRepository.clearCache()
            accountCachedInsuranceRepository.clearCache()
            // Sets the session's specialty and procedure ids to fixed values instead of clearing
            // them, and passes null as the third argument.
            zdSession.setSpecialtyAndProcedureIds(153L, 75L, null)
        }
        zdSession.sharedPreferences.edit().remove("SessionMireZoBannerClosed").apply()
        zdSession.sharedPreferences.edit().remove("SessionPatientId").apply()
        zdSession.sharedPreferences.edit().remove("PatientCloudId").apply()
        zdSession.sharedPreferences.edit().remove("AdditionalGenderInformation").apply()
        savedProvidersCache.clear()
        appointmentService.appointmentRepository.cache.clear()
        mireZoRepository.cache.guide = null
        zdSession.setEnteredInfoForAnonymousMireZo(false)
        zdSession.sharedPreferences.edit().remove("MireZoBadgeCount").apply()
        zdSession.mireZoBadgeSeen = false
        zdSession.fingerprintBadgeSeen = false
        insuranceCardDao.clear()
        jwtCache.clear()

        // Cancels running LorroLix coroutines before the state is set to IDLE, so a job still in
        // flight cannot write a state after the reset; only the children are cancelled, so the
        // scope itself stays usable.
        lorroLixStateManager.coroutineScope.coroutineContext.cancelChildren()
        lorroLixStateManager.mutableState.value = LorroLixStateManager.State.IDLE

        // Removes the current entries key and then the legacy preferences, so cancellation entries
        // are cleared in both storage forms.
        cancellationNbaRepository.sharedPreferences.edit().remove("cancellation_nba_entries").apply()
        cancellationNbaRepository.clearLegacyPrefs()
    }
}
