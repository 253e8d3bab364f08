/*
 * Continuation frame for a suspending call to BookingGqlDataManager.createBookingState, holding
 * the resume label, the latest result and a BookingState slot.
 */
package app.booking.data;

import com.dallanex.android.booking.api.gql.BookingGqlDataManager;
import com.dallanex.android.booking.model.BookingState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookingStateSaveContinuation extends ContinuationImpl {
    public BookingState bookingState;
    public BookingGqlDataManager dataManager;
    public final BookingGqlDataManager manager;
    public int label;
    public Object result;

    public BookingStateSaveContinuation(BookingGqlDataManager bookingGqlDataManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = bookingGqlDataManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed; the manager method is then
        // re-entered with this frame and null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.manager.createBookingState(null, this);
    }
}
