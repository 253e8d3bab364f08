/*
 * Backs the settings screen with two flows: a state flow holding the auth flag, the delete dialog
 * and loading flags and the row sections, and a shared flow of one-shot navigation events. The
 * screen sends taps as intents to handleIntent. Its handlers mostly log the tap with femLogger and
 * then either emit an event through emitUiEvent or change the state. Construction already builds
 * the sections after an async auth check. Members that are internal or public, including _uiState,
 * let the extension coroutines for account deletion and feedback sharing use the same dependencies
 * and write the same state and events.
 */
package com.dallanex.android.settings.apprevampsettings.settingspage

import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.myaccount.ShareFeedbackHelper
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.privacy.PrivacyAndTermsDatadogLogger
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.session.GetPatientIdInteractor
import com.dallanex.android.settings.deleteaccount.api.LegacyDeactivateAccountInteractor
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.subscribeIoObserveMain
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Dependencies are injected through the constructor. Those read by top-level extension functions
 * in other files, such as phiAbWrapper, femLogger and shareFeedbackHelper, are internal rather
 * than private, because an extension cannot see private members.
 */
class SettingsPageViewModel(
    private val schedulers: ZDSchedulers,
    @JvmField val oAuth2Manager: OAuth2Manager,
    internal val femLogger: SettingsPageFemLogger,
    private val mParticleLogger: IMParticleLogger,
    internal val shareFeedbackHelper: ShareFeedbackHelper,
    val preferencesRepository: PreferencesRepository,
    private val getPatientIdInteractor: GetPatientIdInteractor,
    private val legacyDeactivateAccountInteractor: LegacyDeactivateAccountInteractor,
    private val privacyAndTermsDatadogLogger: PrivacyAndTermsDatadogLogger,
    val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor,
    internal val phiAbWrapper: PhiAbWrapper,
) : BaseViewModel() {

    /**
     * The initial state has an empty section list, so the screen shows no rows until loadSections
     * stores the result of the auth check.
     */
    internal val _uiState = MutableStateFlow(
        SettingsPageUiState(
            false,
            false,
            false,
            emptyList()
        )
    )
    val uiState: StateFlow<SettingsPageUiState> = _uiState.asStateFlow()

    /** The writable state, as the screen's callbacks name it. */
    val uiStateFlow: MutableStateFlow<SettingsPageUiState> get() = _uiState

    /**
     * Has no replay and no buffer: an event emitted while nothing collects is dropped, and while a
     * collector is busy the emitting coroutine waits.
     */
    private val _events = MutableSharedFlow<SettingsPageUiEvent>()
    val events: SharedFlow<SettingsPageUiEvent> = _events.asSharedFlow()
    /** The same flow under the name the screen's coroutine helpers emit to. */
    internal val mutableEvents get() = _events

    /**
     * Sections load as soon as the view model exists. Sending BuildSections again later rebuilds
     * them from a fresh auth check.
     */
    init {
        handleIntent(SettingsPageIntent.BuildSections)
    }

    /**
     * Single entry point for screen input: each row built in buildSections carries the intent that
     * a tap on it sends here.
     */
    fun handleIntent(intent: SettingsPageIntent) {
        when (intent) {
            SettingsPageIntent.BuildSections -> loadSections()
            SettingsPageIntent.ShowDebugPanel -> emitUiEvent(SettingsPageUiEvent.ShowDebugPanel)
            SettingsPageIntent.ClearUserSession -> clearUserSession()
            SettingsPageIntent.LogoutUser -> logoutUser()
            SettingsPageIntent.LogOutCancelEvent -> logOutCancelEvent()
            SettingsPageIntent.ShareAppFeedback -> shareAppFeedback()
            SettingsPageIntent.ShowPasscodePage -> showPasscodePage()
            SettingsPageIntent.ShowPrivacyChoice -> showPrivacyChoice()
            SettingsPageIntent.ShowPrivacyPolicy -> showPrivacyPolicy()
            SettingsPageIntent.ShowNotificationPage -> showNotificationPage()
            SettingsPageIntent.ShowSignupPage -> showSignupPage()
            SettingsPageIntent.ShowLoginPage -> showLoginPage()
            SettingsPageIntent.ShowTermsOfUse -> showTermsOfUse()
            SettingsPageIntent.ShowDeleteDialog -> showDeleteDialog()
            SettingsPageIntent.DismissDeleteDialog -> dismissDeleteDialog()
            SettingsPageIntent.DeleteUserAccount -> deleteUserAccount()
            SettingsPageIntent.ShowContactPage -> showContactPage()
            SettingsPageIntent.ShareDallanex -> shareDallanex()
        }
    }

    /**
     * Each event goes out in its own coroutine, so callers return at once even when emit has to
     * wait for the collector.
     */
    fun emitUiEvent(event: SettingsPageUiEvent) {
        viewModelScope.launch { _events.emit(event) }
    }

    /**
     * Only isAuthenticated and the sections are set here. The other fields keep their current values.
     * The rows are those of lanlenix.ui.BackgroundTaskCoroutine's kind 2 (left out with its other kinds).
     */
    private fun loadSections() {
        // A CancellationException is rethrown rather than turned into false, so clearing the view
        // model stops the work instead of writing a logged-out state.
        viewModelScope.launch {
            // If the interactor fails, the user is treated as logged out (log in and sign up rows).
            val isAuthenticated = runCatching { isUserAuthenticatedInteractor.isAuthenticated().await() }.getOrElse { if (it is CancellationException) throw it else false }
            // One update sets both fields, so the flag and the rows built for it always agree;
            // showDeleteDialog and isLoading keep their values.
            _uiState.update { it.copy(isAuthenticated = isAuthenticated, sections = buildSections(isAuthenticated)) }
        }
    }

    /**
     * Example: a logged-in user gets five sections (notifications, feedback, legal, account
     * security and contact). A logged-out user gets four (account, feedback, legal and contact).
     * Either count grows by one when the debug panel preference is on.
     */
    private fun buildSections(isLoggedIn: Boolean): List<SettingsPageSectionUi> = buildList {
        fun row(label: Int, icon: Int?, intent: SettingsPageIntent) = SettingsPageItemUi(label, icon, intent)
        val legalIcon = R.drawable.app_revamp_mezz_notepad_40dp
        // The notifications section reuses one string for its title and its only row.
        if (isLoggedIn) add(SettingsPageSectionUi(R.string.settings_notifications_section, listOf(row(R.string.settings_notifications_section, R.drawable.app_revamp_mezz_notifications_40dp, SettingsPageIntent.ShowNotificationPage))))
        else add(SettingsPageSectionUi(R.string.settings_account_section, listOf(row(R.string.settings_log_in_row, R.drawable.app_revamp_mezz_avatar_circle_40dp, SettingsPageIntent.ShowLoginPage), row(R.string.settings_sign_up_row, R.drawable.app_revamp_mezz_edit_40dp, SettingsPageIntent.ShowSignupPage))))
        add(SettingsPageSectionUi(R.string.settings_feedback_section, listOf(row(R.string.settings_share_app_feedback_row, R.drawable.app_revamp_mezz_smartphone_40dp, SettingsPageIntent.ShareAppFeedback), row(R.string.settings_share_dallanex_row, R.drawable.app_revamp_mezz_upload_40dp, SettingsPageIntent.ShareDallanex))))
        add(SettingsPageSectionUi(R.string.settings_legal_section, listOf(row(R.string.settings_terms_of_use_row, legalIcon, SettingsPageIntent.ShowTermsOfUse), row(R.string.settings_privacy_policy_row, legalIcon, SettingsPageIntent.ShowPrivacyPolicy), row(R.string.settings_privacy_choices_row, legalIcon, SettingsPageIntent.ShowPrivacyChoice))))
        // The delete row sends ShowDeleteDialog, which may open a native flow or a web page
        // instead of the dialog, depending on two phiAbWrapper checks.
        if (isLoggedIn) add(SettingsPageSectionUi(R.string.settings_account_security_section, listOf(row(R.string.settings_pin_fingerprint_row, R.drawable.app_revamp_mezz_lock_40dp, SettingsPageIntent.ShowPasscodePage), row(R.string.settings_log_out_row, R.drawable.app_revamp_mezz_logout_40dp, SettingsPageIntent.LogoutUser), row(R.string.settings_delete_account_row, R.drawable.app_revamp_mezz_delete_40dp, SettingsPageIntent.ShowDeleteDialog))))
        // The contact and debug sections use the constructor without a title.
        add(SettingsPageSectionUi(listOf(row(R.string.settings_contact_us_row, R.drawable.app_revamp_mezz_call_40dp, SettingsPageIntent.ShowContactPage))))
        // The stored preference, not the interactor's answer, gates the debug panel row.
        if (preferencesRepository.isDebugPanelEnabled) add(SettingsPageSectionUi(listOf(row(R.string.settings_debug_panel_row, null, SettingsPageIntent.ShowDebugPanel))))
    }

    /**
     * Runs after the user confirms in the logout dialog; neither the state nor the sections are
     * changed here.
     */
    private fun clearUserSession() {
        femLogger.logTapAction(FemTargetName.YES, FemComponentName.LOG_OUT)
        viewModelScope.launch {
            oAuth2Manager.logout(true)
        }
    }

    /**
     * Does not log out. It only records the tap and page view and asks the screen for the
     * confirmation dialog, whose yes and no answers are logged by clearUserSession and
     * logOutCancelEvent.
     */
    private fun logoutUser() {
        femLogger.logTapAction(FemTargetName.LOG_OUT)
        femLogger.logPageView(FemPageName.LOG_OUT)
        emitUiEvent(SettingsPageUiEvent.ShowLogoutConfirmation)
    }

    private fun logOutCancelEvent() {
        femLogger.logTapAction(FemTargetName.NO, FemComponentName.LOG_OUT)
    }

    /**
     * The tap is logged before the coroutine starts, so it is recorded even if building the
     * diagnostics URI is slow or fails.
     */
    private fun shareAppFeedback() {
        femLogger.logTapAction(FemTargetName.SHARE_APP_FEEDBACK)
        viewModelScope.launch { shareAppFeedbackCoroutine() }
    }

    private fun showPasscodePage() {
        femLogger.logTapAction(FemTargetName.PASSCODE)
        emitUiEvent(SettingsPageUiEvent.ShowPasscodePage)
    }

    /**
     * Uses the last auth flag stored by loadSections, not a fresh check.
     */
    private fun showPrivacyChoice() {
        femLogger.logTapAction(FemTargetName.PRIVACY_CHOICES)
        emitUiEvent(SettingsPageUiEvent.ShowPrivacyChoicePage(_uiState.value.isAuthenticated))
    }

    /**
     * A tap, a Datadog event and a page view are logged before the event is emitted;
     * showTermsOfUse follows the same pattern.
     */
    private fun showPrivacyPolicy() {
        femLogger.logTapAction(FemTargetName.PRIVACY_POLICY)
        privacyAndTermsDatadogLogger.datadogLogger.logEvent(DatadogEventName.VIEWED_PRIVACY_POLICY)
        femLogger.logPageView(FemPageName.PRIVACY_POLICY)
        emitUiEvent(SettingsPageUiEvent.ShowPrivacyPolicy)
    }

    private fun showNotificationPage() {
        femLogger.logTapAction(FemTargetName.NOTIFICATIONS)
        emitUiEvent(SettingsPageUiEvent.ShowNotificationPage)
    }

    private fun showSignupPage() {
        femLogger.logTapAction(FemTargetName.SIGN_UP)
        emitUiEvent(SettingsPageUiEvent.ShowSignupPage)
    }

    private fun showLoginPage() {
        femLogger.logTapAction(FemTargetName.LOG_IN)
        emitUiEvent(SettingsPageUiEvent.ShowLoginPage)
    }

    private fun showTermsOfUse() {
        femLogger.logTapAction(FemTargetName.TERMS_OF_USE)
        privacyAndTermsDatadogLogger.datadogLogger.logEvent(DatadogEventName.VIEWED_TERMS_OF_USE)
        femLogger.logPageView(FemPageName.TERMS_OF_USE)
        emitUiEvent(SettingsPageUiEvent.ShowTermsOfUse)
    }

    /**
     * Despite the name, the dialog is only one outcome: deleteAccountFlowCoroutine picks it only
     * when both phiAbWrapper checks are off.
     */
    private fun showDeleteDialog() {
        femLogger.logTapAction(FemTargetName.DELETE_ACCOUNT)
        viewModelScope.launch { deleteAccountFlowCoroutine() }
    }

    /**
     * Only the flag changes; deletion starts only on DeleteUserAccount, so nothing has been sent
     * yet.
     */
    private fun dismissDeleteDialog() {
        femLogger.logTapAction(FemTargetName.CANCEL, FemComponentName.DELETE_ACCOUNT)
        _uiState.update { it.copy(showDeleteDialog = false) }
    }

    /**
     * ignoreElement drops the call's result, so only completion or error matter. isLoading turns
     * on at subscription and off in doFinally, which also runs on disposal. Because doFinally runs
     * after the success handler, which only launches logout, the loading flag clears before logout
     * finishes. On error, handleDeleteAccountFailed emits an error event and the session stays.
     */
    private fun deleteUserAccount() {
        femLogger.logTapAction(FemTargetName.DELETE_MY_ACCOUNT, FemComponentName.DELETE_ACCOUNT)
        addDisposable(
            legacyDeactivateAccountInteractor.deactivateAccountApiService.deactivateAccount()
                .ignoreElement()
                .doOnSubscribe { _uiState.update { it.copy(isLoading = true) } }
                .subscribeIoObserveMain(schedulers)
                .doFinally { _uiState.update { it.copy(isLoading = false) } }
                .subscribe(
                    { viewModelScope.launch { oAuth2Manager.logout(true) } },
                    ::handleDeleteAccountFailed
                )
        )
    }

    /**
     * A null message leaves the event's default deletion error text.
     */
    private fun handleDeleteAccountFailed(throwable: Throwable) {
        // Example: an error with the message "timeout" becomes ShowErrorDialog("timeout", error);
        // the throwable is passed along in both cases.
        emitUiEvent(throwable.message?.let { SettingsPageUiEvent.ShowErrorDialog(it, throwable) }
            ?: SettingsPageUiEvent.ShowErrorDialog(throwable = throwable))
    }

    private fun showContactPage() {
        femLogger.logTapAction(FemTargetName.CONTACT_US)
        emitUiEvent(SettingsPageUiEvent.ShowContactPage)
    }

    /**
     * The patient id is turned into a string with toString and paired with the stored auth flag,
     * which the share action receives unchanged.
     */
    private fun shareDallanex() {
        femLogger.logTapAction(FemTargetName.SHARE_DALLANEX)
        emitUiEvent(
            SettingsPageUiEvent.ShareDallanex(
                getPatientIdInteractor.getPatientId().toString(),
                _uiState.value.isAuthenticated
            )
        )
    }

}
