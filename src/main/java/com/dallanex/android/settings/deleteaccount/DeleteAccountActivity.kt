/*
 * Runs the account-deletion flow as a three-screen Compose navigation graph that starts at the
 * intro screen. Every screen reads the view model's single UI state and sends user input back
 * through triggerUiEvent. The view model replies with one-off Action values, and handleAction maps
 * each one to navigation, a dialog, finishing the activity, or an email or phone intent. The
 * screen-opened event is sent once, when the content first enters composition, and the loading
 * dialog sits over whichever screen is current.
 */
package com.dallanex.android.settings.deleteaccount

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BaseComposeActivity
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.IntentUtils
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.view.compose.DallanexLoadingDialog
import com.dallanex.android.widget.BottomAlertDialog
import javax.inject.Inject

class DeleteAccountActivity : BaseComposeActivity() {

    @Inject
    lateinit var viewModelFactory: DeleteAccountViewModel.Factory

    /**
     * The factory lambda runs only on first access, so viewModel must not be read before
     * injectComponent has filled viewModelFactory; otherwise the lateinit property throws.
     */
    val viewModel by viewModels<DeleteAccountViewModel> { DeleteAccountViewModel.provideFactory(viewModelFactory, DeleteAccountViewModel.Arguments()) }

    @Composable
    override fun RenderContent() {
        val navController = rememberNavController()
        val uiState by viewModel.uiState.collectAsState()

        // Keyed on Unit, this fires once when RenderContent enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.triggerUiEvent(DeleteAccountEvent.OnScreenOpened)
        }

        // The collection lasts as long as this composition and is cancelled when it leaves, so
        // actions are handled only while the content is shown.
        LaunchedEffect(Unit) {
            viewModel.action.collect { action ->
                handleAction(action, navController)
            }
        }

        // Screens never navigate themselves; moving between destinations happens only through view
        // model actions.
        NavHost(navController = navController, startDestination = Routes.INTRO) {
            composable(Routes.INTRO) {
                DeleteAccountIntro(uiState, viewModel::triggerUiEvent)
            }
            composable(Routes.GENERATE_PIN) {
                DeleteAccountGeneratePin(uiState, viewModel::triggerUiEvent)
            }
            composable(Routes.VERIFY_PIN) {
                DeleteAccountVerifyPin(uiState, viewModel::triggerUiEvent)
            }
        }

        // The dialog is drawn over the NavHost, so it covers whichever destination is showing.
        if (uiState.loading) {
            DallanexLoadingDialog()
        }
    }

    override fun injectComponent(
        component: ActivityComponent,
    ): Boolean {
        component.inject(this)
        return true
    }

    /**
     * If navController is null, the two navigate actions do nothing, while the other actions still
     * run because they need only the activity.
     */
    fun handleAction(action: Action, navController: NavController?) {
        when (action) {
            Action.NavigateBack -> {
                finish()
            }
            Action.ShowGenericErrorDialog -> {
                AlertDialogHelper.showErrorDialog(
                    this,
                    "Something went wrong. Please reload and try again.",
                )
            }
            Action.ShowPinResentDialog -> {
                BottomAlertDialog.newInstance(
                    title = null,
                    body = getString(R.string.delete_account_resend_pin_dialog_body),
                    confirmText = getString(R.string.ok),
                ).show(this)
            }
            Action.ShowDeleteAccountCompleteDialog -> {
                // The activity closes only once the dialog's callback runs, not as soon as the
                // dialog is shown.
                AlertDialogHelper.showDeleteAccountCompleteDialog(this) {
                    finish()
                }
            }
            Action.NavigateToGeneratePin -> {
                navController?.navigate(Routes.GENERATE_PIN)
            }
            Action.NavigateToVerifyPin -> {
                navController?.navigate(Routes.VERIFY_PIN)
            }
            Action.OpenPrivacyEmail -> {
                IntentUtils.sendEmail(this, supportFragmentManager, "privacy@mail.example", null, null, null)
            }
            Action.DialServicePhone -> {
                ZDUtils.dialPhone(this, "555-010-0100")
            }
        }
    }

    /**
     * Each action is a stateless data object, so the when in handleAction covers every subtype
     * without needing an else branch.
     */
    sealed class Action {
        data object NavigateBack : Action()
        data object ShowGenericErrorDialog : Action()
        data object ShowPinResentDialog : Action()
        data object ShowDeleteAccountCompleteDialog : Action()
        data object NavigateToGeneratePin : Action()
        data object NavigateToVerifyPin : Action()
        data object OpenPrivacyEmail : Action()
        data object DialServicePhone : Action()
    }

    /**
     * These route strings are shared by the NavHost destinations and handleAction, so renaming one
     * must change both.
     */
    object Routes {
        const val INTRO = "intro"
        const val GENERATE_PIN = "generate_pin"
        const val VERIFY_PIN = "verify_pin"
    }

    companion object
}
