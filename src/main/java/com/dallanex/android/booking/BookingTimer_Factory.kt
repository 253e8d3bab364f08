/*
 * Dagger factory for BookingTimer: each get asks the wrapped BookingDatadogLogger factory for a
 * logger, then returns a new BookingTimer built with no arguments.
 */
package com.dallanex.android.booking

import com.dallanex.android.booking.logger.BookingDatadogLogger
import com.dallanex.android.booking.logger.BookingDatadogLogger_Factory
import dagger.internal.Factory
import dagger.internal.Provider

class BookingTimer_Factory(datadogLoggerFactory: BookingDatadogLogger_Factory) :
  Factory<BookingTimer> {
  private val datadogLoggerFactory: Provider<BookingDatadogLogger> = datadogLoggerFactory

  override fun `get`(): BookingTimer {
    val datadogLogger = datadogLoggerFactory.`get`()
    return BookingTimer()
  }
}
