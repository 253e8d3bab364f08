/*
 * Marks insurance as chosen in the search screen state: invokeSuspend reads the view model's
 * uiState and stores a copy whose third field is the AnnotatedString "Insurance Selected". Its
 * arguments match MarkInsuranceSelected exactly, so both leave the same state behind. create binds
 * a fresh instance to the same view model, and invoke runs it straight away without suspending.
 */
package com.dallanex.android.search.inputcollection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;

public final class ConfirmInsuranceSelection extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The view model whose uiState receives the label; create hands it to each new instance.
     */
    public final SearchInputCollectionViewModel $model;

    public ConfirmInsuranceSelection(SearchInputCollectionViewModel searchInputCollectionViewModel, Continuation continuation) {
        super(2, continuation);
        this.$model = searchInputCollectionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ConfirmInsuranceSelection(this.$model, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ConfirmInsuranceSelection) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        // Each pass of the loop below reads this same holder, so a change made between the read
        // and the write is picked up on the next try.
        MutableStateFlow mutableStateFlow = this.$model.uiState;
        Object value;
        // Retry until the new state replaces the one it was derived from
        while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), SearchInputCollectionViewModel.SearchInputCollectionUiModel.copy$default((SearchInputCollectionViewModel.SearchInputCollectionUiModel) value, null, null, new AnnotatedString("Insurance Selected"), null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 67108859))) {
        }
        // Reached only once the copy with the new label is stored.
        return Unit.INSTANCE;
    }
}
