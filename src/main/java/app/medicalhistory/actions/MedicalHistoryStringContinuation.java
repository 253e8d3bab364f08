package app.medicalhistory.actions;

import com.dallanex.android.medicalhistory.MedicalHistoryHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for MedicalHistoryHelper.fetchMedicalHistory.
 */
public final class MedicalHistoryStringContinuation extends ContinuationImpl {
    public final MedicalHistoryHelper helper;

    public Object result;
    public int stateFlags;

    public MedicalHistoryHelper helperRef;
    /**
     * helperRef and key hold the state fetchMedicalHistory saves across a suspension.
     * invokeSuspend leaves them untouched.
     */
    public String key;

    public MedicalHistoryStringContinuation(MedicalHistoryHelper helper, ContinuationImpl completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resume of the suspended state machine
        this.stateFlags |= Integer.MIN_VALUE;
        // Re-enters fetchMedicalHistory with this same object, so it resumes from its saved state
        // rather than starting a new fetch.
        return this.helper.fetchMedicalHistory(this);
    }
}
