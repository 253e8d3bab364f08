/*
 * Keeps the suspended state of IntakeApiInteractor.fetchSaveAndImportEnabled. label marks where
 * execution resumes, and savedInteractor and string preserve values across the suspension.
 * invokeSuspend stores the incoming result and re-enters fetchSaveAndImportEnabled with this
 * object.
 */
package app.intake2;

import com.dallanex.android.intake.api.IntakeApiInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspension state of IntakeApiInteractor.fetchSaveAndImportEnabled. */
public final class FetchSaveAndImportEnabledContinuation extends ContinuationImpl {

    public final IntakeApiInteractor interactor;

    public IntakeApiInteractor savedInteractor;

    public String string;

    public Object result;

    public int label;

    public FetchSaveAndImportEnabledContinuation(IntakeApiInteractor intakeApiInteractor, ContinuationImpl completion) {
        super(completion);
        this.interactor = intakeApiInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption of this object.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.fetchSaveAndImportEnabled(this);
    }
}
