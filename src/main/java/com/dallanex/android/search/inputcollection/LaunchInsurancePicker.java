/*
 * Opens the insurance picker from the search input screen: invokeSuspend builds a PickerActivity
 * intent for PickerType.INSURANCE with the selection's insurance type id and
 * InsurancePageSource.SEARCH_INPUT_COLLECTION, and hands it to the activity's pickerLauncher.
 * Unlike LaunchInsurancePickerWithCarrier, no carrier is passed. create copies both captured
 * values into a fresh instance, and invoke runs it at once.
 */
package com.dallanex.android.search.inputcollection;

import com.dallanex.android.insurance.account.model.InsurancePageSource;
import com.dallanex.android.picker.PickerActivity;
import com.dallanex.android.picker.PickerType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchInsurancePicker extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Read only for its insurance type id when the intent is built.
     */
    public final SearchInputCollectionViewModel.UiAction.NavigateToPlanSelection $selection;
    /**
     * Serves as the context given to createIntent and as the owner of pickerLauncher, so the
     * activity that builds the intent also launches it.
     */
    public final SearchInputCollectionActivity $activity;

    public LaunchInsurancePicker(SearchInputCollectionViewModel.UiAction.NavigateToPlanSelection navigateToPlanSelection, SearchInputCollectionActivity searchInputCollectionActivity, Continuation continuation) {
        super(2, continuation);
        this.$selection = navigateToPlanSelection;
        this.$activity = searchInputCollectionActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new LaunchInsurancePicker(this.$selection, this.$activity, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((LaunchInsurancePicker) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        PickerActivity.Companion companion = PickerActivity.Companion;
        SearchInputCollectionActivity searchInputCollectionActivity = this.$activity;
        // Apart from the carrier argument, which is null here, and the trailing mask, these
        // arguments match the ones LaunchInsurancePickerWithCarrier passes.
        this.$activity.pickerLauncher.a(PickerActivity.Companion.createIntent(companion, searchInputCollectionActivity, PickerType.INSURANCE, null, false, this.$selection.getInsuranceTypeId(), true, false, false, null, null, InsurancePageSource.SEARCH_INPUT_COLLECTION, false, null, true, false, 112524));
        return Unit.INSTANCE;
    }
}
