/*
 * Carries the suspended state of IntakeApiInteractor.addSelfPayInsurance. label records where to
 * resume, and savedInteractor, cardType, string and flag hold values that must outlive a
 * suspension. invokeSuspend stores the resumption result and re-enters the interactor method with
 * this object.
 */
package app.intake2;

import com.dallanex.android.intake.api.IntakeApiInteractor;
import com.dallanex.android.intake.api.IntakePatientCardType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspension state of IntakeApiInteractor.addSelfPayInsurance. */
public final class AddSelfPayInsuranceContinuation extends ContinuationImpl {

    public final IntakeApiInteractor interactor;

    public IntakeApiInteractor savedInteractor;

    public IntakePatientCardType cardType;

    public String string;

    public boolean flag;

    public Object result;

    public int label;

    public AddSelfPayInsuranceContinuation(IntakeApiInteractor intakeApiInteractor, ContinuationImpl completion) {
        super(completion);
        this.interactor = intakeApiInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption of this object rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.addSelfPayInsurance(null, null, false, this);
    }
}
