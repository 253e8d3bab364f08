/*
 * Routes one no-argument callback to one of several email-or-SSO screen actions, chosen by the
 * integer variant set at construction. Each invoke reads the view model's logger and entry state
 * at call time, so a callback built once always logs the page type current at the tap. The sign-up
 * and log-in link variants log a tap and a FEM click, then launch navigation; the others forward
 * to a single view-model method or log a page view.
 */
package app.login

import androidx.lifecycle.viewModelScope
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.login.EmailOrSsoEntryViewModel
import com.dallanex.android.login.LoginFlowLogger
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.launch

class EmailOrSsoActions(
    val viewModel: EmailOrSsoEntryViewModel,
    val variant: Int
) : () -> Unit {
    /**
     * Several variants share a call: 1 and 8 continue, 2 and 9 back, 3 and 10 next, 5 and 11
     * forgot, 6 and 12 help, and 7 logs the page view like any value outside 0 to 12.
     */
    override fun invoke() {
        when(variant) {
            0 -> {
                val loginFlowLogger = viewModel.loginFlowLogger
                val pageType = viewModel.entryState.pageType
                loginFlowLogger.actionLogger.logTap(
                    MPConstants.Section.LOGIN_WITH_EMAIL_OR_SSO,
                    "Sign Up Link",
                    MPConstants.ActionElement.SIGN_UP_LINK
                )
                val value = FemTargetName.SIGN_UP_WITH_EMAIL.value
                loginFlowLogger.femLogger.logAction(
                    value,
                    FemTargetTrigger.CLICK,
                    FemTargetType.HYPERLINK,
                    componentName = pageType.toFemComponentName()
                )
                // Navigation starts only after both log calls return. It runs on the view model's
                // IO dispatcher inside viewModelScope, so clearing the view model cancels it.
                viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                    viewModel.navigateToSignUp()
                }
            }
            1 -> viewModel.onContinue()
            2 -> viewModel.onBack()
            3 -> viewModel.onNext()
            4 -> {
                val loginFlowLogger = viewModel.loginFlowLogger
                val pageType = viewModel.entryState.pageType
                loginFlowLogger.actionLogger.logTap(
                    MPConstants.Section.LOGIN_WITH_EMAIL_OR_SSO,
                    "Log In Link",
                    MPConstants.ActionElement.LOG_IN_LINK
                )
                // Same steps as variant 0, but with the log-in labels, the sign-in FEM target and
                // navigateToLogIn.
                val value = FemTargetName.SIGN_IN_WITH_EMAIL.value
                loginFlowLogger.femLogger.logAction(
                    value,
                    FemTargetTrigger.CLICK,
                    FemTargetType.HYPERLINK,
                    componentName = pageType.toFemComponentName()
                )
                viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                    viewModel.navigateToLogIn()
                }
            }
            5 -> viewModel.onForgot()
            6 -> viewModel.onHelp()
            7 -> viewModel.loginFlowLogger.logPageView(LoginFlowLogger.Screen.EMAIL_OR_SSO, viewModel.entryState.pageType)
            8 -> viewModel.onContinue()
            9 -> viewModel.onBack()
            10 -> viewModel.onNext()
            11 -> viewModel.onForgot()
            12 -> viewModel.onHelp()
            else -> viewModel.loginFlowLogger.logPageView(LoginFlowLogger.Screen.EMAIL_OR_SSO, viewModel.entryState.pageType)
        }
    }

}
