/*
 * Backs the insurance tab screen. It works out which of four LorroLixState values applies to the
 * user, loads card display data for that state, and publishes everything as one UiModel state
 * flow, with one-shot events on a separate shared flow. A refresh runs as a coroutine on the
 * default dispatcher. onRefreshRequested allows one refresh at a time: it checks the cloud id and
 * wallet consent, records consent, asks the wallet to refresh, then recomputes the state.
 * computeLorroLixState checks authentication, cloud id, cards, feature consent and the
 * settingsOnlyFallback flag in that order. The fallback methods set banner fields and that flag,
 * then start a refresh that skips the in-flight guard.
 */
package com.dallanex.android.lorrolix.insurancetab

import kotlinx.coroutines.rx2.awaitSingleOrNull
import androidx.lifecycle.viewModelScope
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceCardDeleteInteractor
import com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceCardUpdateInteractor
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardImageFetchInteractor
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.lorrolix.Feature
import com.dallanex.android.lorrolix.GetInsuranceCardPatientDataInteractor
import com.dallanex.android.lorrolix.GetInsuranceWalletInteractor
import com.dallanex.android.lorrolix.GetMemberIdInteractor
import com.dallanex.android.lorrolix.InsuranceType
import com.dallanex.android.lorrolix.RefreshReasonEnum
import com.dallanex.android.lorrolix.WalletConsentInteractor
import com.dallanex.android.lorrolix.analytics.LorroLixFemLogger
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabDatadogLogger
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabFemLogger
import com.dallanex.android.lorrolix.insurancetab.compose.InsuranceCardDisplayData
import com.dallanex.android.lorrolix.insurancetab.compose.InsuranceCardImageSide
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.oauth2.GetUserCloudIdInteractor
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import app.lorrolix.CarrierSupportResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import com.dallanex.android.insurance.card.model.InsuranceType as CardInsuranceType

class AppRevampInsuranceTabViewModel(
    @JvmField val dispatchers: CoroutineDispatchers,
    val insuranceCardsFetchInteractor: InsuranceCardsFetchInteractor,
    private val walletConsentInteractor: WalletConsentInteractor,
    val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor,
    val getUserCloudIdInteractor: GetUserCloudIdInteractor,
    val insuranceCardImageFetchInteractor: InsuranceCardImageFetchInteractor,
    val getInsuranceWalletInteractor: GetInsuranceWalletInteractor,
    private val getMemberIdInteractor: GetMemberIdInteractor,
    getInsuranceCardPatientDataInteractor: GetInsuranceCardPatientDataInteractor,
    cachedInsuranceRepository: CachedInsuranceRepository,
    private val preferencesRepository: PreferencesRepository,
    val icolInsuranceCardUpdateInteractor: IcolInsuranceCardUpdateInteractor,
    val icolInsuranceCardDeleteInteractor: IcolInsuranceCardDeleteInteractor,
    val lorroLixFemLogger: LorroLixFemLogger,
    val insuranceTabFemLogger: InsuranceTabFemLogger,
    insuranceTabDatadogLogger: InsuranceTabDatadogLogger,
) : BaseViewModel() {

    companion object {
        private const val TAG = "AppRevampInsuranceTabViewModel"
    }

    /**
     * Holds the single screen model and starts with no state and no spinner. The deductible
     * callback goes through refreshState, so it skips the refreshInFlight guard. Because copy
     * keeps the same lambda instance, two UiModel values can still compare equal.
     */
    val uiModelState = MutableStateFlow(
        UiModel(
            lorroLixState = null,
            isLoading = false,
            error = null,
            insuranceCards = emptyList(),
            medicalInsuranceData = null,
            dentalInsuranceData = null,
            visionInsuranceData = null,
            medicalInsuranceCardId = null,
            hasPrefetchedData = false,
            deductibleViewNowClicked = { refreshState(forceRefresh = true) },
            forceFragmentReplace = false,
            showRecoveryRetryBanner = false,
            recoveryBlockingReason = null,
            showUnsupportedCarrierBanner = false,
            showStaleBanner = false,
            pendingRecoveryMode = false
        )
    )
    val uiModel: StateFlow<UiModel> = uiModelState.asStateFlow()

    /**
     * Has no replay and no extra buffer. emit suspends until every current collector has taken the
     * event, and an event sent while nothing collects is dropped.
     */
    val actionChannel = MutableSharedFlow<UiAction>()
    val actions: SharedFlow<UiAction> = actionChannel.asSharedFlow()

    /**
     * Is true while a refresh started by onRefreshRequested is running. That coroutine clears it
     * in its finally block.
     */
    val refreshInFlight = AtomicBoolean(false)

    /**
     * When true, the next accepted request shows the spinner even if it was not forced. Each
     * accepted request clears it.
     */
    private var refreshPending = false
    /**
     * While true, hasCachedWalletData returns false, so computeLorroLixState can reach at most
     * LoggedInWithInsuranceNotQualified.
     */
    var settingsOnlyFallback = false

    /**
     * The override cannot take effect here. With the flag already set, dataState is
     * LoggedInWithInsuranceNotQualified, which is not equal to LoggedInOptedInFullExperience, so
     * that state is what the model gets, with the spinner shown first.
     */
    fun fallbackToSettingsOnly() {
        ZLog.logInfo(null, TAG, "Falling back to settings-only state due to wallet data unavailability")
        settingsOnlyFallback = true
        refreshState(
            forceRefresh = true,
            overrideState = LorroLixState.LoggedInOptedInFullExperience,
        )
    }

    fun fallbackToUnsupportedCarrier() {
        ZLog.logInfo(null, TAG, "Falling back to settings with unsupported carrier banner")
        // Reads a dismissal saved elsewhere. A missing key counts as not dismissed, so the banner
        // shows.
        val dismissed = preferencesRepository.sharedPreferences.getBoolean(
            "has_dismissed_unsupported_carrier_banner",
            false
        )
        if (!dismissed) {
            lorroLixFemLogger.logAction { lorroLixFemLogger.logUnsupportedInsuranceBannerShown() }
        }
        // Shows the unsupported-carrier banner only if it was not dismissed, and hides the
        // recovery and stale banners. loadCardDisplayData never writes these fields, so they
        // survive the refresh below.
        uiModelState.update {
            it.copy(
                showRecoveryRetryBanner = false,
                recoveryBlockingReason = null,
                showUnsupportedCarrierBanner = !dismissed,
                showStaleBanner = false
            )
        }
        // Runs after the banner update, so the refreshed model already carries the banner fields.
        fallbackToSettingsOnly()
    }

    /**
     * A refresh the screen asks for: a recovery retry ([allowRecovery]) or a carrier change
     * ([addLoadingState]) shows the spinner. One refresh runs at a time.
     */
    fun requestRefresh(allowRecovery: Boolean = false, addLoadingState: Boolean = false): Boolean =
        onRefreshRequested(forceRefresh = allowRecovery || addLoadingState)

    /**
     * Returns false and drops the request if a refresh is already running; nothing is queued for
     * later. Returns true once a refresh coroutine has been launched.
     */
    fun onRefreshRequested(forceRefresh: Boolean): Boolean {
        // Only the caller that flips false to true goes ahead, even if calls race.
        if (!refreshInFlight.compareAndSet(false, true)) {
            return false
        }
        // For example, forceRefresh false with refreshPending false runs silently, and either flag
        // set to true shows the spinner.
        val showLoading = forceRefresh || refreshPending
        refreshPending = false
        viewModelScope.launch(dispatchers.default()) {
            try {
                refreshAfterConsent(showLoading)
            } finally {
                // Runs even if the refresh throws or is cancelled, so a failed refresh does not
                // block every later request.
                refreshInFlight.set(false)
            }
        }
        return true
    }

    private fun refreshState(
        forceRefresh: Boolean,
        overrideState: LorroLixState? = null,
    ) {
        // This path does not take the refreshInFlight guard. Passing null cards makes
        // computeLorroLixState fetch them itself, and the null medical card resets
        // medicalInsuranceCardId.
        viewModelScope.launch(dispatchers.default()) {
            // Without forceRefresh the earlier isLoading value stays until loadCardDisplayData
            // sets it to false.
            if (forceRefresh) {
                uiModelState.value = uiModelState.value.copy(isLoading = true)
            }
            val state = computeLorroLixState(null, overrideState)
            // Shows the cards already in the model rather than newly fetched ones. Those cards may
            // differ from the list computeLorroLixState fetched to decide the state.
            loadCardDisplayData(state, null, uiModelState.value.insuranceCards)
        }
    }

    /**
     * Does its steps in a fixed order: cloud id, feature check, consent, wallet refresh, cache
     * clear, state computation. Only the state and spinner are written, so card display data is
     * not rebuilt on this path.
     */
    private suspend fun refreshAfterConsent(showLoading: Boolean) {
        if (showLoading) {
            uiModelState.value = uiModelState.value.copy(isLoading = true)
        }
        val userId = getUserCloudIdInteractor.fetchUserCloudId(false).awaitSingleOrNull()
        if (userId.isNullOrBlank()) {
            ZLog.reportTeamError(
                tag = TAG,
                message = "Patient cloud ID not available - user may not be authenticated",
                teamTag = SentryTeamTag.INSURANCE,
            )
            // A silent refresh only reports the error; it does not clear a spinner or show a
            // message.
            if (showLoading) {
                uiModelState.value = uiModelState.value.copy(isLoading = false)
                actionChannel.emit(UiAction.ShowError("Unable to access insurance information"))
            }
            return
        }

        val isEnabled = walletConsentInteractor.isFeatureEnabled(
            walletId = userId,
            feature = Feature.INSURANCE_HOME,
        )
        // Returns before consent is recorded, leaving lorroLixState unchanged.
        if (!isEnabled) {
            if (showLoading) {
                uiModelState.value = uiModelState.value.copy(isLoading = false)
            }
            return
        }

        walletConsentInteractor.addConsent(
            walletId = userId,
            feature = Feature.INSURANCE_HOME,
        )

        val memberId = getMemberIdInteractor.getStoredMemberId()
        // The result callback ignores its arguments. The request-id supplier asserts that the
        // member id read before the call is not null.
        getInsuranceWalletInteractor.refreshWalletData(
            patientId = userId,
            insuranceType = InsuranceType.HEALTH,
            onResult = { _, _, _, _ -> },
            awaitRequestId = { memberId!! },
            refreshReason = RefreshReasonEnum.INSURANCE_HOME_POST_CONSENT,
        )

        // Runs before computeLorroLixState, which repeats the feature check.
        walletConsentInteractor.clearCaches()
        val computedState = computeLorroLixState(null, null)

        // Clears only a spinner this refresh turned on; a spinner set by another path stays.
        uiModelState.value = uiModelState.value.copy(
            lorroLixState = computedState,
            isLoading = if (showLoading) false else uiModelState.value.isLoading,
        )
    }

    /**
     * Returns whether the feature is enabled and whether the carrier is supported. A missing
     * carrier flag counts as supported. Any error other than cancellation gives (true, true) after
     * it is reported.
     */
    suspend fun checkCarrierSupport(userId: String): CarrierSupportResult {
        return try {
            val consentResult = walletConsentInteractor.checkFeatureEnabled(
                walletId = userId,
                feature = Feature.INSURANCE_HOME,
            )

            val isCarrierSupported = consentResult.isCarrierSupported ?: true
            // If the feature is not enabled for the carrier, clear any cached data
            if (!consentResult.isEnabled) {
                ZLog.logInfo(
                    null,
                    TAG,
                    "Carrier is not supported for Insurance Home feature, clearing cached data",
                )
                // Clears only the HEALTH wallet cache for this user.
                getInsuranceWalletInteractor.clearCachedWalletData(userId, InsuranceType.HEALTH)
            }

            CarrierSupportResult(consentResult.isEnabled, isCarrierSupported)
        } catch (e: Exception) {
            // Rethrows cancellation so the coroutine stops instead of returning a default result.
            if (e is CancellationException) throw e
            ZLog.reportTeamError(
                TAG,
                "Error checking carrier support",
                throwable = e,
                teamTag = SentryTeamTag.INSURANCE,
            )
            CarrierSupportResult(true, true)
        }
    }

    /**
     * Writes state, cards, medical card id and isLoading = false into the model in one copy.
     * Unless the user is logged out, it then suspends while prefetched data is checked; the screen
     * already has the new state by then.
     */
    suspend fun loadCardDisplayData(
        state: LorroLixState,
        medicalCard: InsuranceCard?,
        mappedCards: List<InsuranceCard>,
    ) {
        // On this path the medical, dental and vision display data from the last model stays as it
        // was.
        if (state == LorroLixState.LoggedInOptedInFullExperience) {
            // Fast path: don't load display data
            uiModelState.value = uiModelState.value.copy(
                lorroLixState = state,
                isLoading = false,
                insuranceCards = mappedCards,
                medicalInsuranceCardId = medicalCard?.id,
            )
        } else {
            // Standard path: load all display data
            val medicalInsuranceData =
                buildInsuranceCardDisplayData(mappedCards, CardInsuranceType.HEALTH, insuranceCardImageFetchInteractor, dispatchers)
            // The three types are built one after another, so the model waits for the slowest of
            // them.
            val dentalInsuranceData =
                buildInsuranceCardDisplayData(mappedCards, CardInsuranceType.DENTAL, insuranceCardImageFetchInteractor, dispatchers)
            val visionInsuranceData =
                buildInsuranceCardDisplayData(mappedCards, CardInsuranceType.VISION, insuranceCardImageFetchInteractor, dispatchers)

            uiModelState.value = uiModelState.value.copy(
                lorroLixState = state,
                isLoading = false,
                insuranceCards = mappedCards,
                medicalInsuranceData = medicalInsuranceData,
                dentalInsuranceData = dentalInsuranceData,
                visionInsuranceData = visionInsuranceData,
                medicalInsuranceCardId = medicalCard?.id,
            )
        }

        // Skipped for LoggedOut, so hasPrefetchedData keeps its last value.
        if (state != LorroLixState.LoggedOut) {
            checkPrefetchedData()
        }
    }

    /**
     * A card counts if it has a carrierId, a member id that is not blank, or images. A card with
     * carrierId null, memberId "  " and images null does not count. An empty list or any error
     * other than cancellation gives false.
     */
    suspend fun hasInsuranceCards(): Boolean {
        return try {
            insuranceCardsFetchInteractor.fetchInsuranceCards(null, false)
                .await()
                .any { card ->
                    card.carrierId != null ||
                        (card.memberId?.isNotBlank() == true) ||
                        (card.images?.hasImages() == true)
                }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ZLog.reportTeamError(
                TAG,
                "Error checking for insurance cards",
                throwable = e,
                teamTag = SentryTeamTag.INSURANCE,
            )
            false
        }
    }

    /**
     * Sets hasPrefetchedData only when a response is polled. A blank user id, a disabled feature
     * or any error other than cancellation returns early and keeps the last value.
     */
    private suspend fun checkPrefetchedData() {
        try {
            val userId = getUserCloudIdInteractor.fetchUserCloudId(false).awaitSingleOrNull()
            if (userId.isNullOrBlank()) return

            val isEnabled = try {
                walletConsentInteractor.isFeatureEnabled(userId, Feature.INSURANCE_HOME)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                ZLog.reportTeamError(
                    TAG,
                    "Error checking if insurance home feature is enabled",
                    throwable = e,
                    teamTag = SentryTeamTag.INSURANCE,
                )
                // A failed feature check counts as disabled and ends the check without changing
                // the flag.
                false
            }

            if (!isEnabled) return

            val htmlResponse = getInsuranceWalletInteractor.pollPrefetchedWalletData(
                userId,
                InsuranceType.HEALTH,
                45000L,
            )

            // All three must hold: a missing response, unavailable data or invalid data each give
            // false.
            val hasPrefetchedData = htmlResponse != null &&
                htmlResponse.isDataAvailable &&
                htmlResponse.isDataValid

            uiModelState.value = uiModelState.value.copy(hasPrefetchedData = hasPrefetchedData)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ZLog.reportTeamError(
                TAG,
                "Error checking prefetched data for banner",
                throwable = e,
                teamTag = SentryTeamTag.INSURANCE,
            )
        }
    }

    /**
     * The result depends only on settingsOnlyFallback. When the flag is clear, a found cache, a
     * missing cache and an error all return true; the lookup only chooses which message is logged.
     */
    suspend fun hasCachedWalletData(userId: String): Boolean {
        if (settingsOnlyFallback) {
            return false
        }
        return try {
            val walletData =
                getInsuranceWalletInteractor.getCachedWalletData(userId, InsuranceType.HEALTH)
            if (walletData != null) {
                ZLog.logInfo(null, TAG, "Found cached wallet data")
                true
            } else {
                ZLog.logInfo(null, TAG, "No cached wallet data found, allowing Insurance Home to attempt fetch")
                true
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ZLog.reportTeamError(
                TAG,
                "Error checking wallet data availability, allowing attempt",
                throwable = e,
                teamTag = SentryTeamTag.INSURANCE,
            )
            true
        }
    }

    /**
     * Each check can return early, so later interactors are only called for users who passed the
     * earlier ones.
     */
    suspend fun computeLorroLixState(
        mappedCards: List<InsuranceCard>?,
        overrideState: LorroLixState?
    ): LorroLixState {
        if (!isUserAuthenticatedInteractor.isAuthenticated().await()) {
            return LorroLixState.LoggedOut
        }
        val userId = getUserCloudIdInteractor.fetchUserCloudId(false).awaitSingleOrNull()
        if (userId.isNullOrBlank()) {
            return LorroLixState.LoggedOut
        }
        // A non-null list is checked as given, and an empty one gives false without a fetch. Only
        // null makes it call hasInsuranceCards.
        val hasAnyCards = mappedCards?.any { card ->
            card.carrierId != null ||
                (card.memberId?.isNotBlank() == true) ||
                (card.images?.hasImages() == true)
        } ?: hasInsuranceCards()
        if (!hasAnyCards) {
            return LorroLixState.LoggedInNoInsurance
        }
        // A failed consent check counts as no consent, giving LoggedInWithInsuranceNotQualified.
        val hasFeatureConsent = try {
            walletConsentInteractor.isFeatureEnabled(userId, Feature.INSURANCE_HOME)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ZLog.reportTeamError(
                TAG,
                "Error checking if insurance home feature is enabled",
                throwable = e,
                teamTag = SentryTeamTag.INSURANCE,
            )
            false
        }
        if (!hasFeatureConsent) {
            return LorroLixState.LoggedInWithInsuranceNotQualified
        }
        val dataState = if (hasCachedWalletData(userId)) {
            LorroLixState.LoggedInOptedInFullExperience
        } else {
            LorroLixState.LoggedInWithInsuranceNotQualified
        }
        // The override only downgrades. If dataState is LoggedInOptedInFullExperience and the
        // override is the same state, the result is LoggedInWithInsuranceNotQualified; any other
        // pair returns dataState unchanged.
        return if (overrideState != null && dataState == overrideState) {
            LorroLixState.LoggedInWithInsuranceNotQualified
        } else {
            dataState
        }
    }

    /**
     * Every field is replaced together through copy.
     */
    data class UiModel(
        val lorroLixState: LorroLixState?,
        val isLoading: Boolean,
        val error: String?,
        val insuranceCards: List<InsuranceCard>,
        val medicalInsuranceData: InsuranceCardDisplayData?,
        val dentalInsuranceData: InsuranceCardDisplayData?,
        val visionInsuranceData: InsuranceCardDisplayData?,
        val medicalInsuranceCardId: String?,
        val hasPrefetchedData: Boolean,
        val deductibleViewNowClicked: () -> Unit,
        val forceFragmentReplace: Boolean,
        val showRecoveryRetryBanner: Boolean,
        val recoveryBlockingReason: String?,
        val showUnsupportedCarrierBanner: Boolean,
        val showStaleBanner: Boolean,
        val pendingRecoveryMode: Boolean
    )

    /**
     * Events go out once on actionChannel, separate from the held UiModel.
     */
    sealed class UiAction {
        data class ShowError(val message: String) : UiAction()
        data class ShowSaveInsuranceSuccess(val insuranceType: CardInsuranceType) : UiAction()
        data class ShowRemoveInsuranceSuccess(val insuranceType: CardInsuranceType) : UiAction()
        data class NavigateToInsurancePicker(val insuranceType: CardInsuranceType? = null) : UiAction()
        data class NavigateToCardCamera(val insuranceType: CardInsuranceType? = null) : UiAction()
        data class NavigateToCardImages(val insuranceCardId: String? = null) : UiAction()
        data class ShowCardImageActionsBottomSheet(val insuranceCardId: String, val imageSide: InsuranceCardImageSide) : UiAction()
        object StartReplaceCardFlow : UiAction()
        object ShowCarrierUnsupportedMessage : UiAction()
        data class LaunchVerificationForRetry(val blockingReason: String?) : UiAction()
    }

    /**
     * Listed in the order computeLorroLixState checks for them, from LoggedOut to
     * LoggedInOptedInFullExperience.
     */
    sealed class LorroLixState {
        object LoggedOut : LorroLixState()
        object LoggedInNoInsurance : LorroLixState()
        object LoggedInWithInsuranceNotQualified : LorroLixState()
        object LoggedInOptedInFullExperience : LorroLixState()
    }
}
