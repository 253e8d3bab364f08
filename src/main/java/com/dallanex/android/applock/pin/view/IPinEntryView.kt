/*
 * Lets a PIN entry view report its analytics screen name.
 */
package com.dallanex.android.applock.pin.view

import com.dallanex.android.analytics.model.GaConstants

internal interface IPinEntryView {

    fun getScreenName(): GaConstants.ScreenName

}
