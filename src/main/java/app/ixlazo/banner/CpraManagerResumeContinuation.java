/*
 * Holds the suspended state of CpraManager.syncDeviceOptOutToBackend and calls it again with
 * itself when resumed.
 */
package app.ixlazo.banner;

import com.dallanex.android.cpra.CpraManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CpraManagerResumeContinuation extends ContinuationImpl {
    public final CpraManager manager;
    public Object result;
    public int label;
    public CpraManager savedManager;

    public CpraManagerResumeContinuation(CpraManager cpraManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = cpraManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the method to reuse this continuation and continue from its
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.manager.syncDeviceOptOutToBackend(this);
    }
}
