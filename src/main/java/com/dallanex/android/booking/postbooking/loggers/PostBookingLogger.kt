package com.dallanex.android.booking.postbooking.loggers

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.IFemActionLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PostBookingLogger(
  private val coroutineDispatchers: CoroutineDispatchers,
  private val femActionLogger: IFemActionLogger
) {

  fun logAction(femComponent: FemComponentName) {

    // Each call starts a new scope on the io dispatcher, so the log write runs in the background
    // and is not cancelled along with any caller's scope.
    CoroutineScope(coroutineDispatchers.io()).launch {
      femActionLogger.log(confirmationPage, element = femComponent)
    }
  }

  companion object

}
