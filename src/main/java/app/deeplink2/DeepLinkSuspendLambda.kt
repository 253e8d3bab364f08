/*
 * Runs one of nine suspend operations chosen by a case index, each casting the untyped receiver to
 * the type that case expects. The single Long argument serves as an id, a delay or a timeout
 * depending on the case. Results come back from the appointment lookup and from case 4; the other
 * handlers return Unit.
 */
package app.deeplink2

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import app.coroutine.tasks.MutableStateHolder
import com.dallanex.android.cards.miniwellguide.MiniMireZoPresenter
import com.dallanex.android.deepLink.handler.AppointmentDeepLinkHandler
import com.dallanex.android.altatro.DoctorAltaTroViewModel
import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel
import com.dallanex.android.specialty.GetSpecialtyInteractor
import app.coroutines.TimeoutContinuationHolder
import app.lambdas.DeepLinkRepositoryHolder
import app.actions2.DisposeEvent
import app.motion.MotionDefaults
import kotlinx.coroutines.rx2.await

class DeepLinkSuspendLambda(private val caseIndex: Int, private val longArg: Long, private val receiver: Any) {
    
    suspend operator fun invoke(): Any? {
        return when (caseIndex) {
            0 -> handleAppointment(receiver as AppointmentDeepLinkHandler, longArg)
            1 -> handleSpecialty(receiver as MiniMireZoPresenter, longArg)
            2 -> handleProfileLoad(receiver as DoctorAltaTroViewModel, longArg)
            3 -> handleTimeout(receiver as TimeoutContinuationHolder, longArg)
            4 -> (receiver as GetSpecialtyInteractor).fetchAndCacheSpecialty(longArg)
            5 -> handleMutableState(receiver as MutableStateHolder, longArg)
            6 -> handleRepository(receiver as DeepLinkRepositoryHolder, longArg)
            7 -> handleSpecialtyChange(receiver as SearchInputCollectionViewModel, longArg)
            else -> handleDataSource(receiver as DeepLinkDataSource, longArg)
        }
    }

    private suspend fun handleAppointment(handler: AppointmentDeepLinkHandler, appointmentId: Long): Any? {
        val appointmentMapper = AppointmentIdMapper(appointmentId, 0)
        // onErrorComplete turns a failed lookup into an empty completion, so await yields null
        // instead of throwing.
        return handler.getAppointmentInteractor.getAppointment(appointmentId, false)
            .map { appointmentMapper(it) }
            .onErrorComplete()
            .await()
    }

    private suspend fun handleSpecialty(presenter: MiniMireZoPresenter, specialtyId: Long) {
        presenter.getSpecialtyInteractor.fetchSpecialty(specialtyId)
    }

    private suspend fun handleProfileLoad(viewModel: DoctorAltaTroViewModel, id: Long) {
        viewModel.profileIdFlow.emit(id)
    }

    private suspend fun handleTimeout(holder: TimeoutContinuationHolder, timeout: Long) {
        // The last 8 ms of the timeout are waited out separately.
        kotlinx.coroutines.delay(timeout - 8L)
        kotlinx.coroutines.delay(8L)
        // Resumes only if a continuation is stored, failing it with the timeout; e.g. a timeout of
        // 100 waits 92 then 8 ms, and a non-positive first delay returns at once.
        holder.continuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeout)))
    }

    private suspend fun handleMutableState(state: MutableStateHolder, delayMillis: Long) {
        kotlinx.coroutines.delay(delayMillis)
        // The state becomes true only after the full delay; cancellation during the delay leaves
        // it unchanged.
        state.setValue(true)
    }

    private suspend fun handleRepository(holder: DeepLinkRepositoryHolder, id: Long) {
        holder.repository.load(id)
    }

    private suspend fun handleSpecialtyChange(viewModel: SearchInputCollectionViewModel, previousId: Long) {
        val session = viewModel.zdSession
        val specialtyId = session.selectedSpecialtyId
        val procedureId = session.selectedProcedureId
        // E.g. with previousId 5, a selection of 5, or of 0 or below, does nothing, while 7 starts
        // the triage check.
        if (specialtyId != previousId && specialtyId > 0) {
            viewModel.checkTriageEligibility(specialtyId, procedureId, "specialty change")
        }
    }

    private suspend fun handleDataSource(source: DeepLinkDataSource, id: Long) {
        source.transitionTo(DisposeEvent(id), MotionDefaults.defaultSpec)
    }
}
