package com.dallanex.android.cpra

import android.webkit.CookieManager
import com.dallanex.android.analytics.AnalyticsLoggingManager
import com.dallanex.android.braze.BrazeManager
import com.dallanex.android.network.ApiResponseWrapper
import com.dallanex.android.cpra.api.CpraStatus
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.survey.analytics.QualtricsDatadogLogger
import kotlinx.coroutines.runBlocking

/**
 * Central manager for CPRA (California Privacy Rights Act) compliance state.
 *
 * It owns the CPRA opt-in preference. Whenever that state is set, the analytics logging manager
 * and Braze are updated; opting out also logs a Qualtrics privacy opt-out event to Datadog.
 */
class CpraManager(
    private val preferencesRepository: PreferencesRepository,
    private val analyticsLoggingManager: AnalyticsLoggingManager,
    private val oAuth2Manager: OAuth2Manager,
    private val getCpraStatusInteractor: GetCpraStatusInteractor,
    private val brazeManager: BrazeManager,
    private val qualtricsDatadogLogger: QualtricsDatadogLogger,
) {

    /** The preferences that hold the opt-in state. */
    val consent: PreferencesRepository
        get() = preferencesRepository

    /** Where the last opt-in state is kept (read back through getCachedStatus). */
    val cpraStatusStore: PreferencesRepository
        get() = preferencesRepository

    /** Records that the CPRA banner was seen under tracking id [id]. */
    fun setTrackingIdSeenCpraBanner(id: String) = preferencesRepository.setTrackingIdSeenCpraBanner(id)

    /**
     * The preference is written first. The Branch and Braze updates take no value, so they run
     * after it.
     */
    fun optOutOfTracking() {
        preferencesRepository.setCpraOptedIntoTracking(false)
        analyticsLoggingManager.updateBranchState()
        brazeManager.updateBrazeEnabled()
        qualtricsDatadogLogger.datadogLogger.logEvent(DatadogEventName.QUALTRICS_PRIVACY_OPTED_OUT)
    }

    fun optInToTracking() {
        preferencesRepository.setCpraOptedIntoTracking(true)
        analyticsLoggingManager.updateBranchState()
        brazeManager.updateBrazeEnabled()
    }

    /**
     * Refreshes the CPRA status for a session that has just begun and waits for it, so the
     * tracking state is settled before the caller goes on. Returns the opt-in state applied.
     */
    fun registerSession(syncAccountToDevice: Boolean): Boolean =
        runBlocking { refreshCpraStatus(syncAccountToDevice) }

    /**
     * The post-login form. This manager keeps no cached status, so every call asks the server,
     * whatever ignoreCache says; the device choice stands unless syncAccountToDevice is set.
     */
    suspend fun refreshCpraStatus(ignoreCache: Boolean, syncAccountToDevice: Boolean = false): Boolean {
        ZLog.i(null, TAG, "Refreshing CPRA status (ignoreCache=$ignoreCache)")
        return refreshCpraStatus(syncAccountToDevice)
    }

    /**
     * Returns the opt-in state it applied. Every outcome calls optInToTracking or
     * optOutOfTracking, so Branch and Braze are always re-synced.
     */
    suspend fun refreshCpraStatus(syncAccountToDevice: Boolean): Boolean {
        try {
            // Caller info is only logged. If collecting it fails, the refresh still goes ahead.
            val stackTrace = Thread.currentThread().stackTrace
            val callChain = stackTrace
                .joinToString(" <- ") { element ->
                    "${element.className} $ ${element.methodName} ${element.lineNumber}"
                }
            ZLog.i(
                null,
                TAG,
                "Refreshing CPRA status (syncAccountToDevice=$syncAccountToDevice), called from: $callChain"
            )
        } catch (e: Exception) {
            ZLog.i(null, TAG, "Refreshing CPRA status & Failed to get caller info: ${e.message}")
        }

        // Device state is read before the request, so the result does not depend on what the
        // request leads to.
        val deviceOptedIn = preferencesRepository.isCpraOptedIn

        val wrapper = getCpraStatusInteractor.responseAdapter.execute {
            getCpraStatusInteractor.service.getCpraStatus()
        }
        when (wrapper) {
            is ApiResponseWrapper.Success<*> -> {
                @Suppress("UNCHECKED_CAST")
                val status = (wrapper as ApiResponseWrapper.Success<CpraStatus>).value
                // Only an explicit false opts out. Example: optedInTracking=null and
                // optedInSpi=true counts as opted in.
                val accountOptedIn = status.optedInTracking != false && status.optedInSpi != false

                // When syncing, the account state replaces the device state. Otherwise both must
                // be opted in, so a device opt-out is never undone here.
                return if (syncAccountToDevice) {
                    if (accountOptedIn) {
                        optInToTracking()
                        true
                    } else {
                        optOutOfTracking()
                        false
                    }
                } else {
                    if (deviceOptedIn && accountOptedIn) {
                        optInToTracking()
                        true
                    } else {
                        optOutOfTracking()
                        false
                    }
                }
            }

            is ApiResponseWrapper.Error -> {
                // On a failed request the stored device choice is re-applied. An opt-out logs the
                // Datadog event again.
                return if (preferencesRepository.isCpraOptedIn) {
                    optInToTracking()
                    true
                } else {
                    optOutOfTracking()
                    false
                }
            }
        }
    }

    /**
     * Applies a fetched status without syncing: tracking stays on only when the device and the
     * account are both opted in; a failed fetch re-applies the device choice.
     */
    fun updateCpraStatus(wrapper: ApiResponseWrapper<*>): Boolean {
        val deviceOptedIn = preferencesRepository.isCpraOptedIn
        val status = (wrapper as? ApiResponseWrapper.Success<*>)?.value as? CpraStatus
        val accountOptedIn = status == null || (status.optedInTracking != false && status.optedInSpi != false)
        return if (deviceOptedIn && accountOptedIn) {
            optInToTracking()
            true
        } else {
            optOutOfTracking()
            false
        }
    }

    /**
     * Pushes only opt-outs, and only when logged in. Both requests are always attempted; failures
     * are logged, not retried or thrown.
     */
    suspend fun syncDeviceOptOutToBackend() {
        if (!oAuth2Manager.hasCredentials()) {
            ZLog.i(null, TAG, "syncDeviceOptOutToBackend: Not authenticated, skipping")
            return
        }

        if (preferencesRepository.isCpraOptedIn) {
            ZLog.i(null, TAG, "syncDeviceOptOutToBackend: Device is opted in, no sync needed")
            return
        }

        ZLog.i(null, TAG, "syncDeviceOptOutToBackend: Device is opted out, syncing to backend")

        when (val result = getCpraStatusInteractor.responseAdapter.execute {
            getCpraStatusInteractor.service.updateTrackingOpt(false)
        }) {
            is ApiResponseWrapper.Success -> {
                ZLog.i(null, TAG, "syncDeviceOptOutToBackend: Successfully synced tracking opt-out")
            }
            is ApiResponseWrapper.Error -> {
                ZLog.i(null, TAG, "syncDeviceOptOutToBackend: Failed to sync tracking opt-out: ${result.cause.message}")
            }
        }

        when (val result = getCpraStatusInteractor.responseAdapter.execute {
            getCpraStatusInteractor.service.updateSaleOpt(false)
        }) {
            is ApiResponseWrapper.Success -> {
                ZLog.i(null, TAG, "syncDeviceOptOutToBackend: Successfully synced SPI opt-out")
            }
            is ApiResponseWrapper.Error -> {
                ZLog.i(null, TAG, "syncDeviceOptOutToBackend: Failed to sync SPI opt-out: ${result.cause.message}")
            }
        }
    }

    companion object {
        const val TAG = "CpraManager"

        /**
         * Returns the text after the first '='. Example: " paset=abc" gives "abc".
         */
        fun findCookieValue(name: String, cookies: List<String>): String? {
            // Cookies after the first one keep the space that follows ';'
            val cookie = cookies.firstOrNull { it.trimStart().startsWith(name) }
            return cookie?.split("=", limit = 2)?.get(1)
        }

        /**
         * Reads both schemes because the cookie may be stored under either.
         */
        fun getPasetCookie(): String? {
            val cookieManager = CookieManager.getInstance()

            val httpCookie = cookieManager.getCookie("http://www.booking-app.example")
            // A null cookie string becomes an empty list, so the lookup returns null.
            val httpCookies = httpCookie?.split(";") ?: emptyList()

            val httpsCookie = cookieManager.getCookie("https://www.booking-app.example")
            val httpsCookies = httpsCookie?.split(";") ?: emptyList()

            // Prefer HTTPS cookie, fall back to HTTP if HTTPS doesn't have it
            return findCookieValue("paset", httpsCookies)
                ?: findCookieValue("paset", httpCookies)
        }

        /**
         * Same lookup as getPasetCookie, for the "spiset" cookie.
         */
        fun getSpisetCookie(): String? {
            val cookieManager = CookieManager.getInstance()

            val httpCookie = cookieManager.getCookie("http://www.booking-app.example")
            val httpCookies = httpCookie?.split(";") ?: emptyList()

            val httpsCookie = cookieManager.getCookie("https://www.booking-app.example")
            val httpsCookies = httpsCookie?.split(";") ?: emptyList()

            return findCookieValue("spiset", httpsCookies)
                ?: findCookieValue("spiset", httpCookies)
        }
    }
}
