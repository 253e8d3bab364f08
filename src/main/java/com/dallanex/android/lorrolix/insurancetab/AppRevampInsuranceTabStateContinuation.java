/*
 * Carries loadCardDisplayData's state across suspension points. The fields hold the view model,
 * card list, card, display data and state the call keeps between steps, and label records where it
 * stopped. On resume, invokeSuspend stores the result, sets the label's top bit and re-enters
 * loadCardDisplayData with null arguments, passing itself as the continuation.
 */
package com.dallanex.android.lorrolix.insurancetab;

import com.dallanex.android.insurance.card.repo.InsuranceCard;
import com.dallanex.android.lorrolix.insurancetab.compose.InsuranceCardDisplayData;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppRevampInsuranceTabStateContinuation extends ContinuationImpl {
    public final AppRevampInsuranceTabViewModel viewModel;
    public AppRevampInsuranceTabViewModel spilledViewModel;
    public List cards;
    public InsuranceCard card;
    public InsuranceCardDisplayData displayData;
    public InsuranceCardDisplayData secondDisplayData;
    public AppRevampInsuranceTabViewModel.LorroLixState state;
    public Object result;
    /**
     * Integer.MIN_VALUE is only the sign bit, so setting it keeps the step number in the low bits;
     * for example, label 2 becomes 0x80000002.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so the suspended call resumes its state machine.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadCardDisplayData(null, null, null, this);
    }

    /**
     * The continuation given to super is the caller's, which gets the final result once
     * loadCardDisplayData completes.
     */
    public AppRevampInsuranceTabStateContinuation(AppRevampInsuranceTabViewModel appRevampInsuranceTabViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = appRevampInsuranceTabViewModel;
    }
}
