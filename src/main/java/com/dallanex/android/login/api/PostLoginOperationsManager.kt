package com.dallanex.android.login.api

import com.dallanex.android.apiV2.model.PatientDataApiResponse
import com.dallanex.android.appointment.interactor.GetAppointmentsInteractor
import com.dallanex.android.braze.BrazeManager
import com.dallanex.android.cpra.CpraException
import com.dallanex.android.cpra.CpraManager
import com.dallanex.android.lorrolix.LorroLixPrefetchManager
import com.dallanex.android.jwt.GetJwtInteractor
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.network.apioperations.SignInInsuranceInteractor
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.session.ZdSession
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor
import com.dallanex.android.settings.account.interactor.PatientMarketingStatusInteractor
import errors.AppointmentsDataException
import errors.InsuranceCardsDataException
import errors.JwtRefreshException
import com.dallanex.android.settings.account.api.PatientDataException
import errors.PatientMarketingStatusException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

/**
 * Manages post-login operations that should be triggered after successful authentication.
 * This manager uses suspend functions to handle setup tasks like populating appointments data,
 * refreshing CPRA status, refreshing JWT tokens, syncing marketing status, etc.
 */
class PostLoginOperationsManager(
    private val patientMarketingStatusInteractor: PatientMarketingStatusInteractor,
    private val cpraManager: CpraManager,
    val brazeManager: BrazeManager,
    private val getAppointmentsInteractor: GetAppointmentsInteractor,
    private val getPatientDataInteractor: GetPatientDataInteractor,
    private val signInInsuranceInteractor: SignInInsuranceInteractor,
    val mParticleLogger: IMParticleLogger,
    val zdSession: ZdSession,
    val preferencesRepository: PreferencesRepository,
    private val getJwtInteractor: GetJwtInteractor,
    val lorroLixPrefetchManager: LorroLixPrefetchManager,
) {

    /**
     * Retrieves patient data from the API.
     *
     * @return PatientDataApiResponse containing patient information, or null if the call fails.
     */
    suspend fun getPatientData(): PatientDataApiResponse? {
        // Any failure is reported and turned into null so the post-login flow keeps going. Callers
        // must handle a null result.
        return try {
            getPatientDataInteractor.getPatientData().await()
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                tag = TAG,
                throwable = PatientDataException("Error retrieving patient data", e),
                teamTag = SentryTeamTag.PLATFORM
            )
            null
        }
    }

    /**
     * Populates appointments data for the authenticated account.
     */
    suspend fun populateAppointmentsData() {
        // Errors are reported and swallowed, so a failed fetch never stops the steps that follow
        // it.
        try {
            getAppointmentsInteractor.fetchAppointments(true).awaitSingleOrNull()
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                tag = TAG,
                throwable = AppointmentsDataException("Error populating appointments data", e),
                teamTag = SentryTeamTag.PLATFORM
            )
        }
    }

    /**
     * Populates insurance cards data for the authenticated account.
     *
     * @param fromBooking Whether the login was started from a booking flow
     */
    suspend fun populateInsuranceCardsData(fromBooking: Boolean) {
        try {
            signInInsuranceInteractor.loadInsurancePlans(fromBooking).await()
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                tag = TAG,
                throwable = InsuranceCardsDataException("Error populating insurance cards data", e),
                teamTag = SentryTeamTag.PLATFORM
            )
        }
    }

    /**
     * Refreshes the CPRA status after login.
     */
    suspend fun refreshCpraStatus() {
        // Both calls share one catch. If the status refresh throws, the device opt-out sync is
        // skipped for this login. With ignoreCache = false, a cached status may be used.
        try {
            cpraManager.refreshCpraStatus(ignoreCache = false)
            cpraManager.syncDeviceOptOutToBackend()
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                tag = TAG,
                throwable = CpraException("error refreshing CPRA status",e),
                teamTag = SentryTeamTag.PLATFORM
            )
        }
    }

    /**
     * Refreshes the JWT token after login.
     */
    suspend fun refreshJwtToken() {
        // Errors are swallowed after reporting, so a failed token fetch leaves the current token
        // in place without failing login.
        try {
            getJwtInteractor.fetchJwt().await()
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                tag = TAG,
                throwable = JwtRefreshException("Error refreshing JWT token", e),
                teamTag = SentryTeamTag.PLATFORM
            )
        }
    }

    /**
     * Refreshes the patient marketing status after login.
     */
    suspend fun refreshPatientMarketingStatus() {
        try {
            patientMarketingStatusInteractor.syncMarketingStatus()
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                tag = TAG,
                throwable = PatientMarketingStatusException("Error refreshing patient marketing status", e),
                teamTag = SentryTeamTag.PLATFORM
            )
        }
    }

    /**
     * Executes all post-login operations in a single method.
     * This is the primary method that should be called during the post-login flow.
     */
    suspend fun executePostLoginOperations(fromBooking: Boolean) {
        // No child coroutines are launched, so the steps run strictly in order, each finishing
        // before the next starts. Every step catches its own Exception, so one failure never
        // prevents the later steps. The patient data result is discarded here.
        coroutineScope {
            // get the patient data
            getPatientData()

            // populate appointments data
            populateAppointmentsData()

            // populate insurance cards data
            populateInsuranceCardsData(fromBooking)

            // refresh cpra status
            refreshCpraStatus()

            // refresh the jwt token
            refreshJwtToken()

            // refresh patient marketing status
            refreshPatientMarketingStatus()
        }
    }

    /**
     * TAG is the one tag attached to every error this class reports.
     */
    companion object {
        private const val TAG = "PostLoginOperationsManager"
    }
}
