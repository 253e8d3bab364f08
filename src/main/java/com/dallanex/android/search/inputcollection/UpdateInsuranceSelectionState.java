/*
 * Writes the outcome of an insurance selection into the search screen state. invokeSuspend reads
 * the view model's uiState and stores a copy carrying the label, the isSelectedOnResume flag, and
 * the referral, price and benefit amounts captured at construction. create passes all six captured
 * values to a fresh instance, so every run writes the same values. invoke runs it at once without
 * suspending.
 */
package com.dallanex.android.search.inputcollection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;

public final class UpdateInsuranceSelectionState extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SearchInputCollectionViewModel $model;
    /**
     * Stored as the third field of the new state.
     */
    public final AnnotatedString $label;
    public final boolean $isSelectedOnResume;
    /**
     * Kept as a primitive here and boxed only when the copy is made.
     */
    public final long $referralAmount;
    public final long $priceAmount;
    public final int $benefitAmount;

    /**
     * The three amounts arrive as two longs and an int and keep those types through create.
     */
    public UpdateInsuranceSelectionState(SearchInputCollectionViewModel searchInputCollectionViewModel, AnnotatedString annotatedString, boolean isSelectedOnResume, long referralAmount, long priceAmount, int benefitAmount, Continuation continuation) {
        super(2, continuation);
        this.$model = searchInputCollectionViewModel;
        this.$label = annotatedString;
        this.$isSelectedOnResume = isSelectedOnResume;
        this.$referralAmount = referralAmount;
        this.$priceAmount = priceAmount;
        this.$benefitAmount = benefitAmount;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new UpdateInsuranceSelectionState(this.$model, this.$label, this.$isSelectedOnResume, this.$referralAmount, this.$priceAmount, this.$benefitAmount, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((UpdateInsuranceSelectionState) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        MutableStateFlow mutableStateFlow = this.$model.uiState;
        Object value;
        // Retry until the new state replaces the one it was derived from
        do {
            // The value is read again on each try, so the copy is built from the latest state
            // rather than a stale one.
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value, SearchInputCollectionViewModel.SearchInputCollectionUiModel.copy$default((SearchInputCollectionViewModel.SearchInputCollectionUiModel) value, null, null, this.$label, null, false, this.$isSelectedOnResume, new Long(this.$referralAmount), new Long(this.$priceAmount), new Integer(this.$benefitAmount), null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 67108379)));
        return Unit.INSTANCE;
    }
}
