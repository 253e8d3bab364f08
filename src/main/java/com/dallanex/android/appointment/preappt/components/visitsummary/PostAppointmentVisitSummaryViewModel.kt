/*
 * Loads data for the visit-summary component and turns clicks into one-shot states for the
 * fragment. fetchAppointment first fetches the appointment, and only on success loads the coverage
 * card, which fetches the appointment again and pairs it with its insurance benefits. A card is
 * posted to insuranceCoverageCardData, while an error at either step posts removeSelfEvent
 * instead. Each subscription is handed to addDisposable from the base view model.
 */
package com.dallanex.android.appointment.preappt.components.visitsummary

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.appointment.preappt.analytics.PostAppointmentVisitSummaryLogger
import com.dallanex.android.appointment.preappt.components.coverage.InsuranceCoverageUtils
import com.dallanex.android.appointment.preappt.components.coverage.model.InsuranceCoverageCardModel
import com.dallanex.android.appointment.preappt.components.visitsummary.state.PostAppointmentVisitSummaryState
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.insurancebenefits.interactor.GetInsuranceBenefitsInteractor
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.doFinallyWithIdling
import com.dallanex.android.utils.livedata.Event
import io.reactivex.Maybe

class PostAppointmentVisitSummaryViewModel(
    private val getAppointmentInteractor: GetAppointmentInteractor,
    val getInsuranceBenefitsInteractor: GetInsuranceBenefitsInteractor,
    private val idlingResource: ZdCountingIdlingResource,
    @JvmField val postAppointmentVisitSummaryLogger: PostAppointmentVisitSummaryLogger,
    private val schedulers: ZDSchedulers
) : BaseViewModel() {

    val insuranceCoverageCardData = MutableLiveData<InsuranceCoverageCardModel>()
    /**
     * Starts out holding an Event with null content; each failure replaces it with Event(Unit).
     */
    val removeSelfEvent = MutableLiveData(Event<Unit>(null))

    /** A failed fetch removes the component. */
    val errorEvent get() = removeSelfEvent
    @JvmField val visitSummaryState = MutableLiveData(Event<PostAppointmentVisitSummaryState>(null))

    fun onViewFullCoverageGuideClicked() {
        // Each click sets a new Event instance, so repeated clicks on the same button still post a
        // fresh value.
        visitSummaryState.value = Event(PostAppointmentVisitSummaryState.ViewInsuranceZalraBex)
    }

    fun onContactUsClicked() {
        visitSummaryState.value = Event(PostAppointmentVisitSummaryState.SubmitLetUsKnowFeedbackModal)
    }

    fun fetchAppointment(appointmentId: String) {
        // Subscribes on the io scheduler and delivers on the computation scheduler. The
        // appointment value itself is dropped and only its success leads on, so an appointment
        // Maybe that completes empty triggers nothing further.
        val disposable = getAppointmentInteractor.getAppointment(appointmentId, false)
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .doFinallyWithIdling(idlingResource)
            .subscribe({ loadInsuranceCoverage(appointmentId) }, ::handleGetAppointmentError)
        addDisposable(disposable)
    }

    private fun loadInsuranceCoverage(appointmentId: String) {
        // If benefits are null, the Maybe completes empty and calls neither callback below, so
        // neither card data nor the removal event is posted.
        val disposable = getInsuranceBenefitsInteractor.getInsuranceCoverageCard(appointmentId)
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .doFinallyWithIdling(idlingResource)
            .subscribe({ insuranceCoverageCardData.value = it }, { removeSelfEvent.value = Event(Unit) })
        addDisposable(disposable)
    }

    /**
     * The coverage card of [appointmentId]: its benefits drawn on the appointment's carrier and
     * plan; empty when no benefits are held for it.
     */
    private fun GetInsuranceBenefitsInteractor.getInsuranceCoverageCard(appointmentId: String): Maybe<InsuranceCoverageCardModel> =
        getAppointmentInteractor.getAppointment(appointmentId, false).flatMap { appointment ->
            getInsuranceBenefits(appointmentId)
                ?.let { Maybe.just(InsuranceCoverageUtils.createCoverageCardModel(appointment, it)) }
                ?: Maybe.empty()
        }

    private fun handleGetAppointmentError(throwable: Throwable) {
        // without the appointment there is nothing to show, so the fragment removes itself
        removeSelfEvent.value = Event(Unit)
    }

    companion object {
        val TAG = "PostAppointmentVisitSummaryViewModel"
    }
}
