/*
 * Completes onNextDayClick. On success it sets the presenter to the following day and redraws; on
 * error it logs and shows the error, keeping the current day.
 */
package com.dallanex.android.booking.edit.editappointment.presenter

import io.reactivex.SingleObserver
import com.dallanex.android.logging.ZLog
import io.reactivex.disposables.Disposable
import org.joda.time.LocalDate

class TimesGridPresenterImplNextDayObserver(private val presenter: TimesGridPresenterImpl, private val date: LocalDate) :
    SingleObserver<Boolean> {
    public override fun onSuccess(success: Boolean) {
        presenter.selectedDate = date
        presenter.refreshView()
    }

    public override fun onError(e: Throwable) {
        ZLog.e("TimesGridPresenter", "Error fetching next timeslots.", e)
        presenter.timesGridView.showError(e)
    }

    public override fun onSubscribe(d: Disposable) {
        // Joining the presenter's disposables lets its clear() cancel a pending fetch.
        presenter.disposables.add(d)
    }
}
