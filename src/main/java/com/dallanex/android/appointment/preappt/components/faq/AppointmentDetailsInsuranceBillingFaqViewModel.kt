/*
 * Loads one appointment to provide the carrier name and an in-network or out-of-network title, and
 * turns FAQ taps into one-shot navigation events. getCarrierName subscribes through
 * GetAppointmentInteractor and registers the subscription with addDisposable. Success sets
 * carrierName and faqTitle. Failure logs the error and emits removeSelfEvent. faqClicked always
 * logs the question first, then emits faqState only when the question has an article model.
 */
package com.dallanex.android.appointment.preappt.components.faq

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.R
import com.dallanex.android.appointment.preappt.analytics.AppointmentDetailsInsuranceBillingFaqLogger
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.appointment.preappt.components.faq.state.MelleVelInsuranceBillingFaqState
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.logging.ZLog
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.livedata.Event
import com.dallanex.android.utils.extensions.doFinallyWithIdling
import javax.inject.Inject

class AppointmentDetailsInsuranceBillingFaqViewModel @Inject constructor(
    private val getAppointmentInteractor: GetAppointmentInteractor,
    private val idlingResource: ZdCountingIdlingResource,
    val appointmentDetailsInsuranceBillingFaqLogger: AppointmentDetailsInsuranceBillingFaqLogger,
    private val schedulers: ZDSchedulers
) : BaseViewModel() {

    val carrierName = MutableLiveData<String>()
    /**
     * faqState and removeSelfEvent start out holding Event(null).
     */
    val faqState = MutableLiveData<Event<MelleVelInsuranceBillingFaqState>>(Event(null))
    val faqTitle = MutableLiveData<Int>()
    val removeSelfEvent = MutableLiveData<Event<Unit>>(Event(null))

    fun getCarrierName(appointmentId: String, isUpcoming: Boolean) {
        ZLog.i(null, getTAG(), "Retrieving carrier name")
        addDisposable(
            getAppointmentInteractor.getAppointmentById(appointmentId, false)
                .doFinallyWithIdling(idlingResource)
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.computationScheduler())
                .subscribe(
                    {
                        // The value is null when the appointment has no primary carrier or that
                        // carrier has no carrier entry.
                        carrierName.value = it.primaryCarrier?.carrier?.name
                        // For example, isInNetwork true picks the in-network title resource, and
                        // false picks the out-of-network one.
                        faqTitle.value = if (it.isInNetwork) R.string.pre_appointment_faq_title_in_network
                            else R.string.pre_appointment_faq_title_out_of_network
                    },
                    ::handleFetchAppointmentError
                )
        )
    }

    fun handleFetchAppointmentError(throwable: Throwable) {
        ZLog.e("Could not retrieve appointment: ${throwable.message}")
        // The fragment reacts to this Unit event by removing itself.
        removeSelfEvent.value = Event(Unit)
    }

    fun faqClicked(faqs: MelleVelFaqs, appointmentId: String, isUpcoming: Boolean) {
        // Logging comes before the null check, so even questions with no article mapping are
        // recorded.
        appointmentDetailsInsuranceBillingFaqLogger.logQuestion(appointmentId, faqs, isUpcoming)
        val articleModel = faqs.articleModel
        // A question with no article model logs an error and emits no event, so the tap opens
        // nothing.
        if (articleModel == null) {
            logMissingArticle(faqs)
            return
        }
        faqState.value = Event(MelleVelInsuranceBillingFaqState.InsuranceBillingFaqViewModel(articleModel))
    }

    companion object {
        fun getTAG() = AppointmentDetailsInsuranceBillingFaqViewModel::class.java.simpleName
    }
    /**
     * The log line includes the question text, so the unmapped enum value can be identified.
     */
    private fun logMissingArticle(faqs: MelleVelFaqs) {
        ZLog.e("Could not find Paper Gown article mapping for enum: ${faqs.question}")
    }
}
