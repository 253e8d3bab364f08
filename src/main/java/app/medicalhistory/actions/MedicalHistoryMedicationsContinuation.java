package app.medicalhistory.actions;

import com.dallanex.android.medicalhistory.MedicalHistoryHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for MedicalHistoryHelper.fetchMedications.
 */
public final class MedicalHistoryMedicationsContinuation extends ContinuationImpl {
    public final MedicalHistoryHelper helper;

    /**
     * result receives the value the awaited call resumed with. fetchMedications reads it back from
     * here.
     */
    public Object result;
    public int stateFlags;

    public MedicalHistoryMedicationsContinuation(MedicalHistoryHelper helper, ContinuationImpl completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resume of the suspended state machine
        this.stateFlags |= Integer.MIN_VALUE;
        // Passes this same object back, so fetchMedications resumes its suspended run rather than
        // starting over.
        return this.helper.fetchMedications(this);
    }
}
