package app.coroutines2

import com.dallanex.android.lorrolix.LorroLixIntroStateCollector
import com.dallanex.android.lorrolix.LorroLixIntroStateException
import com.dallanex.android.lorrolix.LorroLixIntroStateManager
import com.dallanex.android.lorrolix.InsuranceType
import com.dallanex.android.lorrolix.WalletData
import com.dallanex.android.lorrolix.compose.IntroSheetLocation
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.rx2.awaitSingleOrNull

/**
 * Intro/tooltip eligibility checks for the Insurance Home feature.
 */
internal class LorroLixIntroChecker(
    private val stateManager: LorroLixIntroStateManager
) {

    /**
     * Checks if the insurance home intro should be shown on the home tab.
     */
    suspend fun checkHomeTabIntro() {
        try {
            // A null result ends the check with no sheet shown: the feature is marked unavailable,
            // or there is no user cloud id.
            val data = fetchWalletData() ?: return
            // Sets availability only while it is still undecided, so an explicit false is never
            // overwritten here.
            if (stateManager.lorroLixAvailable == null) {
                stateManager.lorroLixAvailable = true
            }
            stateManager.showIntroSheet(IntroSheetLocation.HOME)
        } catch (e: Exception) {
            reportFailure("Failed to check intro on Home Tab", e)
        }
    }

    /**
     * Checks if the insurance home intro should be shown on the insurance tab.
     */
    suspend fun checkInsuranceTabIntro() {
        try {
            val data = fetchWalletData() ?: return
            if (stateManager.lorroLixAvailable == null) {
                stateManager.lorroLixAvailable = true
            }
            stateManager.showIntroSheet(IntroSheetLocation.INSURANCE_TAB)
        } catch (e: Exception) {
            reportFailure("Failed to check intro on Insurance Tab", e)
        }
    }

    /**
     * Checks if the tooltip badge should be shown on the insurance tab.
     *
     * Logic breakdown:
     * 1. Show badge only if user hasn't interacted with insurance tab yet.
     * 2. Show tooltip only if:
     *    - User hasn't interacted with insurance tab yet
     *    - User has seen the insurance home intro
     *    - The state manager is not refreshing
     *    - User hasn't seen the insurance home tooltip yet
     * 3. Mark the tooltip as seen.
     */
    suspend fun checkTooltipEligibility() {
        try {
            val data = fetchWalletData() ?: return
            if (stateManager.lorroLixAvailable == null) {
                stateManager.lorroLixAvailable = true
            }
            val prefs = stateManager.preferencesRepository

            // The badge is independent of the tooltip and is set even when the tooltip check below
            // returns early.
            if (!prefs.sharedPreferences.getBoolean("has_interacted_with_insurance_tab", false)) {
                stateManager.shouldShowBadgeFlow.value = true
            }

            if (prefs.sharedPreferences.getBoolean("has_interacted_with_insurance_tab", false)
                || !prefs.sharedPreferences.getBoolean("has_seen_insurance_home_intro", false)
                || stateManager.isRefreshing
                || prefs.sharedPreferences.getBoolean("has_seen_insurance_home_tooltip", false)
            ) {
                return
            }

            // Setting the seen flag after raising the tooltip makes later calls stop at the check
            // above, so the tooltip shows at most once per stored preference.
            stateManager.shouldShowTooltipFlow.value = true
            stateManager.isInitialized = true
            prefs.setSeenLorroLixTooltip(true)
        } catch (e: Exception) {
            reportFailure("Failed to check tooltip eligibility", e)
        }
    }

    suspend fun collectWalletDataCached() {
        // Suspends until the cached-events flow completes, and each emission goes to the
        // collector.
        stateManager.insuranceWalletInteractor.getWalletDataCachedEvents()
            .collect(LorroLixIntroStateCollector(stateManager))
    }

    // --- Helpers ---

    private suspend fun fetchWalletData(): WalletData? {
        // False short-circuits before any user lookup, while null (undecided) still fetches.
        if (stateManager.lorroLixAvailable == false) return null
        val userCloudId: String? = stateManager.userCloudIdInteractor(false).awaitSingleOrNull()
        // A missing or blank id skips the wallet request.
        if (userCloudId.isNullOrBlank()) return null
        return stateManager.insuranceWalletInteractor(userCloudId = userCloudId, insuranceType = InsuranceType.HEALTH)
    }

    private fun reportFailure(message: String, exception: Exception) {
        // Rethrown so that coroutine cancellation keeps propagating instead of being reported as a
        // failure, since every caller catches Exception.
        if (exception is CancellationException) throw exception
        ZLog.reportTeamError(
            tag = "InsHomeIntroStateManager",
            throwable = LorroLixIntroStateException(message, exception),
            teamTag = SentryTeamTag.INSURANCE
        )
    }
}
