/*
 * Holds the state of a suspended SpecialtyV3DataManager.fetchAllSpecialties call, carrying the
 * manager in L$0 and a List in L$1 across suspension.
 */
package app.search;

import com.dallanex.android.apollo.SpecialtyV3DataManager;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpecialtyV3ListContinuation extends ContinuationImpl {
    public SpecialtyV3DataManager L$0;
    public List L$1;
    public Object result;
    public int label;
    public final SpecialtyV3DataManager this$0;

    /**
     * super ties this frame to the caller's continuation, which ContinuationImpl resumes when this
     * frame completes.
     */
    public SpecialtyV3ListContinuation(SpecialtyV3DataManager specialtyV3DataManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = specialtyV3DataManager;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit lets the callee reuse this continuation
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchAllSpecialties with a null first argument and this frame, and returns its
        // value or the suspension marker unchanged.
        return this.this$0.fetchAllSpecialties(null, this);
    }
}
