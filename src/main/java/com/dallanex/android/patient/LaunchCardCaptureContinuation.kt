/*
 * Emits LaunchCardCapture on the action channel, the same as cardCaptureLaunch.
 */
package com.dallanex.android.patient

internal suspend fun IdCardViewModel.launchCardCapture(): Unit {
    val launchCardCapture = IdCardViewModel.Action.LaunchCardCapture
    this.actionChannel.emit(launchCardCapture)
}
