package com.dallanex.android.debug.thirdpartytrafficsniffer

/**
 * Forwards the action to uiActions; emit may suspend, so call it from a coroutine.
 */
internal suspend fun ThirdPartyTrafficActionSuspend(viewModel: ThirdPartyTrafficViewModel, action: ThirdPartyTrafficViewModel.ThirdPartyTrafficUiAction){
    viewModel.uiActions.emit( action)
}
