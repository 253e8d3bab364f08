/*
 * Continuation state for MedicalHistoryHelper.fetchVaccines. It keeps the helper, the last resumed
 * result and a label, and on resumption re-enters fetchVaccines with itself, so the helper can
 * continue from the point where it suspended.
 */
package app.medicalhistory.actions;

import com.dallanex.android.medicalhistory.MedicalHistoryHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MedicalHistoryHelperFirstContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final MedicalHistoryHelper helper;

    public MedicalHistoryHelperFirstContinuation(MedicalHistoryHelper medicalHistoryHelper, ContinuationImpl continuation) {
        super(continuation);
        this.helper = medicalHistoryHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.helper.fetchVaccines(this);
    }
}
