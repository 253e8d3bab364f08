/*
 * Holds the suspended state of EditableLanleNixViewModel.loadAvailability between resumptions,
 * with the L$ and I$ fields keeping its locals. invokeSuspend records the resume value and calls
 * back into loadAvailability with itself.
 */
package lanlenix.ui;

import com.dallanex.android.rebooking.lanlenix.EditableLanleNixViewModel;

import java.io.Serializable;

public final class ViewModelSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Serializable L$2;
    public Object L$3;
    public Serializable L$4;
    public Serializable L$5;
    public String L$6;
    public int I$0;
    public Object result;
    public int label;
    public final EditableLanleNixViewModel this$0;

    public ViewModelSuspendContinuation(EditableLanleNixViewModel editableLanleNixViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = editableLanleNixViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Passes null and this continuation back in, so loadAvailability receives the stored
        // result and label through this object.
        return this.this$0.loadAvailability(null, this);
    }
}
