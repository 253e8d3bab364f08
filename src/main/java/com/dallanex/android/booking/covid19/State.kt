/*
 * Lists the screen variants that ViewState.state can take.
 */
package com.dallanex.android.booking.covid19

enum class State {
    DEFAULT,
    NEARBY_DOCTORS,
    PROVIDER_HAS_VV,
}
