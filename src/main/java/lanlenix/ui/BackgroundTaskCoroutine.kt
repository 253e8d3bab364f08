/*
 * Runs one of five unrelated background jobs as a suspend function over a CoroutineScope, chosen
 * by the integer kind that each constructor sets. The constructors put their inputs into the
 * shared slots target, argument, flag and label, and invoke casts those slots back to the types
 * its branch expects. A wrong type therefore fails at run time with a ClassCastException. Kinds 0
 * and 1 send analytics events, kind 2 rebuilds the settings page sections through a
 * compare-and-set loop, and kind 3 checks an email before submitting it or starting SSO. Every
 * other kind runs post-login work at the same time in the given scope and prefetches once all of
 * it finishes.
 */
package lanlenix.ui

import app.background.HomeTabSuspendTask
import app.ui.dispatch.LoggingException
import app.login.postlogin.PostLoginOperation
import app.login.postlogin.PostLoginPatientDataTask
import com.dallanex.android.R
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.fem.action.ContentName
import com.dallanex.android.fem.action.FemAdditionalProperties
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemContentNameValues
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.PageDisplayRank
import com.dallanex.android.fem.action.MireZoEngage
import com.dallanex.android.forms.validation.EmailValidationRule
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.EmailOrSsoEntryViewModel
import com.dallanex.android.login.api.PostLoginOperationsManager
import com.dallanex.android.rebooking.lanlenix.EditableLanleNixViewModel
import com.dallanex.android.search.main.HomePageSearchTabFemLogger
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageIntent
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageItemUi
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageSectionUi
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageUiState
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class BackgroundTaskCoroutine : suspend (CoroutineScope) -> Unit {

    // Selects which of the bundled tasks this instance runs
    final val kind: Int
    /**
     * Only kinds 1 and 3 read target; argument is read by every kind, and flag by every kind
     * except 2.
     */
    final var target: Any? = null
    final val argument: Any?
    final var flag: Boolean = false
    /**
     * Read only by kind 1, which wraps it in PageDisplayRank; the other constructors leave it at
     * 0.
     */
    final var label: Int = 0

    /**
     * eventValue is stored in argument and reaches logEvent as its nullable String parameter.
     */
    constructor(logger: HomePageSearchTabFemLogger, isUpcomingVisit: Boolean, rank: Int, eventValue: String?) {
        kind = 1
        target = logger
        flag = isUpcomingVisit
        label = rank
        argument = eventValue
    }

    /**
     * Kind 0 expects the EditableLanleNixViewModel as owner. Any kind outside 0 to 3 runs
     * the post-login branch and expects a PostLoginOperationsManager.
     */
    constructor(owner: Any?, enabled: Boolean, kind: Int) {
        // The kind is stored without a range check, so a caller passing 1, 2 or 3 here makes
        // invoke cast owner to that branch's type, for example to SettingsPageViewModel for 2;
        // target stays null and label 0.
        this.kind = kind
        argument = owner
        flag = enabled
    }

    /**
     * Kind 2 reads only argument; flag stays false and this branch never reads it.
     */
    constructor(vm: SettingsPageViewModel) {
        kind = 2
        argument = vm
    }

    /**
     * The email may be null here; kind 3 rejects null before it calls anything on the view model
     * except showError.
     */
    constructor(vm: EmailOrSsoEntryViewModel, email: String?, isEmailLogin: Boolean) {
        kind = 3
        target = vm
        argument = email
        flag = isEmailLogin
    }

    /**
     * The scope parameter is used only by the else branch; kind 0 builds its own scope, and kinds
     * 1 to 3 finish inline.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val vm = argument as EditableLanleNixViewModel
                val actionLogger = vm.actionLogger
                // Suspends until the selected-location flow emits a non-null value and then stops
                // collecting; if no non-null value ever comes, this branch stays suspended.
                val professionalLocation = vm.getSelectedProfessionalLocation().filterNotNull().first() as ProfessionalLocation
                // Launching in a fresh scope on the background dispatcher lets invoke return
                // without waiting for the log task, and the job is not a child of the caller's
                // scope, so cancelling that scope does not cancel it.
                CoroutineScope(actionLogger.dispatchers.background()).launch(
                    block = LanleNixLogTask(actionLogger, professionalLocation, flag, null)
                )
                return Unit
            }
            1 -> {
                // Any Exception from building or sending the event is caught and reported to the
                // platform team tag, so a logging failure never reaches the caller.
                try {
                    val logger = (target as HomePageSearchTabFemLogger).femGlobalActionLogger
                    val targetName = FemTargetName.WELL_GUIDE_BOOK_FROM_PAST_VISIT.value
                    val type = FemTargetType.BUTTON
                    val trigger = FemTargetTrigger.CLICK
                    // flag true gives the upcoming-visit component and false the past-visit one;
                    // the target name is the same in both cases.
                    val componentName = if (flag) FemComponentName.WELL_GUIDE_UPCOMING_VISIT else FemComponentName.WELL_GUIDE_PAST_VISIT
                    val props = arrayListOf<FemAdditionalProperties>(
                        MireZoEngage(true),
                        PageDisplayRank(label),
                        ContentName(FemContentNameValues.WELL_GUIDE.value)
                    )
                    // argument here is the eventValue from the kind 1 constructor; all the other
                    // nullable slots are passed as null and the last flag as false.
                    logger.logEvent(targetName, trigger, type, null, componentName, argument as String?, null, props, null, null, null, null, false)
                } catch (e: Exception) {
                    ZLog.logError("HomePageSearchTabFemLogger", null, LoggingException("Error with logBookButtonFromMireZoClicked", e), null, null, SentryTeamTag.PLATFORM)
                }
                return Unit
            }
            2 -> {
                val vm = argument as SettingsPageViewModel
                // This preference value controls only the debug section, while the interactor
                // result below decides the login-dependent sections and the state's
                // isAuthenticated field.
                val isAuthenticated = vm.preferencesRepository.isAuthenticated()
                var isLoggedInDomain = false
                try {
                    // Cancellation is rethrown so the coroutine still stops when cancelled; any
                    // other failure is swallowed and leaves the value false, so the page shows the
                    // logged-out layout.
                    isLoggedInDomain = vm.isUserAuthenticatedInteractor.execute().await()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                }
                val isLoggedIn = isLoggedInDomain
                val stateFlow = vm.uiState
                // Retry until the state update wins the compare-and-set
                while (true) {
                    // Every pass reads a fresh snapshot, so the copy below keeps the other fields
                    // as they stand at the moment of the write.
                    val current = stateFlow.value
                    val state = current as SettingsPageUiState
                    val accountSection = SettingsPageSectionUi(
                        R.string.settings_account_section,
                        listOf(
                            SettingsPageItemUi(R.string.settings_log_in_row, R.drawable.app_revamp_mezz_avatar_circle_40dp, SettingsPageIntent.ShowLoginPage),
                            SettingsPageItemUi(R.string.settings_sign_up_row, R.drawable.app_revamp_mezz_edit_40dp, SettingsPageIntent.ShowSignupPage)
                        )
                    )
                    val notificationsSection = SettingsPageSectionUi(
                        R.string.settings_notifications_section,
                        listOf(
                            SettingsPageItemUi(R.string.settings_notifications_section, R.drawable.app_revamp_mezz_notifications_40dp, SettingsPageIntent.ShowNotificationPage)
                        )
                    )
                    val feedbackSection = SettingsPageSectionUi(
                        R.string.settings_feedback_section,
                        listOf(
                            SettingsPageItemUi(R.string.settings_share_app_feedback_row, R.drawable.app_revamp_mezz_smartphone_40dp, SettingsPageIntent.ShareAppFeedback),
                            SettingsPageItemUi(R.string.settings_share_dallanex_row, R.drawable.app_revamp_mezz_upload_40dp, SettingsPageIntent.ShareDallanex)
                        )
                    )
                    val legalIcon = R.drawable.app_revamp_mezz_notepad_40dp
                    val legalSection = SettingsPageSectionUi(
                        R.string.settings_legal_section,
                        listOf(
                            SettingsPageItemUi(R.string.settings_terms_of_use_row, legalIcon, SettingsPageIntent.ShowTermsOfUse),
                            SettingsPageItemUi(R.string.settings_privacy_policy_row, legalIcon, SettingsPageIntent.ShowPrivacyPolicy),
                            SettingsPageItemUi(R.string.settings_privacy_choices_row, legalIcon, SettingsPageIntent.ShowPrivacyChoice)
                        )
                    )
                    val accountSecuritySection = SettingsPageSectionUi(
                        R.string.settings_account_security_section,
                        listOf(
                            SettingsPageItemUi(R.string.settings_pin_fingerprint_row, R.drawable.app_revamp_mezz_lock_40dp, SettingsPageIntent.ShowPasscodePage),
                            SettingsPageItemUi(R.string.settings_log_out_row, R.drawable.app_revamp_mezz_logout_40dp, SettingsPageIntent.LogoutUser),
                            SettingsPageItemUi(R.string.settings_delete_account_row, R.drawable.app_revamp_mezz_delete_40dp, SettingsPageIntent.ShowDeleteDialog)
                        )
                    )
                    val contactSection = SettingsPageSectionUi(
                        listOf(
                            SettingsPageItemUi(R.string.settings_contact_us_row, R.drawable.app_revamp_mezz_call_40dp, SettingsPageIntent.ShowContactPage)
                        )
                    )
                    val debugSection = SettingsPageSectionUi(
                        listOf(
                            SettingsPageItemUi(R.string.settings_debug_panel_row, null, SettingsPageIntent.ShowDebugPanel)
                        )
                    )
                    // For example, logged in but not authenticated in preferences gives
                    // notifications, feedback, legal, account security and contact; logged out but
                    // authenticated gives account, feedback, legal, contact and debug.
                    val next = state.copy(
                        isAuthenticated = isLoggedIn,
                        sections = buildList {
                            if (isLoggedIn) add(notificationsSection) else add(accountSection)
                            add(feedbackSection)
                            add(legalSection)
                            if (isLoggedIn) add(accountSecuritySection)
                            add(contactSection)
                            if (isAuthenticated) add(debugSection)
                        }
                    )
                    // The write succeeds only if the held value still equals the snapshot;
                    // otherwise another writer changed it in between and the loop rebuilds from
                    // the new value instead of overwriting that change.
                    if (stateFlow.compareAndSet(current, next)) {
                        return Unit
                    }
                }
            }
            3 -> {
                val email = argument as String?
                val vm = target as EmailOrSsoEntryViewModel
                // Null, blank and pattern-failing input all get the same error message and return
                // before any submit or SSO call.
                if (email == null || email.isBlank() || !EmailValidationRule.EMAIL_ADDRESS.matcher(email).matches()) {
                    vm.showError(null, "This is an invalid email. Please double check and try again.")
                    return Unit
                }
                // The order differs by path: email login updates the view state before submitting,
                // while SSO starts the login first and updates the view state afterwards.
                if (flag) {
                    vm.updateViewState()
                    vm.submitEmail(email)
                } else {
                    vm.startSsoLogin()
                    vm.updateViewState()
                }
                return Unit
            }
            else -> {
                // The keep-alive flag and both status refreshes run in order before any async job
                // is started, so an exception here stops the branch before the jobs are created.
                val manager = argument as PostLoginOperationsManager
                manager.zdSession.setShouldKeepSessionAlive(true)
                manager.refreshPatientMarketingStatus()
                manager.refreshCpraStatus()
                val patientData = manager.getPatientData()
                val tasks = mutableListOf<Deferred<Any?>>()
                // The three patient-data jobs are added only when getPatientData returns non-null;
                // otherwise just the last three jobs run.
                if (patientData != null) {
                    // Each async job is a child of the caller's scope and starts right away, so
                    // all of them run at the same time rather than one after another.
                    tasks.add(scope.async(block = PostLoginPatientDataTask(manager, patientData, null, 0)))
                    tasks.add(scope.async(block = PostLoginPatientDataTask(manager, patientData, null, 1)))
                    tasks.add(scope.async(block = PostLoginPatientDataTask(manager, patientData, null, 2)))
                }
                tasks.add(scope.async(block = PostLoginOperation(manager, null, 1)))
                tasks.add(scope.async(block = HomeTabSuspendTask(manager, flag, null, 5)))
                tasks.add(scope.async(block = PostLoginOperation(manager, null, 0)))
                // Waits for every job; if any fails, awaitAll throws that failure and the prefetch
                // below does not run.
                tasks.awaitAll()
                // Reached only after every post-login job has completed without error.
                manager.lorroLixPrefetchManager.prefetch()
                return Unit
            }
        }
    }
}
