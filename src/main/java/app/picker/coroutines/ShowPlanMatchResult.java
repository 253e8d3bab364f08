/*
 * Turns a PlanMatchResult into the insurance eligibility flow state. A Success becomes
 * ShowingConfirmation holding the matched plan, and an Error becomes the Error state. Any other
 * subtype throws NoWhenBranchMatchedException, so a new subtype of PlanMatchResult needs its own
 * branch here. create copies the result and view model onto a new instance for the given
 * continuation, and invoke runs it at once with Unit.
 */
package app.picker.coroutines;

import com.dallanex.android.insurance.eligibility.model.PlanMatchResult;
import com.dallanex.android.picker.screens.eligibility.EligibilityFlowState;
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel;

import app.util.o_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

public final class ShowPlanMatchResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlanMatchResult planMatchResult;
    public final InsurancePickerViewModel viewModel;

    public ShowPlanMatchResult(PlanMatchResult planMatchResult, InsurancePickerViewModel insurancePickerViewModel, Continuation continuation) {
        super(2, continuation);
        this.planMatchResult = planMatchResult;
        this.viewModel = insurancePickerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowPlanMatchResult(this.planMatchResult, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ShowPlanMatchResult showPlanMatchResult = (ShowPlanMatchResult) create((CoroutineScope) obj, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        showPlanMatchResult.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // o_2.W runs on the incoming value first.
        o_2.W(obj);
        PlanMatchResult planMatchResult = this.planMatchResult;
        if (planMatchResult instanceof PlanMatchResult.Success) {
            MutableStateFlow mutableStateFlow = this.viewModel.getEligibilityFlowStateFlow();
            // Only the plan is taken from the Success, and any other data it carries is not passed
            // on.
            EligibilityFlowState.ShowingConfirmation showingConfirmation = new EligibilityFlowState.ShowingConfirmation(((PlanMatchResult.Success) planMatchResult).getPlan());
            // Null check on the flow before its state is replaced.
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(showingConfirmation);
        } else {
            // A null planMatchResult fails both instanceof tests and also ends up throwing here.
            if (!(planMatchResult instanceof PlanMatchResult.Error)) {
                throw new NoWhenBranchMatchedException();
            }
            // Error is a single instance, so if Error is already the current state this write
            // emits nothing new.
            this.viewModel.getEligibilityFlowStateFlow().setValue(EligibilityFlowState.Error.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
