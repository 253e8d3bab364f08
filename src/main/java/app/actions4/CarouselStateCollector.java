/*
 * A coroutine body that reads a MutableState once and hands the value to a one-argument callback,
 * then finishes with Unit without ever suspending. The coroutine machinery enters through
 * invoke(scope, continuation). That method calls create to build a new instance holding the same
 * callback and state, bound to the caller's completion, and then runs invokeSuspend on that copy.
 * Both variant branches do the same work, so the variant only matters for which branch runs.
 */
package app.actions4;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Passes the current value of the state to the callback.
public final class CarouselStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied into each instance that create builds; 0 stays 0 and every other value becomes 1.
     */
    public final int variant;
    public final Function1 onValue;
    public final MutableState state;

    public CarouselStateCollector(Function1 onValue, MutableState state, Continuation continuation, int variant) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.variant = variant;
        this.onValue = onValue;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    MutableState state = this.state;
                    return new CarouselStateCollector(onValue, state, continuation, 0);
                }
            default:
                {
                    MutableState state = this.state;
                    return new CarouselStateCollector(onValue, state, continuation, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (variant) {
            case 0:
                {
                    // The copy, not this instance, runs the body, so one collector object can be
                    // launched again with a different completion.
                    CarouselStateCollector collector = (CarouselStateCollector) create(coroutineScope, completion);
                    Unit unit = Unit.INSTANCE;
                    // The body never suspends, so its return value is dropped and Unit is returned
                    // directly.
                    collector.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CarouselStateCollector collector = (CarouselStateCollector) create(coroutineScope, completion);
                    Unit unit = Unit.INSTANCE;
                    collector.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        Function1 onValue = this.onValue;
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    app.util.o_2.W(result);
                    // The state is read when the coroutine runs, not when it was built, so a write
                    // made before launch is what the callback receives.
                    onValue.invoke(state.getValue());
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    app.util.o_2.W(result);
                    onValue.invoke(state.getValue());
                    return unit;
                }
        }
    }
}
