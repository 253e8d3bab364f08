package com.dallanex.android.booking.postbooking.loggers

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger

/**
 * Takes the same dispatchers and action-logger dependencies as PostBookingLogger.
 */
class MireZoModalLogger(
val coroutineDispatchers: CoroutineDispatchers,
@JvmField val femLogger: IFemActionLogger
) {

  companion object
}
