/*
 * Coroutine body that logs a click event on the name text field via the femLogger held by the
 * given AccountFemLogger. A new instance per run comes from create(), which reuses the logger with
 * a new continuation, and invoke() executes it at once with Unit. Component name and value are
 * null and the two lists and map are new and empty. An exception raised while logging is reported
 * and swallowed, so the caller still gets Unit.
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

public final class LogNameTextFieldClickedSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Reused unchanged by each copy made in create().
     */
    public final AccountFemLogger logger;

    public LogNameTextFieldClickedSuspend(AccountFemLogger accountFemLogger, Continuation continuation) {
        super(2, continuation);
        this.logger = accountFemLogger;
    }

    /**
     * Returns a new instance carrying the same logger and the given continuation; the scope
     * argument is unused.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogNameTextFieldClickedSuspend(this.logger, continuation);
    }

    /**
     * Converts the raw arguments to a scope and continuation, creates a fresh instance and runs
     * its body immediately.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogNameTextFieldClickedSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resumed result is thrown here, before logging and outside the
        // catch.
        ResultKt.throwOnFailure(obj);
        try {
            (this.logger.femLogger).logEvent(FemTargetName.NAME.getValue(), FemTargetTrigger.CLICK, FemTargetType.TEXTFIELD, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Wraps the cause in a LoggingException naming logNameTextFieldClicked and reports it
            // with the PLATFORM team tag.
            ZLog.reportTeamErrorWithDefaults$default("AccountFemLogger", null, new LoggingException("Error with logNameTextFieldClicked", e), null, null, SentryTeamTag.PLATFORM, 90);
        }
        return Unit.INSTANCE;
    }
}
