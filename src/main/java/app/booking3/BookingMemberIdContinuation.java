/*
 * Resume object for BookingMemberIdInteractor.resolveMemberId. It keeps an interactor and a long
 * in public fields beside result and label. On resumption it stores the delivered value and calls
 * resolveMemberId again, passing itself as the continuation.
 */
package app.booking3;

import com.dallanex.android.booking.service.BookingMemberIdInteractor;

public final class BookingMemberIdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BookingMemberIdInteractor cachedInteractor;
    public long cachedId;
    public Object result;
    public int label;
    public final BookingMemberIdInteractor this$0;

    public BookingMemberIdContinuation(BookingMemberIdInteractor bookingMemberIdInteractor, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bookingMemberIdInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the low bits unchanged, e.g. a label of 1 becomes
        // 0x80000001 (-2147483647).
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveMemberId(0L, 0L, this);
    }
}
