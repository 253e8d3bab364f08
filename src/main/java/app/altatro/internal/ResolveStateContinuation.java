/*
 * Continuation for ViewModelStateCollector.runLocationSetup. Resuming stores the delivered value
 * in result, sets the sign bit of label and calls runLocationSetup again with a null first
 * argument and this object.
 */
package app.altatro.internal;

public final class ResolveStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public io.opentelemetry.context.Scope flow;
    public Object result;
    public int label;
    public final ViewModelStateCollector source;

    public ResolveStateContinuation(ViewModelStateCollector viewModelStateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = viewModelStateCollector;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return source.runLocationSetup(null, this);
    }
}
