/*
 * Coroutine body that records one allergy-screen analytics event through the logger's
 * FemGlobalActionLogger. Kind 0 logs a list-item event for the ALLERGY target, and any other kind
 * logs a button event for BACK. create copies the captured logger, trigger and kind into a fresh
 * instance, invoke builds that instance and runs it at once, and invokeSuspend does the logging. A
 * failing log call never reaches the caller; it is reported under the RETENTION team tag instead.
 */
package app.medicalhistory.actions;

import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.medicalhistory.AllergiesFemLogger;
import com.dallanex.android.medicalhistory.AllergiesFemLoggingException;

import app.util.o_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AllergiesFemLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public final AllergiesFemLogger logger;

    public final FemTargetTrigger trigger;

    /**
     * Arity 2 matches the scope and continuation pair passed to invoke. Kind is kept so that
     * create can reproduce the same event choice.
     */
    public AllergiesFemLogCoroutine(AllergiesFemLogger allergiesFemLogger, FemTargetTrigger femTargetTrigger, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.logger = allergiesFemLogger;
        this.trigger = femTargetTrigger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int kind = this.kind;
        FemTargetTrigger femTargetTrigger = this.trigger;
        AllergiesFemLogger allergiesFemLogger = this.logger;
        switch (kind) {
            case 0:
                return new AllergiesFemLogCoroutine(allergiesFemLogger, femTargetTrigger, continuation, 0);
            default:
                return new AllergiesFemLogCoroutine(allergiesFemLogger, femTargetTrigger, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Runs the fresh copy rather than this instance, so the same lambda object can be
                // launched several times, each run with its own state.
                AllergiesFemLogCoroutine allergiesFemLogCoroutine = (AllergiesFemLogCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                allergiesFemLogCoroutine.invokeSuspend(unit);
                return unit;
            default:
                AllergiesFemLogCoroutine allergiesFemLogCoroutine2 = (AllergiesFemLogCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                allergiesFemLogCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                o_2.W(obj);
                try {
                    // Only the target name, the trigger and the target type differ between the two
                    // kinds; all other arguments are identical.
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.ALLERGY.getValue(), this.trigger, FemTargetType.LIST_ITEM, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e) {
                    // The logging failure is wrapped with a message naming the event, so the
                    // report shows which event failed, and the coroutine still returns Unit
                    // normally.
                    ZLog.reportTeamErrorWithDefaults("AllergiesFemLogger", null, new AllergiesFemLoggingException("Error with logAllergyListItem", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            default:
                o_2.W(obj);
                try {
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.BACK.getValue(), this.trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults("AllergiesFemLogger", null, new AllergiesFemLoggingException("Error with logBack", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
        }
    }
}
