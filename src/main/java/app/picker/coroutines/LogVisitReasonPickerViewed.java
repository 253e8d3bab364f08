/*
 * Logs one untagged VISIT_REASON_PICKER_VIEWED increment through the visit reason view model's
 * datadogLogger field. create makes a new instance with the same view model for the supplied
 * continuation. invoke runs its body immediately with Unit and returns Unit, and the body finishes
 * without suspending.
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

public final class LogVisitReasonPickerViewed extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VisitReasonPickerViewModel viewModel;

    public LogVisitReasonPickerViewed(VisitReasonPickerViewModel visitReasonPickerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = visitReasonPickerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogVisitReasonPickerViewed(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A fresh instance is created for every invoke, so repeated calls never share state on one
        // object.
        LogVisitReasonPickerViewed logVisitReasonPickerViewed = (LogVisitReasonPickerViewed) create((CoroutineScope) obj, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        logVisitReasonPickerViewed.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // o_2.W runs on the resume value first.
        o_2.W(obj);
        (this.viewModel.datadogLogger).logIncrement(DatadogEventName.VISIT_REASON_PICKER_VIEWED, null, kotlin.collections.CollectionsKt.emptyList());
        return kotlin.Unit.INSTANCE;
    }
}
