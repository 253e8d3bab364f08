/*
 * Resume object for BookingService.findMatchingInsuranceCard that keeps a List between
 * suspensions. Resuming stores the incoming value in result and calls findMatchingInsuranceCard
 * again with this object as its continuation.
 */
package app.booking3;

import com.dallanex.android.booking.service.BookingService;

import java.util.List;

public final class BookingServiceListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List cachedList;
    public Object result;
    public int label;
    public final BookingService this$0;

    public BookingServiceListContinuation(BookingService bookingService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bookingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR only adds the sign bit, e.g. label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findMatchingInsuranceCard(null, null, this);
    }
}
