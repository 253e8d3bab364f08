/*
 * Close handler chosen when isFromProfile was true at build time; it logs a back-or-exit tap if
 * section is set, then posts Close with isFromProfile as read at tap time.
 */
package com.dallanex.android.insurance.card.view

import com.dallanex.android.utils.extensions.postEvent

internal class SetupProfileCloseFromProfile(private val viewModel: OonProfileViewModel) : (() -> Unit) {

    override fun invoke() {
        viewModel.section?.let {
            viewModel.logger.logBackOrExitTap(it)
        }
        viewModel.mutableActions.postEvent(OonProfileViewModel.Action.Close(viewModel.isFromProfile))
    }
}
