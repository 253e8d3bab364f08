package com.dallanex.android.appointment.preappt.components.footer

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.appointment.preappt.analytics.AppointmentDetailsFeedbackFooterLogger
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.zalrabex.ZalraBexFEMLogger
import com.dallanex.android.insurancebenefits.interactor.GetInsuranceBenefitsInteractor
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.livedata.Event

class AppointmentDetailsFeedbackFooterViewModel(
    @JvmField val appointmentDetailsFeedbackFooterLogger: AppointmentDetailsFeedbackFooterLogger,
    @JvmField val femLogger: ZalraBexFEMLogger,
    private val getAppointmentInteractor: GetAppointmentInteractor,
    private val getInsuranceBenefitsInteractor: GetInsuranceBenefitsInteractor,
    private val idlingResource: ZdCountingIdlingResource,
    private val schedulers: ZDSchedulers,
) : BaseViewModel() {

    /**
     * Starts with an empty event, so an observer attached before any state is posted receives a
     * null state rather than nothing.
     */
    @JvmField val footerState = MutableLiveData<Event<FooterCardState?>>(Event(null))

    /**
     * No initial value, so observers are not called until a model is posted.
     */
    val coverageAccuracyModel = MutableLiveData<CoverageAccuracyModel?>()

    /**
     * Seeded with an empty event like footerState, so observers must ignore null content.
     */
    val removeSelfEvent = MutableLiveData<Event<Unit?>>(Event(null))

  companion object { val TAG = "${AppointmentDetailsFeedbackFooterViewModel::class.simpleName}" }
}
