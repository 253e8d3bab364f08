/*
 * Sends the first verification code through the method the user selected. It sets the UI to
 * loading and then runs sendPin in the view model's scope.
 */
package com.dallanex.android.settings.deleteaccount

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl

class SubmitVerificationMethodFunction(arity: Int, flags: Int, owner: Class<*>, boundReceiver: Any?, name: String, signature: String): FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function0<Any?> {
    override operator fun invoke() {
        val viewModel = receiver as DeleteAccountViewModel
        with(viewModel) {
            // If no method is chosen, nothing happens: loading stays unchanged and no PIN is sent.
            val verificationMethod = uiModel.value.selectedVerificationMethod ?: return
            uiModel.update {
                it.copy(
                    loading = true
                )
            }
            // The suspend call is launched after the state update, so the loading state is visible
            // before the request starts.
            viewModelScope.launch {
                sendPin(verificationMethod)
            }
        }
    }
}
