/*
 * Coroutine body launched with a captured ui model and focus requester. create copies both into a
 * new instance for each continuation, and invoke casts its arguments, runs that instance's
 * invokeSuspend with kotlin.Unit.INSTANCE and returns the result.
 */
package app.picker.compose;

import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel;

/**
 * Coroutine body that calls androidx.compose.ui.focus.FocusRequester.b on the sheet state only once the model is not loading. While
 * isLoading is true, a run does nothing.
 */
public final class VisitReasonPickerEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VisitReasonPickerViewModel.VisitReasonPickerUiModel model;
    public final androidx.compose.ui.focus.FocusRequester sheetState;

    public VisitReasonPickerEffect(VisitReasonPickerViewModel.VisitReasonPickerUiModel visitReasonPickerUiModel, androidx.compose.ui.focus.FocusRequester sheetState, kotlin.coroutines.Continuation continuation) {
        // The arity of 2 matches the scope and continuation that invoke takes.
        super(2, continuation);
        this.model = visitReasonPickerUiModel;
        this.sheetState = sheetState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new VisitReasonPickerEffect(this.model, this.sheetState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VisitReasonPickerEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        // isLoading is read once per run. Because the body never suspends, there is no later
        // re-check in the same run.
        if (!this.model.isLoading) {
            androidx.compose.ui.focus.FocusRequester.b(this.sheetState);
        }
        // kotlin.Unit.INSTANCE is returned in both cases, and the suspension marker never is.
        return kotlin.Unit.INSTANCE;
    }
}
