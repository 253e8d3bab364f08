/*
 * Callback whose invocation passes message to showError(String), logging a phone-link tap and
 * dialing it.
 */
package com.dallanex.android.booking.covid19

internal class OtherProviderErrorAction(
    private val presenter: Covid19DeadEndPresenter,
    private val message: String
) : () -> Unit {

    override fun invoke() {
        presenter.showError(message)
    }
}
