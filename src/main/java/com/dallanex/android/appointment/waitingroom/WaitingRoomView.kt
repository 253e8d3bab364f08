/*
 * Contract through which a screen receives the provider's avatar bitmap.
 */
package com.dallanex.android.appointment.waitingroom

import android.graphics.Bitmap

interface WaitingRoomView {
    fun setProviderImage(bitmap: Bitmap)
}
