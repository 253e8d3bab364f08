/*
 * Base view model that loads an appointment by ID with RxJava and passes it to the subclass's
 * handleAppointment. The load subscribes on the IO scheduler and delivers on the computation
 * scheduler, so handleAppointment runs off the main thread. Subclasses and their components' view
 * models share one remove-self LiveData: it is exposed read-only as removeSelfEvent and writable
 * as mutableRemoveSelfEvent.
 */
package com.dallanex.android.calmezo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.livedata.Event

abstract class AppointmentsViewModel(
    val getAppointmentInteractor: GetAppointmentInteractor,
    val schedulers: ZDSchedulers,
) : BaseViewModel() {

    abstract fun handleAppointment(appointment: Appointment)

    private val _removeSelfEvent = MutableLiveData<Event<Unit>>(Event(null))
    val removeSelfEvent: LiveData<Event<Unit>> = _removeSelfEvent

    /** The remove-self event for the components' view models to post. */
    protected val mutableRemoveSelfEvent: MutableLiveData<Event<Unit>> get() = _removeSelfEvent

    fun loadAppointment(apptId: String, logTag: String?) {
        // The subscription is registered with addDisposable; on error the failure is only logged
        // under logTag and handleAppointment is never called.
        getAppointmentInteractor.getAppointmentById(apptId, false)
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .subscribe(
                ::handleAppointment,
                { e ->
                    ZLog.e(logTag, "Error loading appointment by ID", e)
                }
            ).also { addDisposable(it) }
    }
}
