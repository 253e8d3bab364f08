/*
 * Handles taps on the appointment header. Kind 0 logs a doctor photo tap to the analytics logger
 * and the fem logger, then emits an OpenProfile action. Any other kind logs an info tap and emits
 * ShowPrivacyModal. The logging coroutines run on a new CoroutineScope built from the fem logger's
 * background dispatcher, so they are not tied to the view model's lifetime. The actions are
 * emitted through viewModelScope. The logging and the emission start independently, so logging is
 * not guaranteed to finish before the action arrives.
 */
package calmezo.header.fem

import androidx.lifecycle.viewModelScope
import com.dallanex.android.calmezo.header.BpApptHeaderViewModel
import com.dallanex.android.calmezo.header.emitAction
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click handler for the appointment header: the doctor photo (kind 0) and the
 * privacy info (any other kind).
 */
class HeaderActionHandler(
    private val viewModel: BpApptHeaderViewModel,
    private val appointment: Appointment,
    private val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                // Doctor avatar tap.
                val apptId = appointment.getAppointmentId()
                val logger = viewModel.logger
                val analytics = logger.mParticleActionLogger
                // The analytics event carries the appointment id as its only extra attribute, and
                // its initiator is marked as the user.
                analytics.logInteractionWithSection(
                    MPConstants.InteractionType.TAP,
                    MPConstants.Section.HEADER,
                    "Header",
                    MPConstants.ActionElement.DOCTOR_PHOTO,
                    MPConstants.EventInitiator.USER,
                    null,
                    mapOf("appointment_id" to apptId),
                )
                val femLogger = viewModel.femLogger
                val femApptId = appointment.getAppointmentId()
                // Using a fresh scope instead of viewModelScope lets the log continue even if the
                // view model is cleared before it completes.
                CoroutineScope(femLogger.coroutineDispatchers.background()).launch(block = x1.lambdaOf(DoctorAvatarClickLogger(femLogger, femApptId, null)))
                // OpenProfile gets the location, procedure and professional ids plus the
                // provider's cloud id, with appointment details as the source. Those values are
                // read now, when the tap happens.
                val openProfile = BpApptHeaderViewModel.Action.OpenProfile(
                    appointment.getLocation().locationId,
                    appointment.getProcedureId(),
                    appointment.getProfessional().getProfessionalId(),
                    MPConstants.SourceAction.APPOINTMENT_DETAILS,
                    appointment.getProfessional()?.getCloudProviderId(),
                )
                viewModel.viewModelScope.launch {
                    viewModel.emitAction(openProfile)
                }
            }
            else -> {
                // Sensitive-VR "Info" tap.
                val apptId = appointment.getAppointmentId()
                val femLogger = viewModel.femLogger
                // Only the fem logger records this tap. The analytics event logged for the photo
                // tap is not sent here.
                CoroutineScope(femLogger.coroutineDispatchers.background()).launch(block = x1.lambdaOf(SensitiveVrInfoClickLogger(femLogger, apptId, null)))
                val modal = BpApptHeaderViewModel.Action.ShowPrivacyModal
                viewModel.viewModelScope.launch {
                    viewModel.emitAction(modal)
                }
            }
        }
    }
}
