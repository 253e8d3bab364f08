/*
 * Suspend lambda that passes a BookingStateApiResult and an Android Context to an
 * IBookingApiOperationCallback through onApiResult. invoke builds a fresh copy through create,
 * bound to the given continuation, and runs that copy's invokeSuspend at once. invokeSuspend has
 * no suspension point, so the callback finishes before invoke returns Unit. In every method the
 * three variant branches do the same work; the variant only decides which number the copy carries.
 */
package app.booking3;

import android.content.Context;

import com.dallanex.android.booking.api.IBookingApiOperationCallback;
import com.dallanex.android.booking.model.BookingStateApiResult;

import kotlinx.coroutines.CoroutineScope;

public final class BookingStateApiCallbackDispatcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies runs; all of them forward the result to the callback.
    public final int variant;
    /**
     * The object whose onApiResult is called. Every copy made by create shares this same instance.
     */
    public final IBookingApiOperationCallback $callback;
    /**
     * Passed to onApiResult as its first argument.
     */
    public final Context $this_runBlocking;
    /**
     * Passed to onApiResult as its second argument; each copy holds the same object.
     */
    public final BookingStateApiResult $this_submitBookingStateCallback;

    public BookingStateApiCallbackDispatcher(IBookingApiOperationCallback iBookingApiOperationCallback, Context context, BookingStateApiResult bookingStateApiResult, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$callback = iBookingApiOperationCallback;
        this.$this_runBlocking = context;
        this.$this_submitBookingStateCallback = bookingStateApiResult;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies the three captured values into a new instance tied to the given continuation and
        // ignores the scope argument. Any variant other than 0 or 1 becomes 2, e.g. variant 7
        // yields a copy with variant 2.
        switch (this.variant) {
            case 0:
                return new BookingStateApiCallbackDispatcher(this.$callback, this.$this_runBlocking, this.$this_submitBookingStateCallback, continuation, 0);
            case 1:
                return new BookingStateApiCallbackDispatcher(this.$callback, this.$this_runBlocking, this.$this_submitBookingStateCallback, continuation, 1);
            default:
                return new BookingStateApiCallbackDispatcher(this.$callback, this.$this_runBlocking, this.$this_submitBookingStateCallback, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException unless the arguments are a CoroutineScope and a
        // Continuation.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (this.variant) {
            case 0:
                {
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    ((BookingStateApiCallbackDispatcher) create(coroutineScope, continuation)).invokeSuspend(unit);
                    // The copy's return value is dropped; invokeSuspend returns Unit in every
                    // branch, so nothing is lost.
                    return unit;
                }
            case 1:
                {
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    ((BookingStateApiCallbackDispatcher) create(coroutineScope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    ((BookingStateApiCallbackDispatcher) create(coroutineScope, continuation)).invokeSuspend(unit);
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
                    // Runs on the resume value before the callback; if it throws, onApiResult is
                    // skipped.
                    app.util.o_2.W(obj);
                    // Nothing here catches exceptions from onApiResult, so they reach whoever
                    // called invoke or resumed the coroutine.
                    this.$callback.onApiResult(this.$this_runBlocking, this.$this_submitBookingStateCallback);
                    return unit;
                }
            case 1:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    app.util.o_2.W(obj);
                    this.$callback.onApiResult(this.$this_runBlocking, this.$this_submitBookingStateCallback);
                    return unit;
                }
            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    app.util.o_2.W(obj);
                    this.$callback.onApiResult(this.$this_runBlocking, this.$this_submitBookingStateCallback);
                    return unit;
                }
        }
    }
}
