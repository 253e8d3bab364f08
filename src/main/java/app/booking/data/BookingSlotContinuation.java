/*
 * Continuation frame for a suspending call to BookingGqlDataManager.fetchDeeplinkBookingState,
 * storing the resume label and the result delivered on each resume.
 */
package app.booking.data;

import com.dallanex.android.booking.api.gql.BookingGqlDataManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookingSlotContinuation extends ContinuationImpl {
    public BookingGqlDataManager dataManager;
    public final BookingGqlDataManager manager;
    public int label;
    public Object result;

    public BookingSlotContinuation(BookingGqlDataManager bookingGqlDataManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = bookingGqlDataManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed, then the manager method is
        // re-entered with this frame and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.manager.fetchDeeplinkBookingState(null, this);
    }
}
