/*
 * Loads a title for a cloud id and exposes it as LiveData, along with a one-shot removal event for
 * the hosting fragment. init fetches on the io scheduler. On success the title is posted; on
 * failure the error is logged and the removal event fires. The subscription is tracked by the base
 * class and by a counting idling resource.
 */
package com.dallanex.android.visitguide

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.logging.ZLog
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.idlingSubscribe
import com.dallanex.android.utils.extensions.sendEvent
import com.dallanex.android.utils.livedata.Event

class VisitGuideViewModel(
    private val visitGuideTitleInteractor: VisitGuideTitleInteractor,
    private val zdSchedulers: ZDSchedulers,
    private val idlingResource: ZdCountingIdlingResource
) : BaseViewModel() {

    /**
     * Starts out holding an Event with null content; removal is signalled only through sendEvent
     * in fetchTitleError.
     */
    val removeSelfEvent = MutableLiveData<Event<Unit>>(Event(null))

    val title = MutableLiveData<String>()

    /**
     * Each call starts a new fetch and adds another disposable.
     */
    fun init(cloudId: String) {
        val disposable = visitGuideTitleInteractor.fetchTitle(cloudId)
            .subscribeOn(zdSchedulers.ioScheduler())
            .observeOn(zdSchedulers.computationScheduler())
            .idlingSubscribe(
                idlingResource
            )
            .subscribe(title::postValue, ::fetchTitleError)
        addDisposable(disposable)
    }

    private fun fetchTitleError(throwable: Throwable) {
        ZLog.e(TAG, "Unable to calculate title for appointment ${throwable.message}", throwable)
        removeSelfEvent.sendEvent(Unit)
    }

    companion object {
        val TAG = VisitGuideViewModel::class.java.simpleName
    }
}
