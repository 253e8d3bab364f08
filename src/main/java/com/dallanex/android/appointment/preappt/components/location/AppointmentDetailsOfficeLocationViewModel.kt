/*
 * Loads one appointment through GetAppointmentInteractor and publishes its street address,
 * practice name and whether its phone may be shown as LiveData for the location fragment. Each
 * fetch subscribes on the IO scheduler, observes on the computation scheduler and adds its
 * subscription to the base class's disposables. A contact click fetches the appointment again and
 * posts a one-shot ContactDoctor event carrying its phone number. Any fetch failure is logged and
 * posts a remove-self event.
 */
package com.dallanex.android.appointment.preappt.components.location

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.appointment.preappt.analytics.AppointmentDetailsOfficeLocationLogger
import com.dallanex.android.appointment.preappt.components.location.state.MelleVelLocationState
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.logging.ZLog
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.doFinallyWithIdling
import com.dallanex.android.utils.extensions.postEvent
import com.dallanex.android.utils.livedata.Event
import javax.inject.Inject

class AppointmentDetailsOfficeLocationViewModel @Inject constructor(
    private val getAppointmentInteractor: GetAppointmentInteractor,
    val idlingResource: ZdCountingIdlingResource,
    val appointmentDetailsOfficeLocationLogger: AppointmentDetailsOfficeLocationLogger,
    val schedulers: ZDSchedulers
) : BaseViewModel() {

    val address: MutableLiveData<String> = MutableLiveData()
    val practiceName: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts out holding an Event that wraps null, so the LiveData has a value before anything is
     * posted.
     */
    val melleVelLocationState: MutableLiveData<Event<MelleVelLocationState?>> = MutableLiveData(
        Event(null))
    /**
     * Like the location state, this starts as an Event with null content.
     */
    val removeSelfEvent: MutableLiveData<Event<Unit?>> = MutableLiveData(Event(null))
    val showContactButton: MutableLiveData<Boolean> = MutableLiveData()

    /** The appointment lookup, under the name the contact click reads it by. */
    val appointmentRepository: GetAppointmentInteractor get() = getAppointmentInteractor

    /**
     * Only this chain is given the idling resource, through doFinallyWithIdling. On success,
     * handleLocationDetails fills the three LiveData fields.
     */
    fun loadAppointmentLocationDetails(appointmentId: String) {
        getAppointmentInteractor
            .getAppointmentById(appointmentId, false)
            .doFinallyWithIdling(idlingResource)
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .subscribe(::handleLocationDetails, ::handleFetchAppointmentError)
            .let { addDisposable(it) }
    }

    /**
     * Fetches the appointment by id again instead of reusing the loaded values, then posts its
     * phone number for the fragment to dial.
     */
    fun onContactButtonClicked(appointmentId: String) {
        getAppointmentInteractor
            .getAppointmentById(appointmentId, false)
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .subscribe({ appointment ->
                melleVelLocationState.postEvent(MelleVelLocationState.ContactDoctor(appointment.phoneNumber))
            }, ::handleFetchAppointmentError)
            .let { addDisposable(it) }
    }

    /** Offers the ways to contact the office: the doctor's phone number. */
    fun showContactOptions(appointment: Appointment) {
        melleVelLocationState.postEvent(MelleVelLocationState.ContactDoctor(appointment.phoneNumber))
    }

    private fun handleLocationDetails(appointment: Appointment) {
        // Null when the appointment has no address details, and the fragment then shows an empty
        // address.
        address.value = appointment.addressDetails?.streetAddress
        practiceName.value = appointment.pointOfInterestName
        // Inverts the display setting: hidePhoneNumbers = true gives false, and the fragment then
        // sets the button to GONE.
        showContactButton.value = !appointment.displaySettings.hidePhoneNumbers
    }

    /**
     * Shared by both fetches. It logs the failure with its message, then posts the event that
     * makes the fragment remove itself.
     */
    fun handleFetchAppointmentError(e: Throwable) {
        ZLog.e(TAG, "Unable to fetch appointment from getAppointmentInteractor ${e.message}", e)
        removeSelfEvent.postEvent(Unit)
    }

    companion object {
        val TAG: String = AppointmentDetailsOfficeLocationViewModel::class.java.simpleName
    }
}
