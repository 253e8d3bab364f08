/*
 * Starts collecting the cancellation view model's fragment action stream from inside a coroutine
 * body. create stores the receiver scope, then invokeSuspend wraps the stream in an OnEachFlow
 * with a CancelActionHandler for the fragment and calls launchIn on that scope. It returns at
 * once, while collection goes on as a job in that scope.
 */
package app.ui.dispatch;

import com.dallanex.android.appointment.cancellation.CancelAppointmentViewModel;
import com.dallanex.android.calmezo.actions.BpApptActionsFragment;

import app.util.o_2;

import app.coroutine2.OnEachFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/** Forwards the cancellation view model's fragment actions to the fragment's handleActions within the given scope. */
public final class ActionsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver handed to create; invokeSuspend casts it to CoroutineScope, so create must run
     * before the body does.
     */
    public Object scope;
    public final BpApptActionsFragment fragment;

    /**
     * Arity 2 matches Function2: the receiver scope plus the continuation.
     */
    public ActionsCollector(BpApptActionsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ActionsCollector actionsCollector = new ActionsCollector(this.fragment, continuation);
        actionsCollector.scope = obj;
        return actionsCollector;
    }

    /**
     * Goes through create so the scope field is filled, then runs the body once; the body never
     * suspends, so Unit comes back directly.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        ((ActionsCollector) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Each action is handed to the fragment's cancel action handler.
        FlowKt.launchIn(new OnEachFlow(((CancelAppointmentViewModel) this.fragment.cancelAppointmentViewModelLazy.getValue()).getActionsInFragment(), new CancelActionHandler(this.fragment), 2), coroutineScope);
        return Unit.INSTANCE;
    }
}
