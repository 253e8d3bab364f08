/*
 * Runs steps of the waiting-room presenter, chosen by switchingId. Step 0 picks the patient name
 * pair and step 1 stores a refreshed appointment and builds a new ViewState. Step 2 publishes that
 * state, and step 3 turns the name pair into a virtual-room token request. Other ids show a
 * progress dialog. Steps 0 and 3 read presenter.appointment, which step 1 replaces, so they use
 * whichever appointment was stored last.
 */
package appointment.modify.fem

import com.dallanex.android.R
import com.dallanex.android.apiV2.model.PatientDataApiResponse
import com.dallanex.android.appointment.preappt.components.waitingroom.ViewState
import com.dallanex.android.appointment.preappt.components.waitingroom.WaitingRoomComponentPresenter
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.utils.extensions.isThirdPartyElraFen
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale

class WaitingRoomLambda(val presenter: WaitingRoomComponentPresenter, val switchingId: Int) : Function1<Any?, Any> {
    override fun invoke(p0: Any?): Any {
        return when (switchingId) {
            0 -> {
                val patientData = p0 as PatientDataApiResponse
                val subPatientFirstName = presenter.appointment.subPatientFirstName
                // A dependent's name takes precedence over the account holder's
                if (!subPatientFirstName.isNullOrBlank()) {
                    // A non-blank dependent first name wins even when the dependent's last name is
                    // null.
                    Pair(presenter.appointment.subPatientFirstName, presenter.appointment.subPatientLastName)
                } else {
                    Pair(patientData.patient.firstName, patientData.patient.lastName)
                }
            }

            1 -> {
                val appointment = p0 as Appointment
                presenter.appointment = appointment
                val isThirdParty = appointment.isThirdPartyElraFen()
                // A current state is required before it gets replaced
                presenter.viewStateSubject.value!!
                // The message includes the professional's name, and the two flags are always
                // opposite: a third-party appointment gives true then false.
                ViewState(
                    presenter.strings.getString(R.string.preappt_waiting_room_3d_party_2, appointment.professional.name),
                    isThirdParty,
                    !isThirdParty,
                )
            }

            2 -> {
                presenter.viewStateSubject.onNext(p0 as ViewState)
                Unit
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val (firstName, lastName) = p0 as Pair<String?, String?>
                // Format.format accepts a Number as epoch milliseconds and gives local time with
                // no zone or milliseconds, using US locale digits.
                val format: Format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                // The interactor's return value becomes this step's result.
                presenter.getVVRoomTokenInteractor.execute(
                    firstName!!,
                    lastName ?: "",
                    presenter.appointment.professional.professionalId,
                    presenter.appointment.professional.cloudProviderId,
                    format.format(presenter.appointment.timeInMills),
                    presenter.appointment.appointmentId,
                    presenter.appointment.isPerformedByAssistant(),
                    presenter.appointment.waitingRoomPath,
                    presenter.appointment.assistantCloudId,
                )
            }

            else -> {
                DallaNexProgressDialogFragment.show(presenter.view.requireContext())
                // Unit is returned because Function1<Any?, Any> needs a non-null result.
                Unit
            }
        }
    }
}
