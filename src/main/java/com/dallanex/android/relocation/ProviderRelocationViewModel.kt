/*
 * Holds the services the relocation dialog needs, plus three LiveData streams the fragment
 * observes: the card model, a profile navigation event that carries a Long id, and a dismiss
 * event.
 */
package com.dallanex.android.relocation

import com.dallanex.android.utils.livedata.Event
import androidx.lifecycle.MutableLiveData
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.database.repository.search.IProfessionalRepository
import com.dallanex.android.service.AppointmentService
import com.dallanex.android.specialty.GetSpecialtyInteractor

class ProviderRelocationViewModel(
    val appointmentService: AppointmentService,
    val professionalRepository: IProfessionalRepository,
    val getSpecialtyInteractor: GetSpecialtyInteractor,
    val logger: ProviderRelocationLogger,
    val femLogger: ProviderRelocationFemLogger
) : BaseViewModel() {

    companion object {
        const val TAG = "ProviderRelocationViewModel"
    }

    val data = MutableLiveData<RelocationModel>()
    /**
     * The fragment passes the Long payload to createDoctorProfileIntent and then dismisses the
     * dialog.
     */
    val goToProfileEvent = MutableLiveData<Event<Long>>()
    val dismissEvent = MutableLiveData<Event<Unit>>()
}
