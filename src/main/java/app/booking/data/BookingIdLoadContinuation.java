/*
 * Continuation frame for a suspending call to BookingGqlDataManager.fetchBookingStateInsurance,
 * holding only its resume label and the latest result.
 */
package app.booking.data;

import com.dallanex.android.booking.api.gql.BookingGqlDataManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookingIdLoadContinuation extends ContinuationImpl {
    public final BookingGqlDataManager manager;
    public int label;
    public Object result;

    public BookingIdLoadContinuation(BookingGqlDataManager bookingGqlDataManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = bookingGqlDataManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the frame as resumed before the manager method is re-entered
        // with this frame and null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.manager.fetchBookingStateInsurance(null, this);
    }
}
