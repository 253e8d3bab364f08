/*
 * Coroutine body that, on each launch, passes the expanded flag, the focus requester, the focus
 * manager and itself as continuation to focusInsurancePicker. create copies the three captured
 * values into a new instance for the given continuation, and invoke runs that instance's
 * invokeSuspend with kotlin.Unit.INSTANCE.
 */
package app.picker.compose;

/**
 * Exactly one sheet call runs per invocation. androidx.compose.ui.focus.FocusRequester.b runs on sheetState when expanded is true;
 * otherwise clearFocus runs on bottomSheetState.
 */
public final class ConditionalSheetEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusManager bottomSheetState;
    public final boolean expanded;
    public final androidx.compose.ui.focus.FocusRequester sheetState;

    public ConditionalSheetEffect(boolean expanded, androidx.compose.ui.focus.FocusRequester sheetState, androidx.compose.ui.focus.FocusManager bottomSheetState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.expanded = expanded;
        this.sheetState = sheetState;
        this.bottomSheetState = bottomSheetState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConditionalSheetEffect(this.expanded, this.sheetState, this.bottomSheetState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns whatever invokeSuspend produces, which here is always
        // kotlin.Unit.INSTANCE.
        return ((ConditionalSheetEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        // The return value of this call is ignored, and the suspension marker is never returned,
        // so the body never suspends and finishes in one step.
        com.dallanex.android.picker.FocusInsurancePickerKt.focusInsurancePicker(this.expanded, this.sheetState, this.bottomSheetState, this);
        return kotlin.Unit.INSTANCE;
    }
}
