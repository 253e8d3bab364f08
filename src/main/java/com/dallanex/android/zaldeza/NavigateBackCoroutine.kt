/*
 * Invoking it emits a single NavigateBack action on the view model's action channel.
 */
package com.dallanex.android.zaldeza

class NavigateBackCoroutine(private val viewModel: AddLastVisitViewModel) {

    suspend operator fun invoke() {
        viewModel.actionChannel.emit(AddLastVisitActions.NavigateBack)
    }
}
