/*
 * Resume object that re-enters BookingService.saveMergedBookingState, whatever the class name
 * suggests. Its public fields hold a service and a BookingState. invokeSuspend keeps the incoming
 * value in result and calls the method again with this object as its continuation.
 */
package app.booking3;

import com.dallanex.android.booking.model.BookingState;
import com.dallanex.android.booking.service.BookingService;

public final class BookingServiceStateLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BookingService cachedService;
    public BookingState cachedState;
    public Object result;
    public int label;
    public final BookingService this$0;

    public BookingServiceStateLoadContinuation(BookingService bookingService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bookingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A label of 1 becomes 0x80000001: the sign bit is added and the low bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveMergedBookingState(null, this);
    }
}
