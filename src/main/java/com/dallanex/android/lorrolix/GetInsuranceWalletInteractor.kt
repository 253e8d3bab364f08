package com.dallanex.android.lorrolix

import java.util.UUID
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.dallanex.android.lorrolix.debug.WalletViewState
import com.dallanex.android.lorrolix.room.WalletDataDao
import com.dallanex.android.lorrolix.room.WalletDataEntity
import com.dallanex.android.lorrolix.room.toEntity
import com.dallanex.android.lorrolix.room.toWalletData
import com.dallanex.android.jwt.GetJwtInteractor
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.HttpException
import retrofit2.Response

/**
 * Fetches insurance wallet data from the API, polls until the server finishes refreshing, and
 * keeps the last response in Room. Every failure handler rethrows cancellation so coroutine
 * cancellation is never swallowed.
 */
class GetInsuranceWalletInteractor(
    private val insuranceWalletApiService: InsuranceWalletApiService,
    private val walletDataDao: WalletDataDao,
    private val getJwtInteractor: GetJwtInteractor,
    private val moshi: Moshi
) {

    // Only one wallet data request is created at a time
    private val createWalletDataRequestMutex = Mutex()

    // Flow that emits events when wallet data is cached
    private val walletDataCachedEventsFlow =
        MutableSharedFlow<WalletDataCachedEvent.DataCached>(
            replay = 0,
            extraBufferCapacity = 1
        )

    // Flow that integrators can collect to receive cached wallet data events
    val walletDataCachedEvents = walletDataCachedEventsFlow.asSharedFlow()

    // Raised once health wallet data has been cached: the insurance home is then offered.
    private val showHomeTabFlow = MutableStateFlow(false)
    val showHomeTab: StateFlow<Boolean> = showHomeTabFlow.asStateFlow()

    // The patient whose wallet data was cached last (the intro sheet is shown for that patient).
    private var lastCachedPatientId: String? = null

    /** Prefix of the per-patient preference that records the insurance home intro sheet as shown. */
    val bottomNavIntroSheetShownKey = "bottom_nav_intro_sheet_shown"

    // Patients (by cloud id) that have seen the intro sheet in this session.
    private val bottomNavIntroSheetShownFlow = MutableStateFlow<Map<String?, Boolean>>(emptyMap())
    val bottomNavIntroSheetShown: StateFlow<Map<String?, Boolean>> = bottomNavIntroSheetShownFlow.asStateFlow()

    /** Records the intro sheet as shown to the patient whose wallet data was cached last. */
    suspend fun markIntroSheetShown() {
        bottomNavIntroSheetShownFlow.update { it + (lastCachedPatientId to true) }
    }

    // Lazy-loaded Moshi used to parse 422 error bodies
    private val errorMoshi by lazy { moshi }

    // ====================================================================================
    // SECTION 1: CACHE OPERATIONS
    // ====================================================================================

    /**
     * Store wallet data to the Room database.
     *
     * When the wallet data has a patient ID, a cached event is emitted for downstream consumers.
     * Failures are logged and not propagated (except cancellation).
     */
    suspend fun cacheWalletData(
        walletData: WalletData,
        insuranceType: InsuranceType
    ) {
        // tryEmit never suspends. With replay 0 the event is dropped when nobody is collecting,
        // and with a one-slot buffer it is also dropped when a slow collector still holds the
        // previous event. Data without a patientId is stored but emits nothing.
        try {
            // Store wallet data in Room database
            walletDataDao.insertWalletData(walletData.toEntity())
            // Emit cached event for downstream consumers when patient information is available
            walletData.patientId?.let { patientId ->
                lastCachedPatientId = patientId
                if (insuranceType == InsuranceType.HEALTH) showHomeTabFlow.value = true
                walletDataCachedEventsFlow.tryEmit(
                    WalletDataCachedEvent.DataCached(patientId, insuranceType, walletData)
                )
            }
        } catch (e: Exception) {
            // Rethrow cancellation to respect coroutine cancellation
            if (e is CancellationException) throw e
            // Caching failures are logged only
            ZLog.reportTeamErrorWithDefaults(
                tag = TAG,
                message = "Failed to cache wallet data",
                throwable = e,
                contexts = mapOf("insurance_type" to insuranceType.name),
                teamTag = SentryTeamTag.INSURANCE
            )
        }
    }

    /**
     * Clear cached wallet data for the member and insurance type from the Room database.
     * Failures are logged and not propagated (except cancellation).
     */
    suspend fun clearCachedWalletData(memberId: String, insuranceType: InsuranceType) {
        try {
            // Entries are removed by member ID and insurance type. Failures are reported, and the
            // cache may then still hold old data.
            walletDataDao.deleteWalletData(memberId, insuranceType)
        } catch (e: Exception) {
            // Rethrow cancellation to respect coroutine cancellation
            if (e is CancellationException) throw e
            // Cache clearing failures are logged only
            ZLog.reportTeamErrorWithDefaults(
                tag = TAG,
                message = "Failed to clear cached wallet data",
                throwable = e,
                contexts = mapOf("insurance_type" to insuranceType.name),
                teamTag = SentryTeamTag.INSURANCE
            )
        }
    }

    /**
     * Create a new wallet data request for the specified patient and insurance type.
     * The implementation calls the API and does not interact with the cache directly.
     * A 409 conflict response returns null; other failures are logged and rethrown.
     * @param patientId The Dallanex patient id
     * @param insuranceType The insurance type to refresh
     * @param requestId The request ID to include in the request body
     * @param refreshReason The value to use for the request body
     */
    suspend fun createWalletDataRequest(
        patientId: String,
        insuranceType: InsuranceType,
        requestId: String,
        refreshReason: RefreshReasonEnum
    ): CreateWalletDataRequestResponseBody? = try {
        ZLog.i(null, TAG, "createWalletDataRequest with refreshReason: ${refreshReason.name}")
        // The cached JWT is used without forcing a refresh. await suspends on the Rx result and
        // throws its error.
        val jwt = getJwtInteractor.getJwt(forceRefresh = false).await()
        insuranceWalletApiService.createWalletDataRequest(
            authHeader = jwt,
            insuranceType = insuranceType.name.lowercase(),
            patientId = patientId,
            request = CreateWalletDataRequestRequestBody(
                requestId,
                refreshReason
            )
        )
    } catch (e: HttpException) {
        // A 409 is neither reported nor rethrown, and the method returns null. refreshWalletData
        // ignores the return value either way.
        if (e.code() == HTTP_CONFLICT_CODE) {
            // ignore conflict
            null
        } else {
            ZLog.reportTeamErrorWithDefaults(
                tag = TAG,
                message = "Failed to create wallet data request",
                throwable = InsuranceWalletDataRequestCreationException(
                    "Failed to create wallet data request",
                    e
                ),
                contexts = mapOf("insurance_type" to insuranceType.name),
                teamTag = SentryTeamTag.INSURANCE
            )
            // rethrow for appropriate handling by caller
            throw e
        }
    } catch (e: Exception) {
        // An HttpException rethrown by the previous catch does not reach this sibling clause, so
        // each failure is reported once. Cancellation must be rethrown here because this clause
        // would otherwise catch it.
        if (e is CancellationException) throw e
        ZLog.reportTeamErrorWithDefaults(
            tag = TAG,
            message = "Failed to create wallet data request",
            throwable = InsuranceWalletDataRequestCreationException(
                "Failed to create wallet data request",
                e
            ),
            contexts = mapOf("insurance_type" to insuranceType.name),
            teamTag = SentryTeamTag.INSURANCE
        )
        // rethrow for appropriate handling by caller
        throw e
    }

    /**
     * Get the cached carrier ID for a specific insurance member and insurance type.
     *
     * This method reads the dallanexCarrierId from cached wallet data, removes the "ic_" prefix
     * and parses the rest as a number.
     *
     * @param memberId The member ID to get the carrier ID for
     * @param insuranceType The insurance type to get the carrier ID for
     * @return The numeric carrier ID if available, null otherwise
     */
    suspend fun getCachedCarrierId(memberId: String, insuranceType: InsuranceType): Long? {
        return try {
            val cachedWalletData = getCachedWalletData(memberId, insuranceType)
            // Only a leading "ic_" is removed, and a value without it is parsed as-is. "ic_123"
            // gives 123, "456" gives 456, and "ic_abc" or an empty remainder gives null.
            val carrierId = cachedWalletData?.dallanexCarrierId?.removePrefix("ic_")?.toLongOrNull()
            carrierId
        } catch (e: Exception) {
            // Rethrow cancellation to respect coroutine cancellation
            if (e is CancellationException) throw e
            ZLog.reportTeamErrorWithDefaults(
                tag = TAG,
                message = "Failed to get cached carrier ID",
                throwable = e,
                contexts = mapOf("insurance_type" to insuranceType.name),
                teamTag = SentryTeamTag.INSURANCE
            )
            null
        }
    }

    /**
     * Retrieves cached wallet data from the Room database.
     *
     * @param memberId The member ID to get cached data for
     * @param insuranceType The insurance type to get cached data for
     * @return WalletData if found in cache, null otherwise
     */
    suspend fun getCachedWalletData(memberId: String, insuranceType: InsuranceType): WalletData? {
        return try {
            // Reads use the same key builder for a member ID and insurance type, so both values
            // must match what was cached.
            val cacheKey = WalletDataEntity.createCacheKey(memberId, insuranceType)
            walletDataDao.getWalletData(cacheKey)?.toWalletData()
        } catch (e: Exception) {
            // Rethrow cancellation to respect coroutine cancellation
            if (e is CancellationException) throw e
            ZLog.reportTeamErrorWithDefaults(
                tag = TAG,
                message = "Failed to retrieve cached wallet data",
                throwable = e,
                contexts = mapOf("insurance_type" to insuranceType.name),
                teamTag = SentryTeamTag.INSURANCE
            )
            null
        }
    }

    /**
     * Refreshes wallet data by first returning cached data (if available) and then
     * polling for fresh data with the specified reason.
     *
     * @param patientId The Dallanex patient id for which to refresh wallet data
     * @param insuranceType The insurance type to refresh
     * @param onResult Callback invoked with WalletData when available
     * @param awaitRequestId Suspending function that provides the request ID for the wallet data request
     * @param refreshReason The reason to include in the create-wallet-data request
     */
    suspend fun fetchWalletData(
        patientCloudId: String,
        insuranceType: InsuranceType,
        onSuccess: (WalletData) -> Unit,
        onFailure: (Exception) -> Unit,
        refreshReason: RefreshReasonEnum
    ) {
        // The callers' single-callback form of refreshWalletData: each wallet that arrives (cached
        // first, then polled) goes to onSuccess. A failure is handed to onFailure and rethrown.
        try {
            refreshWalletData(
                patientId = patientCloudId,
                insuranceType = insuranceType,
                onResult = { walletData, _, _, _ -> if (walletData != null) onSuccess(walletData) },
                awaitRequestId = { UUID.randomUUID().toString() },
                refreshReason = refreshReason
            )
        } catch (e: Exception) {
            onFailure(e)
            throw e
        }
    }

    /**
     * The form of [refreshWalletData] the verification save waits on: the request carries
     * [memberId] (a new random id when there is none) and the results are not handed on.
     */
    suspend fun refreshWallet(
        patientId: String,
        insuranceType: InsuranceType,
        memberId: String?,
        reason: RefreshReasonEnum
    ) = refreshWalletData(
        patientId = patientId,
        insuranceType = insuranceType,
        onResult = { _, _, _, _ -> },
        awaitRequestId = { memberId ?: UUID.randomUUID().toString() },
        refreshReason = reason
    )

    /**
     * The prefetch form of [refreshWalletData]: each wallet that arrives (cached first, then
     * polled) goes to [analyticsLogger]. [cachedWalletCardInfoProvider] gives the stored member id,
     * named in the log.
     */
    suspend fun fetchWalletWithPolling(
        patientCloudId: String,
        insuranceType: InsuranceType,
        analyticsLogger: (WalletData) -> Unit,
        cachedWalletCardInfoProvider: () -> String?,
        refreshReason: RefreshReasonEnum
    ) {
        ZLog.i(null, TAG, "fetchWalletWithPolling, stored member id: ${cachedWalletCardInfoProvider() != null}")
        refreshWalletData(
            patientId = patientCloudId,
            insuranceType = insuranceType,
            onResult = { walletData, _, _, _ -> if (walletData != null) analyticsLogger(walletData) },
            awaitRequestId = { UUID.randomUUID().toString() },
            refreshReason = refreshReason
        )
    }

    /** [fetchWalletWithPolling] in the call form the search tab uses once the patient consented to insurance home. */
    suspend operator fun invoke(
        patientCloudId: String,
        insuranceType: InsuranceType,
        analyticsLogger: (WalletData) -> Unit,
        cachedWalletCardInfoProvider: () -> String?,
    ) = fetchWalletWithPolling(patientCloudId, insuranceType, analyticsLogger, cachedWalletCardInfoProvider, RefreshReasonEnum.INSURANCE_HOME_POST_CONSENT)

    suspend fun refreshWalletData(
        patientId: String,
        insuranceType: InsuranceType,
        onResult: (
            walletData: WalletData?,
            isCached: Boolean,
            lastKnownGood: Boolean,
            walletViewState: WalletViewState
        ) -> Unit,
        awaitRequestId: suspend () -> String,
        refreshReason: RefreshReasonEnum
    ) {
        // First, check for cached data and return it immediately if available
        val cachedWalletData = getCachedWalletData(patientId, insuranceType)
        // Cached data is delivered before any network call, flagged as cached and last known good,
        // with the ACTIVE view state.
        if (cachedWalletData != null) {
            // Return cached data immediately as last-known-good
            onResult(cachedWalletData, true, true, WalletViewState.ACTIVE)
        }

        // A failure to obtain the request ID, or to create the request, does not stop polling.
        // Existing or in-progress server data can still be fetched.
        try {
            // Get request ID for fresh data and create wallet data request
            val requestId = awaitRequestId()
            // The mutex serializes request creation across concurrent refreshes on this instance.
            // The request ID is awaited before taking the lock, so a slow ID does not block other
            // callers.
            createWalletDataRequestMutex.withLock {
                try {
                    createWalletDataRequest(patientId, insuranceType, requestId, refreshReason)
                } catch (e: Exception) {
                    // Rethrow cancellation to respect coroutine cancellation
                    if (e is CancellationException) throw e
                    // Already logged by createWalletDataRequest; polling continues
                }
            }
        } catch (e: Exception) {
            // Rethrow cancellation to respect coroutine cancellation
            if (e is CancellationException) throw e
            // Polling continues even when the request could not be created
        }

        // Polling stops after 30 attempts or 30 seconds, whichever comes first, with 1 second
        // between attempts. The partial-data callback is set only for INSURANCE_HOME_POST_CONSENT.
        // For every other reason, the first 200 ends polling even when it holds only Accumulators
        // data.
        try {
            // Only INSURANCE_HOME_POST_CONSENT refreshes report partial (Accumulators-only) data
            // while polling continues for the full data
            val partialWalletDataCallback = if (refreshReason == RefreshReasonEnum.INSURANCE_HOME_POST_CONSENT) {
                { walletData: WalletData, viewState: WalletViewState ->
                    onResult(walletData, false, true, viewState)
                }
            } else {
                null
            }

            // Poll for fresh data
            when (val result = pollWalletData(
                patientId,
                insuranceType,
                30,
                30_000L,
                1_000L,
                partialWalletDataCallback,
            )) {
                is WalletDataResult.Success ->
                    // Return fresh data with state
                    onResult(result.walletData, false, true, result.walletViewState)
                is WalletDataResult.DataError ->
                    // Return error data with state (walletData may be null for malformed responses)
                    onResult(result.walletData, false, true, result.walletViewState)
                is WalletDataResult.Refreshing -> {
                    // A cached value was already delivered, so a still-refreshing result sends no
                    // second callback and the cached data stays in place.
                    if (cachedWalletData == null) {
                        onResult(null, false, true, WalletViewState.REFRESHING)
                    }
                }
                is WalletDataResult.NoData -> {
                    // As with Refreshing, NoData is surfaced only when nothing cached was shown.
                    // Otherwise the cached data remains.
                    if (cachedWalletData == null) {
                        onResult(null, false, true, WalletViewState.ACTIVE)
                    }
                }
            }
        } catch (e: Exception) {
            // Rethrow cancellation to respect coroutine cancellation
            if (e is CancellationException) throw e
            ZLog.reportTeamErrorWithDefaults(
                tag = TAG,
                message = "Failed to refresh wallet data",
                throwable = e,
                contexts = mapOf(
                    "insurance_type" to insuranceType.name,
                    "has_cached_data" to (cachedWalletData != null).toString()
                ),
                teamTag = SentryTeamTag.INSURANCE
            )
            // We already returned cached data (if available),
            // but we must surface an error when there is no cache and no success
            if (cachedWalletData == null) {
                // This is the only error that leaves refreshWalletData. Failures while creating
                // the request or awaiting its ID never do. Callers with cached data therefore see
                // no exception.
                throw e
            }
        }
    }

    // ====================================================================================
    // SECTION 2: API OPERATIONS
    // ====================================================================================

    /**
     * Retrieves wallet data using state-based responses.
     *
     * Returns WalletDataResult:
     *   - Success: HTTP 200 with wallet data (the data is cached)
     *   - Refreshing: HTTP 202/204
     *   - DataError: HTTP 422
     *   - NoData: HTTP 404 or HTTP 200 without a body
     * Any other HTTP code throws HttpException. Failures are logged and rethrown.
     *
     * @param memberId Member ID to get wallet data for
     * @param insuranceType The insurance type to get wallet data for
     * @param ignoreOngoingRefresh Query parameter to control refresh behavior
     * @return WalletDataResult with appropriate state (Success, Refreshing, DataError, NoData)
     */
    suspend fun getWalletDataWithState(
        memberId: String,
        insuranceType: InsuranceType,
        ignoreOngoingRefresh: Boolean?
    ): WalletDataResult {
        return try {
            ZLog.i(null, TAG, "getWalletDataWithState")

            val jwt = getJwtInteractor.getJwt(forceRefresh = false).await()
            val response = insuranceWalletApiService.getWalletData(
                authHeader = jwt,
                insuranceType = insuranceType.name.lowercase(),
                patientId = memberId,
                ignoreOngoingRefresh = ignoreOngoingRefresh
            )

            when (response.code()) {
                // HTTP 200 - Success (display data scenario)
                HTTP_SUCCESS_CODE -> {
                    // A 200 with no body counts as NoData and is not cached. The `return` leaves
                    // the method directly from inside the when.
                    val walletData = response.body() ?: return WalletDataResult.NoData

                    // Cache the successful wallet data
                    cacheWalletData(walletData, insuranceType)

                    // cacheWalletData swallows its own failures, so a failed cache write never
                    // turns a 200 into an error.
                    WalletDataResult.Success(walletData)
                }

                // HTTP 204 - No Content
                // HTTP 202 - Accepted
                HTTP_ACCEPTED_CODE, HTTP_NO_CONTENT_CODE -> {
                    // Don't parse empty body for 202/204
                    WalletDataResult.Refreshing
                }

                // HTTP 404 - Not Found (no wallet data available)
                HTTP_NOT_FOUND_CODE -> {
                    WalletDataResult.NoData
                }

                // HTTP 422 - Unprocessable Entity (data error scenario)
                HTTP_UNPROCESSABLE_ENTITY_CODE -> {
                    // parse422Response turns every failure except cancellation into a DataError,
                    // so a 422 never reaches the catch below.
                    return parse422Response(response, insuranceType)
                }

                // All other HTTP codes are considered failures and throw
                else -> throw HttpException(response)
            }
        } catch (e: Exception) {
            // Rethrow cancellation to respect coroutine cancellation
            if (e is CancellationException) throw e
            // The original exception is rethrown rather than the wrapper, so callers still get an
            // HttpException and pollWalletData can read its status code to choose between retrying
            // on 5xx and failing. The wrapper only carries the reported error.
            val exception = InsuranceWalletDataRetrievalException(
                "Failed to get wallet data",
                e
            )
            ZLog.reportTeamErrorWithDefaults(
                tag = TAG,
                message = "Failed to get wallet data with state",
                throwable = exception,
                contexts = mapOf(
                    "insurance_type" to insuranceType.name,
                    "ignore_ongoing_refresh" to ignoreOngoingRefresh.toString()
                ),
                teamTag = SentryTeamTag.INSURANCE
            )
            // rethrow for appropriate handling by caller
            throw e
        }
    }

    /**
     * Check if prefetched wallet data is available for the specified insurance member and insurance type.
     * Failures are logged and rethrown.
     * @param memberId The member ID to check prefetched wallet data for
     * @param insuranceType The insurance type to check prefetched wallet data for
     */
    suspend fun hasPrefetchedWalletData(
        memberId: String,
        insuranceType: InsuranceType,
    ): HasPrefetchedWalletDataResponseBody = try {
        ZLog.i(null, TAG, "hasPrefetchedWalletData")
        val jwt = getJwtInteractor.getJwt(forceRefresh = false).await()
        insuranceWalletApiService.hasPrefetchedWalletData(
            authHeader = jwt,
            insuranceType = insuranceType.name.lowercase(),
            patientId = memberId
        )
    } catch (e: Exception) {
        // Rethrow cancellation to respect coroutine cancellation
        if (e is CancellationException) throw e
        ZLog.reportTeamErrorWithDefaults(
            tag = TAG,
            message = "Failed to check prefetched wallet data",
            throwable = e,
            contexts = mapOf("insurance_type" to insuranceType.name),
            teamTag = SentryTeamTag.INSURANCE
        )
        // rethrow for appropriate handling by caller
        throw e
    }

    // ====================================================================================
    // SECTION 3: RESPONSE HANDLING
    // ====================================================================================

    /**
     * Parse HTTP 422 response body to extract wallet data and error status.
     *
     * The 422 response contains wallet data and a status field that maps to the
     * STALE or BLOCKED view state.
     *
     * @param response The 422 response to parse
     * @param insuranceType The insurance type for caching purposes
     * @return WalletDataResult.DataError; without wallet data and with STALE state if parsing fails
     */
    suspend fun parse422Response(
        response: Response<WalletData>,
        insuranceType: InsuranceType,
    ): WalletDataResult {
        return try {
            // use closes the error body even when parsing throws. Malformed JSON throws and is
            // handled in the catch below, which falls back to DataError with STALE.
            val walletErrorResponse: WalletDataErrorResponse? = response.errorBody()
                ?.use { errorBody ->
                    errorMoshi
                        .adapter(WalletDataErrorResponse::class.java)
                        .fromJson(JsonReader.of(errorBody.source()))
                }

            // This is reached when the response has no error body or the body is the JSON literal
            // null.
            if (walletErrorResponse == null) {
                ZLog.reportTeamErrorWithDefaults(
                    tag = TAG,
                    message = "Could not parse 422 error response body",
                    throwable = InsuranceWalletDataRetrievalException(
                        "Could not parse 422 error response",
                        null
                    ),
                    contexts = mapOf("insurance_type" to insuranceType.name),
                    teamTag = SentryTeamTag.INSURANCE,
                )
                return WalletDataResult.DataError(null, WalletViewState.STALE)
            }

            // As an expression, this when must cover every WalletErrorStatus. A new status will
            // not compile until it is mapped here.
            val walletViewState = when (walletErrorResponse.status) {
                WalletErrorStatus.REQUIRES_DATA_CORRECTION -> WalletViewState.STALE
                WalletErrorStatus.BLOCKED_DUE_TO_ERRORS -> WalletViewState.BLOCKED
            }

            // Cache wallet data from error responses as well
            walletErrorResponse.walletData?.let { cacheWalletData(it, insuranceType) }

            ZLog.i(null, TAG, "Received 422 response with status: ${walletErrorResponse.status}")
            WalletDataResult.DataError(walletErrorResponse.walletData, walletViewState)
        } catch (e: Exception) {
            // Rethrow cancellation to respect coroutine cancellation
            if (e is CancellationException) throw e
            ZLog.reportTeamErrorWithDefaults(
                tag = TAG,
                message = "Error parsing 422 response",
                throwable = e,
                contexts = mapOf("insurance_type" to insuranceType.name),
                teamTag = SentryTeamTag.INSURANCE
            )
            WalletDataResult.DataError(null, WalletViewState.STALE)
        }
    }

    // ====================================================================================
    // SECTION 5: POLLING
    // ====================================================================================

    /**
     * Poll for wallet data using the state-based responses.
     *
     * 5xx responses switch on the ignore-ongoing-refresh flag and continue polling; other HTTP
     * errors are logged and rethrown. After polling ends, one final attempt with the ignore flag is made.
     *
     * @param memberId Member ID to poll wallet data for
     * @param insuranceType The insurance type to poll wallet data for
     * @param maxAttempts Maximum number of polling attempts
     * @param timeoutMs Timeout in milliseconds
     * @param intervalMs Interval between polling attempts
     * @param onFreshWalletDataCallback Called with partial (Accumulators-only) wallet data while polling continues
     * @return WalletDataResult indicating final state
     */
    suspend fun pollWalletData(
        memberId: String,
        insuranceType: InsuranceType,
        maxAttempts: Int,
        timeoutMs: Long,
        intervalMs: Long,
        onFreshWalletDataCallback: ((WalletData, WalletViewState) -> Unit)?,
    ): WalletDataResult {
        val startTime = System.currentTimeMillis()
        var attempt = 0
        var ignoreOngoingRefresh = false
        var lastKnownGoodResult: WalletDataResult? = null

        while (attempt < maxAttempts && System.currentTimeMillis() - startTime < timeoutMs) {
            attempt++
            try {
                // Only HttpException is caught inside the loop. Any other failure from this call,
                // such as a network error, ends polling at once and propagates to the caller.
                val result = getWalletDataWithState(memberId, insuranceType, ignoreOngoingRefresh)

                when (result) {
                    is WalletDataResult.Success -> {
                        val walletData = result.walletData

                        // Validation errors are logged and fail the refresh
                        val hasValidationErrors = walletData.validationErrors?.errors?.isNotEmpty() == true
                        if (hasValidationErrors) {
                            ZLog.reportTeamErrorWithDefaults(
                                tag = TAG,
                                message = "Refreshed wallet data has validation errors",
                                throwable = InsuranceWalletDataValidationException(),
                                contexts = mapOf(
                                    "insurance_type" to insuranceType.name,
                                    "validation_errors" to (walletData.validationErrors?.errors?.joinToString()
                                        ?: "unknown"),
                                ),
                                teamTag = SentryTeamTag.INSURANCE
                            )
                            // This exception is not an HttpException, so the loop's catch ignores
                            // it and it leaves pollWalletData. refreshWalletData then reports it
                            // and rethrows it only when no cached data was delivered. The data was
                            // already cached by getWalletDataWithState before this check.
                            throw InsuranceWalletDataValidationException()
                        }

                        // Without a partial data callback, or if Benefits data is present, return Success;
                        // otherwise only partial (Accumulators-only) data was received so far
                        if (onFreshWalletDataCallback == null ||
                            !walletData.visitTypeToPlanCoverageAndBenefits.isNullOrEmpty()
                        ) {
                            // Benefits data (a non-empty visitTypeToPlanCoverageAndBenefits) marks
                            // the data as complete. Without a partial callback any 200 is final.
                            return result
                        }
                        ZLog.i(null, TAG, "Received partial wallet data (Accumulators-only), continuing to poll for Benefits")

                        // Report the partial data
                        onFreshWalletDataCallback.invoke(walletData, result.walletViewState)

                        // continue polling for the full data
                        lastKnownGoodResult = result
                    }

                    is WalletDataResult.DataError -> {
                        ZLog.i(null, TAG, "Received 422 error response with state: ${result.walletViewState}")
                        // 422 is final, so its data and view state are returned without retrying
                        // or the final fallback call.
                        return result // Return immediately without retry
                    }

                    is WalletDataResult.Refreshing -> {
                        // Continue polling for refreshing state
                    }

                    is WalletDataResult.NoData -> {
                        // NoData ends polling immediately. Only Refreshing and 5xx errors lead to
                        // another attempt.
                        return result
                    }
                }
            } catch (e: HttpException) {
                // Check if it's a 5xx error - retry like 202/204
                if (e.code() in 500..599) {
                    // The flag is never reset, so after one 5xx every later attempt asks the
                    // server to ignore an ongoing refresh. The 5xx counts as an attempt and is
                    // followed by the normal delay.
                    ignoreOngoingRefresh = true
                    // Continue polling for 5xx errors like 202/204
                } else {
                    // Non-5xx HTTP error - this causes overall refresh failure
                    ZLog.reportTeamErrorWithDefaults(
                        tag = TAG,
                        message = "Wallet data refresh failed with non-retryable HTTP error",
                        throwable = e,
                        contexts = mapOf(
                            "insurance_type" to insuranceType.name,
                            "http_code" to e.code().toString(),
                            "polling_attempt" to attempt.toString()
                        ),
                        teamTag = SentryTeamTag.INSURANCE
                    )
                    throw e
                }
            }

            // Wait before next attempt
            delay(intervalMs)
        }

        // Fallback mechanism: after polling ends, try one final attempt with ignore flag
        try {
            // This last call runs only when the loop hit its attempt or time limit without
            // returning. It always ignores an ongoing refresh. Success or DataError wins over any
            // partial result collected earlier.
            val finalResult = getWalletDataWithState(memberId, insuranceType, true)
            when (finalResult) {
                is WalletDataResult.Success -> {
                    return finalResult
                }

                is WalletDataResult.DataError -> {
                    return finalResult
                }

                else -> {
                    // Final fallback attempt returned no usable data, fall through
                }
            }
        } catch (e: Exception) {
            // Rethrow cancellation to respect coroutine cancellation
            if (e is CancellationException) throw e
            // Failures here, including non-5xx HTTP errors, end with the fallbacks below instead
            // of propagating. getWalletDataWithState has already reported them.
            ZLog.i(null, TAG, "Final attempt with ignore flag also failed")
        }

        // Return last known good result if available
        lastKnownGoodResult?.let {
            // This is the most recent partial (Accumulators-only) Success. It was already passed
            // to the partial callback during polling.
            return it
        }

        // After all attempts exhausted, return Refreshing state
        ZLog.i(null, TAG, "Wallet data refresh polling timed out with state")
        // Refreshing is returned only when the limits were hit, the fallback call gave nothing
        // usable, and no partial data arrived.
        return WalletDataResult.Refreshing
    }

    /**
     * Poll for prefetched wallet data availability with phased polling logic.
     *
     * Polling Strategy (when timeout > 0), each phase end capped by timeoutMs:
     * - Phase 1 (0-10s): Poll every 2 seconds
     * - Phase 2 (10-15s): Poll every 3 seconds
     * - Phase 3 (15-45s): Poll every 5 seconds
     *
     * With timeout <= 0, performs a single immediate check.
     *
     * @param memberId The patient ID to check for prefetched data
     * @param insuranceType The insurance type to check for prefetched data
     * @param timeoutMs Maximum time to poll for data availability in milliseconds
     * @return HasPrefetchedWalletDataResponseBody if data becomes available, null otherwise
     */
    suspend fun pollPrefetchedWalletData(
        memberId: String,
        insuranceType: InsuranceType,
        timeoutMs: Long,
    ): HasPrefetchedWalletDataResponseBody? {
        val startTime = System.currentTimeMillis()

        // Handle immediate check case (timeout <= 0)
        if (timeoutMs <= 0) {
            // A single check is made with no polling. Errors become null here, and
            // hasPrefetchedWalletData has already reported them before rethrowing.
            return try {
                val response = hasPrefetchedWalletData(memberId, insuranceType)
                if (response.isDataAvailable) response else null
            } catch (e: Exception) {
                // Rethrow cancellation to respect coroutine cancellation
                if (e is CancellationException) throw e
                null
            }
        }

        // Define polling phases with end times, strategy names, and intervals
        data class PollingPhase(val endTimeMs: Long, val strategy: String, val intervalMs: Long)
        val phases = listOf(
            PollingPhase(10_000L, "aggressive", 2_000L),  // Phase 1: 0-10s
            PollingPhase(15_000L, "moderate", 3_000L),     // Phase 2: 10-15s
            PollingPhase(45_000L, "conservative", 5_000L)  // Phase 3: 15-45s
        )

        var currentAttempt = 0

        try {
            for (phase in phases) {
                // Capping each phase end by timeoutMs shortens the schedule. With a 12_000 ms
                // timeout, phase 2 ends at 12s and phase 3 ends at 12s too, so phase 3 makes no
                // attempt. A timeout above 45_000 ms still stops after 45s.
                val phaseEndTime = minOf(phase.endTimeMs, timeoutMs)

                while ((System.currentTimeMillis() - startTime) < phaseEndTime) {
                    currentAttempt++
                    val attemptStartTime = System.currentTimeMillis()

                    val response = hasPrefetchedWalletData(memberId, insuranceType)
                    val attemptDuration = System.currentTimeMillis() - attemptStartTime

                    if (response.isDataAvailable) {
                        return response
                    }

                    // Move to the next phase when no full interval is left in this one
                    val remainingPhaseTime = phaseEndTime - (System.currentTimeMillis() - startTime)
                    // This leaves the phase early when less than a full interval remains, and the
                    // next phase polls with no delay. For example, at 8.5s elapsed in phase 1,
                    // 1.5s remains, which is at most 2s, so the next check runs at once under
                    // phase 2's 3s interval.
                    if (remainingPhaseTime <= phase.intervalMs) {
                        break
                    }

                    // Wait before next polling attempt, minus the time the attempt took
                    val waitTime = maxOf(0L, phase.intervalMs - attemptDuration)
                    if (waitTime > 0L) {
                        delay(waitTime)
                    }
                }
            }
        } catch (e: Exception) {
            // Rethrow cancellation to respect coroutine cancellation
            if (e is CancellationException) throw e
            // Errors are logged and null is returned
            ZLog.reportTeamErrorWithDefaults(
                tag = TAG,
                message = "Error polling wallet data availability",
                throwable = e,
                contexts = mapOf(
                    "insurance_type" to insuranceType.name,
                    "attempt" to currentAttempt.toString()
                ),
                teamTag = SentryTeamTag.INSURANCE
            )
            // Any failure during phased polling ends all polling, not just the current attempt.
            return null
        }
        // All phases ran out without isDataAvailable becoming true.
        return null
    }

    /**
     * Check if eligibility refresh is needed based on carrier ID comparison.
     *
     * Prevents unnecessary refreshes when only plan details change but carrier remains the same.
     *
     * @param patientId The patient whose data we're refreshing
     * @param insuranceType The insurance type being refreshed
     * @param previousCarrierId The carrier ID before the change
     * @return true if refresh is needed, false if it can be skipped
     */
    suspend fun isEligibilityRefreshNeeded(
        patientId: String,
        insuranceType: InsuranceType,
        previousCarrierId: Long?
    ): Boolean {
        // Without an earlier carrier ID there is nothing to compare, so the refresh is never
        // skipped.
        if (previousCarrierId == null) {
            // No previous carrier ID, refresh needed
            return true
        }

        // Get cached carrier ID to compare carrier IDs
        val currentCarrierId = getCachedCarrierId(patientId, insuranceType)
        // Missing cache, an unparsable carrier ID, and a failed cache read all return null here,
        // which forces a refresh.
        if (currentCarrierId == null) {
            // No cached carrier ID, refresh needed
            return true
        }

        // The refresh is skipped only when both IDs are known and equal.
        if (currentCarrierId == previousCarrierId) {
            ZLog.i(null, TAG, "Plan-only change detected, skipping eligibility refresh")
            return false
        }

        ZLog.i(null, TAG, "Carrier change detected, refresh needed")
        return true
    }

    companion object {
        private const val TAG = "GetInsuranceWalletInteractor"
        private const val HTTP_CONFLICT_CODE = 409
        private const val HTTP_SUCCESS_CODE = 200
        private const val HTTP_ACCEPTED_CODE = 202
        private const val HTTP_NO_CONTENT_CODE = 204
        private const val HTTP_NOT_FOUND_CODE = 404
        private const val HTTP_UNPROCESSABLE_ENTITY_CODE = 422
    }
}
