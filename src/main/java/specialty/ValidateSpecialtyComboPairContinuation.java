/*
 * Holds the suspended state of ValidateSpecialtyComboInteractor.validateSpecialtyCombo, with an
 * interactor reference and two longs. On resume, invokeSuspend saves the result and re-enters
 * validateSpecialtyCombo with this continuation so it continues from the saved label.
 */
package specialty;

import com.dallanex.android.specialty.ValidateSpecialtyComboInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateSpecialtyComboPairContinuation extends ContinuationImpl {
    public ValidateSpecialtyComboInteractor L$0;
    public long J$0;
    public long J$1;
    public int label;
    public Object result;
    public final ValidateSpecialtyComboInteractor this$0;

    public ValidateSpecialtyComboPairContinuation(ValidateSpecialtyComboInteractor validateSpecialtyComboInteractor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = validateSpecialtyComboInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on the line above tells validateSpecialtyCombo this is a resume, not a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.validateSpecialtyCombo(this);
    }
}
