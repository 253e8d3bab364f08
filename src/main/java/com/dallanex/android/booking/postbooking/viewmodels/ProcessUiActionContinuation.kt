/*
 * Emits the given UI action on the view model's _actions stream, suspending the caller until emit
 * returns.
 */
package com.dallanex.android.booking.postbooking.viewmodels

import com.dallanex.android.booking.postbooking.viewmodels.PostBookingViewModel.PostBookingUiAction

internal suspend fun PostBookingViewModel.processUiAction(uiAction: PostBookingUiAction) {
  _actions.emit(uiAction)
}
