package com.dallanex.android.zalrabex.welrodex

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.appointment.preappt.components.coverage.model.InsuranceCoverageCardModel
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.zalrabex.ZalraBexFEMLogger
import com.dallanex.android.insurancebenefits.interactor.GetInsuranceBenefitsInteractor
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.livedata.Event
import com.dallanex.android.appointment.preappt.components.coverage.InsuranceCoverageUtils
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.insurancebenefits.model.InsuranceBenefits
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.emit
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

    /** The appointment's id, under the name the analytics events carry it. */
    internal val appId: String? get() = appointmentId

    val removeSelfEvent = MutableLiveData<Event<Unit>>(Event(null))
    val showDefinitionEvent = MutableLiveData<Event<Unit>>(Event(null))
    /**
     * Has no initial value, so observers receive nothing until coverage is set.
     */
    val coverageData = MutableLiveData<InsuranceCoverageCardModel?>()

    /** The appointment's coverage card, or the summary leaves the page when no benefits are known. */
    fun handleFetchAppointmentSuccess(appointment: Appointment, insuranceBenefits: InsuranceBenefits?) {
        if (insuranceBenefits == null) {
            removeSelfEvent.emit(Unit)
        } else {
            coverageData.postValue(InsuranceCoverageUtils.createCoverageCardModel(appointment, insuranceBenefits))
        }
    }

    /** A failed fetch is logged and the summary leaves the page rather than stay empty. */
    fun handleFetchAppointmentError(throwable: Throwable) {
        ZLog.e(TAG, "Unable to fetch appointment from getAppointmentInteractor " + throwable.message, throwable)
        removeSelfEvent.emit(Unit)
    }

    fun showInsuranceDefinitionsActivity() = showDefinitionEvent.emit(Unit)

    companion object {
        const val TAG = "WelroDexViewModel"
    }
}
