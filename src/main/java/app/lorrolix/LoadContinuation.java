/*
 * Continuation for the view model's load call. savedViewModel and savedString are slots for that
 * call's locals while it is suspended. invokeSuspend stores the resumed result and calls load
 * again with this object, so it continues from the recorded label.
 */
package app.lorrolix;

import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public AppRevampInsuranceTabViewModel savedViewModel;
    public String savedString;
    public Object result;
    public int label;
    /**
     * Target of the re-entry, fixed at construction.
     */
    public final AppRevampInsuranceTabViewModel viewModel;

    public LoadContinuation(AppRevampInsuranceTabViewModel appRevampInsuranceTabViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = appRevampInsuranceTabViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that this is a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.load(this);
    }
}
