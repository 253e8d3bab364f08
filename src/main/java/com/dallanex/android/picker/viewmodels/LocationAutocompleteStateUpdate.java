/*
 * Updates the location autocomplete UI model from a coroutine body with the view model's
 * locationEnteredHistory and the result of hasHistoryToShow for that view model. Both values are
 * computed inside the compareAndSet condition. Each retry after a concurrent change to
 * uiModelState therefore reads them again and rebuilds the copy from the newer model. The body has
 * no suspension point and returns Unit once the write succeeds.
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

public final class LocationAutocompleteStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationAutocompleteViewModel viewModel;

    public LocationAutocompleteStateUpdate(LocationAutocompleteViewModel locationAutocompleteViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = locationAutocompleteViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocationAutocompleteStateUpdate(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for the given scope and continuation and runs its body at once,
        // returning Unit.
        LocationAutocompleteStateUpdate lambda = (LocationAutocompleteStateUpdate) create((CoroutineScope) obj, (Continuation) obj2);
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
        } while (!uiModelState.compareAndSet(value, LocationAutocompleteViewModel.LocationAutocompleteUiModel.copy$default((LocationAutocompleteViewModel.LocationAutocompleteUiModel) value, null, false, null, null, null, null, locationAutocompleteViewModel.locationEnteredHistory, 0, LocationAutocompleteViewModel.hasHistoryToShow(locationAutocompleteViewModel), false, false, false, 15807)));
        return Unit.INSTANCE;
    }
}
