package com.dallanex.android.login

/**
 * Emits the NavigateBack action through the ViewModel's action channel.
 */
class OtpCodeEntryNavigateBack(
    private val viewModel: OtpCodeEntryViewModel
) {
    /**
     * Must be called from a coroutine, because emitting the action may suspend.
     */
    suspend fun navigateBack() {
        viewModel.actionChannel.emit(OtpCodeEntryFragment.Action.NavigateBack)
    }
}
