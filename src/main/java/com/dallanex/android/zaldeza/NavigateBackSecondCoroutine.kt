/*
 * Works like NavigateBackCoroutine: invoking it emits NavigateBack on the view model's action
 * channel.
 */
package com.dallanex.android.zaldeza

class NavigateBackSecondCoroutine(private val viewModel: AddLastVisitViewModel) {

    suspend operator fun invoke() {
        viewModel.actionChannel.emit(AddLastVisitActions.NavigateBack)
    }
}
