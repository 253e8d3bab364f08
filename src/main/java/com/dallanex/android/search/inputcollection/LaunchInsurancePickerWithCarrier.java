/*
 * Opens the insurance picker from the search input screen with a carrier passed along.
 * invokeSuspend builds a PickerActivity intent for PickerType.INSURANCE that carries the captured
 * Carrier, the selection's insurance type id and InsurancePageSource.SEARCH_INPUT_COLLECTION, then
 * hands it to the activity's pickerLauncher. create copies all three captured values into a fresh
 * instance, and invoke runs it immediately.
 */
package com.dallanex.android.search.inputcollection;

import com.dallanex.android.insurance.account.model.InsurancePageSource;
import com.dallanex.android.insurance.card.model.ocr.Carrier;
import com.dallanex.android.picker.PickerActivity;
import com.dallanex.android.picker.PickerType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchInsurancePickerWithCarrier extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Read only for its insurance type id when the intent is built.
     */
    public final SearchInputCollectionViewModel.UiAction.NavigateToPlanSelection $selection;
    /**
     * Serves as the context given to createIntent and as the holder of pickerLauncher.
     */
    public final SearchInputCollectionActivity $activity;
    /**
     * Passed to createIntent unchanged, in the slot where LaunchInsurancePicker passes null.
     */
    public final Carrier $carrier;

    public LaunchInsurancePickerWithCarrier(SearchInputCollectionViewModel.UiAction.NavigateToPlanSelection navigateToPlanSelection, SearchInputCollectionActivity searchInputCollectionActivity, Carrier carrier, Continuation continuation) {
        super(2, continuation);
        this.$selection = navigateToPlanSelection;
        this.$activity = searchInputCollectionActivity;
        this.$carrier = carrier;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new LaunchInsurancePickerWithCarrier(this.$selection, this.$activity, this.$carrier, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((LaunchInsurancePickerWithCarrier) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        PickerActivity.Companion companion = PickerActivity.Companion;
        SearchInputCollectionActivity searchInputCollectionActivity = this.$activity;
        // Nothing after the launcher call waits for a result, so this completes with Unit as soon
        // as the intent is handed over.
        this.$activity.pickerLauncher.a(PickerActivity.Companion.createIntent(companion, searchInputCollectionActivity, PickerType.INSURANCE, this.$carrier, false, this.$selection.getInsuranceTypeId(), true, false, false, null, null, InsurancePageSource.SEARCH_INPUT_COLLECTION, false, null, true, false, 112520));
        return Unit.INSTANCE;
    }
}
