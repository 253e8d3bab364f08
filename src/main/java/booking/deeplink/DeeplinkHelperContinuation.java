/*
 * Coroutine continuation for the suspending fetchBookingState call on BookingDeeplinkHelper. Its
 * spilled fields hold locals across a suspension. On resume it stores the result, flags the label
 * and re-enters fetchBookingState with itself, so the call continues from its saved label.
 */
package booking.deeplink;

import com.dallanex.android.booking.BookingDeeplinkHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeeplinkHelperContinuation extends ContinuationImpl {
    public Object spilledObject;
    public String spilledString;
    public Object result;
    public int label;
    public final BookingDeeplinkHelper helper;

    public DeeplinkHelperContinuation(BookingDeeplinkHelper bookingDeeplinkHelper, ContinuationImpl continuation) {
        super(continuation);
        this.helper = bookingDeeplinkHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return helper.fetchBookingState(null, this);
    }
}
