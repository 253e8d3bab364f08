/*
 * Suspension frame that keeps a RoomDatabase, a block, two flags, the last result and a label
 * between resumptions. Each resume stores the result, sets the sign bit of label, and re-enters
 * AppUtils.R with this frame, returning whatever that call returns.
 */
package app.coroutine;

import app.util.AppUtils;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation extends ContinuationImpl {
    public RoomDatabase savedTarget;
    public Function1 savedBlock;
    public boolean savedFirstFlag;
    public boolean savedSecondFlag;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return AppUtils.R(null, false, false, null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
