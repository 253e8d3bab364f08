/*
 * Holds the suspended state of ValidateSpecialtyComboInteractor.ensurePcpSpecialtyExists, keeping
 * an interactor reference, the label and the last result. On resume, invokeSuspend stores the
 * incoming value and calls ensurePcpSpecialtyExists again with this continuation.
 */
package specialty;

import com.dallanex.android.specialty.ValidateSpecialtyComboInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateSpecialtyComboContinuation extends ContinuationImpl {
    public ValidateSpecialtyComboInteractor L$0;
    public int label;
    public Object result;
    public final ValidateSpecialtyComboInteractor this$0;

    public ValidateSpecialtyComboContinuation(ValidateSpecialtyComboInteractor validateSpecialtyComboInteractor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = validateSpecialtyComboInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the callee recognizes a resume and reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensurePcpSpecialtyExists(this);
    }
}
