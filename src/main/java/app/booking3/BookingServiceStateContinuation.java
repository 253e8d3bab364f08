/*
 * Resume object for BookingService.mergeBookingState. It holds two BookingState references and a
 * long startTime in public fields. Each resume saves the delivered value, flags label and
 * re-enters mergeBookingState, passing itself as the continuation.
 */
package app.booking3;

import com.dallanex.android.booking.model.BookingState;
import com.dallanex.android.booking.service.BookingService;

public final class BookingServiceStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BookingState cachedState;
    public BookingState previousState;
    public long startTime;
    public Object result;
    public int label;
    public final BookingService this$0;

    public BookingServiceStateContinuation(BookingService bookingService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bookingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resume by setting the sign bit while the remaining bits stay as they were;
        // label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mergeBookingState(null, null, this);
    }
}
