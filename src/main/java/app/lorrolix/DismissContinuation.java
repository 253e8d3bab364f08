/*
 * Holds the suspended state of the view model's hasCachedWalletData call. invokeSuspend records
 * the resumed result and re-enters that method with this continuation, which reads result and
 * label back to continue from where it stopped.
 */
package app.lorrolix;

import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DismissContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Resume point recorded by the suspended method; the high bit is added on each resume.
     */
    public int label;
    public final AppRevampInsuranceTabViewModel viewModel;

    public DismissContinuation(AppRevampInsuranceTabViewModel appRevampInsuranceTabViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = appRevampInsuranceTabViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that this is a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.hasCachedWalletData(null, this);
    }
}
