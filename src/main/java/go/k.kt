package go

import android.content.Context
import android.widget.Toast
import com.dallanex.android.booking.api.IBookingApiOperationCallback
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.presenter.AddDependentPresenter
import io.reactivex.SingleEmitter
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The follow-up step that a caller hands to withContext or launch once its background work is
 * done; [kind] says which one, and [first] and [second] are what it captured. The continuation
 * argument of the call sites is unused: the coroutine machinery supplies its own.
 */
@Suppress("ClassName")
class k(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // AddDependentPresenter: the booking-state update finished; the serialized error or null.
            9 -> (first as AddDependentPresenter).onBookingStateUpdated((second as Ref.ObjectRef<String?>).element)
            // Writing the diagnostics failed: the error goes to the waiting single.
            12 -> (first as SingleEmitter<Any?>).onError(second as Throwable)
            // DebugInfoActivity: the insurance cards were fetched after the access token was corrupted.
            15 -> Toast.makeText(second as Context, "Fetched ${(first as List<*>).size} insurance cards", Toast.LENGTH_SHORT).show()
            // The merged booking state goes to the refresh callback.
            20 -> (first as IBookingApiOperationCallback).onBookingStateUpdated(second as BookingState)
        }
    }
}
