/*
 * Resume object for BookingService.loadRemoteBookingState, holding a service and a String in
 * public fields. On resume it saves the delivered value and calls loadRemoteBookingState again,
 * handing over itself as the continuation.
 */
package app.booking3;

import com.dallanex.android.booking.service.BookingService;

public final class BookingServiceStringContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BookingService cachedService;
    public String cachedString;
    public Object result;
    public int label;
    public final BookingService this$0;

    public BookingServiceStringContinuation(BookingService bookingService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bookingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds only the sign bit, e.g. label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRemoteBookingState(null, this);
    }
}
