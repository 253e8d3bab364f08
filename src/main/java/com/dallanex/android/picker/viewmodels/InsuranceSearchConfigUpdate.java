/*
 * Rebuilds the insurance picker's UiConfig inside a coroutine body, taking its labels from string
 * resources and deriving one flag from the enableSearch argument. The new state is written to
 * uiStateFlow with a read, copy and compareAndSet loop. If another writer changes the state in
 * between, the loop retries on the newer value instead of overwriting it. Only the UiConfig inside
 * the state is replaced, and the other state fields keep their current values.
 */
package com.dallanex.android.picker.viewmodels;

import com.dallanex.android.R;
import com.dallanex.android.utils.Strings;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.AppUtils;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class InsuranceSearchConfigUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Boxed flag that invokeSuspend reads with booleanValue, so a null value throws there.
     */
    public final Boolean enableSearch;
    public final InsurancePickerViewModel viewModel;

    public InsuranceSearchConfigUpdate(InsurancePickerViewModel insurancePickerViewModel, Boolean bool, Continuation continuation) {
        super(2, continuation);
        this.viewModel = insurancePickerViewModel;
        this.enableSearch = bool;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsuranceSearchConfigUpdate(this.viewModel, this.enableSearch, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InsuranceSearchConfigUpdate lambda = (InsuranceSearchConfigUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        InsurancePickerViewModel.InsurancePickerUiState copy;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.rethrowIfFailure(obj);
        MutableStateFlow uiStateFlow = this.viewModel.uiStateFlow;
        InsurancePickerViewModel insurancePickerViewModel = this.viewModel;
        Boolean bool = this.enableSearch;
        // compareAndSet fails if the flow's value changed after getValue, and the loop then
        // rebuilds the copy from the newer state.
        do {
            value = uiStateFlow.getValue();
            InsurancePickerViewModel.InsurancePickerUiState insurancePickerUiState = (InsurancePickerViewModel.InsurancePickerUiState) value;
            InsurancePickerViewModel.UiConfig uiConfig = insurancePickerUiState.getUiConfig();
            Strings strings = insurancePickerViewModel.strings;
            // The flag is true only when search is disabled and the view model came from search
            // input collection: enableSearch false with isFromSearchInputCollection true gives
            // true, and enableSearch true gives false either way. The outer mask 239 keeps every
            // state argument except the fifth, the new UiConfig, at its current value. The inner
            // mask 24 does the same for the two false arguments, so those UiConfig fields are
            // kept.
            copy = InsurancePickerViewModel.InsurancePickerUiState.copy$default(insurancePickerUiState, null, null, null, null, InsurancePickerViewModel.UiConfig.copy$default(uiConfig, strings.getString2(R.string.search_insurances), strings.getString2(R.string.insurance_plan), strings.getString2(R.string.select_your_insurance), false, false, !bool.booleanValue() && insurancePickerViewModel.isFromSearchInputCollection, insurancePickerViewModel.showSelfPayOption, new Integer(R.drawable.ic_search_empty_32), 24), null, null, 239);
        } while (!uiStateFlow.compareAndSet(value, copy));
        return Unit.INSTANCE;
    }
}
