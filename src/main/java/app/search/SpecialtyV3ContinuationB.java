/*
 * Holds the state of a suspended SpecialtyV3DataManager.fetchProcedure call; L$0 keeps the manager
 * and L$1 a long across suspension.
 */
package app.search;

import com.dallanex.android.apollo.SpecialtyV3DataManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpecialtyV3ContinuationB extends ContinuationImpl {
    public SpecialtyV3DataManager L$0;
    public long L$1;
    public Object result;
    public int label;
    public final SpecialtyV3DataManager this$0;

    /**
     * The caller's continuation goes to super, so it is resumed once this frame finishes.
     */
    public SpecialtyV3ContinuationB(SpecialtyV3DataManager specialtyV3DataManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = specialtyV3DataManager;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit lets the callee reuse this continuation
        this.label |= Integer.MIN_VALUE;
        // Resuming calls fetchProcedure again with 0L and this frame, and passes back whatever it
        // returns.
        return this.this$0.fetchProcedure(0L, this);
    }
}
