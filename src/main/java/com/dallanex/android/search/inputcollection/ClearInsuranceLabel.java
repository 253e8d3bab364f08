/*
 * Clears the insurance label in the search screen state: invokeSuspend reads the view model's
 * uiState and writes back a copy whose third field is a new AnnotatedString built from an empty
 * string. create binds a fresh instance to the same view model, and invoke runs it straight away.
 * Nothing suspends, so one call finishes the update.
 */
package com.dallanex.android.search.inputcollection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;

public final class ClearInsuranceLabel extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The view model whose uiState this coroutine rewrites; create passes it to each new instance.
     */
    public final SearchInputCollectionViewModel $model;

    public ClearInsuranceLabel(SearchInputCollectionViewModel searchInputCollectionViewModel, Continuation continuation) {
        super(2, continuation);
        this.$model = searchInputCollectionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ClearInsuranceLabel(this.$model, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ClearInsuranceLabel) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        // The holder comes from the view model on each run, so the copy starts from its current
        // value.
        MutableStateFlow mutableStateFlow = this.$model.uiState;
        Object value;
        // Retry until the new state replaces the one it was derived from
        while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), SearchInputCollectionViewModel.SearchInputCollectionUiModel.copy$default((SearchInputCollectionViewModel.SearchInputCollectionUiModel) value, null, null, new AnnotatedString(""), null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 67108379))) {
        }
        // Reached only after the loop has stored the copy.
        return Unit.INSTANCE;
    }
}
