package callbacks

import android.content.Context
import com.dallanex.android.booking.api.IBookingApiOperationCallback
import com.dallanex.android.booking.model.BookingStateApiResult
import kotlinx.coroutines.CoroutineScope

/**
 * Runs on the main dispatcher when a booking state update failed: the callback gets the error result. The kind
 * (0 a GQL error, 1 a parsed API error, 2 any other failure) only tells where the result was built.
 */
class BookingResultBlock(
    private val callback: IBookingApiOperationCallback,
    private val context: Context,
    private val result: BookingStateApiResult,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.onApiResult(context, result)
    }
}
