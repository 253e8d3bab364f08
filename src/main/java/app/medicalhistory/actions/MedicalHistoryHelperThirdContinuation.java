/*
 * Continuation state for MedicalHistoryHelper.saveMedications, holding the helper, the last
 * resumed result and a label. On resumption it re-enters saveMedications with null as the first
 * argument and itself as the continuation; the original argument is not kept here.
 */
package app.medicalhistory.actions;

import com.dallanex.android.medicalhistory.MedicalHistoryHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MedicalHistoryHelperThirdContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final MedicalHistoryHelper helper;

    public MedicalHistoryHelperThirdContinuation(MedicalHistoryHelper medicalHistoryHelper, ContinuationImpl continuation) {
        super(continuation);
        this.helper = medicalHistoryHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.helper.saveMedications(null, this);
    }
}
