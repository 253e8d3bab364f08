/*
 * Handles a submitted email and connectivity flag on the email-or-SSO screen. It logs a continue
 * click against the current page type, then launches a view-model call on the IO dispatcher in
 * viewModelScope. Strategy 0 calls lookUpEmail, and any other value calls submitEmail with the
 * same arguments.
 */
package app.login

import com.dallanex.android.login.EmailOrSsoEntryViewModel
import com.dallanex.android.login.LoginFlowLogger
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class EmailSubmitHandler(
    val viewModel: EmailOrSsoEntryViewModel,
    val strategy: Int
) : (String, Boolean) -> Unit {
    override fun invoke(p1: String, p2: Boolean) {
        val emailText = p1
        val isNetworkConnected = p2
        when (strategy) {
            0 -> {
                viewModel.loginFlowLogger.logContinueClick(
                    LoginFlowLogger.Screen.EMAIL_OR_SSO,
                    viewModel.entryState.pageType
                )
                // The coroutine captures emailText and isNetworkConnected, so it uses the values
                // from submit time.
                viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                    viewModel.lookUpEmail(emailText, isNetworkConnected)
                }
            }
            else -> {
                viewModel.loginFlowLogger.logContinueClick(
                    LoginFlowLogger.Screen.EMAIL_OR_SSO,
                    viewModel.entryState.pageType
                )
                viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                    viewModel.submitEmail(emailText, isNetworkConnected)
                }
            }
        }
    }

}
