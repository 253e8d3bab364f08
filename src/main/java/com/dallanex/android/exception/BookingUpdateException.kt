/*
 * Keeps a non-null msg plus the optional BookingStateApiResult for handlers to inspect.
 */
package com.dallanex.android.exception

import com.dallanex.android.booking.model.BookingStateApiResult

class BookingUpdateException(val msg: String, val apiResult: BookingStateApiResult?) : RuntimeException(msg)
