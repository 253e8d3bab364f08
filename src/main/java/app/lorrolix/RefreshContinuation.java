/*
 * Continuation for the view model's hasInsuranceCards call. invokeSuspend stores the resumed value
 * and re-enters that method with this object, whose result and label tell it where to continue.
 */
package app.lorrolix;

import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The view model whose hasInsuranceCards is resumed, fixed at construction.
     */
    public final AppRevampInsuranceTabViewModel viewModel;

    public RefreshContinuation(AppRevampInsuranceTabViewModel appRevampInsuranceTabViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = appRevampInsuranceTabViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that this is a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.hasInsuranceCards(this);
    }
}
