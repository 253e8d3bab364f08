/*
 * Records one untagged LOCATION_PICKER_TAPPED_CURRENT_LOCATION increment through the location view
 * model's Datadog logger. create builds a fresh instance holding the same view model and bound to
 * the given continuation. invoke builds that instance and runs invokeSuspend on it at once with
 * Unit. The body finishes in that single call without suspending.
 */
package app.picker.coroutines;

import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel;

import app.util.o_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LogCurrentLocationTapped extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationAutocompleteViewModel viewModel;

    public LogCurrentLocationTapped(LocationAutocompleteViewModel locationAutocompleteViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = locationAutocompleteViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogCurrentLocationTapped(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LogCurrentLocationTapped logCurrentLocationTapped = (LogCurrentLocationTapped) create((CoroutineScope) obj, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned. This holds only while the
        // body completes without suspending.
        logCurrentLocationTapped.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // o_2.W is given the incoming value before any logging happens, as in the other lambdas of
        // this package.
        o_2.W(obj);
        (this.viewModel.getDatadogLogger()).logIncrement(DatadogEventName.LOCATION_PICKER_TAPPED_CURRENT_LOCATION, null, kotlin.collections.CollectionsKt.emptyList());
        return kotlin.Unit.INSTANCE;
    }
}
