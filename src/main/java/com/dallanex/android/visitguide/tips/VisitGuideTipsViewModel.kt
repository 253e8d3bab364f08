/*
 * Loads the tips for an appointment off the main thread and exposes them as a LiveData list, or
 * signals that the tips component should be removed on failure. The interactor runs on the IO
 * scheduler, and results are observed on the computation scheduler before being posted to tips.
 */
package com.dallanex.android.visitguide.tips

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.appointment.preappt.interactor.GetApptTipsInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.logging.ZLog
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.postEvent
import com.dallanex.android.utils.extensions.doFinallyWithIdling
import com.dallanex.android.utils.livedata.Event

class VisitGuideTipsViewModel(
    private val getTipsInteractor: GetApptTipsInteractor,
    private val schedulers: ZDSchedulers,
    private val idlingResource: ZdCountingIdlingResource
) : BaseViewModel() {

    val tips = MutableLiveData<List<String>>()
    val removeSelfEvent = MutableLiveData<Event<Unit>>(Event(null))

    fun init(apptId: String) {
        addDisposable(
            getTipsInteractor.execute(apptId)
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.computationScheduler())
                .doFinallyWithIdling(idlingResource)
                .subscribe(tips::postValue, ::handleError)
        )
    }

    // Logs the failure and asks the UI to remove the tips component
    private fun handleError(e: Throwable) {
        ZLog.e(TAG, "Failed to display tips. Hiding the component.", e)
        removeSelfEvent.postEvent(Unit)
    }

    companion object {
        private const val TAG = "VisitGuideTipsViewModel"
    }
}
