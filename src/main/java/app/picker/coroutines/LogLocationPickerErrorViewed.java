/*
 * Logs one untagged VIEWED_PICKER_ERROR_SCREEN increment through the location view model's Datadog
 * logger. create makes a new instance holding the same view model for the given continuation, and
 * invoke runs it immediately with Unit and returns Unit. The body does its work in a single step.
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

public final class LogLocationPickerErrorViewed extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationAutocompleteViewModel viewModel;

    public LogLocationPickerErrorViewed(LocationAutocompleteViewModel locationAutocompleteViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = locationAutocompleteViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogLocationPickerErrorViewed(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LogLocationPickerErrorViewed logLocationPickerErrorViewed = (LogLocationPickerErrorViewed) create((CoroutineScope) obj, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        logLocationPickerErrorViewed.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // o_2.W receives the resume value before the logging call.
        o_2.W(obj);
        (this.viewModel.getDatadogLogger()).logIncrement(DatadogEventName.VIEWED_PICKER_ERROR_SCREEN, null, kotlin.collections.CollectionsKt.emptyList());
        // The visit reason picker's error lambda logs the same event name with no tags, so nothing
        // in the increment tells the two pickers apart.
        return kotlin.Unit.INSTANCE;
    }
}
