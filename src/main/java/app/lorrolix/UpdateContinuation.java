/*
 * Continuation for the view model's checkCarrierSupport call. savedObject, savedString and
 * savedInt are slots for that call's locals across a suspension. invokeSuspend stores the resumed
 * result and re-enters checkCarrierSupport with this object in place of a fresh continuation.
 */
package app.lorrolix;

import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public Object savedObject;
    public String savedString;
    public int savedInt;
    public Object result;
    public int label;
    /**
     * The view model whose checkCarrierSupport is resumed, fixed at construction.
     */
    public final AppRevampInsuranceTabViewModel viewModel;

    public UpdateContinuation(AppRevampInsuranceTabViewModel appRevampInsuranceTabViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = appRevampInsuranceTabViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that this is a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkCarrierSupport(null, this);
    }
}
