/*
 * A coroutine block that, once started, calls focusInsurancePicker with a flag, a FocusRequester
 * and a FocusManager, passing itself as the continuation. create copies the three captured values
 * into a new instance bound to the given continuation. invoke builds that copy and runs its
 * invokeSuspend with Unit, so each start gets its own instance.
 */
package app.picker.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendToggleAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusRequester firstAction;
    public final androidx.compose.ui.focus.FocusManager secondAction;
    public final boolean useFirst;

    public SuspendToggleAction(boolean useFirst, androidx.compose.ui.focus.FocusRequester first, androidx.compose.ui.focus.FocusManager second, Continuation continuation) {
        // Arity 2 matches the scope-and-continuation Function2 shape this block implements.
        super(2, continuation);
        this.useFirst = useFirst;
        this.firstAction = first;
        this.secondAction = second;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendToggleAction(this.useFirst, this.firstAction, this.secondAction, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendToggleAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs on the resume value before any focus work starts.
        app.util.o_2.W(obj);
        com.dallanex.android.picker.FocusInsurancePickerKt.focusInsurancePicker(this.useFirst, this.firstAction, this.secondAction, this);
        return Unit.INSTANCE;
    }
}
