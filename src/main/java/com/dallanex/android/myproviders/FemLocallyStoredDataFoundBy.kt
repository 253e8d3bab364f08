package com.dallanex.android.myproviders

/** Where the logged data was found on the device. */
enum class FemLocallyStoredDataFoundBy(val value: String) {
    EVENT_BUFFER("event_buffer")
}
