/*
 * Records the user's choice of verification method. It logs a tagged Datadog increment and stores
 * the choice, which the submit and resend actions later read.
 */
package com.dallanex.android.settings.deleteaccount

import com.dallanex.android.logging.DatadogEventName
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.FunctionReferenceImpl

class VerificationMethodSelectedFunction(arity: Int, flags: Int, owner: Class<*>, boundReceiver: Any?, name: String, signature: String): FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function1<DeleteAccountViewModel.VerificationMethod, Any?> {
    override operator fun invoke(method: DeleteAccountViewModel.VerificationMethod) {
        val viewModel = receiver as DeleteAccountViewModel
        with(viewModel) {
            // The tag is "method:" followed by the lowercased entry name; for example, an entry
            // named SMS would be tagged method:sms.
            with (datadogLogger.datadogLogger) {
                logIncrement(
                    DatadogEventName.DELETE_ACCOUNT_VERIFICATION_METHOD_SELECTED,
                    tags = listOf("method:" + method.name.lowercase()))
            }
            // Choosing the same method again logs a second event and writes the same value back.
            uiModel.update {
                it.copy(
                    selectedVerificationMethod = method,
                )
            }
        }
    }
}
