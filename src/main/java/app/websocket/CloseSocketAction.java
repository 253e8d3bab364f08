/*
 * One-argument suspend lambda that does no work beyond a failure check. create always builds a new
 * instance with arity 1, and invoke runs that instance's body at once with Unit. invokeSuspend
 * passes the resume value to AppUtils.throwOnFailure and returns null, which invoke also returns.
 */
package app.websocket;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CloseSocketAction extends SuspendLambda implements Function1<Object, Object> {
    public CloseSocketAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CloseSocketAction(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ((CloseSocketAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        AppUtils.throwOnFailure(object);
        return null;
    }
}
