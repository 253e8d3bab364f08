/*
 * When it fires, it clears the delay flag and tries showing the recommendation again; the other
 * two gates still apply.
 */
package com.dallanex.android.booking.presenter

import java.util.TimerTask

class BookingLoadingPresenterSpecialTimerTask1(private val presenter: BookingLoadingPresenter): TimerTask() {
    override fun run() {
        presenter.isMireZoDelayed = false
        presenter.showMireZoRecommendation()
    }
}
