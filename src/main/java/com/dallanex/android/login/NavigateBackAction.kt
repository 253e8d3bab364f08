package com.dallanex.android.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The password step's back tap, run in the view model's scope: the NavigateBack action goes out
 * through the view model's action channel.
 */
class NavigateBackAction(
    private val viewModel: PasswordEntryViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.actionChannel.emit(PasswordEntryFragment.Action.NavigateBack)
    }
}
