/*
 * Provides three suspend helpers: one re-books an appointment's professional, and two report
 * autocomplete results or failures only after at least 500 ms have passed since the request
 * started. The rebooking path fetches the procedure for the appointment's start of day. It then
 * switches to the main dispatcher, seeds the scheduling search state and calls book-again.
 * Book-again's resolved-location callback writes back into that same search state.
 */
package aftervisit.actions

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionViewModel
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel
import com.dallanex.android.picker.viewmodels.applyPredictionsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun runAfterVisitAction(
  viewModel: BpAfterVisitActionViewModel,
  appointment: Appointment
) {
  val startOfDay = viewModel.appointmentHelper.getStartOfDay(appointment)
  viewModel.getProcedureInteractor.fetchProcedure(appointment.specialtyId, startOfDay)
  // Search-state changes and the book-again call run on the main dispatcher, and only after
  // fetchProcedure has returned.
  withContext(viewModel.dispatchers.main()) {
    viewModel.searchStateRepository.modifySearchState {
      it.copy(
        scheduling = SearchStateModifier.Scheduling(
          selectedDay = startOfDay,
          appointment = appointment
        )
      )
    }
    viewModel.bookAgainHandler.bookAgain(
      appointmentId = appointment.appointmentId,
      professionalId = appointment.professional.professionalId,
      specialtyId = appointment.specialtyId,
      selectedDay = startOfDay,
      deeplinkType = MPConstants.SourceAction.APPOINTMENT_DETAILS,
      resolvedData = { professionalLocation, _ ->
        viewModel.searchStateRepository.modifySearchState {
          // Copying the existing scheduling keeps the appointment set above while the day and
          // location are updated.
          it.copy(scheduling = it.scheduling.copy(
            selectedDay = startOfDay,
            professionalLocation = professionalLocation))
        }
      },
      searchType = null
    )
  }
}

suspend fun sendAutocompleteResponse(viewModel: LocationAutocompleteViewModel, response: FindAutocompletePredictionsResponse, startTime: Long) {
  val minimumDelay = 500L
  val networkLatency = System.currentTimeMillis() - startTime
  // If the request started 200 ms ago, 300 ms remain to wait; after a 700 ms latency the value is
  // negative and no delay happens.
  val delayTimeLeft = minimumDelay - networkLatency

  if(delayTimeLeft > 0){
    delay(delayTimeLeft)
  }
  // Applying the response is launched in a new scope on the default dispatcher, so this function
  // returns without waiting for it.
  CoroutineScope(viewModel.coroutineDispatchers.default()).launch {
    applyPredictionsResponse(response,viewModel)
  }
}

suspend fun showFailureAfterDelay(viewModel: LocationAutocompleteViewModel, exception: Exception, startTime: Long) {

  val minimumDelay = 500L
  val networkLatency = System.currentTimeMillis() - startTime
  val delayTimeLeft = minimumDelay - networkLatency

  if(delayTimeLeft > 0){
    delay(delayTimeLeft)
  }

  // Failures get the same minimum wait as successful responses.
  viewModel.onFailure(exception)
}
