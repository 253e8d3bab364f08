package com.dallanex.android.zalrabex.evletra

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.zalrabex.ZalraBexFEMLogger
import com.dallanex.android.zalrabex.logo.GetCarrierLogoInteractor
import com.dallanex.android.insurancebenefits.interactor.GetInsuranceBenefitsInteractor
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.livedata.Event
import javax.inject.Inject

class EvleTraViewModel @Inject constructor(
    private val getAppointmentInteractor: GetAppointmentInteractor,
    val getInsuranceBenefitsInteractor: GetInsuranceBenefitsInteractor,
    private val getCarrierLogoInteractor: GetCarrierLogoInteractor,
    val logger: EvleTraLogger,
    val femLogger: ZalraBexFEMLogger,
    private val zdSchedulers: ZDSchedulers,
    private val idlingResource: ZdCountingIdlingResource
) : BaseViewModel() {

    /**
     * Null until an appointment is supplied.
     */
    private var appointmentId: String? = null
    val uiModel = MutableLiveData<EvleTraUiState>()
    /**
     * Starts holding an Event wrapping null rather than being unset, as do callPhoneEvent and
     * uiEvents.
     */
    val showScannedInsuranceEvent = MutableLiveData<Event<InsuranceCardHoldersNameAndId>>(Event(null))
    val callPhoneEvent = MutableLiveData<Event<String>>(Event(null))
    /**
     * Unlike the public events, this one starts with no value at all.
     */
    val insuranceLoadEvent = MutableLiveData<Event<InsuranceLoadModel>>()
    val uiEvents = MutableLiveData<Event<BenefitInsuranceUiEvents?>>(Event(null))

    companion object {
        private val TAG = EvleTraViewModel::class.java.simpleName
    }
}
