/*
 * Hosts the revamped settings screens in one Compose navigation graph and carries out every side
 * effect those screens ask for. The view models, all built from one injected factory, are handed
 * to the graph together with a callback. Screens report user choices as actions through that
 * callback, and handleAction turns each action into navigation, a dialog, a new activity or a
 * view-model intent. Dependency injection must fill the lateinit fields before a view model or
 * helper is first read.
 */
package com.dallanex.android.settings.apprevampsettings

import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.dallanex.android.R
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.applock.model.PinEntryMode
import com.dallanex.android.applock.pin.view.PinEntryActivity
import com.dallanex.android.baseclasses.BaseComposeActivity
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.debug.DebugInfoActivity
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.settings.ContactSupportEmailHelper
import com.dallanex.android.settings.apprevampsettings.contactpage.ContactPageViewModel
import com.dallanex.android.settings.apprevampsettings.notificationpage.NotificationPageIntent
import com.dallanex.android.settings.apprevampsettings.notificationpage.NotificationPageViewModel
import com.dallanex.android.settings.apprevampsettings.pinpage.PinPageViewModel
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageIntent
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageViewModel
import com.dallanex.android.settings.deleteaccount.DeleteAccountActivity
import com.dallanex.android.sharing.ShareAppInteractor
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.IntentUtils
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.isNetworkAvailable
import com.dallanex.android.mirezo.api.MireZoEventCompleteApiOperation
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.OnDismissListener
import javax.inject.Inject

/**
 * Screens never start activities or dialogs themselves; each such request arrives here as an
 * action.
 */
class AppRevampSettingsActivity : BaseComposeActivity() {

    /**
     * The viewModels delegates below read this factory lazily, so it only has to be injected
     * before the first view model is accessed.
     */
    @Inject
    lateinit var viewModelFactory: ZdViewModelFactory

    @Inject
    lateinit var contactSupportEmailHelper: ContactSupportEmailHelper

    @Inject
    lateinit var shareAppInteractor: ShareAppInteractor

    @Inject
    lateinit var alertDialogHelper: AlertDialogHelper

    @Inject
    lateinit var apiOperationFactory: ApiOperationFactory

    @Inject
    lateinit var featureFlagChecker: FeatureFlagChecker

    /**
     * All four view models are scoped to the activity, so every destination in the graph shares
     * the same instances and they survive configuration changes.
     */
    private val pinPageViewModel by viewModels<PinPageViewModel> { viewModelFactory }

    private val contactPageViewModel by viewModels<ContactPageViewModel> { viewModelFactory }

    private val settingsPageViewModel by viewModels<SettingsPageViewModel> { viewModelFactory }

    private val notificationPageViewModel by viewModels<NotificationPageViewModel> { viewModelFactory }

    /**
     * The nav controller is remembered across recompositions, and the graph always starts at the
     * Main screen.
     */
    @Composable
    override fun renderContent() {
        val navController = rememberNavController()
        NavHost(
            navController = navController,
            startDestination = AppRevampSettingsScreen.Main
        ) {
            // The lambda captures this composition's nav controller, so handleAction can push or
            // pop destinations without keeping its own reference.
            appRevampSettingsGraph(
                pinPageViewModel = pinPageViewModel,
                contactPageViewModel = contactPageViewModel,
                settingsPageViewModel = settingsPageViewModel,
                notificationPageViewModel = notificationPageViewModel,
                onAction = { action -> handleAction(action, navController) }
            )
        }
    }

    /**
     * Handles one action per call on the UI thread. Some branches only navigate inside the graph,
     * while others leave the activity or show a dialog.
     */
    private fun handleAction(action: AppRevampSettingsAction, navController: NavHostController) {
        when (action) {
            AppRevampSettingsAction.FinishActivity ->  {
                finish()
            }
            AppRevampSettingsAction.NavigateBack -> {
                // A null previous entry means the current screen is the start destination, so back
                // closes the whole activity instead of popping the graph's last entry.
                val hasNavDestinationOnBackStack = navController.previousBackStackEntry != null
                if (hasNavDestinationOnBackStack) {
                    navController.popBackStack()
                } else {
                    finish()
                }
            }
            AppRevampSettingsAction.ShowDebugPanel -> {
                val intent = Intent(this, DebugInfoActivity::class.java)
                startActivity(intent)
            }
            AppRevampSettingsAction.ShowLoginPage -> {
                startActivity(createAuthIntent(signup = false))
            }
            AppRevampSettingsAction.ShowSignupPage -> {
                startActivity(createAuthIntent(signup = true))
            }
            is AppRevampSettingsAction.ShowDeviceNotificationsSettings -> {
                // The switch's current state selects the copy: if notifications are on (true), the
                // sheet explains how to disable them; if off (false), how to enable them.
                val isNotificationEnabled = action.isChecked
                // The viewed event is logged before the sheet is shown, so it is recorded even if
                // the sheet is closed right away.
                notificationPageViewModel.handleIntent(NotificationPageIntent.LogNotificationSettingsModalViewed)
                val bottomSheetDialog = BottomAlertDialog.newInstance(
                    title = null,
                    body = if (isNotificationEnabled) getString(R.string.disable_push_notification) else getString(R.string.enable_push_notification_copy),
                    confirmText = getString(R.string.go_to_settings)
                )
                // Any dismissal logs a close event, but only the first button logs a click and
                // opens the system app settings; other selections do nothing here.
                bottomSheetDialog.setOnDismissListener(object : OnDismissListener(){
                    override fun onDismiss() {
                        notificationPageViewModel.handleIntent(NotificationPageIntent.LogNotificationSettingsModalClosed)
                    }

                    override fun onSelection(isFirstButton: Boolean) {
                        if (isFirstButton) {
                            notificationPageViewModel.handleIntent(NotificationPageIntent.LogNotificationSettingsModalButtonClicked)
                            // Inside the anonymous listener, plain this is the listener, so the
                            // activity must be named explicitly as the context.
                            startActivity(intentFactory.createAppSettingsIntent(this@AppRevampSettingsActivity))
                        }
                    }
                })
                bottomSheetDialog.show(this)
            }
            AppRevampSettingsAction.ShowManageNotifications -> {
                startActivity(intentFactory.createSubscriptionCenterIntent(this))
            }
            AppRevampSettingsAction.ShowTermsOfUse -> {
                startActivity(intentFactory.termsOfUseIntent)
            }
            AppRevampSettingsAction.ShowPrivacyPolicy -> {
                startActivity(intentFactory.privacyPolicyIntent)
            }
            // Declining only closes the dialog. Accepting hands session clearing to the settings
            // view model, and this activity neither finishes nor navigates on its own.
            AppRevampSettingsAction.ShowLogoutConfirmationDialog -> {
                val builder = AlertDialog.Builder(this)
                builder.setTitle(R.string.log_out_of_dallanex)
                builder.setNegativeButton(R.string.no) { dialog, _ ->
                    dialog.dismiss()
                }
                builder.setPositiveButton(R.string.yes) { _, _ ->
                    settingsPageViewModel.handleIntent(SettingsPageIntent.ClearUserSession)
                }
                builder.show()
            }
            AppRevampSettingsAction.ShowDeleteAccountWebpage -> {
                val privacySettingsUrl = "https://www.healthprovider.example/patient/privacy-settings"
                // Opens a fixed web page through ACTION_VIEW, so whichever browser handles the
                // link shows it outside the app.
                val webAccountIntent = Intent(Intent.ACTION_VIEW, Uri.parse(privacySettingsUrl))
                startActivity(webAccountIntent)
            }
            AppRevampSettingsAction.ShowDeleteAccountFlow -> {
                val deleteAccountIntent = Intent(this, DeleteAccountActivity::class.java)
                startActivity(deleteAccountIntent)
            }
            AppRevampSettingsAction.CallDallanex -> {
                // Opens the dialer with a fixed support number through a shared utility.
                ZDUtils.dialNumber(this, "555-555-0100")
            }
            AppRevampSettingsAction.EmailDallanex -> {
                // The support fragment manager is passed so the helper can show its own UI on top
                // of this activity.
                ContactSupportEmailHelper.sendTroubleshootingEmail(this, supportFragmentManager)
            }
            AppRevampSettingsAction.ShowSetNewPinPage -> {
                // The PIN manager runs the setup with this activity as its host.
                pinFingerprintManager.setupNewPin(this)
            }
            AppRevampSettingsAction.ShowChangePinPage -> {
                // When no PIN is set the action is silently ignored, because changing a PIN needs
                // an existing one.
                if (pinFingerprintManager.isPinSet()) {
                    startActivity(PinEntryActivity.createIntent(this, PinEntryMode.CHANGE_PIN))
                }
            }
            AppRevampSettingsAction.EnableFingerPrint -> {
                pinFingerprintManager.enableFingerprint(this)
            }
            is AppRevampSettingsAction.Navigate -> {
                // The route comes from the screen, so any destination the graph defines can be
                // reached this way.
                navController.navigate(action.route)
            }
            is AppRevampSettingsAction.ShareDallanex -> {
                val patientId = action.patientId
                val isAuthenticated = action.isAuthenticated
                // The share sheet opens for everyone, but the completion event is queued, with the
                // patient id and the OAuth2 manager, only for signed-in users.
                shareAppInteractor.shareApp()
                if (isAuthenticated) {
                    MireZoEventCompleteApiOperation(
                        this,
                        apiOperationFactory.oauth2Manager,
                        patientId
                    ).queueRequest()
                }
            }
            is AppRevampSettingsAction.ShareAppFeedback -> {
                // The diagnostics URI is passed through unchanged to the feedback email, with the
                // recipient and subject taken from string resources.
                val bugLog = action.diagnosticsUri
                IntentUtils.sendFeedbackEmail(
                    this,
                    supportFragmentManager,
                    getString(R.string.patient_feedback_email),
                    getString(R.string.send_feedback_email_subject),
                    bugLog
                )
            }
            is AppRevampSettingsAction.ShowPrivacyChoicePage -> {
                val isAuthenticated = action.isAuthenticated
                // The intent factory gets the sign-in state, so signed-in and guest users can
                // reach different privacy-choice screens.
                val intent = intentFactory.createPrivacyChoicesIntent(this, isAuthenticated)
                startActivity(intent)
            }
            is AppRevampSettingsAction.ShowErrorDialog -> {
                val message = action.errorMsg
                val t = action.throwable
                // The user sees either a generic error dialog, when a network is available, or a
                // no-network dialog. In both cases the error and its throwable are logged below.
                if (isNetworkAvailable()) {
                    // The message is prefixed with the class name so the dialog text shows where
                    // the error came from.
                    alertDialogHelper.showErrorDialog(this, "AppRevampSettingsActivity::$message")
                } else {
                    ZLog.i(null, "AppRevampSettingsActivity", "No network connection.")
                    alertDialogHelper.showNoNetworkDialog(this, null)
                }
                ZLog.e("AppRevampSettingsActivity", message, t, teamTag = SentryTeamTag.UNKNOWN)
            }
        }
    }

    /**
     * With the passwordless flag on, both login and signup go to the unified login screen, tagged
     * with the settings source. For example, flag on and signup=true gives a login intent with
     * isSignUp=true, while flag off and signup=true gives the registration sign-up intent in
     * Normal mode.
     */
    private fun createAuthIntent(signup: Boolean): Intent {
        return if (featureFlagChecker.isPasswordlessLoginEnabled) {
            intentFactory.createLoginIntent(this, LoginActivity.Source.SETTINGS, isSignUp = signup)
        } else {
            if (signup) {
                intentFactory.createSignUpIntent(this, RegistrationActivity.Mode.Normal)
            } else {
                intentFactory.createSignInIntent(this, RegistrationActivity.Mode.Normal)
            }
        }
    }

    /**
     * Injection fills every lateinit field above, including the factory the view-model delegates
     * read, so this must run before content is rendered.
     */
    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    /**
     * The companion object is declared empty.
     */
    companion object
}
