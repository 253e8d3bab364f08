/*
 * Emits a NavigateBack action on the view model's action channel.
 */
package com.dallanex.android.patient

internal suspend fun IdCardViewModel.navigateBack(): Unit {
    val action2 = IdCardViewModel.Action.NavigateBack
    this.actionChannel.emit(action2)
}
