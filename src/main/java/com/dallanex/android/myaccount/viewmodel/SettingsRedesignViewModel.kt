/*
 * Drives the redesigned settings screen with Kotlin flows. UI state lives in a StateFlow that is
 * updated by copying the current SettingsUiState. One-off navigation actions go out through a
 * SharedFlow. Row clicks pushed into userActionEvents come back out of eventFlow as a report event
 * plus the dialog, screen or web page to open. Construction refreshes OAuth and clears the loading
 * flag, while onResume rereads sign-in state and emits a screen-view event.
 */
package com.dallanex.android.myaccount.viewmodel

import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dallanex.android.R
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.myaccount.ShareFeedbackHelper
import com.dallanex.android.myaccount.analytics.MyAccountActionLogger
import com.dallanex.android.myaccount.view.AccountPageCategories
import com.dallanex.android.myaccount.view.SettingsFlowAction
import com.dallanex.android.myaccount.view.SettingsFlowDialogActions
import com.dallanex.android.myaccount.view.SettingsFlowIntentActions
import com.dallanex.android.myaccount.view.SettingsFlowScreenViewActions
import com.dallanex.android.myaccount.view.SettingsFlowUserActions
import com.dallanex.android.myaccount.view.SettingsFlowWebViewActions
import com.dallanex.android.myaccount.view.UserActionEvents
import com.dallanex.android.myaccount.view.UserActionEvents.AnalyticsEvents
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.repository.PreferencesRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class SettingsRedesignViewModel(
    @JvmField val preferencesRepository: PreferencesRepository,
    @JvmField val oAuth2Manager: OAuth2Manager,
    @JvmField val mParticleLogger: IMParticleLogger,
    @JvmField val actionLogger: MyAccountActionLogger,
    private val shareFeedbackHelper: ShareFeedbackHelper
) : ViewModel() {

    /**
     * Starts with isLoading true, which init sets to false; isAuthenticated stays false until
     * onResume reads it from OAuth2Manager.
     */
    @JvmField val mutableUiState = MutableStateFlow(
        value = SettingsUiState(
            isLoading = true,
            isDebugPanelEnabled = false,
            isAuthenticated = false,
            appVersion = "1.0.0",
            showLogoutDialog = false,
            isLoggingOut = false
        )
    )
    /**
     * Read-only view of the state. StateFlow skips a new value that equals the current one, so a
     * copy with no field changed emits nothing.
     */
    val uiState: StateFlow<SettingsUiState> = mutableUiState.asStateFlow()

    /**
     * Has no replay and no buffer, so emit suspends until every current collector has taken the
     * action, and an action emitted with no collector is lost.
     */
    private val actionChannel = MutableSharedFlow<Action>()
    val actions: SharedFlow<Action> = actionChannel.asSharedFlow()

    /** The label of the row clicked last; the fragment sends it with the next click. */
    var lastGaClick: String? = null

    /** Row clicks from the fragment. */
    val userActionEvents = MutableSharedFlow<UserActionEvents>(extraBufferCapacity = 1)

    /**
     * The one-slot buffer lets tryEmit in onResume succeed without suspending; with no collector,
     * the event is dropped.
     */
    private val screenViewEvents = MutableSharedFlow<SettingsFlowAction>(extraBufferCapacity = 1)

    /** Each row click is reported first, then followed by the dialog, screen or page it opens. */
    val eventFlow: Flow<SettingsFlowAction> = merge(
        screenViewEvents,
        userActionEvents.transform { event ->
            emit(SettingsFlowUserActions.UserActionEvent(event))
            // Passcode clicks map to null, so they produce only the report event. transform runs
            // once per collector, so two collectors each run the mapping, getShareUri included.
            flowActionFor(event)?.let { emit(it) }
        },
    )

    init {
        oAuth2Manager.refresh()

        // isLoading is cleared whatever refresh did.
        viewModelScope.launch {
            mutableUiState.value = mutableUiState.value.copy(isLoading = false)
        }
    }

    /**
     * Launching lets non-suspending callers emit. The coroutine is cancelled with the ViewModel,
     * which drops an action still waiting for a collector.
     */
    fun sendAction(action: Action) {
        viewModelScope.launch {
            actionChannel.emit(action)
        }
    }

    fun handleAction(action: Action) = sendAction(action)

    /**
     * Dismissing any dialog clears only showLogoutDialog.
     */
    fun onDialogDismissed() = hideLogoutDialog()

    /** The sign-in state may change on a screen opened from here, so it is read again on each resume. */
    fun onResume() {
        mutableUiState.value = mutableUiState.value.copy(isAuthenticated = oAuth2Manager.isLoggedIn())
        SettingsUiStateRefresher(this, null).invoke(viewModelScope, null) // the debug panel flag, and the credentials
        // Emitted on every resume, so coming back from a screen opened here also counts as a
        // screen view.
        screenViewEvents.tryEmit(SettingsFlowScreenViewActions.ScreenViewEvent)
    }

    fun logUserActionEvent(event: UserActionEvents) {
        // Sends lastGaClick if it is set, otherwise the event's class name; for example, an
        // OnClickTerms event gives "OnClickTerms". lastGaClick is not cleared here, so once set it
        // is reused for later events.
        actionLogger.logAction(lastGaClick ?: event.javaClass.simpleName)
    }

    /**
     * Because this when is an expression, it must cover every UserActionEvents subtype, so a new
     * click type will not compile until a branch is added; null means no follow-up event.
     */
    private suspend fun flowActionFor(event: UserActionEvents): SettingsFlowAction? = when (event) {
        is AnalyticsEvents.OnClickNotifications -> SettingsFlowIntentActions.IntentEvent(Action.ShowNotificationsScreen)
        is AnalyticsEvents.OnClickLogIn -> SettingsFlowIntentActions.IntentEvent(Action.ShowLogInScreen)
        is AnalyticsEvents.OnClickSignUp -> SettingsFlowIntentActions.IntentEvent(Action.ShowSignUpScreen)
        is AnalyticsEvents.OnClickAccountDetailsRow -> SettingsFlowIntentActions.IntentEvent(Action.ShowAccountDetailsScreen)
        is AnalyticsEvents.OnClickInsuranceCard -> SettingsFlowIntentActions.IntentEvent(Action.ShowInsuranceCardScreen)
        is AnalyticsEvents.OnClickShareApp ->
            SettingsFlowIntentActions.IntentEvent(Action.ShowShareAppFeedbackModal(shareFeedbackHelper.getShareUri()))
        is AnalyticsEvents.OnClickShareWithFriends -> SettingsFlowIntentActions.IntentEvent(Action.ShowShareDallanexModal)
        is AnalyticsEvents.OnClickContactSupport -> SettingsFlowIntentActions.IntentEvent(Action.ShowContactUsScreen)
        is AnalyticsEvents.OnClickDebugPanel -> SettingsFlowIntentActions.IntentEvent(Action.ShowDebugPanelScreen)
        is AnalyticsEvents.OnClickTerms -> SettingsFlowWebViewActions.WebViewEvent(AccountPageCategories.TERMS_OF_USE)
        is AnalyticsEvents.OnClickPrivacyPolicy -> SettingsFlowWebViewActions.WebViewEvent(AccountPageCategories.PRIVACY_POLICY)
        is AnalyticsEvents.OnClickPrivacyChoices -> SettingsFlowWebViewActions.WebViewEvent(AccountPageCategories.PRIVACY_CHOICES)
        is AnalyticsEvents.OnClickLogOut -> SettingsFlowDialogActions.LogoutDialogEvent
        is AnalyticsEvents.OnClickDeleteAccount -> SettingsFlowDialogActions.DeleteAccountDialogEvent
        is AnalyticsEvents.OnClickPasscodeFaceId -> null
    }

    fun hideLogoutDialog() {
        // Only this flag changes; the loading, auth and logout-progress fields keep their values.
        mutableUiState.value = mutableUiState.value.copy(showLogoutDialog = false)
    }

    /**
     * Fetches the share URI in a coroutine, then passes the modal action to sendAction, which
     * launches a second coroutine for the emit.
     */
    fun fetchShareUri() {
        viewModelScope.launch {
            val uri = shareFeedbackHelper.getShareUri()
            sendAction(Action.ShowShareAppFeedbackModal(diagnosticsUri = uri))
        }
    }

    /**
     * Changed only through copy, so each update is a new immutable value that StateFlow compares
     * by equals.
     */
    data class SettingsUiState(
        val isLoading: Boolean,
        val isDebugPanelEnabled: Boolean,
        @JvmField val isAuthenticated: Boolean,
        val appVersion: String,
        val showLogoutDialog: Boolean,
        @JvmField val isLoggingOut: Boolean,
    ) {
        // What the screen shows, worked out from the sign-in and debug flags. The row lists hold the
        // view ids of the rows that are shown.
        val loggedIn: Boolean get() = isAuthenticated
        val appVersionInfo: String get() = appVersion
        val accountCardVisibility: Boolean get() = true
        val accountSectionTitleVisibility: Boolean get() = true
        /**
         * For example, with isAuthenticated false the account-and-security and notification cards
         * and titles are hidden, while the account, feedback, contact and legal cards stay shown.
         */
        val accountAndSecurityCardVisibility: Boolean get() = isAuthenticated
        val accountAndSecuritySectionTitleVisibility: Boolean get() = isAuthenticated
        val notificationCardVisibility: Boolean get() = isAuthenticated
        val notificationSectionTitleVisibility: Boolean get() = isAuthenticated
        val feedbackCardVisibility: Boolean get() = true
        val feedbackSectionTitleVisibility: Boolean get() = true
        val contactUsCardVisibility: Boolean get() = true
        val legalCardVisibility: Boolean get() = true
        val legalSectionTitleVisibility: Boolean get() = true
        val debugPanelCardVisibility: Boolean get() = isDebugPanelEnabled
        val accountSectionRowsVisibility: List<Int>
            get() = if (isAuthenticated) listOf(R.id.account_details_row, R.id.insurance_card_row) else emptyList()
        val notificationSectionRowsVisibility: List<Int>
            get() = if (isAuthenticated) listOf(R.id.notifications_row) else emptyList()
        val accountSecuritySectionRowsVisibility: List<Int>
            get() = if (isAuthenticated) listOf(R.id.passcode_face_id_row, R.id.delete_account_row) else emptyList()
        /**
         * The legal and feedback row lists are fixed and do not depend on sign-in.
         */
        val legalSectionRowsVisibility: List<Int>
            get() = listOf(R.id.terms_of_use_row, R.id.privacy_policy_row, R.id.privacy_choices_row)
        val privacyPolicyRowsVisibility: List<Int>
            get() = listOf(R.id.privacy_policy_row, R.id.privacy_choices_row)
        val feedbackSectionRowsVisibility: List<Int>
            get() = listOf(R.id.share_app_feedback_row, R.id.share_dallanex_row, R.id.contact_us_row)
    }

    /**
     * Navigation requests sent through actions. The objects are singletons compared by identity,
     * while the share-feedback action is a data class compared by its URI.
     */
    sealed class Action {
        object ShowAccountDetailsScreen : Action()
        object ShowInsuranceCardScreen : Action()
        object ShowContactUsScreen : Action()
        object ShowDebugPanelScreen : Action()
        object ShowLogInScreen : Action()
        object ShowSignUpScreen : Action()
        data class ShowShareAppFeedbackModal(val diagnosticsUri: Uri?) : Action()
        object ShowShareDallanexModal : Action()
        object ShowNotificationsScreen : Action()
    }
}
