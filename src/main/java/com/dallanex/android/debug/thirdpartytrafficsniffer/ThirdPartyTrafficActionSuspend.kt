package com.dallanex.android.debug.thirdpartytrafficsniffer

/**
 * Forwards the action to the view model's actions.
 */
internal suspend fun ThirdPartyTrafficActionSuspend(viewModel: ThirdPartyTrafficViewModel, action: ThirdPartyTrafficViewModel.ThirdPartyTrafficUiAction){
    viewModel.dispatchAction(action)
}
