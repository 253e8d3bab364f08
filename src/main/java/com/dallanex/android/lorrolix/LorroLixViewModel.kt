/*
 * Loads the patient's health insurance wallet and turns it into screen state. On creation and on
 * refreshOnStart it resolves the patient cloud id, asks the wallet interactor for fresh data, and
 * falls back to cached wallet data or a settings-only state when that fails. applyWalletData
 * writes the wallet, logo and the family/individual and network selections into uiState, then
 * derives the plan progress summary and hero benefits from that same state, so the second write
 * depends on the first. One-off events such as navigation, toasts and errors go out as UiAction
 * values on a shared flow, while taps on rows and cards are logged through femLogger.
 */
package com.dallanex.android.lorrolix

import kotlinx.coroutines.rx2.awaitSingleOrNull
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.zalrabex.logo.GetCarrierLogoInteractor
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardCreateInteractor
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.insurance.card.model.InsuranceType as CardInsuranceType
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.insurance.card.repo.InsuranceCardDao
import com.dallanex.android.lorrolix.analytics.LorroLixDatadogLogger
import com.dallanex.android.lorrolix.analytics.LorroLixFemLogger
import com.dallanex.android.lorrolix.debug.BlockingReason
import com.dallanex.android.lorrolix.debug.WalletViewState
import com.dallanex.android.lorrolix.debug.WalletViewStateDebugOverride
import com.dallanex.android.lorrolix.views.BenefitCard
import com.dallanex.android.lorrolix.views.PlanProgressView
import com.dallanex.android.intake.exceptions.PatientCloudIdIsNullOrEmptyException
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.oauth2.GetUserCloudIdInteractor
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import com.dallanex.android.service.IntentFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Dagger fills the constructor through Factory; dispatchers, femLogger and the two card
 * interactors are public vals, the other dependencies are private.
 */
class LorroLixViewModel @AssistedInject constructor(
    val dispatchers: CoroutineDispatchers,
    private val getInsuranceWalletInteractor: GetInsuranceWalletInteractor,
    private val getUserCloudIdInteractor: GetUserCloudIdInteractor,
    private val getStoredMemberIdInteractor: GetMemberIdInteractor,
    private val getCarrierLogoInteractor: GetCarrierLogoInteractor,
    val femLogger: LorroLixFemLogger,
    private val datadogLogger: LorroLixDatadogLogger,
    val insuranceCardsFetchInteractor: InsuranceCardsFetchInteractor,
    private val insuranceCardDao: InsuranceCardDao,
    val insuranceCardCreateInteractor: InsuranceCardCreateInteractor,
    private val walletViewStateDebugOverride: WalletViewStateDebugOverride,
    private val lorroLixIntroStateManager: LorroLixIntroStateManager
) : BaseViewModel() {

    /**
     * Holds the log tag and the date label helper so they can be used without an instance.
     */
    companion object {
        /**
         * Used as the tag of every ZLog report in this class.
         */
        const val TAG = "LorroLixViewModel"

        /**
         * Turns a UTC timestamp into a relative label. For example "...T10:15:30.123456Z" is first
         * cut to "...T10:15:30.123Z", and "...T10:15:30Z" becomes "...T10:15:30.000Z". The result
         * is "today", "yesterday", "N days ago" for under 7 days, or the month-day-year date. A
         * string that still doesn't match the pattern makes parse throw ParseException, and that
         * exception reaches the caller.
         */
        fun formatLastSyncedDate(lastSyncedDate: String): String {
            // Trims fractional seconds to milliseconds so SimpleDateFormat can parse them
            val normalizedDate = Regex("\\.(\\d{3})\\d+Z").replace(lastSyncedDate, ".\$1Z")
                .replace(Regex(":(\\d{2})Z$"), ":\$1.000Z")
            // The pattern needs fractional digits before a literal Z, so a timestamp with no
            // fractional part gets ".000" added above. The Z is matched as text and the format's
            // zone is set to UTC so the time is read as UTC.
            val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(normalizedDate)
            // Both calendars use the device's default time zone, so "today" means the same local
            // day, not the same UTC day; a UTC time near midnight can fall on a neighbouring local
            // day.
            val now = Calendar.getInstance()
            val syncedCalendar = Calendar.getInstance()
            syncedCalendar.time = date
            // YEAR and DAY_OF_YEAR must both match; day of year alone would also match the same
            // date in another year.
            return if (now.get(Calendar.YEAR) == syncedCalendar.get(Calendar.YEAR) &&
                now.get(Calendar.DAY_OF_YEAR) == syncedCalendar.get(Calendar.DAY_OF_YEAR)
            ) {
                "Last synced today"
            } else {
                // Yesterday is made by subtracting one day from now, so the check crosses year
                // boundaries: on the first day of a year it gives the last day of the previous
                // one.
                val yesterday = Calendar.getInstance()
                yesterday.add(Calendar.DAY_OF_YEAR, -1)
                if (yesterday.get(Calendar.YEAR) == syncedCalendar.get(Calendar.YEAR) &&
                    yesterday.get(Calendar.DAY_OF_YEAR) == syncedCalendar.get(Calendar.DAY_OF_YEAR)
                ) {
                    "Last synced yesterday"
                } else {
                    // Elapsed milliseconds are truncated to whole days, so a sync 3 days and 20
                    // hours ago gives daysAgo = 3 and "Last synced 3 days ago".
                    val daysAgo = TimeUnit.MILLISECONDS.toDays(now.timeInMillis - syncedCalendar.timeInMillis)
                    // Seven days or more switches to an absolute date, formatted with Locale.US in
                    // MM-dd-yyyy order.
                    if (daysAgo < 7L) {
                        "Last synced $daysAgo days ago"
                    } else {
                        "Last synced " + SimpleDateFormat("MM-dd-yyyy", Locale.US).format(date)
                    }
                }
            }
        }
    }

    /**
     * Flipped to true once, under a lock on this view model, in applyWalletData, so the intro
     * check runs only for the first wallet applied; nothing here sets it back to false.
     */
    var isInitialLoadDone = false

    /**
     * One-shot events sent through sendAction; the screen reacts to each as it arrives instead of
     * reading it from uiState.
     */
    sealed class UiAction {
        /**
         * loadData builds this with the caught exception's message appended.
         */
        data class ShowError(val message: String) : UiAction()
        /**
         * Carries the cost text of the tapped card so the next screen can show the same amount.
         */
        data class NavigateToExploreBenefit(val benefitType: BenefitCardType, val costText: String) : UiAction()
        data object DismissProgressDialog : UiAction()
        data object ShowProgressDialog : UiAction()
        data object NavigateToVerificationForm : UiAction()
        data object GoBackToPreviousPage : UiAction()
        data object ShowRecoveryStillRefreshingToast : UiAction()
        data object ShowRecoverySuccessToast : UiAction()
        /**
         * Sent by refreshWalletData when a refresh fails while a recovery attempt is in progress.
         */
        data object ShowRecoveryFailedWithRetry : UiAction()
        /**
         * Sent when neither fresh wallet data nor a cached wallet without validation errors is
         * available.
         */
        data object FallbackToSettingsOnlyState : UiAction()
        /**
         * Sent on the first applied wallet when lorroLixIntroStateManager.shouldShowIntro()
         * returns true.
         */
        data object NavigateToErrorScreen : UiAction()
        data object InsuranceCardAdded : UiAction()
    }

    /**
     * The whole screen state; every change goes through copy, either in update or by assigning
     * uiState.value, so readers always see a complete snapshot.
     */
    data class UiModel(
        val title: String,
        val isLoading: Boolean,
        val isLoadingBenefits: Boolean,
        val walletData: WalletData?,
        val walletViewState: WalletViewState,
        val blockingReason: BlockingReason?,
        val isRecoveryAttemptInProgress: Boolean,
        val selectedNetworkType: PlanProgressView.TabType,
        val selectedFamilyIndividualType: PlanProgressView.FamilyIndividualType,
        val onBackButtonClicked: () -> Unit,
        val onNetworkTabSelected: (PlanProgressView.TabType) -> Unit,
        val insuranceLogoResId: Int?,
        val insuranceLogoUrl: String?,
        val insuranceCards: List<InsuranceCard>? = emptyList(),
        val benefitsSummary: PlanProgressView.PlanProgressUiModel? = null,
        val recommendationBenefits: List<HeroSectionViewModel.HeroBenefit> = emptyList(),
    ) {
        /** The wallet is still being loaded or verified. */
        val isVerifying: Boolean get() = isLoading

        /**
         * Null when the list is null, empty or has no card with isHealthInsurance; otherwise the
         * first such card in list order.
         */
        val primaryHealthCard: InsuranceCard? get() = insuranceCards?.firstOrNull { it.isHealthInsurance }

        /** Every saved card, each row of the plans section picks its type. */
        val secondaryInsuranceCards: List<InsuranceCard> get() = insuranceCards.orEmpty()
    }

    /**
     * Created with no replay and no buffer, so emit suspends until every current collector has
     * taken the action, and an action emitted while nothing collects is lost.
     */
    val mutableActions = MutableSharedFlow<UiAction>()

    val actions: SharedFlow<UiAction> = mutableActions

    /**
     * Starts in the loading state with no wallet, the ACTIVE view state, the in-network tab and
     * the individual plan; isLoading stays true until applyWalletData or one of the failure paths
     * clears it.
     */
    val uiState = MutableStateFlow(
        UiModel(
            title = "",
            isLoading = true,
            isLoadingBenefits = false,
            walletData = null,
            walletViewState = WalletViewState.ACTIVE,
            blockingReason = null,
            isRecoveryAttemptInProgress = false,
            selectedNetworkType = PlanProgressView.TabType.IN_NETWORK,
            selectedFamilyIndividualType = PlanProgressView.FamilyIndividualType.INDIVIDUAL,
            onBackButtonClicked = {},
            onNetworkTabSelected = {},
            insuranceLogoResId = null,
            insuranceLogoUrl = null
        )
    )

    val uiModel: StateFlow<UiModel> = uiState.asStateFlow()

    /**
     * True when any of the four family totals (out-of-pocket and deductible, each in-network and
     * beldeVan) is above zero. Null and zero don't count; compareTo ignores scale, so 0.00 counts
     * as zero while 0.01 makes this true.
     */
    private fun hasFamilyAmounts(oopStatus: CostStatus?, deductibleStatus: CostStatus?): Boolean {
        val familyAmounts = listOf(
            oopStatus?.inNetworkTotalFamily,
            oopStatus?.beldeVanTotalFamily,
            deductibleStatus?.inNetworkTotalFamily,
            deductibleStatus?.beldeVanTotalFamily
        )

        return familyAmounts.any { amount ->
            amount != null && amount.compareTo(BigDecimal.ZERO) > 0
        }
    }

    /**
     * The same test as hasFamilyAmounts, applied to the four individual totals.
     */
    private fun hasIndividualAmounts(oopStatus: CostStatus?, deductibleStatus: CostStatus?): Boolean {
        val individualAmounts = listOf(
            oopStatus?.inNetworkTotal,
            oopStatus?.beldeVanTotal,
            deductibleStatus?.inNetworkTotal,
            deductibleStatus?.beldeVanTotal
        )

        return individualAmounts.any { amount ->
            amount != null && amount.compareTo(BigDecimal.ZERO) > 0
        }
    }

    /**
     * Picks the error list that belongs to the benefit. With no validationErrors, or a null or
     * empty list, the benefit counts as error-free.
     */
    private fun hasErrorsForBenefit(walletData: WalletData, benefitType: BenefitCardType): Boolean {
        val validationErrors = walletData.validationErrors ?: return false

        val errors = when (benefitType) {
            BenefitCardType.MENTAL_HEALTH -> validationErrors.mentalHealthVisitErrors
            BenefitCardType.URGENT_CARE -> validationErrors.urgentCareVisitErrors
            // PRIMARY_CARE and PROFESSIONAL_VISIT_PCP share the preventative care error list, so
            // an error there hides both cards.
            BenefitCardType.PRIMARY_CARE -> validationErrors.preventativeCareVisitErrors
            BenefitCardType.PROFESSIONAL_VISIT_PCP -> validationErrors.preventativeCareVisitErrors
        }

        return errors?.isNotEmpty() == true
    }

    /**
     * Unlike hasFamilyAmounts, any non-null beldeVan total counts, even zero; this chooses the
     * network-neutral labels and the coverage type logged.
     */
    private fun hasBeldeVanCosts(walletData: WalletData): Boolean {
        val oopStatus = walletData.outOfPocketMaxStatus
        val deductibleStatus = walletData.deductibleStatus
        return oopStatus?.beldeVanTotal != null ||
            oopStatus?.beldeVanTotalFamily != null ||
            deductibleStatus?.beldeVanTotal != null ||
            deductibleStatus?.beldeVanTotalFamily != null
    }

    // Returns the (total, met) amounts for the chosen network, preferring the plan type that has totals
    private fun getAmountsForSelection(
        status: CostStatus?,
        familyIndividualType: PlanProgressView.FamilyIndividualType,
        networkType: PlanProgressView.TabType
    ): Pair<BigDecimal, BigDecimal> {
        // No status gives (0, 0), and callers then treat the goal as reached because 0 >= 0.
        if (status == null) {
            return BigDecimal.ZERO to BigDecimal.ZERO
        }
        // A kind of plan counts as present when at least one of its in-network or beldeVan totals
        // is above zero; listOfNotNull drops missing values first.
        val individualTotals = listOfNotNull(status.inNetworkTotal, status.beldeVanTotal)
        val hasIndividualTotals = individualTotals.isNotEmpty() && individualTotals.any { it > BigDecimal.ZERO }
        val familyTotals = listOfNotNull(status.inNetworkTotalFamily, status.beldeVanTotalFamily)
        val hasFamilyTotals = familyTotals.isNotEmpty() && familyTotals.any { it > BigDecimal.ZERO }

        // Only when both kinds are present does the user's family/individual selection decide
        // which amounts are used.
        if (hasIndividualTotals && hasFamilyTotals) {
            return when (familyIndividualType) {
                PlanProgressView.FamilyIndividualType.INDIVIDUAL -> amountsForNetwork(
                    status.inNetworkTotal,
                    status.beldeVanTotal,
                    status.inNetworkMet,
                    status.beldeVanMet,
                    networkType
                )
                PlanProgressView.FamilyIndividualType.FAMILY -> amountsForNetwork(
                    status.inNetworkTotalFamily,
                    status.beldeVanTotalFamily,
                    status.inNetworkMetFamily,
                    status.beldeVanMetFamily,
                    networkType
                )
            }
        }
        // With only family totals, family amounts are used whatever the selection: a selection of
        // INDIVIDUAL with family totals {1000, null} and individual totals {null, null} still
        // returns the family pair.
        if (hasFamilyTotals) {
            return amountsForNetwork(
                status.inNetworkTotalFamily,
                status.beldeVanTotalFamily,
                status.inNetworkMetFamily,
                status.beldeVanMetFamily,
                networkType
            )
        }
        // Reached only when there are no family totals, so individual amounts are used whatever
        // the selection.
        if (hasIndividualTotals) {
            return amountsForNetwork(
                status.inNetworkTotal,
                status.beldeVanTotal,
                status.inNetworkMet,
                status.beldeVanMet,
                networkType
            )
        }
        // No positive total of either kind gives (0, 0).
        return BigDecimal.ZERO to BigDecimal.ZERO
    }

    /**
     * Returns (total, met) for one tab; a missing value becomes zero, so a tab with no data reads
     * as (0, 0).
     */
    private fun amountsForNetwork(
        inNetworkTotal: BigDecimal?,
        beldeVanTotal: BigDecimal?,
        inNetworkMet: BigDecimal?,
        beldeVanMet: BigDecimal?,
        networkType: PlanProgressView.TabType
    ): Pair<BigDecimal, BigDecimal> =
        when (networkType) {
            PlanProgressView.TabType.IN_NETWORK ->
                (inNetworkTotal ?: BigDecimal.ZERO) to (inNetworkMet ?: BigDecimal.ZERO)
            PlanProgressView.TabType.OUT_OF_NETWORK ->
                (beldeVanTotal ?: BigDecimal.ZERO) to (beldeVanMet ?: BigDecimal.ZERO)
        }

    /**
     * Divides to four decimals with HALF_UP, scales by 100, then toInt truncates. For example
     * 250/1000 gives 0.2500 and 25, and 1/3 gives 0.3333, 33.33 and 33. Spending above the total
     * goes past 100 (1200/1000 gives 120). A total of zero or less gives 0.
     */
    private fun calculateProgressPercentage(spent: BigDecimal, total: BigDecimal): Int {
        if (total > BigDecimal.ZERO) {
            return spent.divide(total, 4, RoundingMode.HALF_UP).multiply(BigDecimal(100)).toInt()
        }
        return 0
    }

    /**
     * US currency format, so 1234.5 prints as "$1,234.50"; it is shared by every label built in
     * getPlanProgressUiModel.
     */
    private val currencyFormat = NumberFormat.getCurrencyInstance(Locale.US)

    /**
     * Starts the first load on the IO dispatcher as soon as the view model exists; refreshOnStart
     * later loads again.
     */
    init {
        viewModelScope.launch(dispatchers.io()) {
            loadData()
        }
    }

    /**
     * Awaits the Rx call with fetchUserCloudId(false). A null or blank id is turned into
     * PatientCloudIdIsNullOrEmptyException, and any other failure is reported and rethrown as that
     * same exception type, so callers see one kind of error.
     */
    suspend fun getPatientCloudId(): String {
        return try {
            val cloudId = getUserCloudIdInteractor.fetchUserCloudId(false).awaitSingleOrNull()
            if (cloudId.isNullOrBlank()) {
                throw PatientCloudIdIsNullOrEmptyException()
            }
            cloudId
        } catch (e: Exception) {
            // Cancellation is rethrown before the mapping so a cancelled coroutine stops instead
            // of being reported as a missing cloud id.
            if (e is CancellationException) throw e
            val exception = e as? PatientCloudIdIsNullOrEmptyException ?: PatientCloudIdIsNullOrEmptyException()
            ZLog.reportTeamErrorWithDefaults(TAG, "Failed to get patient cloud ID", exception, teamTag = SentryTeamTag.INSURANCE)
            throw exception
        }
    }

    /**
     * Asks for fresh HEALTH wallet data. On any non-cancellation failure it falls back to the
     * cached wallet, or failing that to the settings-only state, and ends a running recovery
     * attempt with a retry prompt. The flag check after the call relies on onSuccess having run
     * before fetchWalletData returns.
     */
    suspend fun refreshWalletData(patientCloudId: String, refreshReasonEnum: RefreshReasonEnum) {
        try {
            // Set only by onSuccess; if it is still false after the call, the refresh is treated
            // like a thrown error so the same fallback runs.
            var hasWallet = false
            getInsuranceWalletInteractor.fetchWalletData(
                patientCloudId = patientCloudId,
                insuranceType = InsuranceType.HEALTH,
                onSuccess = { walletData -> hasWallet = true; applyWalletData(walletData) },
                onFailure = { exception -> },
                refreshReason = refreshReasonEnum
            )
            // No wallet came (none served, none cached): the refresh failed as a thrown error does.
            if (!hasWallet) throw InsuranceWalletDataRetrievalException("No wallet data", null)
        } catch (e: Exception) {
            // Cancellation is rethrown here too, so a cancelled load never shows cached data or
            // the fallback state.
            if (e is CancellationException) throw e
            // Read once here so the retry prompt at the end goes out only when a recovery attempt
            // was already running before the failure.
            val wasRecoveryAttemptInProgress = uiState.value.isRecoveryAttemptInProgress

            // A failing cache read is treated the same as an empty cache.
            val cachedWalletData = try {
                getInsuranceWalletInteractor.getCachedWalletData(patientCloudId, InsuranceType.HEALTH)
            } catch (cacheException: Exception) {
                if (cacheException is CancellationException) throw cacheException
                null
            }

            // Cached data is used only when it has no validation errors; it is applied with
            // isResetToOopTotal set, and the refresh failure is still reported.
            if (cachedWalletData != null && cachedWalletData.validationErrors?.errors.isNullOrEmpty()) {
                applyWalletData(cachedWalletData, isResetToOopTotal = true)
                ZLog.reportTeamErrorWithDefaults(
                    TAG,
                    "Failed to refresh wallet data, showing cached data",
                    e,
                    teamTag = SentryTeamTag.INSURANCE
                )
            } else {
                // A cached wallet with validation errors is reported and then dropped, so the
                // screen takes the settings-only path.
                if (cachedWalletData != null) {
                    ZLog.reportTeamErrorWithDefaults(TAG, "Cached data has validation errors, not using it", e, teamTag = SentryTeamTag.INSURANCE)
                }

                // The loading flags are cleared first so the spinner stops before the
                // settings-only action and the Datadog error are sent.
                uiState.update { it.copy(isLoading = false, isLoadingBenefits = false) }
                sendAction(UiAction.FallbackToSettingsOnlyState)
                datadogLogger.logWalletLoadError(errorType = "wallet_load_error")
            }

            // Runs after either fallback branch, so a recovery attempt always ends with its flag
            // cleared and the retry prompt, even when cached data was shown.
            if (wasRecoveryAttemptInProgress) {
                uiState.update { it.copy(isRecoveryAttemptInProgress = false) }
                sendAction(UiAction.ShowRecoveryFailedWithRetry)
            }
        }
    }

    /**
     * Both kinds give INDIVIDUAL, only family gives FAMILY, and only individual or neither gives
     * INDIVIDUAL.
     */
    private fun determineFamilyIndividualType(
        hasIndividualAmounts: Boolean,
        hasFamilyAmounts: Boolean
    ): PlanProgressView.FamilyIndividualType =
        when {
            hasIndividualAmounts && hasFamilyAmounts -> PlanProgressView.FamilyIndividualType.INDIVIDUAL
            hasFamilyAmounts -> PlanProgressView.FamilyIndividualType.FAMILY
            else -> PlanProgressView.FamilyIndividualType.INDIVIDUAL
        }

    /**
     * Reads every card from the DAO on the calling thread (refreshOnStart calls it on IO). On
     * failure the error is reported and the previous list stays in uiState.
     */
    fun reloadInsuranceCards() {
        try {
            val cards = insuranceCardDao.findAll()
            uiState.update { it.copy(insuranceCards = cards) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ZLog.reportTeamErrorWithDefaults(TAG, "Failed to reload insurance cards", e, teamTag = SentryTeamTag.INSURANCE)
        }
    }

    /**
     * Wallet fetch failures are handled inside refreshWalletData, so this catch mostly sees the
     * cloud id failure. It then stops loading and sends ShowError with the exception's message.
     */
    suspend fun loadData() {
        try {
            val patientCloudId = getPatientCloudId()
            refreshWalletData(patientCloudId, RefreshReasonEnum.MOBILE_APP_LOAD)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ZLog.reportTeamErrorWithDefaults(TAG, "LorroLixViewModel: Error in loadData", e, teamTag = SentryTeamTag.INSURANCE)
            uiState.update { it.copy(isLoading = false, isLoadingBenefits = false) }
            sendAction(UiAction.ShowError("Failed to load insurance data: ${e.message}"))
        }
    }

    /**
     * The family/individual and network selections are worked out right away from the current
     * state. The logo lookup and both state writes then run in an IO coroutine, so uiState changes
     * after this method returns.
     */
    private fun applyWalletData(
        walletData: WalletData,
        isResetToOopTotal: Boolean = false,
        showRecoveryToastsWhenRefresh: Boolean = false,
        walletViewState: WalletViewState = WalletViewState.ACTIVE
    ) {
        val oopStatus = walletData.outOfPocketMaxStatus
        val deductibleStatus = walletData.deductibleStatus

        val hasIndividualAmounts = hasIndividualAmounts(oopStatus, deductibleStatus)
        val hasFamilyAmounts = hasFamilyAmounts(oopStatus, deductibleStatus)
        // The family or individual choice is recomputed from each new wallet; with both amounts
        // the user's pick is kept (it starts as the default, INDIVIDUAL).
        val newFamilyIndividualType = if (hasIndividualAmounts && hasFamilyAmounts) {
            uiState.value.selectedFamilyIndividualType
        } else {
            determineFamilyIndividualType(hasIndividualAmounts, hasFamilyAmounts)
        }

        // The selected tab is kept only when a wallet was already shown; the first wallet always
        // starts on IN_NETWORK.
        val currentSelectedNetworkType = if (uiState.value.walletData != null) {
            uiState.value.selectedNetworkType
        } else {
            PlanProgressView.TabType.IN_NETWORK
        }

        viewModelScope.launch(dispatchers.io()) {
            val insuranceLogoUrl = walletData.insurancePayer.carrierLogoUrl
            // With a URL but no local logo, the resource id is null and the URL is used.
            // Otherwise, including when the URL is null, getResIdLogo supplies the resource id.
            val insuranceLogoResId = if (insuranceLogoUrl != null && getCarrierLogoInteractor.getLocalLogo(insuranceLogoUrl) == null) {
                null
            } else {
                getCarrierLogoInteractor.getResIdLogo(insuranceLogoUrl)
            }

            // This first write must land before the next one, because getPlanProgressUiModel reads
            // walletData and the selections from uiState.value rather than from its arguments.
            uiState.value = uiState.value.copy(
                walletData = walletData,
                isLoading = false,
                walletViewState = walletViewState,
                isLoadingBenefits = false,
                selectedFamilyIndividualType = newFamilyIndividualType,
                selectedNetworkType = currentSelectedNetworkType,
                insuranceLogoResId = insuranceLogoResId,
                insuranceLogoUrl = insuranceLogoUrl
            )
            // Rebuilds the summary and hero benefits from the state just written, so both reflect
            // the new wallet and selections.
            uiState.value = uiState.value.copy(
                benefitsSummary = getPlanProgressUiModel(),
                recommendationBenefits = heroBenefits(walletData)
            )

            // The check and the flip happen under one lock, so if two wallets are applied at once
            // only one coroutine sees the first load.
            val isFirstLoad = synchronized(this@LorroLixViewModel) {
                if (isInitialLoadDone) false else { isInitialLoadDone = true; true }
            }
            if (isFirstLoad) {
                // On the first load with the intro due, the progress dialog is dismissed,
                // NavigateToErrorScreen is sent and the rest of the coroutine, including the
                // recovery toast, is skipped.
                if (lorroLixIntroStateManager.shouldShowIntro()) {
                    sendAction(UiAction.DismissProgressDialog)
                    sendAction(UiAction.NavigateToErrorScreen)
                    return@launch
                }
            }

            // After one second the recovery flag is cleared, then the dialog is dismissed and the
            // success toast sent, in that order.
            if (showRecoveryToastsWhenRefresh) {
                viewModelScope.launch(dispatchers.io()) {
                    delay(1000L)
                    uiState.value = uiState.value.copy(isRecoveryAttemptInProgress = false)
                    sendAction(UiAction.DismissProgressDialog)
                    sendAction(UiAction.ShowRecoverySuccessToast)
                }
            }
        }
    }

    /**
     * Logs a plan view with in-network amounts whatever tab is selected. With a deductible of 0
     * total and 0 met, reachedDeductible and noDeductibleLeft are both true.
     */
    fun trackWalletViewed(walletData: WalletData, familyIndividualType: PlanProgressView.FamilyIndividualType) {
        val coverageType = if (hasBeldeVanCosts(walletData)) "In_Network / Out_of_Network" else "Not_Applicable_Network"
        val planType = when (familyIndividualType) {
            PlanProgressView.FamilyIndividualType.INDIVIDUAL -> "Individual"
            PlanProgressView.FamilyIndividualType.FAMILY -> "Family"
        }
        val (deductibleMax, deductibleMet) = getAmountsForSelection(walletData.deductibleStatus, familyIndividualType, PlanProgressView.TabType.IN_NETWORK)
        val (oopMax, oopMet) = getAmountsForSelection(walletData.outOfPocketMaxStatus, familyIndividualType, PlanProgressView.TabType.IN_NETWORK)
        // The >= comparison counts zero totals as reached, matching the rule in
        // getPlanProgressUiModel.
        val reachedDeductible = deductibleMet >= deductibleMax
        val reachedOutOfPocket = oopMet >= oopMax
        val noDeductibleLeft = deductibleMax.compareTo(BigDecimal.ZERO) == 0
        femLogger.logPlanDetailsViewed(
            coverageType,
            planType,
            reachedDeductible,
            reachedOutOfPocket,
            noDeductibleLeft
        )
    }

    /**
     * toInt drops the cents, so 25.99 prints as "$25"; a missing benefit or copay gives null.
     */
    private fun formatCopayAmount(benefits: VisitTypeCoverageAndBenefits?): String? {
        return benefits?.inNetworkCopayAmount?.let { copayAmount ->
            "$${copayAmount.toInt()}"
        }
    }

    /**
     * The rate is a fraction scaled by 100 and truncated: 0.2 gives "20%" and 0.125 gives "12%".
     */
    private fun formatCoinsuranceRate(benefits: VisitTypeCoverageAndBenefits?): String? {
        return benefits?.inNetworkCoinsuranceRate?.let { rate ->
            val percentage = rate.multiply(BigDecimal(100))
            "${percentage.toInt()}%"
        }
    }

    /**
     * Rebuilt from the current wallet on each read, and empty when there is no wallet. Cards come
     * in a fixed order: mental health, urgent care, then either professional visit or primary
     * care. A type is left out when it has validation errors or neither a copay nor a coinsurance.
     */
    val benefitCards: List<Pair<BenefitCardType, BenefitCard.BenefitCardUiModel>> get() {
        val walletData = uiState.value.walletData ?: return emptyList()
        val benefits = walletData.visitTypeToPlanCoverageAndBenefits
        val cards = mutableListOf<Pair<BenefitCardType, BenefitCard.BenefitCardUiModel>>()

        if (!hasErrorsForBenefit(walletData, BenefitCardType.MENTAL_HEALTH)) {
            val mentalHealthBenefits = benefits?.get(BenefitCardType.MENTAL_HEALTH)
            val copayAmount = formatCopayAmount(mentalHealthBenefits)
            val coinsuranceRate = formatCoinsuranceRate(mentalHealthBenefits)
            if (copayAmount != null || coinsuranceRate != null) {
                cards.add(
                    BenefitCardType.MENTAL_HEALTH to BenefitCard.createUiModel(
                        BenefitCardType.MENTAL_HEALTH,
                        copayAmount,
                        coinsuranceRate
                    )
                )
            }
        }

        if (!hasErrorsForBenefit(walletData, BenefitCardType.URGENT_CARE)) {
            val urgentCareBenefits = benefits?.get(BenefitCardType.URGENT_CARE)
            val copayAmount = formatCopayAmount(urgentCareBenefits)
            val coinsuranceRate = formatCoinsuranceRate(urgentCareBenefits)
            if (copayAmount != null || coinsuranceRate != null) {
                cards.add(
                    BenefitCardType.URGENT_CARE to BenefitCard.createUiModel(
                        BenefitCardType.URGENT_CARE,
                        copayAmount,
                        coinsuranceRate
                    )
                )
            }
        }

        // Primary care is only shown when the professional visit card can't be
        if (!hasErrorsForBenefit(walletData, BenefitCardType.PROFESSIONAL_VISIT_PCP)) {
            // Because both types share one error list, errors hide both cards; primary care can
            // appear only when the professional visit has neither amount.
            val professionalVisitBenefits = benefits?.get(BenefitCardType.PROFESSIONAL_VISIT_PCP)
            val copayAmount = formatCopayAmount(professionalVisitBenefits)
            val coinsuranceRate = formatCoinsuranceRate(professionalVisitBenefits)
            if (copayAmount != null || coinsuranceRate != null) {
                cards.add(
                    BenefitCardType.PROFESSIONAL_VISIT_PCP to BenefitCard.createUiModel(
                        BenefitCardType.PROFESSIONAL_VISIT_PCP,
                        copayAmount,
                        coinsuranceRate
                    )
                )
                // Returning here ends the list with the professional visit card, so the primary
                // care block below never runs.
                return cards
            }
        }

        if (!hasErrorsForBenefit(walletData, BenefitCardType.PRIMARY_CARE)) {
            val primaryCareBenefits = benefits?.get(BenefitCardType.PRIMARY_CARE)
            val copayAmount = formatCopayAmount(primaryCareBenefits)
            val coinsuranceRate = formatCoinsuranceRate(primaryCareBenefits)
            if (copayAmount != null || coinsuranceRate != null) {
                cards.add(
                    BenefitCardType.PRIMARY_CARE to BenefitCard.createUiModel(
                        BenefitCardType.PRIMARY_CARE,
                        copayAmount,
                        coinsuranceRate
                    )
                )
            }
        }

        return cards
    }

    /**
     * Builds the progress card from the wallet and selections already in uiState, and returns null
     * while there is no wallet. Example: out-of-pocket total 5000 with 1200 met and deductible
     * 1000 with 1000 met gives WORKING_TOWARDS_OUT_OF_POCKET_MAX, "$3,800.00" remaining, 24
     * percent and "$1,200.00 spent so far".
     */
    fun getPlanProgressUiModel(): PlanProgressView.PlanProgressUiModel? {
        val currentState = uiState.value
        val walletData = currentState.walletData ?: return null
        val (oopTotal, oopMet) = getAmountsForSelection(
            walletData.outOfPocketMaxStatus,
            currentState.selectedFamilyIndividualType,
            currentState.selectedNetworkType
        )
        val (deductibleTotal, deductibleMet) = getAmountsForSelection(
            walletData.deductibleStatus,
            currentState.selectedFamilyIndividualType,
            currentState.selectedNetworkType
        )
        val hasBeldeVan = hasBeldeVanCosts(walletData)
        val isDeductibleMet = deductibleMet >= deductibleTotal
        val progressState = when {
            // The out-of-pocket check comes first, so a met out-of-pocket max wins even if the
            // deductible isn't met. Zero totals also land here, because 0 >= 0.
            oopMet >= oopTotal -> PlanProgressView.ProgressState.OUT_OF_POCKET_MAX_MET
            isDeductibleMet -> PlanProgressView.ProgressState.WORKING_TOWARDS_OUT_OF_POCKET_MAX
            else -> PlanProgressView.ProgressState.WORKING_TOWARDS_DEDUCTIBLE
        }
        val planType = when (currentState.selectedFamilyIndividualType) {
            PlanProgressView.FamilyIndividualType.INDIVIDUAL -> "Individual"
            PlanProgressView.FamilyIndividualType.FAMILY -> "Family"
        }
        val hasIndividual = hasIndividualAmounts(walletData.outOfPocketMaxStatus, walletData.deductibleStatus)
        val hasFamily = hasFamilyAmounts(walletData.outOfPocketMaxStatus, walletData.deductibleStatus)
        // The family/individual dropdown shows only when the wallet has both kinds of amounts, the
        // same case in which applyWalletData keeps the user's pick.
        val familyDisplayType = if (hasIndividual && hasFamily) {
            PlanProgressView.FamilyDisplayType.DROPDOWN
        } else {
            PlanProgressView.FamilyDisplayType.HIDDEN
        }

        val remainingAmount = when (progressState) {
            PlanProgressView.ProgressState.WORKING_TOWARDS_DEDUCTIBLE -> currencyFormat.format(deductibleTotal - deductibleMet)
            PlanProgressView.ProgressState.WORKING_TOWARDS_OUT_OF_POCKET_MAX -> currencyFormat.format(oopTotal - oopMet)
            // Once the out-of-pocket max is met the remaining amount is shown as "$0.00", whatever
            // the met amount is.
            PlanProgressView.ProgressState.OUT_OF_POCKET_MAX_MET -> currencyFormat.format(BigDecimal.ZERO)
        }
        val remainingLabel = when (progressState) {
            PlanProgressView.ProgressState.WORKING_TOWARDS_DEDUCTIBLE ->
                if (hasBeldeVan) "of your deductible remaining" else "of your in-network deductible remaining"
            PlanProgressView.ProgressState.WORKING_TOWARDS_OUT_OF_POCKET_MAX,
            PlanProgressView.ProgressState.OUT_OF_POCKET_MAX_MET ->
                if (hasBeldeVan) "of your out-of-pocket max remaining" else "of your in-network out-of-pocket max remaining"
        }
        val progressPercentage = when (progressState) {
            PlanProgressView.ProgressState.WORKING_TOWARDS_DEDUCTIBLE -> calculateProgressPercentage(deductibleMet, deductibleTotal)
            PlanProgressView.ProgressState.WORKING_TOWARDS_OUT_OF_POCKET_MAX -> calculateProgressPercentage(oopMet, oopTotal)
            PlanProgressView.ProgressState.OUT_OF_POCKET_MAX_MET -> 100
        }
        val spentText = when (progressState) {
            PlanProgressView.ProgressState.WORKING_TOWARDS_DEDUCTIBLE -> "${currencyFormat.format(deductibleMet)} spent so far"
            PlanProgressView.ProgressState.WORKING_TOWARDS_OUT_OF_POCKET_MAX -> "${currencyFormat.format(oopMet)} spent so far"
            // Shows the total on both sides, so a met amount above the total still reads as
            // total/total.
            PlanProgressView.ProgressState.OUT_OF_POCKET_MAX_MET ->
                "${currencyFormat.format(oopTotal)}/${currencyFormat.format(oopTotal)} spent"
        }
        // Success color when the out-of-pocket max is met, yellow in both working states.
        val progressColor = if (progressState == PlanProgressView.ProgressState.OUT_OF_POCKET_MAX_MET) {
            R.color.colors_icon_success
        } else {
            R.color.colors_core_yellow
        }
        val deductibleTotalText = currencyFormat.format(deductibleTotal)
        val isOopMet = oopMet >= oopTotal
        val oopTotalText = currencyFormat.format(oopTotal)
        val description = when (progressState) {
            PlanProgressView.ProgressState.WORKING_TOWARDS_DEDUCTIBLE ->
                if (hasBeldeVan) {
                    "Typically, you pay the full cost until your deductible is met. In-network preventative care is often 100% covered, and some services may only require a copay."
                } else {
                    "You pay the full cost until the deductible is met. In-network preventative care is often 100% covered, and some services may only require a copay."
                }
            PlanProgressView.ProgressState.WORKING_TOWARDS_OUT_OF_POCKET_MAX ->
                "You may owe a copay, coinsurance, or both until the out-of-pocket max is met."
            PlanProgressView.ProgressState.OUT_OF_POCKET_MAX_MET ->
                "The out-of-pocket max is met so your plan covers 100% of costs for covered, in-network services."
        }
        // Parses lastUpdatedDateTime; a string formatLastSyncedDate can't parse makes this whole
        // method throw.
        val lastSyncedText = formatLastSyncedDate(walletData.lastUpdatedDateTime)
        // Refreshing is shown while benefits load, or while the view state is REFRESHING and a
        // wallet is already on screen.
        val isRefreshing = currentState.isLoadingBenefits ||
            (currentState.walletViewState == WalletViewState.REFRESHING && currentState.walletData != null)

        // Positional arguments, so their order must match the PlanProgressUiModel constructor
        // exactly.
        return PlanProgressView.PlanProgressUiModel(
            currentState.insuranceLogoResId,
            currentState.insuranceLogoUrl,
            familyDisplayType,
            planType,
            true,
            currentState.selectedNetworkType,
            progressState,
            remainingAmount,
            remainingLabel,
            progressPercentage,
            spentText,
            progressColor,
            isDeductibleMet,
            deductibleTotalText,
            isOopMet,
            oopTotalText,
            description,
            lastSyncedText,
            isRefreshing,
            true,
            hasBeldeVan
        )
    }

    /**
     * PROFESSIONAL_VISIT_PCP and PRIMARY_CARE log the same primary care event. Navigation then
     * goes out through sendAction with the card's cost text.
     */
    fun onBenefitClicked(benefitType: BenefitCardType, costText: String) {
        when (benefitType) {
            BenefitCardType.MENTAL_HEALTH -> femLogger.logMentalHealthBenefitClicked()
            BenefitCardType.URGENT_CARE -> femLogger.logUrgentCareBenefitClicked()
            BenefitCardType.PROFESSIONAL_VISIT_PCP -> femLogger.logPrimaryCareBenefitClicked()
            BenefitCardType.PRIMARY_CARE -> femLogger.logPrimaryCareBenefitClicked()
        }
        viewModelScope.launch {
            sendAction(UiAction.NavigateToExploreBenefit(benefitType, costText))
        }
    }

    /** Each hero card's own benefit from the wallet (the preventive card's is the routine physical), as [benefitCards] builds one. */
    private fun heroBenefitCards(walletData: WalletData?): List<Pair<BenefitCardType, BenefitCard.BenefitCardUiModel>> =
        BenefitCardType.values().filter { walletData != null && HeroSectionViewModel.HeroType.from(it) != null && !hasErrorsForBenefit(walletData, it) }
            .mapNotNull { type ->
                val benefits = walletData?.visitTypeToPlanCoverageAndBenefits?.get(type)
                // Uses the same copay and coinsurance formatting as benefitCards. Types are
                // checked in BenefitCardType declaration order, only those HeroType.from maps are
                // kept, and mapNotNull drops types with neither amount.
                val copayAmount = formatCopayAmount(benefits)
                val coinsuranceRate = formatCoinsuranceRate(benefits)
                if (copayAmount == null && coinsuranceRate == null) null else type to BenefitCard.createUiModel(type, copayAmount, coinsuranceRate)
            }

    /**
     * HeroType.from can't return null here because heroBenefitCards kept only types it maps. Since
     * errored types were already filtered out, each entry gets isAccessible true.
     */
    private fun heroBenefits(walletData: WalletData): List<HeroSectionViewModel.HeroBenefit> =
        heroBenefitCards(walletData).map { (type, card) ->
            HeroSectionViewModel.HeroBenefit(
                type = HeroSectionViewModel.HeroType.from(type)!!,
                icon = card.iconResId,
                title = card.title,
                isAccessible = !hasErrorsForBenefit(walletData, type)
            )
        }

    /** The Datadog logs of the insurance home screen. */
    val lorroLixLogger: LorroLixDatadogLogger get() = datadogLogger

    /**
     * Each hero handler maps to one hero type; mental health maps to BEHAVIORAL_HEALTH.
     */
    fun onUrgentCareTapped() = onHeroTapped(HeroSectionViewModel.HeroType.URGENT_CARE)

    fun onPreventativeCareTapped() = onHeroTapped(HeroSectionViewModel.HeroType.PREVENTATIVE_CARE)

    fun onMentalHealthTapped() = onHeroTapped(HeroSectionViewModel.HeroType.BEHAVIORAL_HEALTH)

    /** A hero card opens the benefit it stands for, as the benefit cards do. */
    private fun onHeroTapped(heroType: HeroSectionViewModel.HeroType) {
        // With no wallet, errors or no amounts for that hero type there is no card, and the tap
        // does nothing.
        val (benefitType, card) = heroBenefitCards(uiState.value.walletData).firstOrNull { HeroSectionViewModel.HeroType.from(it.first) == heroType } ?: return
        onBenefitClicked(benefitType, card.costText)
    }

    /**
     * True while the wallet is blocked for a reason that the patient's personal information
     * settles, so the verification form is due.
     */
    fun observePhiGate(): Flow<Boolean> =
        uiModel.map { it.walletViewState == WalletViewState.BLOCKED && it.blockingReason != null }.distinctUntilChanged()

    /**
     * Opens the verification form; the action handler launches it through the screen's
     * [activityResultLauncher], so its result comes back to the screen.
     */
    fun requestPersonalInfoVerification(activityResultLauncher: ActivityResultLauncher<Intent>, intentFactory: IntentFactory) {
        // Sent through sendAction, so only collectors active at that moment receive it.
        sendAction(UiAction.NavigateToVerificationForm)
    }

    /**
     * Whether a refresh of the wallet was not allowed to show fresh data: false (the banner shows)
     * while the wallet is stale or its refresh failed, true otherwise.
     */
    fun observePermissionDeniedBanner(): Flow<Boolean> =
        uiModel.map { it.walletViewState != WalletViewState.STALE && it.walletViewState != WalletViewState.REFRESH_FAILED }
            .distinctUntilChanged()

    /**
     * Logs a click on the card details row, with the insurance type and whether a card exists.
     */
    fun onViewInsuranceDetailsTapped(insuranceType: CardInsuranceType, card: InsuranceCard) =
        logInsuranceRowClicked(FemTargetName.VIEW_INSURANCE_CARD, insuranceType, card)

    /**
     * Logs a click on the insurance terms row in the same form.
     */
    fun onViewInsuranceTermsTapped(insuranceType: CardInsuranceType, card: InsuranceCard) =
        logInsuranceRowClicked(FemTargetName.LEARN_ABOUT_INSURANCE_TERMS, insuranceType, card)

    /** A plan row was tapped; a null card is the add-plan row. */
    fun onInsurancePlanClicked(insuranceType: CardInsuranceType, card: InsuranceCard?) =
        logInsuranceRowClicked(if (card == null) FemTargetName.ADD_INSURANCE_PLAN else FemTargetName.EDIT_INSURANCE_PLAN, insuranceType, card)

    /**
     * Logs a button click with the target name and the insurance type's stringValue; has_card
     * records whether the row had a saved card.
     */
    private fun logInsuranceRowClicked(targetName: FemTargetName, insuranceType: CardInsuranceType, card: InsuranceCard?) =
        femLogger.logAction {
            femLogger.femGlobalLogger.logAction(
                targetName.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON,
                value = insuranceType.stringValue,
                additionalFields = linkedMapOf("has_card" to (card != null))
            )
        }

    /** The more-info section was shown, [hasPrimaryCard] telling whether it holds a health card. */
    fun onRegularMoreInfoViewed(hasPrimaryCard: Boolean) = femLogger.logAction {
        // Logs a module view whose value is "true" or "false".
        femLogger.femGlobalLogger.logAction(
            FemTargetName.PLAN_DETAILS.value, FemTargetTrigger.VIEW, FemTargetType.MODULE,
            value = hasPrimaryCard.toString()
        )
    }

    /**
     * Each call starts its own coroutine in viewModelScope, which uses the main dispatcher by
     * default, so callers on IO needn't suspend; once the scope is cancelled nothing is emitted.
     */
    fun sendAction(action: UiAction) {
        viewModelScope.launch {
            mutableActions.emit(action)
        }
    }

    /** Rebuilds the plan progress for the [familyIndividualType] now selected. */
    fun updatePlanProgress(walletData: WalletData, familyIndividualType: PlanProgressView.FamilyIndividualType) {
        // getPlanProgressUiModel reads the selection stored in uiState, not this parameter, so the
        // selection must already be stored; familyIndividualType goes only to trackWalletViewed.
        uiState.update { it.copy(benefitsSummary = getPlanProgressUiModel()) }
        trackWalletViewed(walletData, familyIndividualType)
    }

    /**
     * Returns the selection stored in uiState, which applyWalletData may have changed when a new
     * wallet arrived.
     */
    fun getCurrentFamilyIndividualSelection(): PlanProgressView.FamilyIndividualType {
        return uiState.value.selectedFamilyIndividualType
    }

    /**
     * Runs in one IO coroutine, so the cards are loaded before the wallet load starts.
     */
    fun refreshOnStart() {
        viewModelScope.launch(dispatchers.io()) {
            // The saved plans (medical, dental, vision rows, the more-info rows' health card).
            reloadInsuranceCards()
            loadData()
        }
    }

    /**
     * No assisted parameters, so create() builds the view model with every dependency supplied by
     * Dagger.
     */
    @AssistedFactory
    interface Factory {
        fun create(): LorroLixViewModel
    }

    /**
     * Lets ViewModelProvider build the view model through the Dagger factory.
     */
    class ProviderFactory(private val assistedFactory: Factory) : ViewModelProvider.Factory {
        /**
         * modelClass is ignored and the cast is unchecked, so this factory must only be asked for
         * LorroLixViewModel.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return assistedFactory.create() as T
        }
    }
}
