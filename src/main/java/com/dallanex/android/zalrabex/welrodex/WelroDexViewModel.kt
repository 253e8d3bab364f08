package com.dallanex.android.zalrabex.welrodex

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.appointment.preappt.components.coverage.model.InsuranceCoverageCardModel
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.zalrabex.ZalraBexFEMLogger
import com.dallanex.android.insurancebenefits.interactor.GetInsuranceBenefitsInteractor
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.livedata.Event
import javax.inject.Inject

/**
 * Dependencies are internal because WelroDexFragment calls the interactors and schedulers
 * itself.
 */
internal class WelroDexViewModel @Inject constructor(
    internal val getInsuranceBenefitsInteractor: GetInsuranceBenefitsInteractor,
    internal val getAppointmentInteractor: GetAppointmentInteractor,
    internal val logger: WelroDexLogger,
    internal val femLogger: ZalraBexFEMLogger,
    internal val zdSchedulers: ZDSchedulers
) : BaseViewModel() {

    /**
     * Assigned by the fragment from its arguments before loading.
     */
    internal var appointmentId: String? = null

    val removeSelfEvent = MutableLiveData<Event<Unit>>(Event(null))
    val showDefinitionEvent = MutableLiveData<Event<Unit>>(Event(null))
    /**
     * Has no initial value, so observers receive nothing until coverage is set.
     */
    val coverageData = MutableLiveData<InsuranceCoverageCardModel?>()
}
