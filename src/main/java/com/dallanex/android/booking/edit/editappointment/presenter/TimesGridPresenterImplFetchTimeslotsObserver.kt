/*
 * Receives the result of TimesGridPresenterImpl.fetchTimeslots. On success it moves the presenter
 * to the fetched date and redraws; on error it logs and shows the error.
 */
package com.dallanex.android.booking.edit.editappointment.presenter

import io.reactivex.SingleObserver
import com.dallanex.android.logging.ZLog
import io.reactivex.disposables.Disposable
import org.joda.time.LocalDate

class TimesGridPresenterImplFetchTimeslotsObserver(private val presenter: TimesGridPresenterImpl, private val date: LocalDate) :
    SingleObserver<Boolean> {
    public override fun onSuccess(success: Boolean) {
        // The date changes only after a successful fetch, so a failed fetch leaves the current day
        // shown.
        presenter.selectedDate = date
        presenter.refreshView()
    }

    public override fun onError(e: Throwable) {
        ZLog.e("TimesGridPresenter", "Error fetching timeslots.", e)
        presenter.timesGridView.showError(e)
    }

    public override fun onSubscribe(d: Disposable) {
        // Joining the presenter's disposables lets its clear() cancel a pending fetch.
        presenter.disposables.add(d)
    }
}
