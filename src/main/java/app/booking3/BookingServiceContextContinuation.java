/*
 * Resume object for BookingService.createBookingStateOnServer. It keeps a service, a BookingState
 * and an Android Context in public fields. invokeSuspend records the value it was resumed with and
 * re-enters createBookingStateOnServer with nulls for the two leading arguments and this object as
 * the continuation.
 */
package app.booking3;

import android.content.Context;

import com.dallanex.android.booking.model.BookingState;
import com.dallanex.android.booking.service.BookingService;

public final class BookingServiceContextContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BookingService cachedService;
    public BookingState cachedState;
    public Context cachedContext;
    public Object result;
    public int label;
    public final BookingService this$0;

    public BookingServiceContextContinuation(BookingService bookingService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bookingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so a label of 2 becomes 0x80000002 and its low bits still
        // read 2.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createBookingStateOnServer(null, null, this);
    }
}
