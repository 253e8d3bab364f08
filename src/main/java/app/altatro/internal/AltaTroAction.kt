/*
 * Turns an integer kind into one of three click handlers for a professional location; the class
 * implements Function0<Unit>, so it is invoked with no arguments. Kind 0 logs a notify-me click
 * and starts the notify-me login continuation. Kind 1 logs the manage-notifications click and
 * opens notification management. Any other kind logs the click and opens more availability. Each
 * branch does its logging first, then hands the longer work to coroutines, so invoke returns
 * before that work finishes.
 */
package app.altatro.internal

import androidx.lifecycle.viewModelScope
import app.search.results.NotifyMeLoginContinuation
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.altatro.DoctorAltaTroViewModel
import com.dallanex.android.altatro.ViewMoreAvailabilityLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import velvimex.MoreAvailabilityLogger

internal class AltaTroAction(
    private val kind: Int,
    private val viewModel: DoctorAltaTroViewModel,
    private val location: ProfessionalLocation?,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> { // notify-me click: logs it and starts the notify-me flow for this location

                // The true flag marks this as a notify-me click, while branch 1 passes false for
                // the same location.
                DoctorAltaTroViewModel.logNotifyMeClick(viewModel, location, true)
                // A null location, or one missing the nested objects, gives 0L for each id, so the
                // continuation still runs, with zero ids.
                val professionalId = location?.professionalId ?: 0L
                val locationId = location?.location?.locationId ?: 0L
                val specialtyId = location
                    ?.professional
                    ?.mainSpecialtyId ?: 0L
                val procedureId = location
                    ?.professional
                    ?.defaultProcedureId ?: 0L
                // Runs on the IO dispatcher in the view model scope, so it is cancelled together
                // with the view model.
                viewModel.viewModelScope.launch(viewModel.coroutineDispatchers.io()) {
                    NotifyMeLoginContinuation(
                        viewModel,
                        professionalId,
                        locationId,
                        specialtyId,
                        procedureId,
                        null,
                        1,
                    ).run()
                }
            }

            1 -> { // manage notifications button click

                viewModel.slimProfileLogger.femActionLogger.logEvent(
                    targetName = FemTargetName.MANAGE_NOTIFICATIONS_BUTTON.value,
                    targetTrigger = FemTargetTrigger.CLICK,
                    targetType = FemTargetType.BUTTON,
                    componentName = FemComponentName.BOOK_AN_APPOINTMENT,
                )
                DoctorAltaTroViewModel.logNotifyMeClick(viewModel, location, false)
                viewModel.viewModelScope.launch {
                    app.altatro.internal.OpenManageNotificationsAction(viewModel).run()
                }
            }

            else -> { // view more availability

                val parametersState = viewModel.parametersState

                val initialSpecialtyId = parametersState.value.specialtyId
                // The screen parameter wins when positive, then the location's main specialty,
                // else the parameter value itself; e.g. parameter 0 and main specialty 12 give 12,
                // and both 0 give 0.
                val specialtyId = if (initialSpecialtyId > 0L) {
                    parametersState.value.specialtyId
                } else {
                    val locSpecialtyId = location
                        ?.professional
                        ?.mainSpecialtyId ?: 0L
                    if (locSpecialtyId > 0L) locSpecialtyId else parametersState.value.specialtyId
                }
                val slimProfileLogger = viewModel.slimProfileLogger
                if (location != null) {
                    // A separate scope on the logger's IO dispatcher, not viewModelScope, so
                    // clearing the view model does not cancel this logging; it is skipped when
                    // location is null.
                    CoroutineScope(slimProfileLogger.coroutineDispatchers.io()).launch {
                        MoreAvailabilityLogger(
                            slimProfileLogger,
                            location
                        ).run()
                    }
                }
                viewModel.viewModelScope.launch {
                    // Gets the location, which may be null, together with the specialty id chosen
                    // above.
                    ViewMoreAvailabilityLambda(viewModel, location, specialtyId).run()
                }
            }
        }
    }
}
