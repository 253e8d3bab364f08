package mainthread

import com.dallanex.android.booking.api.IBookingApiOperationCallback
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.presenter.AddDependentPresenter
import com.dallanex.android.database.entity.booking.Patient
import kotlinx.coroutines.CoroutineScope

/**
 * Hands a background result to its receiver on the main dispatcher; the kind picks the receiver: 7 the added
 * dependent to the add-dependent presenter, 8 the add-dependent failure's error code (null when the failure had
 * none), 22 the saved booking state to a booking operation callback.
 */
class MainThreadBlock(private val target: Any?, private val value: Any?, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> (target as AddDependentPresenter).onSubPatientAdded(value as Patient)
            8 -> (target as AddDependentPresenter).onAddSubPatientError(value as String?)
            else -> (target as IBookingApiOperationCallback).onBookingStateUpdated(value as BookingState)
        }
    }
}
