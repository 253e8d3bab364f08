/*
 * Keeps the typed PIN in the UI state and ties the verify button to whether any PIN has been
 * entered.
 */
package com.dallanex.android.settings.deleteaccount

import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.FunctionReferenceImpl

class PinValueChangedFunction(arity: Int, flags: Int, owner: Class<*>, boundReceiver: Any?, name: String, signature: String): FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function1<String, Any?> {
    override fun invoke(pinValue: String) {
        val viewModel = receiver as DeleteAccountViewModel
        // No length or digit check is made. A single character enables verify, and clearing the
        // field disables it again.
        viewModel.uiModel.update {
            it.copy(
                pinValue = pinValue,
                verifyButtonEnabled = pinValue.isNotEmpty()
            )
        }
    }

}
