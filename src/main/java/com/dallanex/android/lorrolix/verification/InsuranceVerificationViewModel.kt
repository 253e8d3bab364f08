/*
 * Holds the state of an insurance verification form (name, date of birth, carrier, plan and member
 * id) and exposes it to a screen as a StateFlow of UiState, with one-off events sent as Actions
 * through a buffered channel. Input callbacks rewrite the FormState through updateFormState, and
 * only while the state is Ready. onSaveClicked compares the form with the *Input baseline fields
 * and hands the resulting flags to SaveVerificationAction, which reaches back in through the
 * internal accessors. isCarrierSupported and handleUnsupportedCarrier check a carrier through
 * WalletConsentInteractor and clean up wallet data when it is unsupported.
 */
package com.dallanex.android.lorrolix.verification

import androidx.lifecycle.viewModelScope
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceCardUpdateInteractor
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.repo.InsuranceCardDao
import com.dallanex.android.lorrolix.Feature
import com.dallanex.android.lorrolix.GetInsuranceWalletInteractor
import com.dallanex.android.lorrolix.InsuranceWalletApiService
import com.dallanex.android.lorrolix.WalletConsentInteractor
import com.dallanex.android.lorrolix.debug.BlockingReason
import com.dallanex.android.jwt.GetJwtInteractor
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.oauth2.GetUserCloudIdInteractor
import com.dallanex.android.settings.account.api.ProfileSettingsApiService
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager
import com.dallanex.android.utils.StringValidationHelper
import com.dallanex.android.view.compose.form.AppRevampDateValidators
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import java.util.concurrent.CancellationException

/**
 * The state starts at Loading, so every input callback is ignored until something moves _uiState
 * to Ready.
 */
class InsuranceVerificationViewModel(
    val dispatchers: CoroutineDispatchers,
    private val gqlPatientDataManager: GqlPatientDataManager,
    private val getUserCloudIdInteractor: GetUserCloudIdInteractor,
    private val insuranceCardDao: InsuranceCardDao,
    private val cachedInsuranceRepository: CachedInsuranceRepository,
    private val getInsuranceWalletInteractor: GetInsuranceWalletInteractor,
    private val profileSettingsApiService: ProfileSettingsApiService,
    private val icolInsuranceCardUpdateInteractor: IcolInsuranceCardUpdateInteractor,
    private val walletConsentInteractor: WalletConsentInteractor,
    private val insuranceWalletApiService: InsuranceWalletApiService,
    private val getJwtInteractor: GetJwtInteractor,
    val femLogger: InsuranceVerificationFemLogger,
) : BaseViewModel() {

    /**
     * Read by onUpdateCarrierClicked; while it is null, the update-carrier click sends nothing.
     */
    var selectedInsuranceType: InsuranceType? = null

    /**
     * When this is INVALID_MEMBER_ID, onMemberIdChanged enables save only for a non-blank member
     * id; any other value, null included, leaves save enabled.
     */
    var blockingReason: BlockingReason? = null

    var isVerificationStarted: Boolean = false

    /**
     * onSaveClicked passes this as patientId; while it is null, save fails at once with "Unable to
     * save changes" and nothing is launched.
     */
    var pendingCarrierName: String? = null

    /**
     * Shared by onDismissRequested and onBackClicked. Once it is set, both return early, so only
     * the first of the two sends a navigation action.
     */
    var hasNavigatedBack = false

    // The names the screen and the form loader use for the members above.
    var isStarted: Boolean
        get() = isVerificationStarted
        set(value) { isVerificationStarted = value }
    var insuranceType: InsuranceType?
        get() = selectedInsuranceType
        set(value) { selectedInsuranceType = value }
    val coroutineDispatchers: CoroutineDispatchers get() = dispatchers
    internal val cloudIdInteractor: GetUserCloudIdInteractor get() = getUserCloudIdInteractor
    internal val patientDataManager: GqlPatientDataManager get() = gqlPatientDataManager
    internal val cardDao: InsuranceCardDao get() = insuranceCardDao
    internal val walletInteractor: GetInsuranceWalletInteractor get() = getInsuranceWalletInteractor

    /** Loads the patient, card and wallet data into the form (see loadFormData). */
    suspend fun loadInitialData() = loadFormData()

    // ── Form input fields ──────────────────────────────────────────────────────

    var firstNameInput: String = ""
    /**
     * Together with firstNameInput, these are the baseline values onSaveClicked compares the form
     * with; a differing field sets the matching update flag.
     */
    var lastNameInput: String = ""
    var dateOfBirthInput: String = ""
    var carrierNameInput: String = ""
    var planNameInput: String = ""
    var memberIdInput: String = ""

    // ── UI State ───────────────────────────────────────────────────────────────

    val _uiState = MutableStateFlow<UiState>(UiState.Loading)
    /**
     * A read-only view for the screen; writes go through _uiState, updateFormState or uiStateFlow.
     */
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * isSaveEnabled and isContinueEnabled have no defaults, so every construction must set them;
     * each error string stays null while its field passes.
     */
    data class FormState(
        val firstName: String,
        val lastName: String,
        val dateOfBirth: String,
        val carrierName: String,
        val planName: String,
        val memberId: String,
        val isMemberIdRequired: Boolean = false,
        val isSaveEnabled: Boolean,
        val firstNameError: String? = null,
        val lastNameError: String? = null,
        val dobError: String? = null,
        val memberIdError: String? = null,
        val isMemberIdValid: Boolean = true,
        val isContinueEnabled: Boolean,
        // Set when the screen opens blocked on the member id, so that field takes focus.
        val isMemberIdFocused: Boolean = false,
    )

    /**
     * Only Ready is edited by updateFormState. Saving carries its FormState so that
     * handleUnsupportedCarrier can return to Ready with the same values.
     */
    sealed class UiState {
        data object Loading : UiState()
        data class Ready(val formState: FormState) : UiState()
        data class Saving(val formState: FormState) : UiState()
        data object Error : UiState()
    }

    sealed class Action {
        data class SaveFailed(val message: String) : Action()
        data object NavigateBack : Action()
        data object SaveSuccess : Action()
        data object UnsupportedCarrierDetected : Action()
        data class NavigateToInsurancePicker(val insuranceType: InsuranceType) : Action()
        data object Dismiss : Action()
    }

    /**
     * Send suspends only once the buffer is full. receiveAsFlow hands each action to a single
     * collector, and actions sent while nobody collects wait in the buffer.
     */
    private val actionChannel = Channel<Action>(Channel.BUFFERED)
    val actions: Flow<Action> = actionChannel.receiveAsFlow()

    /**
     * Launching in viewModelScope lets non-suspending callbacks emit; the send is cancelled along
     * with the scope.
     */
    fun sendAction(action: Action) {
        viewModelScope.launch {
            actionChannel.send(action)
        }
    }

    /**
     * Logs the back skip and navigates back.
     *
     * Guarded by [hasNavigatedBack] so it runs only once.
     */
    fun onDismissRequested() {
        if (hasNavigatedBack) return
        hasNavigatedBack = true

        // Only this path logs the back skip; onBackClicked sends Dismiss without logging.
        femLogger.captureBackSkip()
        sendAction(Action.NavigateBack)
    }

    // ── The screen's callbacks ────────────────────────────────────────────────

    fun onFirstNameChanged(value: String) = updateFormState {
        // isContinueEnabled is recomputed with the new first name, because it.firstName still
        // holds the previous value.
        it.copy(
            firstName = value,
            firstNameError = getValidationError(value, "first name"),
            isContinueEnabled = isFormValid(value, it.lastName, it.dateOfBirth),
        )
    }

    fun onLastNameChanged(value: String) = updateFormState {
        it.copy(
            lastName = value,
            lastNameError = getValidationError(value, "last name"),
            isContinueEnabled = isFormValid(it.firstName, value, it.dateOfBirth),
        )
    }

    /**
     * The error waits for eight characters, but isContinueEnabled runs isFormValid at every
     * length. For example, with "0704199" typed, dobError stays null while continue depends on
     * isFormValid alone.
     */
    fun onDobChanged(value: String) = updateFormState {
        // Checked once all eight digits are in, so a date being typed shows no error yet.
        val invalid = value.length >= 8 && AppRevampDateValidators.validateDateOfBirth(null, value).error != null
        it.copy(
            dateOfBirth = value,
            dobError = if (invalid) "Please enter a valid date of birth" else null,
            isContinueEnabled = isFormValid(it.firstName, it.lastName, value),
        )
    }

    /** While the screen is blocked on the member id, save waits for a non-blank one. */
    fun onMemberIdChanged(value: String) = updateFormState {
        // For example, with blockingReason INVALID_MEMBER_ID and a value of "  ", save is
        // disabled; with "A1", it is enabled.
        it.copy(
            memberId = value,
            isSaveEnabled = blockingReason != BlockingReason.INVALID_MEMBER_ID || value.isNotBlank(),
        )
    }

    /** The screen moves to the insurance step itself; the personal fields are kept as typed. */
    fun onContinueClicked() = Unit

    /** Back from the first step leaves the screen, once. */
    fun onBackClicked() {
        if (hasNavigatedBack) return
        hasNavigatedBack = true
        sendAction(Action.Dismiss)
    }

    fun onUpdateCarrierClicked() {
        // The InsuranceType carried in the action is the one selected here, not a mapped domain
        // type.
        selectedInsuranceType?.let { sendAction(Action.NavigateToInsurancePicker(it)) }
    }

    /** Saves what differs from the loaded values ([SaveVerificationAction]); the cloud id is kept by loadFormData. */
    fun onSaveClicked() {
        // Save runs only from Ready; clicks while Loading, Saving or Error are dropped.
        val form = (_uiState.value as? UiState.Ready)?.formState ?: return
        val patientId = pendingCarrierName
        if (patientId == null) {
            sendAction(Action.SaveFailed("Unable to save changes"))
            return
        }
        // The work runs on the io dispatcher. Each flag is true when the form differs from its
        // baseline: firstName "Ann" against firstNameInput "Anne" sets updateName even when the
        // last name is unchanged.
        viewModelScope.launch(dispatchers.io()) {
            SaveVerificationAction(
                viewModel = this@InsuranceVerificationViewModel,
                formState = form,
                updateName = form.firstName != firstNameInput || form.lastName != lastNameInput,
                patientId = patientId,
                updateDateOfBirth = form.dateOfBirth != dateOfBirthInput,
                updateCarrier = form.carrierName != carrierNameInput || form.planName != planNameInput,
                updateMemberId = form.memberId != memberIdInput,
            ).run()
        }
    }

    // The names SaveVerificationAction uses for the members above.
    internal val uiStateFlow: MutableStateFlow<UiState> get() = _uiState
    /**
     * Internal so that SaveVerificationAction can reach these collaborators and the mutable state.
     */
    internal val profileSettingsApi: ProfileSettingsApiService get() = profileSettingsApiService
    internal val cachedRepository: CachedInsuranceRepository get() = cachedInsuranceRepository
    internal val icolCardUpdateInteractor: IcolInsuranceCardUpdateInteractor get() = icolInsuranceCardUpdateInteractor

    fun updateFormState(transform: (FormState) -> FormState) {
        // update retries its lambda if another writer races it, so transform may run more than
        // once and should have no side effects. Changes made in any state other than Ready are
        // discarded.
        _uiState.update { state ->
            when (state) {
                is UiState.Ready -> UiState.Ready(transform(state.formState))
                else -> state
            }
        }
    }

    /**
     * Checks whether the carrier is supported.
     * Returns true/false if the check succeeds, null on failure.
     */
    suspend fun isCarrierSupported(carrierName: String): Boolean? {
        return try {
            // The cached INSURANCE_HOME entry for this carrier is removed first, so the check that
            // follows is not answered from it.
            walletConsentInteractor.removeCachedFeature(carrierName, Feature.INSURANCE_HOME)
            walletConsentInteractor.checkFeatureEnabled(carrierName, Feature.INSURANCE_HOME)
                .isCarrierSupported
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine stops instead of being
            // reported and turned into null.
            if (e is CancellationException) throw e
            ZLog.reportTeamErrorWithDefaults(
                "InsuranceVerificationVM",
                "Failed to check carrier support",
                throwable = e,
                teamTag = SentryTeamTag.INSURANCE
            )
            // Returning null rather than false lets callers tell a failed check apart from an
            // unsupported carrier.
            null
        }
    }

    /**
     * Handles the case when the carrier is not supported for the current user.
     * Steps:
     * 1. Deactivate any existing wallet data for this carrier
     * 2. Clear any cached wallet data
     * 3. Emit [Action.UnsupportedCarrierDetected]
     */
    suspend fun handleUnsupportedCarrier(
        carrierName: String,
        insuranceType: com.dallanex.android.lorrolix.InsuranceType
    ) {
        // Step 1: Deactivate wallet data if it exists
        try {
            // Each step has its own try, so a failed deactivation still lets the cache clear and
            // the action go out.
            val jwt = getJwtInteractor.getJwt(false).await()
            insuranceWalletApiService.deactivateWalletData(
                jwt,
                carrierName,
                insuranceType.name.lowercase(),
            )
            ZLog.logInfoWithContext(null, "InsuranceVerificationVM", "Wallet data deactivated for unsupported carrier")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ZLog.reportTeamErrorWithDefaults(
                "InsuranceVerificationVM",
                "Failed to deactivate wallet data for unsupported carrier",
                throwable = e,
                teamTag = SentryTeamTag.INSURANCE
            )
        }

        // Step 2: Clear any cached wallet data
        try {
            getInsuranceWalletInteractor.clearCachedWalletData(carrierName, insuranceType)
            ZLog.logInfoWithContext(null, "InsuranceVerificationVM", "Cached wallet data cleared for unsupported carrier")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ZLog.reportTeamErrorWithDefaults(
                "InsuranceVerificationVM",
                "Failed to clear cached wallet data for unsupported carrier",
                throwable = e,
                teamTag = SentryTeamTag.INSURANCE
            )
        }

        // Step 3: Reset state and emit the unsupported carrier action
        val currentState = _uiState.value
        if (currentState is UiState.Saving) {
            // Going back from Saving to Ready makes the form editable again through
            // updateFormState; any other state is left as it is.
            _uiState.value = UiState.Ready(currentState.formState)
        }
        sendAction(Action.UnsupportedCarrierDetected)
    }

    /**
     * VISION and DENTAL map one to one; null and every other value fall back to HEALTH.
     */
    fun mapToDomainInsuranceType(insuranceType: InsuranceType?): com.dallanex.android.lorrolix.InsuranceType {
        return when (insuranceType) {
            InsuranceType.DENTAL -> com.dallanex.android.lorrolix.InsuranceType.DENTAL
            InsuranceType.VISION -> com.dallanex.android.lorrolix.InsuranceType.VISION
            else -> com.dallanex.android.lorrolix.InsuranceType.HEALTH
        }
    }

    /** Converts MMddyyyy to yyyy-MM-dd; null if the input is not 8 characters long. */
    fun reformatDateOfBirth(dob: String): String? {
        return try {
            // Only the length is checked, so the characters pass through unvalidated. For example,
            // "07041990" gives month "07", day "04" and year "1990", which becomes "1990-07-04".
            if (dob.length == 8) {
                val month = dob.substring(0, 2)
                val day = dob.substring(2, 4)
                val year = dob.substring(4, 8)
                "$year-$month-$day"
            } else null
        } catch (_: Exception) {
            null
        }
    }

    /** Converts yyyy-MM-dd (optionally followed by a time part) to MMddyyyy; empty if malformed. */
    private fun reorderDateParts(dateStr: String): String {
        return try {
            val parts = dateStr.substringBefore("T").split("-")
            if (parts.size == 3) {
                parts[1] + parts[2] + parts[0]
            } else ""
        } catch (_: Exception) {
            ""
        }
    }

    /**
     * These helpers use no view model state, so they can be called without an instance.
     */
    companion object {
        /**
         * Whether the first name, last name and date of birth all pass validation.
         */
        fun isFormValid(
            firstName: String,
            lastName: String,
            dob: String,
        ): Boolean {
            // Blank is checked before isValidName for each name. A null from parseDate fails the
            // form before isValidDate runs, so every check must pass for true.
            if (firstName.isBlank()) return false
            if (!StringValidationHelper.isValidName(firstName)) return false
            if (lastName.isBlank()) return false
            if (!StringValidationHelper.isValidName(lastName)) return false
            AppRevampDateValidators.parseDate(dob) ?: return false
            if (!AppRevampDateValidators.isValidDate(dob)) return false
            return true
        }

        /**
         * The firstName parameter takes the value of whatever field is named by field. A blank
         * value returns null, so an empty field shows no error even though isFormValid rejects it.
         * For example, "J0hn" with "last name" gives "Please enter a valid last name" if
         * isValidName rejects it.
         */
        fun getValidationError(firstName: String, field: String): String? {
            if (firstName.isNotBlank() && !StringValidationHelper.isValidName(firstName)) {
                return "Please enter a valid $field"
            }
            return null
        }
    }
}
