/*
 * Coroutine body that logs a select event on the sex button, sending the chosen value with the
 * event, through the femLogger of the given AccountFemLogger. create() carries both the logger and
 * the value into a new instance on a fresh continuation, and invoke() runs it at once with Unit.
 * The collection arguments are new and empty. If logEvent throws, the exception is reported under
 * the AccountFemLogger tag and the coroutine still returns Unit.
 */
package account.fem;

import app.ui.dispatch.LoggingException;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.settings.account.AccountFemLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LogSexButtonSelectedSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Reused by every instance create() builds.
     */
    public final AccountFemLogger logger;
    /**
     * Sent as the sixth logEvent argument, the slot the other account events leave null; create()
     * copies it, so each run logs the same value.
     */
    public final String sex;

    public LogSexButtonSelectedSuspend(AccountFemLogger accountFemLogger, String sex, Continuation continuation) {
        super(2, continuation);
        this.logger = accountFemLogger;
        this.sex = sex;
    }

    /**
     * Both stored fields must be forwarded here, or a new instance would lose the selected value.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogSexButtonSelectedSuspend(this.logger, this.sex, continuation);
    }

    /**
     * Casts to a scope and continuation, builds a new instance through create() and runs its body
     * immediately.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogSexButtonSelectedSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in on resume, before the try, so it is not caught below.
        ResultKt.throwOnFailure(obj);
        try {
            (this.logger.femLogger).logEvent(FemTargetName.SEX.getValue(), FemTargetTrigger.SELECT, FemTargetType.BUTTON, null, null, this.sex, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The message names logSexButtonSelected so the report shows which event failed.
            ZLog.reportTeamErrorWithDefaults$default("AccountFemLogger", null, new LoggingException("Error with logSexButtonSelected", e), null, null, SentryTeamTag.PLATFORM, 90);
        }
        return Unit.INSTANCE;
    }
}
