package app.lorrolix;

import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for resolveLorroLixState. The saved view model, string and flag carry its
 * locals across suspensions.
 */
public final class ReloadContinuation extends ContinuationImpl {
    public AppRevampInsuranceTabViewModel savedViewModel;
    public String savedString;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final AppRevampInsuranceTabViewModel viewModel;

    public ReloadContinuation(AppRevampInsuranceTabViewModel appRevampInsuranceTabViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = appRevampInsuranceTabViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that this is a resumed call
        this.label |= Integer.MIN_VALUE;
        // The false and the view model are passed again on resume, and the function picks up its
        // progress from this object's fields.
        return AppRevampInsuranceTabViewModel.resolveLorroLixState(this.viewModel, false, this);
    }
}
