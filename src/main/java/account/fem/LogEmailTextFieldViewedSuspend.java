/*
 * Coroutine body that logs one view event for the email text field through the femLogger of the
 * supplied AccountFemLogger. create() clones the instance onto a new continuation and invoke()
 * runs the clone's body immediately with Unit. No component name or value is sent, and new empty
 * lists and map fill the collection slots. Any exception from logEvent is caught and reported
 * under the AccountFemLogger tag instead of propagating.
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

public final class LogEmailTextFieldViewedSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared by every instance that create() builds from this one.
     */
    public final AccountFemLogger logger;

    public LogEmailTextFieldViewedSuspend(AccountFemLogger accountFemLogger, Continuation continuation) {
        super(2, continuation);
        this.logger = accountFemLogger;
    }

    /**
     * Only the continuation differs in the new instance; obj is not read.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogEmailTextFieldViewedSuspend(this.logger, continuation);
    }

    /**
     * Casts the arguments, makes a fresh instance through create() and runs it synchronously up to
     * its end.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogEmailTextFieldViewedSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result passed in on resume; this happens outside the try and escapes
        // the catch below.
        ResultKt.throwOnFailure(obj);
        try {
            (this.logger.femLogger).logEvent(FemTargetName.EMAIL.getValue(), FemTargetTrigger.VIEW, FemTargetType.TEXTFIELD, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The message names logEmailTextFieldViewed, so the error report identifies this
            // event; the PLATFORM tag routes it.
            ZLog.reportTeamErrorWithDefaults$default("AccountFemLogger", null, new LoggingException("Error with logEmailTextFieldViewed", e), null, null, SentryTeamTag.PLATFORM, 90);
        }
        return Unit.INSTANCE;
    }
}
