/*
 * Handles a tap on a benefits step's read more link by logging it twice. The first log goes
 * through the view model's steps action logger with the appointment ID, the upcoming flag and the
 * phase text for step. The second runs through femLogger on a new coroutine on its IO dispatcher.
 * Both choices come from the same step value, so the phase text and the coroutine class always
 * match.
 */
package benefits.ui

import android.view.View
import app.zalrabex.logging.AfterAppointmentReadMoreLogCoroutine
import app.zalrabex.logging.BeforeAppointmentReadMoreLogCoroutine
import app.zalrabex.logging.DuringAppointmentReadMoreLogCoroutine
import com.dallanex.android.zalrabex.benefitssteps.BenefitsStepsFragment
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Logs a "read more" tap on a benefits step.
 * [step] 0 is before, 1 during and any other value after the appointment.
 */
class BenefitsStepsClickListener(
    val fragment: BenefitsStepsFragment,
    val isUpcoming: Boolean,
    val step: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val viewModel = fragment.viewModel
        val stepsLogger = viewModel.stepsLogger
        val apptId = viewModel.apptId
        // Any step other than 0 or 1, for example 5, falls into the After Appointment case both
        // here and below.
        val appointmentPhase = when (step) {
            0 -> "Before Appointment"
            1 -> "During Appointment"
            else -> "After Appointment"
        }
        stepsLogger.actionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.FOLLOW_THESE_STEPS,
            appointmentPhase,
            MPConstants.ActionElement.READ_MORE,
            MPConstants.EventInitiator.USER,
            eventDetails = mapOf("appointment_id" to apptId, "isUpcoming" to isUpcoming)
        )
        val femLogger = viewModel.femLogger
        when (step) {
            // Each tap builds a fresh CoroutineScope and drops the returned Job, so the log is not
            // tied to the fragment's lifecycle.
            0 -> CoroutineScope(femLogger.coroutineDispatchers.io())
                .launch(block = x1.lambdaOf(BeforeAppointmentReadMoreLogCoroutine(femLogger, null)))
            1 -> CoroutineScope(femLogger.coroutineDispatchers.io())
                .launch(block = x1.lambdaOf(DuringAppointmentReadMoreLogCoroutine(femLogger, null)))
            else -> CoroutineScope(femLogger.coroutineDispatchers.io())
                .launch(block = x1.lambdaOf(AfterAppointmentReadMoreLogCoroutine(femLogger, null)))
        }
    }
}
