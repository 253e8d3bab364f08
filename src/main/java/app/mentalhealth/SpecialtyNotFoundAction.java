/*
 * Coroutine body that runs a supplied action and then logs a fixed specialty-not-found message
 * through the supplied logger. invoke builds a fresh copy through create, bound to the caller's
 * continuation, and runs its invokeSuspend at once. The body has no suspension point, so it
 * finishes within that single call. Both classId values do the same work.
 */
package app.mentalhealth;

import kotlin.Unit;

import app.util.AppUtils;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpecialtyNotFoundAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;
    public final Function0 $action;
    public final Function1 $logger;

    public SpecialtyNotFoundAction(Function0 function0, Function1 function1, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.$action = function0;
        this.$logger = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies share the same action and logger; classId 0 stays 0 and any other value becomes
        // 1.
        switch (this.classId) {
            case 0:
                return new SpecialtyNotFoundAction(this.$action, this.$logger, continuation, 0);
            default:
                return new SpecialtyNotFoundAction(this.$action, this.$logger, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        // In each branch obj must be a CoroutineScope or a ClassCastException follows; the value
        // returned by invokeSuspend is dropped and Unit is returned.
        Continuation continuation = (Continuation) obj2;
        switch (classId) {
            case 0:
                ((SpecialtyNotFoundAction) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SpecialtyNotFoundAction) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                // The incoming result goes through AppUtils.throwOnFailure first, so the action
                // and the log run only if that call returns; the action runs before the message is
                // logged.
                AppUtils.throwOnFailure(obj);
                this.$action.invoke();
                this.$logger.invoke("Specialty not found in StepsSharedViewModel triage");
                return Unit.INSTANCE;
            default:
                AppUtils.throwOnFailure(obj);
                this.$action.invoke();
                this.$logger.invoke("Specialty not found in StepsSharedViewModel triage");
                return Unit.INSTANCE;
        }
    }
}
