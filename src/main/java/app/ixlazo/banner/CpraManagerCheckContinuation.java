/*
 * Holds the suspended state of CpraManager.refreshCpraStatus and re-enters it with the resumed
 * value.
 */
package app.ixlazo.banner;

import com.dallanex.android.cpra.CpraManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CpraManagerCheckContinuation extends ContinuationImpl {
    public final CpraManager manager;
    public Object result;
    public int label;
    public boolean savedFlag;
    public CpraManager savedManager;
    public int savedInt;

    public CpraManagerCheckContinuation(CpraManager cpraManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = cpraManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so refreshCpraStatus continues from its saved label and
        // does not treat the false argument as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.manager.refreshCpraStatus(false, this);
    }
}
