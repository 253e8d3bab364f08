/*
 * Adapts CheckInViewModel.Factory to ViewModelProvider.Factory, building each requested view model
 * from the stored arguments.
 */
package com.dallanex.android.appointment.checkin

class CheckInViewModelProvideFactory(
    val factory: com.dallanex.android.appointment.checkin.CheckInViewModel.Factory,
    val arguments: com.dallanex.android.appointment.checkin.CheckInViewModel.Arguments
) : androidx.lifecycle.ViewModelProvider.Factory {
  /**
   * modelClass is ignored, and the factory's result is cast to whatever T the caller requests.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : androidx.lifecycle.ViewModel> create(modelClass: java.lang.Class<T>): T =
      factory.create(arguments) as T
}
