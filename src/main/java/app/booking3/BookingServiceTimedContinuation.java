/*
 * Resume object for BookingService.fetchMemberId with no fields beyond result, label and the
 * owning service. Resuming stores the value and re-enters fetchMemberId with zeros for both longs
 * and this object as the continuation.
 */
package app.booking3;

import com.dallanex.android.booking.service.BookingService;

public final class BookingServiceTimedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BookingService this$0;

    public BookingServiceTimedContinuation(BookingService bookingService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bookingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label 0 becomes Integer.MIN_VALUE and label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMemberId(0L, 0L, this);
    }
}
