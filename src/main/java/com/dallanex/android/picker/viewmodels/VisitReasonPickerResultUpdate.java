/*
 * Applies a finished visit-reason autocomplete result to the picker's UI state from a coroutine
 * body. A result is applied only when its owner is the same view model instance and its sequence
 * is not below the view model's resultSequence. A successful result advances resultSequence and
 * stores the result, using an empty PPSAutocompleteResult when the result is null. A failed one
 * stores an empty result without moving resultSequence. All other UI model fields keep their
 * current values.
 */
package com.dallanex.android.picker.viewmodels;

import com.dallanex.android.search.model.PPSAutocompleteResult;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.util.AppUtils;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VisitReasonPickerResultUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PPSAutocompleteResult result;
    /**
     * Ordering number checked against viewModel.resultSequence; a number equal to it passes the
     * check.
     */
    public final int sequence;
    public final boolean success;
    /**
     * Compared by reference with the view model; any other object makes the whole update a no-op.
     */
    public final Object owner;
    public final VisitReasonPickerViewModel viewModel;

    public VisitReasonPickerResultUpdate(Object owner, VisitReasonPickerViewModel visitReasonPickerViewModel, int sequence, boolean success, PPSAutocompleteResult pPSAutocompleteResult, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.viewModel = visitReasonPickerViewModel;
        this.sequence = sequence;
        this.success = success;
        this.result = pPSAutocompleteResult;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VisitReasonPickerResultUpdate(this.owner, this.viewModel, this.sequence, this.success, this.result, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        VisitReasonPickerResultUpdate lambda = (VisitReasonPickerResultUpdate) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        AppUtils.rethrowIfFailure(obj);
        mutableStateFlow = this.viewModel.getUiState();
        if (this.owner == this.viewModel) {
            VisitReasonPickerViewModel visitReasonPickerViewModel = this.viewModel;
            int i = this.sequence;
            // Ignore results older than the last applied one
            if (visitReasonPickerViewModel.resultSequence <= i) {
                if (this.success) {
                    // Only success moves resultSequence, so after a failed sequence 6 a successful
                    // 5 can still be applied.
                    visitReasonPickerViewModel.resultSequence = i;
                    VisitReasonPickerViewModel.VisitReasonPickerUiModel visitReasonPickerUiModel = (VisitReasonPickerViewModel.VisitReasonPickerUiModel) mutableStateFlow.getValue();
                    PPSAutocompleteResult pPSAutocompleteResult = this.result;
                    if (pPSAutocompleteResult == null) {
                        pPSAutocompleteResult = new PPSAutocompleteResult();
                    }
                    // Mask 479 keeps every field except the sixth argument, the autocomplete
                    // result.
                    VisitReasonPickerViewModel.VisitReasonPickerUiModel uiModel = VisitReasonPickerViewModel.VisitReasonPickerUiModel.copy$default(visitReasonPickerUiModel, null, false, null, null, null, pPSAutocompleteResult, null, null, 479);
                    mutableStateFlow.setValue(uiModel);
                } else {
                    // A failed request replaces the shown results with an empty
                    // PPSAutocompleteResult instead of keeping the previous ones.
                    VisitReasonPickerViewModel.VisitReasonPickerUiModel uiModel = VisitReasonPickerViewModel.VisitReasonPickerUiModel.copy$default((VisitReasonPickerViewModel.VisitReasonPickerUiModel) mutableStateFlow.getValue(), null, false, null, null, null, new PPSAutocompleteResult(), null, null, 479);
                    mutableStateFlow.setValue(uiModel);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
