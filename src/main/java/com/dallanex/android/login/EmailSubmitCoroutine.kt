/*
 * Checks an entered email and picks the next login step. A null, blank or badly formed address
 * shows an error and stops there. When skipLoginCheck is set, it shows loading, has
 * passwordlessAuthHelper classify the username and logs the status. Then it sets an error text,
 * logs in, or emits navigation to account creation. Otherwise it logs in directly and only then
 * sets loading.
 */
package com.dallanex.android.login

import com.dallanex.android.forms.validation.EmailValidationRule
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.login.api.UsernameValidationStatus
import kotlinx.coroutines.flow.update

class EmailSubmitCoroutine(
    private val viewModel: EmailOrSsoEntryViewModel,
    private val email: String?,
    private val skipLoginCheck: Boolean
) {
    suspend operator fun invoke() {
        // The null and blank checks come first, so the matcher only ever receives a non-null
        // string.
        if (email == null || email.isBlank() || !EmailValidationRule.EMAIL_ADDRESS.matcher(email).matches()) {
            viewModel.showError(null, "This is an invalid email. Please double check and try again.")
            return
        }
        if (skipLoginCheck) {
            viewModel.setLoading()
            // requireNotNull cannot fail here, because the null case already returned above.
            val status = viewModel.passwordlessAuthHelper.validateUsername(requireNotNull(email))
            // The tag carries the status name, for example status:valid_for_login.
            viewModel.logger.logIncrement(
                name = DatadogEventName.REGISTRATION_USERNAME_VALIDATED,
                tags = listOf("status:" + status.name),
            )
            // Any status other than the three named ones falls to else and leads to account
            // creation.
            when (status) {
                UsernameValidationStatus.invalid -> viewModel._uiModel.update { it.copy(errorText = viewModel.invalidUsernameText) }
                UsernameValidationStatus.valid_for_login -> viewModel.loginWithEmail(email)
                UsernameValidationStatus.is_provider -> viewModel._uiModel.update { it.copy(errorText = viewModel.providerErrorText) }
                else -> viewModel.actionChannel.emit(EmailOrSsoEntryFragment.Action.NavigateToCreateAccountDetails(email))
            }
        } else {
            // Here the login check runs before setLoading, the reverse of the order in the branch
            // above.
            viewModel.loginWithEmail(email)
            // Loading is set only after loginWithEmail returns.
            viewModel.setLoading()
        }
    }
}
