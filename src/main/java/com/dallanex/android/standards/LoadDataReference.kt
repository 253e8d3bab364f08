/*
 * Adapts the retry into a no-argument function that runs RetryProfessionalLoader on the view
 * model's io dispatcher, inside viewModelScope.
 */
package com.dallanex.android.standards

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LoadDataReference(private val receiver: StandardsMultiPageFlowViewModel) : () -> Unit {
    override fun invoke() {
        receiver.viewModelScope.launch(receiver.dispatchers.io()) {
            RetryProfessionalLoader(receiver)
        }
    }
}
