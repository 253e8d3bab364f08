/*
 * Loads the appointment only to confirm it can be fetched, and turns user clicks into one-shot
 * Event values on LiveData that the fragment observes. The fetch subscribes on the io scheduler
 * and delivers on the computation scheduler, so results are published with postValue, not
 * setValue. The subscription is added through addDisposable, tying its lifetime to the view model.
 */
package com.dallanex.android.appointment.preappt.components.footer

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.appointment.preappt.analytics.ContactUsModalLogger
import com.dallanex.android.appointment.preappt.components.footer.state.ContactUsModalState
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.logging.ZLog
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.doFinallyWithIdling
import com.dallanex.android.utils.extensions.postEvent
import com.dallanex.android.utils.livedata.Event
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ContactUsModalViewModel @Inject constructor(
    @JvmField val contactUsModalLogger: ContactUsModalLogger,
    private val getAppointmentInteractor: GetAppointmentInteractor,
    @JvmField val idlingResource : ZdCountingIdlingResource,
    @JvmField val schedulers: ZDSchedulers
    ) : BaseViewModel() {

    val appointmentType = MutableLiveData<Event<Unit>>()

    /**
     * On success, a Unit event is posted to appointmentType and the loaded appointment is not
     * read. Any error goes to handleFetchAppointmentError.
     */
    fun fetchAppointmentDeatails(appointmentId: String) {
        getAppointmentInteractor
            .getAppointmentById(appointmentId, false)
            .doFinallyWithIdling(idlingResource)
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .subscribeBy(
                onSuccess = { appt ->
                    appointmentType.postValue(Event(Unit))
                },
                onError = ::handleFetchAppointmentError
            )
            .also { addDisposable(it) }
    }

    /**
     * Maps each click to a state. EMAIL builds the subject from the id, so id 42 gives "Service
     * Request - 42".
     */
    fun handleModalClick(action: ContactUsModalClickAction, appointmentId: String) {
        when(action) {
            ContactUsModalClickAction.CALL -> {
                modalState.postValue(Event(ContactUsModalState.CallDallanex))
            }
            ContactUsModalClickAction.EMAIL -> {
                modalState.postValue(Event(ContactUsModalState.EmailDallanex("${"Service Request"} - ${appointmentId}")))
            }
        }
    }

    /**
     * Starts holding an Event with null content rather than no value.
     */
    @JvmField val modalState = MutableLiveData<Event<ContactUsModalState>>(Event(null))

    val removeSelfEvent = MutableLiveData<Event<Unit>>(Event(null))

    /**
     * Logs the failure, then posts removeSelfEvent so the fragment removes itself instead of
     * staying open for an appointment that could not be loaded.
     */
    fun handleFetchAppointmentError(t: Throwable) {
        ZLog.e(AppointmentDetailsFeedbackFooterViewModel.TAG, "Unable to fetch appointment", t)
        removeSelfEvent.postEvent(Unit)
    }
}
