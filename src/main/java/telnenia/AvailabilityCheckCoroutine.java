/*
 * A suspend lambda taking two arguments that runs the stored action only when a check on the held
 * LazyListState passes. invoke uses create to build a fresh instance bound to the given
 * continuation, then runs that instance's invokeSuspend once and returns Unit whatever the body
 * returned, so the body never suspends. Both variant values lead to the same steps: read the
 * state, test it, and maybe call action.
 */
package telnenia;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AvailabilityCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * The body reads state.h.a() on each run to decide whether action is called.
     */
    public final androidx.compose.foundation.lazy.LazyListState state;
    public final Function0 action;

    public AvailabilityCheckCoroutine(androidx.compose.foundation.lazy.LazyListState state, Function0 action, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies state, action and variant into a new instance bound to the given continuation,
        // and does not keep the value (scope) argument. Any variant other than 0 becomes 1 in the
        // copy: variant 5, for example, yields a copy with variant 1, which behaves the same.
        switch (this.variant) {
            case 0: {
                Function0 action = this.action;
                return new AvailabilityCheckCoroutine(this.state, action, continuation, 0);
            }
            default: {
                Function0 action = this.action;
                return new AvailabilityCheckCoroutine(this.state, action, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.variant) {
            case 0: {
                // These casts expect a CoroutineScope and a Continuation, and any other type
                // throws ClassCastException before create runs.
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation continuation = (Continuation) completion;
                AvailabilityCheckCoroutine coroutine = (AvailabilityCheckCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // The body's return value is dropped and the caller always gets Unit.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation continuation = (Continuation) completion;
                AvailabilityCheckCoroutine coroutine = (AvailabilityCheckCoroutine) create(coroutineScope, continuation);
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
        Function0 action = this.action;
        androidx.compose.foundation.lazy.LazyListState state = this.state;
        switch (i) {
            case 0: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Runs on the resume value before the state is read.
                app.util.o_2.W(result);
                // When this check is false the body returns Unit with no side effect and action is
                // not called.
                if (state.h.a()) {
                    action.invoke();
                }
                return unit;
            }
            default: {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(result);
                if (state.h.a()) {
                    action.invoke();
                }
                return unit;
            }
        }
    }
}
