/*
 * A coroutine body that hands a stored label string to a stored one-argument callback. invoke
 * builds a fresh instance bound to the given continuation through create, then runs its body with
 * Unit. The body has no suspension point, so it finishes in a single step and returns Unit.
 */
package search.serp.filters;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function1 $callback;
    public final String $label;

    public LabelSuspendLambda(Function1 function1, String str, Continuation continuation, int kind) {
        // Arity 2 matches the (CoroutineScope, Continuation) shape of invoke.
        super(2, continuation);
        this.kind = kind;
        this.$callback = function1;
        this.$label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((LabelSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both branches copy the callback and label and keep the current kind, so 0 and 1 behave
        // the same.
        switch (this.kind) {
            case 0:
                return new LabelSuspendLambda(this.$callback, this.$label, continuation, 0);
            default:
                return new LabelSuspendLambda(this.$callback, this.$label, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        // The callback's return value is discarded, and Unit is returned, never a suspension
        // marker.
        this.$callback.invoke(this.$label);
        return Unit.INSTANCE;
    }
}
