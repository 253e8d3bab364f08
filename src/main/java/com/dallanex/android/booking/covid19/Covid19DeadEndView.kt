/*
 * Screen contract the presenter drives: render follows each viewState write, the rest follow taps.
 */
package com.dallanex.android.booking.covid19

interface Covid19DeadEndView {
    fun render(vs: ViewState)
    fun close()
    fun hideProgress()
    fun navigateToSearch()
    fun refreshButtons()
    fun showPhoneCall(phone: String)
    fun navigateToProfile(profLocKey: String)
}
