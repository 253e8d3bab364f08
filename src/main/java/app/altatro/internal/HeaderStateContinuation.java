/*
 * Continuation for ViewModelStateCollector.updateHeader. When resumed, it stores the delivered
 * value in result, sets the sign bit of label and calls updateHeader again with a null first
 * argument and this object.
 */
package app.altatro.internal;

import com.dallanex.android.altatro.dto.HeaderUiState;

public final class HeaderStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ViewModelStateCollector source;
    public Object result;
    public HeaderUiState headerState;
    public int label;
    public final ViewModelStateCollector outerSource;

    public HeaderStateContinuation(ViewModelStateCollector viewModelStateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outerSource = viewModelStateCollector;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return outerSource.updateHeader(null, this);
    }
}
