/*
 * Emits a LaunchCardCapture action on the view model's action channel.
 */
package com.dallanex.android.patient

internal suspend fun IdCardViewModel.cardCaptureLaunch(): Unit {
    val launchCardCapture = IdCardViewModel.Action.LaunchCardCapture
    this.actionChannel.emit(launchCardCapture)
}
