/*
 * Tracks whether the insurance intro sheet, tooltip, badge and stale badge should show, each as a
 * public mutable flow with a read-only StateFlow view. The init block starts collectors on an IO
 * scope. Wallet-cached events for the current patient set the sheet location to HOME. The home-tab
 * flag, patient ID and shown-map streams set eligibility and raise the tooltip while the
 * per-patient stored shown flag is unset. Eligibility and availability gate refreshState and
 * onWalletDataCached. Setting availability to false clears every display flow, and resetForDebug
 * returns all in-memory state to its start.
 */
package com.dallanex.android.lorrolix

import kotlinx.coroutines.rx2.awaitSingleOrNull
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.lorrolix.compose.IntroSheetLocation
import com.dallanex.android.lorrolix.debug.WalletViewState
import com.dallanex.android.oauth2.GetUserCloudIdInteractor
import com.dallanex.android.repository.PreferencesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class LorroLixIntroStateManager(
    private val dispatchers: CoroutineDispatchers,
    private val getInsuranceWalletInteractor: GetInsuranceWalletInteractor,
    private val getUserCloudIdInteractor: GetUserCloudIdInteractor,
    @JvmField val preferencesRepository: PreferencesRepository
) {
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the other collectors and
     * launches in this scope.
     */
    val coroutineScope = CoroutineScope(SupervisorJob() + dispatchers.io)
    var isRefreshing = false
    @JvmField var isInitialized = false
    /**
     * Null means availability is not yet known and does not block anything; only an explicit false
     * suppresses the tooltip and sheet.
     */
    var lorroLixAvailable: Boolean? = null

    /**
     * True only records the value; false also hides every indicator and drops any pending sheet
     * location.
     */
    fun setLorroLixAvailable(available: Boolean) {
        lorroLixAvailable = available

        if (!available) {
            shouldShowIntroSheetFlow.value = false
            shouldShowTooltipFlow.value = false
            shouldShowBadgeFlow.value = false
            shouldShowStaleBadgeFlow.value = false
            introSheetLocationFlow.value = null
        }
    }

    private val isEligible = MutableStateFlow(false)

    /**
     * The mutable flows are public fields, so code outside this class can write them directly as
     * well as through the methods here.
     */
    @JvmField val shouldShowIntroSheetFlow = MutableStateFlow(false)
    val shouldShowIntroSheet: StateFlow<Boolean> = shouldShowIntroSheetFlow.asStateFlow()

    @JvmField val shouldShowTooltipFlow = MutableStateFlow(false)
    val shouldShowTooltip: StateFlow<Boolean> = shouldShowTooltipFlow.asStateFlow()

    @JvmField val shouldShowBadgeFlow = MutableStateFlow(false)
    val shouldShowBadge: StateFlow<Boolean> = shouldShowBadgeFlow.asStateFlow()

    /**
     * Only onWalletViewStateChanged, setLorroLixAvailable and resetForDebug change this, since it
     * is private.
     */
    private val shouldShowStaleBadgeFlow = MutableStateFlow(false)
    val shouldShowStaleBadge: StateFlow<Boolean> = shouldShowStaleBadgeFlow.asStateFlow()

    /**
     * Null means no sheet is due.
     */
    @JvmField val introSheetLocationFlow = MutableStateFlow<IntroSheetLocation?>(null)
    val introSheetLocation: StateFlow<IntroSheetLocation?> = introSheetLocationFlow.asStateFlow()

    /** Whether the intro sheet is due on the home tab (true when [showIntroSheet] names HOME). */
    val introSheetEvent: Flow<Boolean> get() = introSheetLocation.map { it == IntroSheetLocation.HOME }

    /** True while the home tab is in front (between its resume and pause). */
    val dialogPresent = MutableStateFlow(false)

    /** Whether the intro sheet is due now. */
    fun shouldShowIntro(): Boolean = shouldShowIntroSheet.value

    /**
     * The shown mark is written before the location is published, so collectors of
     * introSheetLocation see it only after the mark call has returned.
     */
    fun showIntroSheet(location: IntroSheetLocation) {
        coroutineScope.launch {
            getInsuranceWalletInteractor.markIntroSheetShown()
            introSheetLocationFlow.value = location
        }
    }

    /**
     * Re-reads the patient's stored intro-sheet flag, as the eligibility collector in init does, so
     * a screen that starts again shows the tooltip while the sheet is still unseen. One refresh runs
     * at a time.
     */
    fun refreshState() {
        // Null availability still allows a refresh; only an explicit false, ineligibility or a
        // refresh already running skip it.
        if (isRefreshing || !isEligible.value || lorroLixAvailable == false) return
        isRefreshing = true
        coroutineScope.launch {
            try {
                val patientId = getUserCloudIdInteractor.fetchUserCloudId(false).awaitSingleOrNull()
                // With base key "k" and patient "p1" the key is "k-p1"; a null patient ID gives
                // "k-null" through Kotlin string templates.
                val key = "${getInsuranceWalletInteractor.bottomNavIntroSheetShownKey}-$patientId"
                if (!preferencesRepository.getBoolean(key, false).await()) {
                    shouldShowTooltipFlow.value = true
                }
            } finally {
                // Cleared in finally so a failed fetch or preference read does not block later
                // refreshes.
                isRefreshing = false
            }
        }
    }

    /** Clears the in-memory session state (debug screen); stored flags are cleared by the caller. */
    fun resetForDebug() {
        isEligible.value = false
        isInitialized = false
        lorroLixAvailable = null
        shouldShowIntroSheetFlow.value = false
        shouldShowTooltipFlow.value = false
        shouldShowBadgeFlow.value = false
        shouldShowStaleBadgeFlow.value = false
        introSheetLocationFlow.value = null
    }

    fun onWalletViewStateChanged(walletViewState: WalletViewState) {
        when (walletViewState) {
            // Other view states leave the stale badge as it is.
            WalletViewState.STALE, WalletViewState.REFRESH_FAILED -> shouldShowStaleBadgeFlow.value = true
            WalletViewState.ACTIVE -> shouldShowStaleBadgeFlow.value = false
            else -> {}
        }
    }

    suspend fun onWalletDataCached(dataCached: WalletDataCachedEvent.DataCached) {
        // Non-health data, ineligibility or explicit unavailability end the call before any
        // patient lookup.
        if (dataCached.insuranceType != InsuranceType.HEALTH || !isEligible.value
            || lorroLixAvailable == false
        ) return

        // There is a data collision. Need to check if this cache data belongs to this context
        val cachedPatientId = getUserCloudIdInteractor.fetchUserCloudId(false).awaitSingleOrNull()
        // Events for any other patient are ignored.
        if (cachedPatientId == dataCached.patientId) {

            // The first matching cache event turns unknown availability into true; explicit false
            // was already rejected above.
            if (lorroLixAvailable == null) {
                lorroLixAvailable = true
            }

            showIntroSheet(IntroSheetLocation.HOME)
        }
    }

    /**
     * Runs after the flows above are initialized, since Kotlin runs initializers in declaration
     * order; the launched collectors would otherwise touch unset fields.
     */
    init {
        coroutineScope.launch {
            // A child launch lets the cached-event collector run alongside the combine chain below
            // instead of waiting on it.
            launch {
                getInsuranceWalletInteractor.walletDataCachedEvents.collect {
                    onWalletDataCached(it)
                }
            }
            // Re-runs whenever the home-tab flag or patient ID changes. A second combine then
            // checks the shown map again for the current cloud ID, and the final empty collect
            // drives the chain.
            combine(
                getInsuranceWalletInteractor.showHomeTab, getUserCloudIdInteractor(false)
            ) { shouldShowHomeTab, patientId ->
                isInitialized = shouldShowHomeTab
                // Only a false-to-true change reads the stored flag: false then true reads it
                // once, while true then true does not.
                val isNewEligibility = !isEligible.value && shouldShowHomeTab
                isEligible.update { shouldShowHomeTab }

                if (isNewEligibility) {
                    val key = "${getInsuranceWalletInteractor.bottomNavIntroSheetShownKey}-$patientId"
                    val hasShownIntroSheet =
                        preferencesRepository.getBoolean(key, false).await()
                    if (!hasShownIntroSheet) {
                        shouldShowTooltipFlow.value = true
                    }
                }
            }.combine(getInsuranceWalletInteractor.bottomNavIntroSheetShown) { _, shownMap ->
                val cloudId = getUserCloudIdInteractor.fetchUserCloudId(false).awaitSingleOrNull()
                // If this intro sheet has already been shown to user, do not show it again
                if (shownMap[cloudId] != true && isEligible.value && lorroLixAvailable != false) {
                    shouldShowTooltipFlow.value = true // Show tooltip when sheet hasn't been shown
                }
            }.collect {}
        }
    }

    companion object
}
