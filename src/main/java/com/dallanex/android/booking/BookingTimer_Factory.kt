package com.dallanex.android.booking

import com.dallanex.android.booking.logger.BookingDatadogLogger
import com.dallanex.android.booking.logger.BookingDatadogLogger_Factory
import app.di.c_2
import app.di.e_2

/**
 * Builds a new BookingTimer on every get() call.
 */
class BookingTimer_Factory(datadogLoggerFactory: BookingDatadogLogger_Factory) :
  c_2<BookingTimer> {
  private val datadogLoggerFactory: e_2<BookingDatadogLogger> = datadogLoggerFactory

  override fun `get`(): BookingTimer {
    val datadogLogger = datadogLoggerFactory.`get`()
    return BookingTimer()
  }
}
