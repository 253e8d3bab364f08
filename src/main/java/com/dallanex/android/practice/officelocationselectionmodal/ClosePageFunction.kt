/*
 * A no-argument callback that launches a coroutine in the view model's scope to emit ClosePage, so
 * code that cannot suspend can still request a close.
 */
package com.dallanex.android.practice.officelocationselectionmodal

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ClosePageFunction(private val viewModel: OfficeLocationSelectionViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.viewModelScope.launch {
            SendActionSuspend(
                viewModel,
                OfficeLocationSelectionViewModel.Action.ClosePage
            ).invoke()
        }
    }
}
