/*
 * Holds the state and one-shot events of the revamped home shell: a single AppRevampHomeUiModel in
 * a StateFlow that the screen renders, and a SharedFlow of AppRevampHomeAction for navigation and
 * dialogs. Tab requests come in as MainActivityTab values, are mapped to the visible TabBarItem,
 * stored as displayTabOverride, and then drive setUpToolbar, which fills the title in a
 * cancellable job and uses the patient's first name on the home tab. Resume refreshes the account,
 * mireZo and appointments badges. A signed-in user who reaches checkCpraBanner or
 * proceedWithoutEarlyLoginPrompt ends in the push-notification permission check. Every write in
 * this class goes through _uiState.update, so each coroutine copies the latest state instead of
 * overwriting fields set by another.
 */
package com.dallanex.android.activity

import android.Manifest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.activity.AppRevampHomeActivity.TabBarItem
import com.dallanex.android.activity.analytics.TabChangeFemLogger
import com.dallanex.android.activity.interactor.GetUpcomingAppointmentsCountInteractor
import com.dallanex.android.applock.PinFingerprintManager
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.cpra.CpraInteractor
import com.dallanex.android.cpra.CpraManager
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.nudge.FetchMobileVersionInteractor
import com.dallanex.android.nudge.MobileVersion
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.session.ZdSession
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager
import com.dallanex.android.view.compose.HomeScreenToolbarButton
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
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

/**
 * Only arguments varies per instance and comes in through the assisted Factory; every other
 * constructor value is injected.
 */
class AppRevampHomeViewModel @AssistedInject constructor(
    @Assisted @JvmField val arguments: Arguments,
    val dispatchers: CoroutineDispatchers,
    val zdSession: ZdSession,
    val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor,
    val fetchMobileVersionInteractor: FetchMobileVersionInteractor,
    private val isPermissionEnabledInteractor: IsPermissionEnabledInteractor,
    private val preferencesRepository: PreferencesRepository,
    private val getUpcomingAppointmentsCountInteractor: GetUpcomingAppointmentsCountInteractor,
    val cpraManager: CpraManager,
    private val cpraInteractor: CpraInteractor,
    private val femLogger: HomeFemLogger,
    private val tabChangeFemLogger: TabChangeFemLogger,
    private val gqlPatientDataManager: GqlPatientDataManager,
    val phiAbWrapper: PhiAbWrapper,
    val getAppointmentInteractor: GetAppointmentInteractor,
    val datadogLogger: DatadogLogger
) : BaseViewModel() {

    /**
     * Launch options of the screen. This class itself reads only initialDisplayTabOverride,
     * isAppRevampMyHealthTabEnabled, hideRequestPushNotificationModal and requestedPrompt, and a
     * non-null requestedPrompt keeps the push-notification screen from showing.
     */
    data class Arguments(
        val showPinErrorLogoutDialog: Boolean,
        val showGenericLogoutDialog: Boolean,
        val initialDisplayTabOverride: MainActivity.MainActivityTab?,
        val showLoginFlowIfLoggedOut: Boolean,
        val appointmentId: Long,
        val requestedPrompt: MainActivity.Prompts?,
        val isAppRevampMyHealthTabEnabled: Boolean,
        val isFromBookingFlow: Boolean,
        val hideRequestPushNotificationModal: Boolean,
        val skipEarlyLoginPrompt: Boolean
    )

    /**
     * Everything the shell renders, replaced as a whole through copy. Nothing in this class
     * changes forceWhiteStatusBar or isToolbarVisible, so they keep their defaults unless the
     * screen writes them through uiState.
     */
    data class AppRevampHomeUiModel(
        val toolbarTitle: String,
        val toolbarButton: HomeScreenToolbarButton,
        val onToolbarButtonClicked: () -> Unit,
        val displayTabOverride: TabBarItem?,
        val enteringMireZoScreen: Boolean,
        val appointmentsBadgeCount: Int,
        val mireZoBadgeCount: Int,
        val myAccountBadgeVisible: Boolean,
        val forceWhiteStatusBar: Boolean = false,
        val showEarlyLoginPrompt: Boolean,
        val showCpraPrivacyText: Boolean,
        val shouldCheckPushNotificationOnResume: Boolean,
        val isToolbarVisible: Boolean = true
    )

    /**
     * One-shot events for the activity. In this class only MoveToSettings and
     * ShowPushNotificationPermissionScreen are emitted. ShowPinErrorLogoutDialog carries the
     * callback that receives the dialog's answer.
     */
    sealed class AppRevampHomeAction {
        object MoveToSettings : AppRevampHomeAction()
        data class MoveToLoginFlow(val tabToShowAfterLogin: MainActivity.MainActivityTab? = null) : AppRevampHomeAction()
        object ShowGenericError : AppRevampHomeAction()
        data class MoveToAppointmentDetails(
            val requestId: Long,
            val appointmentId: String,
            val isAppointmentUpcoming: Boolean,
            val isElraFen: Boolean
        ) : AppRevampHomeAction()
        data class ShowNudgeUpgradeScreen(val mobileVersion: MobileVersion) : AppRevampHomeAction()
        object ShowUpdateAppForElraFenDialog : AppRevampHomeAction()
        object HideProgress : AppRevampHomeAction()
        object ShowProgress : AppRevampHomeAction()
        object ShowGenericLogoutDialog : AppRevampHomeAction()
        data class ShowPinErrorLogoutDialog(
            val confirmationCallback: (Boolean) -> Unit
        ) : AppRevampHomeAction()
        object CheckCpraBanner : AppRevampHomeAction()
        object ShowPushNotificationPermissionScreen : AppRevampHomeAction()
        object ShowFeedbackDeeplinkExpiredDialog : AppRevampHomeAction()
        object ShowPostBookingMireZoDialog : AppRevampHomeAction()
        object ShowBookingQueuedDialog : AppRevampHomeAction()
        data class SelectTab(val tab: MainActivity.MainActivityTab, val animated: Boolean) : AppRevampHomeAction()
    }

    /**
     * Greeting job of the latest setUpToolbar call, kept so that the next call can cancel it.
     */
    private var tabUpdateJob: Job? = null
    /**
     * Tab the toolbar was last set up for; it is set synchronously, before the title arrives.
     */
    var selectedTab = TabBarItem.APP_REVAMP_HOME

    /**
     * Start state: empty title, no toolbar button, zero badges and no prompts until the first
     * toolbar set-up and resume fill them in.
     */
    private val _uiState = MutableStateFlow(
        AppRevampHomeUiModel(
            toolbarTitle = "",
            toolbarButton = HomeScreenToolbarButton.NONE,
            onToolbarButtonClicked = { },
            displayTabOverride = null,
            enteringMireZoScreen = false,
            appointmentsBadgeCount = 0,
            myAccountBadgeVisible = false,
            showEarlyLoginPrompt = false,
            showCpraPrivacyText = false,
            mireZoBadgeCount = 0,
            shouldCheckPushNotificationOnResume = false
        )
    )
    val uiModel: StateFlow<AppRevampHomeUiModel> = _uiState.asStateFlow()

    /** The state the activity's views write back to once they applied a one-shot field. */
    val uiState: MutableStateFlow<AppRevampHomeUiModel> get() = _uiState

    val homeFemLogger: HomeFemLogger get() = femLogger

    /**
     * Same mapping as getTabBarItem, so it throws the same IllegalStateException for a tab with no
     * visible item.
     */
    fun mapToTabBarItem(tab: MainActivity.MainActivityTab): TabBarItem = getTabBarItem(tab)

    /**
     * Built with no replay and no buffer: emit suspends until every current collector has taken
     * the value, and a value emitted while no one collects is dropped.
     */
    val actionsChannel = MutableSharedFlow<AppRevampHomeAction>()
    val actions: SharedFlow<AppRevampHomeAction> = actionsChannel.asSharedFlow()

    /** Shows [tab]'s tab bar item and sets the toolbar up for it. */
    suspend fun selectTab(tab: MainActivity.MainActivityTab?, animated: Boolean = false) {
        if (tab == null) return
        setDisplayTabOverride(tab)
        // Reads back whatever override the state holds after the update, so when the mapping
        // failed the toolbar follows the earlier override, or stays as it is when there was none.
        _uiState.value.displayTabOverride?.let { setUpToolbar(it) }
    }

    suspend fun selectSearchTab() = selectTab(MainActivity.MainActivityTab.search)

    /** [selectTab] for callers that do not suspend. */
    fun onMainActivityTabSelected(tab: MainActivity.MainActivityTab?) {
        viewModelScope.launch { selectTab(tab) }
    }

    /** The tab the launching intent asked for, if any, is selected once the shell is up. */
    fun setInitialTabSelection() {
        val tab = arguments.initialDisplayTabOverride
        if (tab != null) {
            // Held in the state (not sent as a one-shot action) so that it waits for the screen to collect it.
            viewModelScope.launch { selectTab(tab) }
        } else {
            setUpToolbar(selectedTab)
        }
    }

    /** Runs once after the first layout: the launch's login flow, dialog, prompt or appointment, then the version check, the early login prompt and the CPRA banner. */
    fun onStartupCheck() {
        viewModelScope.launch { AppRevampHomeStartupCheck(this@AppRevampHomeViewModel)() }
    }

    /** The PIN-error logout dialog's button leads back to the login flow. */
    fun onPinErrorLogDialogSelection(isPositive: Boolean) {
        // A negative answer does nothing.
        if (isPositive) viewModelScope.launch { MoveToLoginFlowAction(this@AppRevampHomeViewModel)() }
    }

    /**
     * Delegates entirely to checkCpraBanner. For a signed-out user it raises showEarlyLoginPrompt,
     * and for a signed-in one it goes to the push-notification check.
     */
    suspend fun showEarlyLoginPrompt() = checkCpraBanner()

    /** Without the early login prompt only a signed-in user is asked for push notifications. */
    suspend fun proceedWithoutEarlyLoginPrompt() {
        if (isUserAuthenticatedInteractor.isAuthenticated().await()) showPushNotificationPromptIfNeeded()
    }

    /** On each resume the badges are refreshed; the account badge invites to turn the PIN lock on. */
    fun setResume(isPinEnabled: Boolean) {
        // The three refreshes run one after another in this coroutine, so the appointments count,
        // an awaited call, lands last.
        viewModelScope.launch {
            updateFingerprintBadge(!isPinEnabled)
            updateMireZoBadge()
            loadUpcomingAppointmentsCount()
            // The flag is cleared before the check, so the check runs once per
            // enablePushNotificationCheckOnResume call and not on every later resume.
            if (_uiState.value.shouldCheckPushNotificationOnResume) {
                _uiState.update { it.copy(shouldCheckPushNotificationOnResume = false) }
                showPushNotificationPromptIfNeeded()
            }
        }
    }

    /**
     * Same badge rule as setResume, with the PIN state read from the manager.
     */
    suspend fun setNavDrawerNotificationController(pinFingerprintManager: PinFingerprintManager) =
        updateFingerprintBadge(!pinFingerprintManager.isPinEnabled())

    fun enablePushNotificationCheckOnResume() {
        _uiState.update { it.copy(shouldCheckPushNotificationOnResume = true) }
    }

    /**
     * Mapping failures are reported under the platform team tag and swallowed, which leaves the
     * state as it was. Example: mireZo maps to APP_REVAMP_HOME with enteringMireZoScreen true,
     * while search maps to the same item with it false.
     */
    fun setDisplayTabOverride(mainActivityTab: MainActivity.MainActivityTab) {
        try {
            val tabBarItem = getTabBarItem(mainActivityTab)
            val enteringMireZoScreen = mainActivityTab == MainActivity.MainActivityTab.mireZo
            _uiState.update { state ->
                state.copy(
                    displayTabOverride = tabBarItem,
                    enteringMireZoScreen = enteringMireZoScreen
                )
            }
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                tag = TAG,
                throwable = e,
                teamTag = SentryTeamTag.PLATFORM
            )
        }
    }

    // Maps a main activity tab onto the tab bar item that is currently visible for it
    fun getTabBarItem(tab: MainActivity.MainActivityTab): TabBarItem {
        // Only the fourth slot depends on arguments. The first three items are always present, so
        // their checks below cannot fail.
        val visibleTabs = listOf(
            TabBarItem.APP_REVAMP_HOME,
            TabBarItem.APP_REVAMP_APPOINTMENTS,
            TabBarItem.APP_REVAMP_INSURANCE,
            if (arguments.isAppRevampMyHealthTabEnabled) {
                TabBarItem.APP_REVAMP_MY_HEALTH
            } else {
                TabBarItem.LEGACY_MY_ACCOUNT
            }
        ).toSet()

        // Example: with isAppRevampMyHealthTabEnabled false, myAccount matches LEGACY_MY_ACCOUNT.
        // With it true the legacy branch fails and the next branch returns APP_REVAMP_MY_HEALTH. A
        // tab that matches no branch throws.
        return when {
            tab == MainActivity.MainActivityTab.search && TabBarItem.APP_REVAMP_HOME in visibleTabs ->
                TabBarItem.APP_REVAMP_HOME
            tab == MainActivity.MainActivityTab.appointments && TabBarItem.APP_REVAMP_APPOINTMENTS in visibleTabs ->
                TabBarItem.APP_REVAMP_APPOINTMENTS
            tab == MainActivity.MainActivityTab.brisaRen && TabBarItem.APP_REVAMP_INSURANCE in visibleTabs ->
                TabBarItem.APP_REVAMP_INSURANCE
            // The well guide has no tab of its own here, so it opens on the home tab;
            // setDisplayTabOverride flags it separately through enteringMireZoScreen.
            tab == MainActivity.MainActivityTab.mireZo && TabBarItem.APP_REVAMP_HOME in visibleTabs ->
                TabBarItem.APP_REVAMP_HOME
            tab == MainActivity.MainActivityTab.myAccount && TabBarItem.LEGACY_MY_ACCOUNT in visibleTabs ->
                TabBarItem.LEGACY_MY_ACCOUNT
            tab == MainActivity.MainActivityTab.myAccount && TabBarItem.APP_REVAMP_MY_HEALTH in visibleTabs ->
                TabBarItem.APP_REVAMP_MY_HEALTH
            else -> throw IllegalStateException("$tab tab equivalent is not available in current visible tabs")
        }
    }

    fun setUpToolbar(tabBarItem: TabBarItem) {
        selectedTab = tabBarItem
        // Cancelling the previous job keeps a slower greeting for an earlier tab from overwriting
        // this tab's title, as long as the cancellation reaches it before its update.
        tabUpdateJob?.cancel()
        // Runs on the io dispatcher because the home greeting may wait on the patient name
        // request.
        tabUpdateJob = viewModelScope.launch(dispatchers.io()) {
            val toolbarTitle = buildGreeting(
                when (tabBarItem) {
                    // Only the home tab greets by name; other tabs show their fixed toolbarTitle.
                    TabBarItem.APP_REVAMP_HOME -> true
                    else -> false
                },
                tabBarItem.toolbarTitle
            )

            // The click handler captures this tabBarItem, so a tap acts for the tab the toolbar
            // was set up for.
            _uiState.update { state ->
                state.copy(
                    toolbarTitle = toolbarTitle,
                    onToolbarButtonClicked = { tabBarItem.onToolbarTapped() },
                    toolbarButton = tabBarItem.toolbarButton,
                )
            }
        }
    }

    suspend fun updateFingerprintBadge(show: Boolean) {
        // isAuthenticated is awaited inside the lambda of update, and update may run that lambda
        // again if another writer changes the state in between, which repeats the check. The badge
        // shows only for a signed-in user when show is true and the badge has not been seen.
        _uiState.update { state ->
            state.copy(
                myAccountBadgeVisible = isUserAuthenticatedInteractor.isAuthenticated()
                        .await() && show && !zdSession.fingerprintBadgeSeen
            )
        }
    }

    fun updateMireZoBadge() {
        // Copies the session's count as it stands, without any awaited call.
        _uiState.update { state ->
            state.copy(mireZoBadgeCount = zdSession.mireZoBadgeCount)
        }
    }

    suspend fun buildGreeting(
        shouldIncludeUserName: Boolean,
        defaultTitle: String
    ): String {
        if (!shouldIncludeUserName) {
            return defaultTitle
        }
        return try {
            // Stops here if the running tab job has been cancelled, so a superseded tab switch
            // skips the patient name request.
            currentCoroutineContext().ensureActive()
            // Example: a first name X gives "Hi, X", and a null name falls back to defaultTitle.
            gqlPatientDataManager.getPatientFirstName()?.let {
                "Hi, $it"
            } ?: defaultTitle
        } catch (e: Exception) {
            // Cancellation is rethrown so that the cancelled tab job ends instead of returning a
            // fallback title for setUpToolbar to write. Any other failure yields defaultTitle.
            if (e is CancellationException) throw e
            defaultTitle
        }
    }

    /**
     * Only the home tab's toolbar button does something: it logs the tap and then emits
     * MoveToSettings through emitAction, because this runs from a plain click lambda.
     */
    private fun TabBarItem.onToolbarTapped() = when (this) {
        TabBarItem.APP_REVAMP_HOME -> {
            femLogger.logToolbarSettingsTapped()
            emitAction(AppRevampHomeAction.MoveToSettings)
        }
        else -> Unit
    }

    suspend fun loadUpcomingAppointmentsCount() {
        // Any failure is reported under the booking team tag and counted as 0, so the badge clears
        // instead of keeping the last count.
        val upcomingAppointments = try {
            getUpcomingAppointmentsCountInteractor.getUpcomingAppointmentsCount().await()
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                tag = TAG,
                message = "unable to get appointments count",
                throwable = e,
                teamTag = SentryTeamTag.BOOKING
            )
            0
        }

        _uiState.update { state ->
            state.copy(appointmentsBadgeCount = upcomingAppointments)
        }
    }

    suspend fun checkCpraBanner() {
        // Signed-out users always get the early login prompt. The CPRA privacy text joins it only
        // when cpraInteractor says so, and only in that case is the tracking id recorded as having
        // seen the banner and a view counted with the early-login tag.
        if (!isUserAuthenticatedInteractor.isAuthenticated().await()) {
            val shouldShowCpraBanner = cpraInteractor.shouldShowCpraBanner()
            if (shouldShowCpraBanner) {
                cpraManager.setTrackingIdSeenCpraBanner(zdSession.trackingId)
                datadogLogger.logIncrement(
                    DatadogEventName.VIEWED_CPRA_BANNER,
                    tags = listOf("type:earlyloginprompt")
                )
            }
            _uiState.update { app ->
                app.copy(
                    showEarlyLoginPrompt = true,
                    showCpraPrivacyText = shouldShowCpraBanner
                )
            }
        } else {
            // Signed-in users skip the prompt and go straight to the push-notification check.
            showPushNotificationPromptIfNeeded()
        }
    }

    suspend fun showPushNotificationPromptIfNeeded() {
        arguments.run {
            if (!hideRequestPushNotificationModal) {
                // A failed permission check is reported and becomes null. A null result neither
                // clears the stored denial nor shows the screen.
                val permissionModel = try {
                    isPermissionEnabledInteractor.checkPermission(Manifest.permission.POST_NOTIFICATIONS)
                } catch (e: Exception) {
                    ZLog.reportTeamErrorWithDefaults(
                        tag = TAG,
                        message = "Unable to check if notifications permission was granted",
                        throwable = e,
                        teamTag = SentryTeamTag.PLATFORM
                    )
                    null
                }
                if (permissionModel?.isPermissionGranted == true) {
                    // A granted permission clears any stored denial.
                    preferencesRepository.setUserDeniedPushNotificationPermission(false)
                }
                // The screen is shown only when the permission is not granted, the launch asked
                // for no other prompt, and the "notification_modal_displayed" preference is unset
                // or false.
                if (permissionModel?.isPermissionGranted == false &&
                    requestedPrompt == null &&
                    !preferencesRepository.sharedPreferences.getBoolean("notification_modal_displayed", false)) {
                    // Emitted directly, so the caller suspends until the current collectors have
                    // taken it.
                    actionsChannel.emit(AppRevampHomeAction.ShowPushNotificationPermissionScreen)
                }
            }
        }
    }

    /**
     * Fire-and-forget wrapper that lets non-suspending code, such as the toolbar click handler,
     * send an action.
     */
    private fun emitAction(action: AppRevampHomeAction) = viewModelScope.launch {
        actionsChannel.emit(action)
    }

    companion object {
        const val TAG = "AppRevampHomeViewModel"

        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        /**
         * Wraps the assisted factory in a ViewModelProvider.Factory that builds from the given
         * arguments whatever class is requested. The unchecked cast holds only when
         * AppRevampHomeViewModel is the requested class.
         */
        fun provideFactory(
            factory: Factory,
            arguments: Arguments
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.create(arguments) as T
            }
        }
    }

    /**
     * Dagger generates this, taking arguments as the only per-instance parameter.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            arguments: Arguments
        ): AppRevampHomeViewModel
    }
}
