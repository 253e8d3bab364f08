/*
 * Frame for BookingDeeplinkHandler.handleBooking that keeps one saved String across a suspension
 * and re-enters handleBooking when the awaited call delivers its value.
 */
package app.deeplink2;

import com.dallanex.android.deepLink.handler.BookingDeeplinkHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookingDeeplinkContinuation extends ContinuationImpl {
    public String stringValue;
    public Object result;
    public int state;
    public final BookingDeeplinkHandler this$0;
    public BookingDeeplinkContinuation(BookingDeeplinkHandler bookingDeeplinkHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bookingDeeplinkHandler;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Only bit 31 changes here, so a state of 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.handleBooking(null, this);
    }
}
