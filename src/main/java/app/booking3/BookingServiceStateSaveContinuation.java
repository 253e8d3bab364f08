/*
 * Resume object that re-enters BookingService.populateInsuranceCards. It keeps a service and a
 * BookingState in public fields between suspensions. Each resume stores the delivered value, sets
 * the sign bit of label and calls populateInsuranceCards with itself as the continuation.
 */
package app.booking3;

import com.dallanex.android.booking.model.BookingState;
import com.dallanex.android.booking.service.BookingService;

public final class BookingServiceStateSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BookingService cachedService;
    public Object result;
    public final BookingService this$0;
    public BookingState cachedState;

    public int label;

    public BookingServiceStateSaveContinuation(BookingService bookingService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bookingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in and the other bits kept, so label 2 turns into 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.populateInsuranceCards(null, this);
    }
}
