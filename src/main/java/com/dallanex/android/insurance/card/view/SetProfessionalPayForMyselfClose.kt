/*
 * When tapped, logs a back-or-exit tap under the view model's section if one is set, then posts
 * Close(false).
 */
package com.dallanex.android.insurance.card.view

import com.dallanex.android.utils.extensions.postEvent

internal class SetProfessionalPayForMyselfClose(private val viewModel: OonProfileViewModel): (() -> Unit) {

    override fun invoke() {
        viewModel.section?.let {
            viewModel.logger.logBackOrExitTap(it)
        }
        viewModel.mutableActions.postEvent(OonProfileViewModel.Action.Close(false))
    }
}
