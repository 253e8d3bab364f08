package com.dallanex.android.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Emits the NavigateBack action through the ViewModel's action channel.
 */
class OtpCodeEntryNavigateBack(
    private val viewModel: OtpCodeEntryViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The launch-block form the code step's back tap starts in the view model's scope. */
    constructor(viewModel: OtpCodeEntryViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = navigateBack()

    /**
     * Must be called from a coroutine, because emitting the action may suspend.
     */
    suspend fun navigateBack() {
        viewModel.actionChannel.emit(OtpCodeEntryFragment.Action.NavigateBack)
    }
}
