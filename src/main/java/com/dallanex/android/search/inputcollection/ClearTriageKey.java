/*
 * Resets the triage key in the search screen state to TriageManager.TriageKey.UNKNOWN:
 * invokeSuspend reads the view model's uiState and writes back a copy holding that key.
 * SelectSpecialtyProcedure compares its own key against this same UNKNOWN value. create binds a
 * fresh instance to the same view model, and invoke runs it at once without suspending.
 */
package com.dallanex.android.search.inputcollection;

import com.dallanex.android.search.triage.TriageManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;

public final class ClearTriageKey extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The view model whose uiState is rewritten; each instance from create shares it.
     */
    public final SearchInputCollectionViewModel $model;

    public ClearTriageKey(SearchInputCollectionViewModel searchInputCollectionViewModel, Continuation continuation) {
        super(2, continuation);
        this.$model = searchInputCollectionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ClearTriageKey(this.$model, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ClearTriageKey) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        // The holder comes from the view model on each run, so the copy starts from its current
        // value.
        MutableStateFlow mutableStateFlow = this.$model.uiState;
        Object value;
        // Retry until the new state replaces the one it was derived from
        while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), SearchInputCollectionViewModel.SearchInputCollectionUiModel.copy$default((SearchInputCollectionViewModel.SearchInputCollectionUiModel) value, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, TriageManager.TriageKey.UNKNOWN, false, null, false, 62914559))) {
        }
        // Reached only after the copy holding UNKNOWN has been stored.
        return Unit.INSTANCE;
    }
}
