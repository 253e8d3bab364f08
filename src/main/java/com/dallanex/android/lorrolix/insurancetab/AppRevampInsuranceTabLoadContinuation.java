package com.dallanex.android.lorrolix.insurancetab;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds computeLorroLixState's progress while it is suspended. The L$0 to L$2 slots keep
 * values the call needs after it resumes.
 */
public final class AppRevampInsuranceTabLoadContinuation extends ContinuationImpl {
    public final AppRevampInsuranceTabViewModel viewModel;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;

    public AppRevampInsuranceTabLoadContinuation(AppRevampInsuranceTabViewModel appRevampInsuranceTabViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = appRevampInsuranceTabViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so the suspended call resumes its state machine.
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null; the resumed call relies on this continuation.
        return this.viewModel.computeLorroLixState(null, null, this);
    }
}
