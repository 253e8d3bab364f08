package app.coroutine2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The shrinker-made operator flow of kotlinx.coroutines.flow (one class for several operators,
 * chosen by kind). The files build kind 2 only: upstream.onEach(action).
 */
public final class OnEachFlow<T> implements Flow<T> {
    private final Flow<T> upstream;
    private final Object action;

    public OnEachFlow(Flow<T> upstream, Object action, int kind) {
        this.upstream = upstream;
        this.action = action;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return FlowKt.onEach(upstream, (Function2) action).collect(collector, continuation);
    }
}
