/*
 * Enables the delete button only when the confirmation text, after trimming, exactly matches the
 * expected word. The text itself is not stored in the state.
 */
package com.dallanex.android.settings.deleteaccount

import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.FunctionReferenceImpl

class PinTextChangeFunction(arity: Int, flags: Int, owner: Class<*>, boundReceiver: Any?, name: String, signature: String): FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function1<String, Any?> {
    override fun invoke(text: String) {
        val viewModel = receiver as DeleteAccountViewModel
        // The match is case-sensitive. " DELETE " enables the button, while "delete" or "DELETED"
        // disables it.
        viewModel.uiModel.update {
            it.copy(
                deleteButtonEnabled = text.trim().equals("DELETE", ignoreCase = false),
            )
        }
    }

}
