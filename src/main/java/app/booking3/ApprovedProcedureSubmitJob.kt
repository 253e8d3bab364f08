package app.booking3

import android.content.Context
import app.fem.logging.FemLogCoroutine
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.service.BookingService
import kotlinx.coroutines.withContext

object ApprovedProcedureSubmitJob {
    suspend fun BookingService.execute(
        context: Context,
        state: BookingState,
        referrer: String?
    ) {
        // The resolved procedure is stored on state and saved locally before the state is created
        // on the server.
        val approvedProcedure = resolveApprovedProcedure(state)
        state.setApprovedProcedure(approvedProcedure)
        bookingStateRepository.saveState(state)

        createBookingStateOnServer(context, state)
        // After the server call returns, FemLogCoroutine runs on the main dispatcher with the
        // context, state and referrer: it goes on to login or booking with the stored id.
        withContext(
                coroutineDispatchers.main,
                FemLogCoroutine(
                    5,
                    this,
                    referrer,
                    context,
                    state
                )
            )
    }
}
