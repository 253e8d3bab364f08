/*
 * Asks for the verification code to be sent again through the method the user selected. It marks
 * the UI as loading and then runs resendPin in the view model's scope.
 */
package com.dallanex.android.settings.deleteaccount

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl

class RequestVerificationCodeFunction(arity: Int, flags: Int, owner: Class<*>, boundReceiver: Any?, name: String, signature: String): FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function0<Any?> {
    override operator fun invoke() {
        val viewModel = receiver as DeleteAccountViewModel
        with(viewModel) {
            // If no method is selected, the call returns early, leaving loading unchanged and
            // sending nothing.
            val verificationMethod = uiModel.value.selectedVerificationMethod ?: return
            uiModel.update {
                it.copy(
                    loading = true
                )
            }
            // loading is set before launching, so progress shows at once. viewModelScope cancels
            // the request when the view model is cleared.
            viewModelScope.launch {
                resendPin(verificationMethod)
            }
        }
    }
}
