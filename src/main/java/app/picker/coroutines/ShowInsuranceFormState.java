/*
 * Moves the insurance eligibility flow to its form screen. It first saves the query and carrier
 * filter on the view model as pending values. It then publishes a ShowingForm state built from the
 * query followed by the three strings in the captured Triple. create copies all captured values
 * onto a new instance bound to the given continuation, and invoke runs the body at once with Unit.
 * No step suspends, so the writes happen in one call.
 */
package app.picker.coroutines;

import com.dallanex.android.database.entity.SearchCarrierFilter;
import com.dallanex.android.picker.screens.eligibility.EligibilityFlowState;
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel;

import app.util.o_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

public final class ShowInsuranceFormState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchCarrierFilter carrierFilter;
    /**
     * Its first, second and third elements become the three strings placed after the query in
     * ShowingForm, in that order.
     */
    public final kotlin.Triple formFields;
    public final InsurancePickerViewModel viewModel;
    public final String query;

    public ShowInsuranceFormState(InsurancePickerViewModel insurancePickerViewModel, String query, SearchCarrierFilter searchCarrierFilter, kotlin.Triple formFields, Continuation continuation) {
        super(2, continuation);
        this.viewModel = insurancePickerViewModel;
        this.query = query;
        this.carrierFilter = searchCarrierFilter;
        this.formFields = formFields;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchCarrierFilter carrierFilter = this.carrierFilter;
        kotlin.Triple formFields = this.formFields;
        return new ShowInsuranceFormState(this.viewModel, this.query, carrierFilter, formFields, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ShowInsuranceFormState showInsuranceFormState = (ShowInsuranceFormState) create((CoroutineScope) obj, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        showInsuranceFormState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes to o_2.W before any state is touched.
        o_2.W(obj);
        InsurancePickerViewModel insurancePickerViewModel = this.viewModel;
        // The pending fields are written before the new state is published, so code reacting to
        // ShowingForm finds them already set.
        insurancePickerViewModel.pendingQuery = this.query;
        insurancePickerViewModel.pendingFilter = this.carrierFilter;
        MutableStateFlow mutableStateFlow = insurancePickerViewModel.getEligibilityFlowStateFlow();
        // Each Triple element is cast to String. A non-String element throws ClassCastException,
        // while a null element passes the cast unchanged.
        EligibilityFlowState.ShowingForm newState = new EligibilityFlowState.ShowingForm(this.query, (String) this.formFields.getFirst(), (String) this.formFields.getSecond(), (String) this.formFields.getThird());
        // Null check on the flow before its state is replaced.
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(newState);
        return kotlin.Unit.INSTANCE;
    }
}
