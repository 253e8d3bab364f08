/*
 * Resumption object for BookingFemLogger.logBookingState. It keeps the logger, the last resumed
 * result and a label. invokeSuspend hands control back to logBookingState with itself as the
 * continuation.
 */
package booking.fem;

import com.dallanex.android.booking.logger.BookingFemLogger;
import com.dallanex.android.booking.model.BookingState;

import java.util.ArrayList;

public final class BookingFemLogContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BookingState L$0;
    public ArrayList L$1;
    public Object result;
    public int label;
    public final BookingFemLogger this$0;

    public BookingFemLogContinuation(BookingFemLogger bookingFemLogger, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = bookingFemLogger;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit flags a resumed call before re-entering logBookingState
        this.label |= Integer.MIN_VALUE;
        // Re-enters the logger captured at construction, passing null as the first argument and
        // this object as the continuation.
        return this.this$0.logBookingState(null, this);
    }
}
