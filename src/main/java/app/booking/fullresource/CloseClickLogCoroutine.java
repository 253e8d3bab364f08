/*
 * Records one analytics event for a click on the close button of the constraint modal, run as a
 * suspendable block that holds a FullResourceFemLogger. invoke builds a fresh instance through
 * create, runs its invokeSuspend once and returns Unit. invokeSuspend sends the event through the
 * logger's action logger. Any Exception thrown while the event is built or sent is turned into a
 * team error report, so it does not propagate.
 */
package app.booking.fullresource;

import com.dallanex.android.booking.resource.FullResourceFemLogger;
import com.dallanex.android.exception.FullResourceModalFemException;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import app.util.o_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class CloseClickLogCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Shared by every instance that create makes; it supplies both the action logger and the list
     * of extra properties.
     */
    public final FullResourceFemLogger femLogger;

    public CloseClickLogCoroutine(FullResourceFemLogger fullResourceFemLogger, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.femLogger = fullResourceFemLogger;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The first argument is ignored, and each call gets a new instance bound to the same
        // logger and the given continuation.
        return new CloseClickLogCoroutine(this.femLogger, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The value returned by invokeSuspend is discarded, so invoke returns Unit whatever
        // happens inside.
        CloseClickLogCoroutine coroutine = (CloseClickLogCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before the try block, so anything thrown here is not caught by the handler below.
        o_2.W(result);
        try {
            (this.femLogger.getActionLogger()).logEvent(FemTargetName.CLOSE.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.CONSTRAINT_MODAL, null, new java.util.ArrayList(), (java.util.List) this.femLogger.additionalProperties(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The cause is wrapped with a message naming the close-click logging step and tagged
            // for the booking team; it is not rethrown.
            ZLog.reportTeamErrorWithDefaults("FullResourceFemLogger", null, new FullResourceModalFemException("error in logCloseClicked", e), null, null, SentryTeamTag.BOOKING, 90);
        }
        return kotlin.Unit.INSTANCE;
    }
}
