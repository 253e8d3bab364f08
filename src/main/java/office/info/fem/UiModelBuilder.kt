/*
 * Builds the two office info models from one appointment and publishes them through the view
 * model. The map model goes into the map model state first. Its click action logs the tap to
 * analytics, runs a second log on an IO dispatcher, and asks the view model to open the map at the
 * appointment's coordinates. The info model is then assembled from the practice name, the
 * formatted address and the first instruction, whose body is cut to a character limit, and is
 * handed to the view model in a launched coroutine. Its see-more action rebuilds the model from
 * current state with the full body.
 */
package office.info.fem

import androidx.lifecycle.viewModelScope
import app.practice.logging.PracticePageDependencyProvider
import app.mezz.SwitchingSuspendLambda
import booking.fem.CommonUtils
import com.dallanex.android.calmezo.TextState
import com.dallanex.android.calmezo.officeinfo.openMap
import com.dallanex.android.calmezo.officeinfo.BpOfficeInfoUiModel
import com.dallanex.android.calmezo.officeinfo.BpOfficeInfoViewModel
import com.dallanex.android.calmezo.officeinfo.MapModel
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Publishes the map model, then the office info model built from the appointment.
class UiModelBuilder(
    private val viewModel: BpOfficeInfoViewModel,
    private val appointment: Appointment,
) {
    /**
     * The call suspends on the map state's emit, so the info model is only launched after that
     * emit returns.
     */
    suspend fun build() {
        val lazyDelegate = viewModel.lazyDelegate
        val mapModelState = viewModel.mapModelState
        val location = appointment.getLocation()
        val mapModel = MapModel(location) {
            val appointmentId = appointment.getAppointmentId()
            val analyticsActionLogger = viewModel.logger.analyticsActionLogger
            analyticsActionLogger.logInteractionWithSection(MPConstants.InteractionType.TAP, MPConstants.Section.OFFICE_INFORMATION, "Map", MPConstants.ActionElement.MAP, MPConstants.EventInitiator.USER, eventDetails = CommonUtils.pairToMap("appointment_id", appointmentId))
            val femLogger = viewModel.femLogger
            val appointmentId2 = appointment.getAppointmentId()
            // The new scope is not a child of viewModelScope, so this log coroutine is not
            // cancelled along with the view model.
            CoroutineScope(femLogger.coroutineDispatchers.io()).launch(block = x1.lambdaOf(MapClickLogCoroutine(femLogger, appointmentId2, null)))
            val latitude = appointment.location.latitude
            val longitude = appointment.location.longitude
            viewModel.viewModelScope.launch { viewModel.openMap(latitude, longitude) }
        }
        mapModelState.emit(mapModel)

        val practiceName = appointment.getPracticeName()
        val practiceName2 = appointment.getPracticeName()
        // The name is visible only if it is non-null and non-empty; a null name gives "" and is
        // hidden.
        val state = TextState(practiceName ?: "", !(practiceName2 == null || practiceName2.length == 0), false, null)
        val formattedFullAddress = Location.getFormattedFullAddress(location, true)
        val firstInstruction = BpOfficeInfoViewModel.getFirstInstruction(appointment)
        val title = firstInstruction?.getTitle() ?: ""
        val firstInstruction2 = BpOfficeInfoViewModel.getFirstInstruction(appointment)
        // The title is visible whenever a first instruction exists, even when its title is null
        // and the text is therefore "".
        val state2 = TextState(title, firstInstruction2 != null, false, null)
        val firstInstruction3 = BpOfficeInfoViewModel.getFirstInstruction(appointment)
        val body = firstInstruction3?.getBody()
        var text = ""
        // The shown body is cut to the maximum length; "see more" expands it.
        if (body != null) {
            val maxLineCharCount = lazyDelegate.value
            // For example, a 300-character body with a limit of 120 keeps the first 120
            // characters, and a shorter body is kept whole.
            text = body.take(maxLineCharCount)
        }
        val firstInstruction4 = BpOfficeInfoViewModel.getFirstInstruction(appointment)
        val state3 = TextState(text, firstInstruction4 != null, false, null)
        val firstInstruction5 = BpOfficeInfoViewModel.getFirstInstruction(appointment)
        val body2 = firstInstruction5?.getBody()
        val length = body2?.length ?: 0
        // The check is strictly greater than, so a body of exactly 120 characters with a limit of
        // 120 shows in full with no link.
        val includeSeeMore = length > lazyDelegate.value
        val officeInfoSeeMoreOnClickLambda = BpOfficeInfoUiModel(state, formattedFullAddress, state2, state3, includeSeeMore) {
            val appointmentId = appointment.getAppointmentId()
            val analyticsActionLogger2 = viewModel.logger.analyticsActionLogger
            analyticsActionLogger2.logInteractionWithSection(MPConstants.InteractionType.TAP, MPConstants.Section.OFFICE_INFORMATION, "Instruction", MPConstants.ActionElement.SEE_MORE_BUTTON, MPConstants.EventInitiator.USER, eventDetails = CommonUtils.pairToMap("appointment_id", appointmentId))
            val femLogger = viewModel.femLogger
            val appointmentId4 = appointment.getAppointmentId()
            CoroutineScope(femLogger.coroutineDispatchers.io()).launch(block = x1.lambdaOf(SeeMoreClickLogCoroutine(femLogger, appointmentId4, null)))
            // Assumes the model state already holds a BpOfficeInfoUiModel; the cast throws
            // otherwise.
            val value = viewModel.modelState.value
            val uiModel = value as BpOfficeInfoUiModel
            val firstInstruction6 = BpOfficeInfoViewModel.getFirstInstruction(appointment)
            val body3 = firstInstruction6?.getBody()
            // This action is only attached to a model whose see-more flag is true, and that flag
            // needed a body longer than the limit when the model was built.
            val state4 = TextState(body3!!, true, false, null)
            val provider = PracticePageDependencyProvider(23)
            val practiceName3 = uiModel.practiceName
            val address = uiModel.address
            val instructionTitle = uiModel.instructionTitle
            // The practice name, address and title are copied from the current state, and see-more
            // is set to false, so the binder drops the link and clears the body's click listener.
            val bpOfficeInfoUiModel = BpOfficeInfoUiModel(practiceName3, address, instructionTitle, state4, false, x1.lambdaOf(provider))
            viewModel.viewModelScope.launch(block = SwitchingSuspendLambda(viewModel, bpOfficeInfoUiModel, null, 18))
        }
        // Publishing happens in a launched coroutine, so build returns without waiting for it.
        viewModel.viewModelScope.launch(block = SwitchingSuspendLambda(viewModel, officeInfoSeeMoreOnClickLambda, null, 18))
    }
}
