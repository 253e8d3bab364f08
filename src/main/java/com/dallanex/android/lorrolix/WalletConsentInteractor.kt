/*
 * Adds per-feature consent for an insurance wallet and checks whether a feature is enabled for it,
 * through JWT-authenticated calls to the wallet API service. Each call gets a JWT without forcing
 * a refresh, sends the lowercase feature name, and writes its outcome to one of two in-memory maps
 * keyed by wallet and feature. One mutex serializes adds and another serializes enabled checks,
 * and clearing takes both in that order. Reportable failures are logged for the insurance team,
 * and cancellation is rethrown. A failed add raises a wrapped exception, while a failed check
 * returns a disabled result.
 */
package com.dallanex.android.lorrolix

import com.dallanex.android.jwt.GetJwtInteractor
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.isReportable
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.HttpException

class WalletConsentInteractor(
    private val insuranceWalletApiService: InsuranceWalletApiService,
    private val getJwtInteractor: GetJwtInteractor
) {
    /**
     * Set to true for each wallet and feature after an add call that answers 200 or 204.
     */
    val consentCache = ConcurrentHashMap<String, Boolean>()
    /**
     * Holds the last isEnabled value fetched for each wallet and feature key.
     */
    private val featureEnabledCache = ConcurrentHashMap<String, Boolean>()
    private val addConsentMutex = Mutex()
    private val featureMutex = Mutex()

    /**
     * Joins the wallet ID and the enum name with an underscore, so wallet w1 with a feature named
     * FOO gives w1_FOO.
     */
    private fun buildCacheKey(walletId: String, feature: Feature): String {
        return "${walletId}_${feature.name}"
    }

    /**
     * The lock lets only one add run at a time across all wallets and features.
     */
    suspend fun addConsent(walletId: String, feature: Feature): Boolean = addConsentMutex.withLock {
        try {
            ZLog.logInfoWithContext(
                null,
                TAG,
                "addConsentForFeature"
            )
            val response = insuranceWalletApiService.addConsentForFeature(
                authHeader = getJwtInteractor.getJwt(forceRefresh = false).await()!!,
                patientId = walletId,
                feature = feature.name.lowercase(),
                request = AddConsentForFeatureRequestBody()
            )
            // Only 200 gives true. A 204 gives false but still marks consent in the cache. Any
            // other code raises an HttpException that the catch below reports and wraps.
            val isSuccess = when (response.code()) {
                200 -> true
                204 -> false
                else -> throw HttpException(response)
            }
            consentCache[buildCacheKey(walletId, feature)] = true
            // Returns straight out of addConsent, because withLock is inline.
            return isSuccess
        } catch (e: Exception) {
            // Rethrows cancellation unchanged so the coroutine still stops, rather than turning it
            // into a consent error.
            if (e is CancellationException) throw e
            if (e.isReportable()) ZLog.reportTeamErrorWithDefaults(
                TAG,
                CONSENT_ADD_ERROR_MESSAGE,
                InsuranceWalletConsentAddException(CONSENT_ADD_ERROR_MESSAGE, e),
                contexts = mapOf(
                    FEATURE_KEY to feature.name,
                    ORIGINAL_ERROR_KEY to (e.message ?: "Unknown error")
                ),
                teamTag = SentryTeamTag.INSURANCE
            )
            // Callers always receive the wrapped type, whether or not the failure was reported.
            throw InsuranceWalletConsentAddException(CONSENT_ADD_ERROR_MESSAGE, e)
        }
    }

    /**
     * Takes the add lock and then the feature lock, so both maps are cleared only when no add or
     * check is running.
     */
    suspend fun clearCaches() = addConsentMutex.withLock {
        featureMutex.withLock {
            consentCache.clear()
            featureEnabledCache.clear()
        }
    }

    suspend fun removeCachedFeature(walletId: String, feature: Feature) {
        val cacheKey = buildCacheKey(walletId, feature)
        featureMutex.withLock {
            featureEnabledCache.remove(cacheKey)
        }
    }

    /**
     * @param walletId The wallet ID
     * @param feature The feature to check
     * @return [FeatureEnabledResult] containing isEnabled and isCarrierSupported
     */
    suspend fun checkFeatureEnabled(walletId: String, feature: Feature): FeatureEnabledResult =
        featureMutex.withLock {
            // A failure in fetchFeatureEnabled is reported there first and then, if reportable,
            // reported again here under the check exception type.
            try {
                val response = fetchFeatureEnabled(walletId, feature)
                FeatureEnabledResult(
                    isEnabled = response.isEnabled,
                    isCarrierSupported = response.isCarrierSupported
                )
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                if (e.isReportable()) ZLog.reportTeamErrorWithDefaults(
                    TAG,
                    CHECK_FEATURE_ENABLED_ERROR_MESSAGE,
                    InsuranceWalletFeatureEnabledCheckException(
                        CHECK_FEATURE_ENABLED_ERROR_MESSAGE,
                        e
                    ),
                    contexts = mapOf(
                        FEATURE_KEY to feature.name,
                        ORIGINAL_ERROR_KEY to (e.message ?: "Unknown error")
                    ),
                    teamTag = SentryTeamTag.INSURANCE
                )
                // Default features to disabled state.
                FeatureEnabledResult(isEnabled = false, isCarrierSupported = null)
            }
        }

    /** [isFeatureEnabled] and [addConsent] for the patient's own wallet, as the search tab's insurance card asks them. */
    suspend fun hasPatientConsentedToFeature(patientCloudId: String, feature: Feature): Boolean = isFeatureEnabled(patientCloudId, feature)

    /**
     * Delegates to addConsent, so it shares that method's lock, caching and exceptions.
     */
    suspend fun addFeatureConsent(patientCloudId: String, feature: Feature): Boolean = addConsent(patientCloudId, feature)

    /**
     * The same check as hasPatientConsentedToFeature: both return only the enabled flag and drop
     * the carrier flag.
     */
    suspend fun isConsentProvided(patientCloudId: String, feature: Feature): Boolean = isFeatureEnabled(patientCloudId, feature)

    suspend fun isFeatureEnabled(walletId: String, feature: Feature): Boolean {
        val result = checkFeatureEnabled(walletId, feature)
        return result.isEnabled
    }

    /**
     * Holds no lock itself; it runs under featureMutex only when checkFeatureEnabled calls it.
     */
    suspend fun fetchFeatureEnabled(
        walletId: String, feature: Feature
    ): IsFeatureEnabledResponseBody {
        try {
            ZLog.logInfoWithContext(
                null,
                TAG,
                "isFeatureEnabled"
            )
            val jwt = getJwtInteractor.getJwt(forceRefresh = false).await()!!
            val response = insuranceWalletApiService.isFeatureEnabled(
                authHeader = jwt,
                patientId = walletId,
                feature = feature.name.lowercase()
            )
            // Stores only the enabled flag, and only after the call succeeds, so a failed fetch
            // leaves the earlier entry in place.
            featureEnabledCache[buildCacheKey(walletId, feature)] = response.isEnabled
            return response
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            if (e.isReportable()) ZLog.reportTeamErrorWithDefaults(
                TAG,
                CHECK_FEATURE_ENABLED_ERROR_MESSAGE,
                InsuranceWalletFeatureEnabledRetrievalException(
                    CHECK_FEATURE_ENABLED_ERROR_MESSAGE,
                    e
                ),
                contexts = mapOf(
                    FEATURE_KEY to feature.name,
                    ORIGINAL_ERROR_KEY to (e.message ?: "Unknown error")
                ),
                teamTag = SentryTeamTag.INSURANCE
            )
            // Rethrows the original exception unwrapped, leaving the fallback decision to the
            // caller.
            throw e
        }
    }

    companion object {
        private const val TAG = "WalletConsentInteractor"
        private const val CONSENT_ADD_ERROR_MESSAGE = "Failed to add consent for feature"
        private const val CHECK_FEATURE_ENABLED_ERROR_MESSAGE = "Failed to check if feature is enabled"
        private const val FEATURE_KEY = "feature"
        private const val ORIGINAL_ERROR_KEY = "original_error"
    }
}
