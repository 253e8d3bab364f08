/*
 * A suspend lambda that passes one fixed TelneNiaPill value to a callback each time it runs.
 * Variant 0 sends LOCATION, variant 1 sends INSURANCE, and any other value sends FILTERS. invoke
 * uses create to build a copy bound to the supplied continuation, then runs that copy's
 * invokeSuspend once. invokeSuspend calls the callback synchronously and returns Unit without
 * suspending. The scope argument is only cast, never kept.
 */
package telnenia;

import com.dallanex.android.search.aisearch.ui.serp.components.TelneNiaPill;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TelneNiaPillCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Selects which pill is passed to the callback.
    public final int variant;
    /**
     * Every copy made by create shares this callback, and it receives exactly one pill per run.
     */
    public final Function1 pillCallback;

    public TelneNiaPillCoroutine(int variant, Continuation continuation, Function1 pillCallback) {
        super(2, continuation);
        this.variant = variant;
        this.pillCallback = pillCallback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Negative variants and variants above 1 become 2 in the copy. Variant 7, for example,
        // yields variant 2, which still maps to FILTERS.
        switch (this.variant) {
            case 0:
                return new TelneNiaPillCoroutine(0, continuation, this.pillCallback);
            case 1:
                return new TelneNiaPillCoroutine(1, continuation, this.pillCallback);
            default:
                return new TelneNiaPillCoroutine(2, continuation, this.pillCallback);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.variant) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation continuation = (Continuation) completion;
                TelneNiaPillCoroutine coroutine = (TelneNiaPillCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // The body's return value is dropped and the caller always gets Unit.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation continuation = (Continuation) completion;
                TelneNiaPillCoroutine coroutine = (TelneNiaPillCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation continuation = (Continuation) completion;
                TelneNiaPillCoroutine coroutine = (TelneNiaPillCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 pillCallback = this.pillCallback;
        switch (i) {
            case 0: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Every branch runs this on the resume value before calling the callback.
                app.util.o_2.W(result);
                // Nothing here catches an exception thrown by the callback, so it propagates to
                // whoever called invoke.
                pillCallback.invoke(TelneNiaPill.LOCATION);
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(result);
                pillCallback.invoke(TelneNiaPill.INSURANCE);
                return unit;
            }
            default: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(result);
                pillCallback.invoke(TelneNiaPill.FILTERS);
                return unit;
            }
        }
    }
}
