/*
 * Replaces the title, subtitle and triage results count in the search screen state: invokeSuspend
 * reads the view model's uiState and stores a copy holding the three captured values. create
 * passes the same view model and values to a fresh instance, and invoke runs it at once with no
 * suspension.
 */
package com.dallanex.android.search.inputcollection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;

public final class UpdateSearchSelection extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The view model whose uiState is rewritten; create hands it on unchanged.
     */
    public final SearchInputCollectionViewModel $this_updateSearchSelection;
    public final String $title;
    public final String $subtitle;
    /**
     * A boxed Integer, so it can be null; it is passed to copy$default as given.
     */
    public final Integer $triageResultsCount;

    public UpdateSearchSelection(SearchInputCollectionViewModel searchInputCollectionViewModel, String str, String str2, Integer num, Continuation continuation) {
        super(2, continuation);
        this.$this_updateSearchSelection = searchInputCollectionViewModel;
        // The title and subtitle fill the first two fields of the copy, in that order.
        this.$title = str;
        this.$subtitle = str2;
        this.$triageResultsCount = num;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new UpdateSearchSelection(this.$this_updateSearchSelection, this.$title, this.$subtitle, this.$triageResultsCount, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((UpdateSearchSelection) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        // The holder comes from the view model on each run, so the copy starts from its current
        // value.
        MutableStateFlow mutableStateFlow = this.$this_updateSearchSelection.uiState;
        Object value;
        // Retry until the new state replaces the one it was derived from
        while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), SearchInputCollectionViewModel.SearchInputCollectionUiModel.copy$default((SearchInputCollectionViewModel.SearchInputCollectionUiModel) value, this.$title, this.$subtitle, null, null, false, false, null, null, null, this.$triageResultsCount, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 67108348))) {
        }
        // Returns only after the copy with the new title, subtitle and count is stored.
        return Unit.INSTANCE;
    }
}
