/*
 * Turns the three action taps on the appointment card into one-shot events that the fragment
 * observes. Each tap replaces the current event with a new state object. Both LiveData fields
 * start out holding an Event that wraps null.
 */
package com.dallanex.android.appointment.preappt.components.actions

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.appointment.preappt.analytics.MelleVelActionsLogger
import com.dallanex.android.appointment.preappt.components.actions.state.MelleVelActionsState
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.livedata.Event
import javax.inject.Inject

/**
 * getAppointmentInteractor and melleVelActionsLogger are plain constructor parameters, not
 * properties. The class body does not keep them after construction.
 */
class MelleVelActionsViewModel @Inject constructor(
    getAppointmentInteractor: GetAppointmentInteractor,
    private val idlingResource: ZdCountingIdlingResource,
    melleVelActionsLogger: MelleVelActionsLogger,
    private val schedulers: ZDSchedulers
) : BaseViewModel() {

    companion object {
        val TAG = MelleVelActionsViewModel::class.java.simpleName
    }

    /**
     * Holds an Event wrapping null until the first tap, so an observer attached early receives
     * that empty event before any real state.
     */
    val melleVelActionsState = MutableLiveData<Event<MelleVelActionsState?>>(Event(null))
    val removeSelfEvent = MutableLiveData<Event<Unit?>>(Event(null))

    /** The three action taps: each posts its state for the fragment to act on. */
    fun onDirectionsClicked(appointmentId: String?) {
        // Assigning value is synchronous and, under the LiveData rules, must happen on the main
        // thread. Each tap builds a fresh state, so two taps in a row give two separate events.
        melleVelActionsState.value = Event(MelleVelActionsState.GetDirections())
    }

    fun onContactDoctorClicked(appointmentId: String?) {
        melleVelActionsState.value = Event(MelleVelActionsState.ContactDoctor())
    }

    fun onViewModifyClicked(appointmentId: String?) {
        melleVelActionsState.value = Event(MelleVelActionsState.ModifyAppointment())
    }
}
