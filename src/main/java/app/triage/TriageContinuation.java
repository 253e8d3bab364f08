/*
 * Keeps a suspended validateAndSave call of the view model resumable. The spilled fields carry the
 * call's values across the suspension, result receives the value it resumes with, and label
 * records where to continue.
 */
package app.triage;

import com.dallanex.android.search.triage.GenericBaseTriageViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Continuation of {@link GenericBaseTriageViewModel#validateAndSave}; the spilled fields keep its state while suspended.
 */
public final class TriageContinuation extends ContinuationImpl {
    public GenericBaseTriageViewModel spilledViewModel;
    public Function1 spilledCallback;
    public String spilledText;
    public boolean spilledFlag;
    public long spilledFirstValue;
    public long spilledSecondValue;
    public Object result;
    public int label;
    public final GenericBaseTriageViewModel triageViewModel;

    public TriageContinuation(GenericBaseTriageViewModel genericBaseTriageViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.triageViewModel = genericBaseTriageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The original arguments are not supplied again. Only this continuation, with the sign bit
        // of label set, carries the saved state back into validateAndSave.
        this.label |= Integer.MIN_VALUE;
        return this.triageViewModel.validateAndSave(null, null, null, null, false, this);
    }
}
