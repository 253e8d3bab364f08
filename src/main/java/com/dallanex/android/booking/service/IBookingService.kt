/*
 * Single-method contract for launching booking from deeplink info.
 */
package com.dallanex.android.booking.service

import android.content.Context

fun interface IBookingService {
    fun launchBooking(context: Context, deeplinkInfo: String, parentScreenName: String?)
}
