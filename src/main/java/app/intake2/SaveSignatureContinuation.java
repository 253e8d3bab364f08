/*
 * Carries the suspended state of IntakeApiInteractor.saveSignature. label records the resume
 * point, and savedInteractor, string and value persist across the suspension. invokeSuspend stores
 * the incoming result and calls saveSignature again with this object.
 */
package app.intake2;

import com.dallanex.android.intake.api.IntakeApiInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspension state of IntakeApiInteractor.saveSignature. */
public final class SaveSignatureContinuation extends ContinuationImpl {

    public final IntakeApiInteractor interactor;

    public IntakeApiInteractor savedInteractor;

    public String string;

    public Object value;

    public Object result;

    public int label;

    public SaveSignatureContinuation(IntakeApiInteractor intakeApiInteractor, ContinuationImpl completion) {
        super(completion);
        this.interactor = intakeApiInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags label so this call is treated as a resumption of this object.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.saveSignature(null, null, this);
    }
}
