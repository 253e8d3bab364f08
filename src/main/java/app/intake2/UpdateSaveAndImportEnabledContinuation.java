/*
 * Holds the suspended state of IntakeApiInteractor.updateSaveAndImportEnabled. label records where
 * to resume, and savedInteractor, string and flag keep values across the suspension. invokeSuspend
 * stores the incoming result and calls updateSaveAndImportEnabled again with this object as its
 * continuation.
 */
package app.intake2;

import com.dallanex.android.intake.api.IntakeApiInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspension state of IntakeApiInteractor.updateSaveAndImportEnabled. */
public final class UpdateSaveAndImportEnabledContinuation extends ContinuationImpl {

    public final IntakeApiInteractor interactor;

    public IntakeApiInteractor savedInteractor;

    public String string;

    public boolean flag;

    public Object result;

    public int label;

    public UpdateSaveAndImportEnabledContinuation(IntakeApiInteractor intakeApiInteractor, ContinuationImpl completion) {
        super(completion);
        this.interactor = intakeApiInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption of this object.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.updateSaveAndImportEnabled(null, false, this);
    }
}
