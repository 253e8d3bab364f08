/*
 * Logs one untagged VIEWED_PICKER_ERROR_SCREEN increment for the visit reason picker, reading the
 * view model's datadogLogger field directly. create rebinds the same view model to a fresh
 * continuation, and invoke runs that copy at once with Unit. The whole body completes in one call.
 */
package app.picker.coroutines;

import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel;

import app.util.o_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LogVisitReasonPickerErrorViewed extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VisitReasonPickerViewModel viewModel;

    public LogVisitReasonPickerErrorViewed(VisitReasonPickerViewModel visitReasonPickerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = visitReasonPickerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogVisitReasonPickerErrorViewed(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LogVisitReasonPickerErrorViewed logVisitReasonPickerErrorViewed = (LogVisitReasonPickerErrorViewed) create((CoroutineScope) obj, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        logVisitReasonPickerErrorViewed.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming value goes to o_2.W before logging.
        o_2.W(obj);
        (this.viewModel.datadogLogger).logIncrement(DatadogEventName.VIEWED_PICKER_ERROR_SCREEN, null, kotlin.collections.CollectionsKt.emptyList());
        // The location picker's error lambda logs this same event name untagged, so the increment
        // does not record which picker failed.
        return kotlin.Unit.INSTANCE;
    }
}
