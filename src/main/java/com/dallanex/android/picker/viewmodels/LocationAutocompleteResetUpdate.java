/*
 * Resets the location autocomplete UI model from a coroutine body by writing the view model's
 * locationEnteredHistory into a copy of the current model. The copy is published through a
 * compareAndSet retry loop on uiModelState. An update made by another writer between the read and
 * the write is therefore not lost, because the loop rebuilds from the newer value.
 */
package com.dallanex.android.picker.viewmodels;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.AppUtils;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LocationAutocompleteResetUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationAutocompleteViewModel viewModel;

    public LocationAutocompleteResetUpdate(LocationAutocompleteViewModel locationAutocompleteViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = locationAutocompleteViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocationAutocompleteResetUpdate(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocationAutocompleteResetUpdate lambda = (LocationAutocompleteResetUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        MutableStateFlow uiModelState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.rethrowIfFailure(obj);
        uiModelState = this.viewModel.uiModelState;
        LocationAutocompleteViewModel locationAutocompleteViewModel = this.viewModel;
        do {
            value = uiModelState.getValue();
        } while (!uiModelState.compareAndSet(value, LocationAutocompleteViewModel.LocationAutocompleteUiModel.copy$default((LocationAutocompleteViewModel.LocationAutocompleteUiModel) value, null, false, null, null, null, null, locationAutocompleteViewModel.locationEnteredHistory, 0, false, false, false, false, 16319)));
        return Unit.INSTANCE;
    }
}
