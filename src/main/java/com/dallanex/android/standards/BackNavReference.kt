/*
 * Adapts the view model's back action into a plain no-argument function that starts the back-press
 * coroutine in viewModelScope, so the work is cancelled when the view model is cleared.
 */
package com.dallanex.android.standards

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class BackNavReference(private val receiver: StandardsMultiPageFlowViewModel) : () -> Unit {
    override fun invoke() {
        receiver.viewModelScope.launch {
            BackPressCoroutine(receiver)
        }
    }
}
