/*
 * Records a back-button tap and then asks the screen to go back. Logging runs first, so the tap is
 * recorded before GoBack reaches whoever collects actionsChannel.
 */
package com.dallanex.android.standards

import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.standards.StandardsMultiPageFlowViewModel.MultiPageFlowUiAction

suspend fun BackPressCoroutine(viewModel: StandardsMultiPageFlowViewModel) {
    viewModel.standardsLogger.logger.logSectionActionWithName(
        MPConstants.Section.NAV_BAR,
        "Nav Bar",
        MPConstants.ActionElement.BACK_BUTTON
    )
    // emit is a suspend call, so this function must run inside a coroutine, such as the one
    // BackNavReference launches.
    viewModel.actionsChannel.emit(MultiPageFlowUiAction.GoBack)
}
