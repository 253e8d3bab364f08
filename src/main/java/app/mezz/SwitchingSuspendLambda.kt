package app.mezz

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.rebooking.lanlenix.EditableLanleNixViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The screens' launched suspend blocks, chosen by [kind], with the captured owner and argument.
 * Kind 18: the office section's model becomes the view model's model state. Kind 27: the provider location tapped in the editable LanleNix location picker becomes the view
 * model's selected location.
 */
class SwitchingSuspendLambda(
    private val owner: Any?,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // the visit reason picker's latest typed text shows in its search bar at once (the query step checks and searches it)
            12 -> (owner as com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel).uiState.update { it.copy(searchQuery = argument as String) }
            18 -> (owner as com.dallanex.android.calmezo.officeinfo.BpOfficeInfoViewModel).modelState.emit(argument as com.dallanex.android.calmezo.officeinfo.BpOfficeInfoUiModel)
            23 -> (owner as com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentViewModel).navigationsChannel.emit(argument!!)
            27 -> (owner as EditableLanleNixViewModel).selectedLocationState.emit(argument as ProfessionalLocation)
            else -> throw IllegalArgumentException("SwitchingSuspendLambda kind $kind")
        }
    }
}
