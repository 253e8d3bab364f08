/*
 * Drives the appointment-details feedback footer: taps on its contact-us and helpful/not-helpful
 * controls, and the load that decides whether it shows. Each tap handler logs an analytics
 * interaction carrying the appointment id and isUpcoming, launches an FEM click log on femLogger's
 * dispatcher, then posts a one-shot state to footerState for the UI to act on. retrieveFooterData
 * fetches the appointment off the main thread and hands it to a DispatchLambda. A failed fetch
 * posts to removeSelfEvent instead. The fetch subscription is registered through addDisposable,
 * and the idling resource brackets it so tests can wait for it.
 */
package com.dallanex.android.appointment.preappt.components.footer

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.appointment.preappt.analytics.AppointmentDetailsFeedbackFooterLogger
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.zalrabex.ZalraBexFEMLogger
import com.dallanex.android.insurancebenefits.interactor.GetInsuranceBenefitsInteractor
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.livedata.Event
import com.dallanex.android.appointment.preappt.components.footer.model.AppointmentDetailsCoverageAccuracyModel
import com.dallanex.android.appointment.preappt.components.footer.state.AppointmentDetailsFeedbackFooterState
import com.dallanex.android.utils.extensions.doFinallyWithIdling
import com.dallanex.android.utils.extensions.postEvent
import app.database.factory.DispatchLambda
import app.zalrabex.logging.ContactUsLogCoroutine
import app.zalrabex.logging.HelpfulClickLogger
import app.zalrabex.logging.NotHelpfulClickLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppointmentDetailsFeedbackFooterViewModel(
    @JvmField val appointmentDetailsFeedbackFooterLogger: AppointmentDetailsFeedbackFooterLogger,
    @JvmField val femLogger: ZalraBexFEMLogger,
    private val getAppointmentInteractor: GetAppointmentInteractor,
    @JvmField val getInsuranceBenefitsInteractor: GetInsuranceBenefitsInteractor,
    private val idlingResource: ZdCountingIdlingResource,
    private val schedulers: ZDSchedulers,
) : BaseViewModel() {

    /**
     * Begins as Event(null), so an observer that attaches before any tap receives an event with a
     * null state and must ignore it; each tap then posts a new Event.
     */
    @JvmField val footerState = MutableLiveData<Event<AppointmentDetailsFeedbackFooterState?>>(Event(null))

    val coverageAccuracyModel = MutableLiveData<AppointmentDetailsCoverageAccuracyModel>()

    /**
     * Also begins as Event(null); only the error branch of retrieveFooterData posts Unit here.
     */
    val removeSelfEvent = MutableLiveData<Event<Unit?>>(Event(null))

    /**
     * Order per tap is analytics log, then FEM coroutine launch, then state post; the coroutine
     * runs on its own dispatcher, so it may complete after the state is posted.
     */
    fun onContactUsClicked(appointmentId: String, isUpcoming: Boolean) {
        appointmentDetailsFeedbackFooterLogger.actionLogger.logInteractionWithSection(
            MPConstants.InteractionType.TAP, MPConstants.Section.APPOINTMENT_DETAILS_FOOTER, "Contact Us Button",
            MPConstants.ActionElement.FOOTER_CONTACT_US_BUTTON,
            eventDetails = mapOf("appointment_id" to appointmentId, "isUpcoming" to isUpcoming),
            screenName = AppointmentDetailsFeedbackFooterLogger.getScreenName(isUpcoming)
        )
        // The FEM click event too, on the logger's own dispatcher.
        CoroutineScope(femLogger.coroutineDispatchers.dispatcher())
            .launch(block = x1.lambdaOf(ContactUsLogCoroutine(femLogger, null)))
        footerState.postEvent(AppointmentDetailsFeedbackFooterState.ContactUsLink)
    }

    /**
     * isHelpful chooses the label, action element, FEM logger and posted state together; e.g.
     * false logs "No Button" with AVAILITY_FEEDBACK_HELPFUL_NO, runs NotHelpfulClickLogger and
     * posts ClickNotHelpfulFeedbackIcon.
     */
    fun onFeedbackIconClicked(appointmentId: String, isUpcoming: Boolean, isHelpful: Boolean) {
        appointmentDetailsFeedbackFooterLogger.actionLogger.logInteractionWithSection(
            MPConstants.InteractionType.TAP, MPConstants.Section.AVAILITY_GUIDANCE_FEEDBACK,
            if (isHelpful) "Yes Button" else "No Button",
            if (isHelpful) MPConstants.ActionElement.AVAILITY_FEEDBACK_HELPFUL_YES
            else MPConstants.ActionElement.AVAILITY_FEEDBACK_HELPFUL_NO,
            eventDetails = mapOf("appointment_id" to appointmentId, "isUpcoming" to isUpcoming),
            screenName = AppointmentDetailsFeedbackFooterLogger.getScreenName(isUpcoming)
        )
        CoroutineScope(femLogger.coroutineDispatchers.dispatcher()).launch(
            block = x1.lambdaOf(
                if (isHelpful) HelpfulClickLogger(femLogger, null) else NotHelpfulClickLogger(femLogger, null)
            )
        )
        footerState.postEvent(
            if (isHelpful) AppointmentDetailsFeedbackFooterState.ClickHelpfulFeedbackIcon
            else AppointmentDetailsFeedbackFooterState.ClickNotHelpfulFeedbackIcon
        )
    }

    /**
     * Posts the coverage note (the appointment's carrier and when its benefits were last updated);
     * without benefits for the appointment an empty note (hidden) is posted, and a failed load removes the footer.
     */
    fun retrieveFooterData(appointmentId: String) {
        // The chain runs the fetch on the io scheduler and delivers the appointment or the error
        // on the computation scheduler, so both callbacks run off the main thread.
        addDisposable(
            getAppointmentInteractor.getAppointmentById(appointmentId, false)
                .doFinallyWithIdling(idlingResource)
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.computationScheduler())
                // The first commit's kind 15 posts the note with its date formatted and logs the section's view.
                .subscribe({ appointment -> DispatchLambda(15, this, appointmentId)(appointment) }, { removeSelfEvent.postEvent(Unit) })
        )
    }

  /**
   * Evaluates to the class's simple name; the template would yield the text null if simpleName
   * were null.
   */
  companion object { val TAG = "${AppointmentDetailsFeedbackFooterViewModel::class.simpleName}" }
}
