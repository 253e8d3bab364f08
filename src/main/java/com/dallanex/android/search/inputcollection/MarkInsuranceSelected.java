/*
 * Sets the insurance label in the search screen state to the AnnotatedString "Insurance Selected":
 * invokeSuspend reads the view model's uiState and stores an updated copy. Its copy arguments are
 * the same as those in ConfirmInsuranceSelection, so either class yields the same state. create
 * binds a fresh instance to the same view model, and invoke runs it at once without suspending.
 */
package com.dallanex.android.search.inputcollection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;

public final class MarkInsuranceSelected extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The view model whose uiState is updated; create passes it on to each new instance.
     */
    public final SearchInputCollectionViewModel $model;

    public MarkInsuranceSelected(SearchInputCollectionViewModel searchInputCollectionViewModel, Continuation continuation) {
        super(2, continuation);
        this.$model = searchInputCollectionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new MarkInsuranceSelected(this.$model, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((MarkInsuranceSelected) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        // The holder comes from the view model on each run, so the copy starts from its current
        // value.
        MutableStateFlow mutableStateFlow = this.$model.uiState;
        Object value;
        // Retry until the new state replaces the one it was derived from
        while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), SearchInputCollectionViewModel.SearchInputCollectionUiModel.copy$default((SearchInputCollectionViewModel.SearchInputCollectionUiModel) value, null, null, new AnnotatedString("Insurance Selected"), null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 67108859))) {
        }
        // Reached only once the copy with the new label is stored.
        return Unit.INSTANCE;
    }
}
