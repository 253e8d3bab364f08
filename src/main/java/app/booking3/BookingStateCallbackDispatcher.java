/*
 * Suspend lambda that delivers a BookingStateApiResult and an Android Context to the presenter's
 * submitBookingStateCallback object by calling its onApiResult. invoke builds a new copy with
 * create and runs it immediately. Because invokeSuspend never suspends, the callback has already
 * run when invoke returns Unit. All three variant branches do the same work in each method; the
 * variant value only decides which number the new copy carries.
 */
package app.booking3;

import android.content.Context;

import com.dallanex.android.booking.model.BookingStateApiResult;
import com.dallanex.android.booking.presenter.BookingInProgressPresenter$submitBookingStateCallback$1;

import kotlinx.coroutines.CoroutineScope;

public final class BookingStateCallbackDispatcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies runs; all of them forward the result to the callback.
    public final int variant;
    /**
     * Callback of the concrete presenter type. Each copy produced by create shares this instance.
     */
    public final BookingInProgressPresenter$submitBookingStateCallback$1 $callback;
    /**
     * The Context that onApiResult receives first.
     */
    public final Context $this_runBlocking;
    /**
     * The result that onApiResult receives second; the same reference is handed to every copy.
     */
    public final BookingStateApiResult $result;

    public BookingStateCallbackDispatcher(BookingInProgressPresenter$submitBookingStateCallback$1 bookingInProgressPresenter$submitBookingStateCallback$1, Context context, BookingStateApiResult bookingStateApiResult, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$callback = bookingInProgressPresenter$submitBookingStateCallback$1;
        this.$this_runBlocking = context;
        this.$result = bookingStateApiResult;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Builds a new instance from the captured callback, context and result, bound to the
        // supplied continuation; the scope argument is unused. Variants 0 and 1 are kept and every
        // other value becomes 2, so variant 4 gives a copy with variant 2.
        switch (this.variant) {
            case 0:
                return new BookingStateCallbackDispatcher(this.$callback, this.$this_runBlocking, this.$result, continuation, 0);
            case 1:
                return new BookingStateCallbackDispatcher(this.$callback, this.$this_runBlocking, this.$result, continuation, 1);
            default:
                return new BookingStateCallbackDispatcher(this.$callback, this.$this_runBlocking, this.$result, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A wrong argument type fails here with ClassCastException before any copy exists.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (this.variant) {
            case 0:
                {
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    ((BookingStateCallbackDispatcher) create(coroutineScope, continuation)).invokeSuspend(unit);
                    // The copy's result is ignored; every branch of invokeSuspend returns Unit.
                    return unit;
                }
            case 1:
                {
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    ((BookingStateCallbackDispatcher) create(coroutineScope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    ((BookingStateCallbackDispatcher) create(coroutineScope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Handles the resume value first; an exception here means onApiResult never
                    // runs.
                    app.util.o_2.W(obj);
                    // No exception from the callback is caught in this class; it propagates to the
                    // caller of invoke.
                    this.$callback.onApiResult(this.$this_runBlocking, this.$result);
                    return unit;
                }
            case 1:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    app.util.o_2.W(obj);
                    this.$callback.onApiResult(this.$this_runBlocking, this.$result);
                    return unit;
                }
            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    app.util.o_2.W(obj);
                    this.$callback.onApiResult(this.$this_runBlocking, this.$result);
                    return unit;
                }
        }
    }
}
