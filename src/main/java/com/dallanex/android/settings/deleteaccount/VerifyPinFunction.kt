/*
 * Submits the entered PIN to finish account deletion, but only while the verify button is enabled.
 * It marks the UI as loading and runs submitDeleteAccount in the view model's scope.
 */
package com.dallanex.android.settings.deleteaccount

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl

class VerifyPinFunction(arity: Int, flags: Int, owner: Class<*>, boundReceiver: Any?, name: String, signature: String): FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function0<Any?> {
    override fun invoke() {
        val viewModel = receiver as DeleteAccountViewModel
        with(viewModel) {
            // When the flag is false, because no PIN has been entered, the click neither sets
            // loading nor submits.
            if (uiModel.value.verifyButtonEnabled) {
                uiModel.update {
                    it.copy(
                        loading = true
                    )
                }
                // loading is set before launching, so progress shows at once. The request is
                // cancelled with the view model.
                viewModelScope.launch {
                    submitDeleteAccount()
                }
            }
        }
    }
}
