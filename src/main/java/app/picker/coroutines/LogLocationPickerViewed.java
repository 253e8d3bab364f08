/*
 * Logs one untagged LOCATION_PICKER_VIEWED increment through the location view model's Datadog
 * logger. create copies the captured view model onto a new instance bound to the given
 * continuation. invoke runs that instance's body right away with Unit, and the body returns
 * without suspending.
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

public final class LogLocationPickerViewed extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationAutocompleteViewModel viewModel;

    public LogLocationPickerViewed(LocationAutocompleteViewModel locationAutocompleteViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = locationAutocompleteViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogLocationPickerViewed(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is cast to CoroutineScope, but create ignores it, and only the
        // continuation is used.
        LogLocationPickerViewed logLocationPickerViewed = (LogLocationPickerViewed) create((CoroutineScope) obj, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        logLocationPickerViewed.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // o_2.W is called on the resume value before the event is counted.
        o_2.W(obj);
        (this.viewModel.getDatadogLogger()).logIncrement(DatadogEventName.LOCATION_PICKER_VIEWED, null, kotlin.collections.CollectionsKt.emptyList());
        return kotlin.Unit.INSTANCE;
    }
}
