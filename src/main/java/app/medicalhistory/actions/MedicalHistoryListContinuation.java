/*
 * Holds the suspended state of MedicalHistoryHelper.fetchPredefinedAllergies: result and
 * stateFlags are set on each resume, and helperRef and items give that function slots for a helper
 * and a List across a suspension. invokeSuspend re-enters fetchPredefinedAllergies with this same
 * object so it can continue from the saved state.
 */
package app.medicalhistory.actions;

import com.dallanex.android.medicalhistory.MedicalHistoryHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Continuation state for MedicalHistoryHelper.fetchPredefinedAllergies.
 */
public final class MedicalHistoryListContinuation extends ContinuationImpl {
    public final MedicalHistoryHelper helper;

    public Object result;
    public int stateFlags;
    public MedicalHistoryHelper helperRef;
    public List items;

    public MedicalHistoryListContinuation(MedicalHistoryHelper helper, ContinuationImpl completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resume of the suspended state machine
        this.stateFlags |= Integer.MIN_VALUE;
        return this.helper.fetchPredefinedAllergies(this);
    }
}
