/*
 * Runs callbacks held by a PostBookingMireZoComposeContent as a two-argument suspend lambda, with
 * the index fixed at construction choosing which callbacks. invoke casts its arguments to a
 * CoroutineScope and a Continuation, builds a fresh instance through create and runs its body
 * straight away with Unit. No body suspends. Each calls its callbacks synchronously and returns
 * Unit.
 */
package postbooking;

import com.dallanex.android.booking.postbooking.PostBookingMireZoComposeContent;

import app.util.o_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class MireZoContentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final PostBookingMireZoComposeContent content;

    /**
     * The index is stored as given; only create maps it onto 0, 1 or 2.
     */
    public MireZoContentCoroutine(PostBookingMireZoComposeContent postBookingMireZoComposeContent, kotlin.coroutines.Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.content = postBookingMireZoComposeContent;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        int index = this.index;
        PostBookingMireZoComposeContent postBookingMireZoComposeContent = this.content;
        switch (index) {
            case 0:
                return new MireZoContentCoroutine(postBookingMireZoComposeContent, continuation, 0);
            case 1:
                return new MireZoContentCoroutine(postBookingMireZoComposeContent, continuation, 1);
            default:
                // Any index other than 0 or 1 is rebuilt as 2, so an instance made with index 5
                // yields a copy with index 2. Both run the default body, so the behaviour stays
                // the same.
                return new MireZoContentCoroutine(postBookingMireZoComposeContent, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // Every branch builds a fresh instance through create and runs it with Unit, so each run
        // uses the new continuation rather than this instance's.
        switch (index) {
            case 0:
                return ((MireZoContentCoroutine) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((MireZoContentCoroutine) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((MireZoContentCoroutine) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PostBookingMireZoComposeContent postBookingMireZoComposeContent = this.content;
        switch (index) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = (kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED);
                o_2.W(obj);
                // Index 0 fires only the view-clicked callback.
                postBookingMireZoComposeContent.onViewMireZoClickedCallback.invoke();
                return unit;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = (kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED);
                o_2.W(obj);
                postBookingMireZoComposeContent.onViewMireZoClickedCallback.invoke();
                // Index 1 fires the view-clicked callback first and the lazy fetch second.
                // Swapping the two lines would run the fetch before the click handling.
                postBookingMireZoComposeContent.onMireZoLazyFetch.invoke();
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = (kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED);
                o_2.W(obj);
                // Every index other than 0 or 1 calls only the FEM target logger callback.
                postBookingMireZoComposeContent.onMireZoFemTargetLogger.invoke();
                return unit;
        }
    }
}
