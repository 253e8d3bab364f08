/*
 * Logs a click on the group info icon under a literal target name, with CLICK and ICON. The class
 * is a coroutine body: create binds a copy that shares the same femLogger to the new continuation,
 * invoke runs that copy, and invokeSuspend makes the single logEvent call and returns Unit at
 * once.
 */
package app.zalrabex.logging;

import com.dallanex.android.zalrabex.ZalraBexFEMLogger;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.exception.FemGeneralException;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import kotlin.Unit;
import app.util.o_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GroupInfoIconClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Every copy that create makes shares this field. No other state is kept, so repeated runs log
     * the same event.
     */
    public final ZalraBexFEMLogger femLogger;

    public GroupInfoIconClickLogger(ZalraBexFEMLogger zalraBexFEMLogger, Continuation continuation) {
        super(2, continuation);
        this.femLogger = zalraBexFEMLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GroupInfoIconClickLogger(this.femLogger, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GroupInfoIconClickLogger) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        try {
            (this.femLogger.femActionLogger).logEvent("Group Info Icon", FemTargetTrigger.CLICK, FemTargetType.ICON, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception unused) {
            // Errors from logEvent become a team error report here instead of escaping
            // invokeSuspend, which still returns Unit.
            ZLog.reportTeamErrorWithDefaults$default("ZalraBexFEMLogger", null, new FemGeneralException("Error logging benefits guide click on group info icon"), null, null, SentryTeamTag.RETENTION, 90);
        }
        return Unit.INSTANCE;
    }
}
