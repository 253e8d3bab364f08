/*
 * Suspend lambda that records one view event through MyHealthFemLogger's global action logger.
 * Variant 0 logs the MY_HEALTH_LOGGED_IN_VIEW target as a MODULE, and any other variant logs
 * SETTINGS as a BUTTON, both with the VIEW trigger. invoke makes a fresh instance through create
 * and runs its invokeSuspend directly with Unit, so the whole body runs within that call. A
 * failure inside the logging call is caught and reported to ZLog under the RETENTION team tag
 * rather than thrown to the caller.
 */
package app.myhealth;

import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.myhealth.MyHealthFemLogger;
import com.dallanex.android.myhealth.MyHealthFemLoggingException;

import kotlin.Unit;

import app.util.AppUtils;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class FemLoggedInCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the event to log. create copies it into each new instance, turning any value other
     * than 0 into 1.
     */
    public final int variant;
    public final MyHealthFemLogger logger;

    public FemLoggedInCoroutine(MyHealthFemLogger myHealthFemLogger, Continuation continuation, int variant) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.variant = variant;
        this.logger = myHealthFemLogger;
    }

    @Override // iv.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new FemLoggedInCoroutine(this.logger, continuation, 0);
            default:
                return new FemLoggedInCoroutine(this.logger, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // create ignores its first argument, so the CoroutineScope is only cast here; the
                // continuation passed in becomes the new instance's completion.
                FemLoggedInCoroutine femLoggedInCoroutine = (FemLoggedInCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // The value returned by invokeSuspend is dropped and Unit is returned; the body
                // contains no suspension point.
                femLoggedInCoroutine.invokeSuspend(unit);
                return unit;
            default:
                FemLoggedInCoroutine femLoggedInCoroutine2 = (FemLoggedInCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                femLoggedInCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // iv.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        MyHealthFemLogger myHealthFemLogger = this.logger;
        switch (this.variant) {
            case 0:
                // The resume value is handed to AppUtils.rethrowIfFailure before the try block, so
                // anything it throws escapes the catch below.
                AppUtils.rethrowIfFailure(obj);
                try {
                    FemGlobalActionLogger femGlobalActionLogger = myHealthFemLogger.femGlobalLogger;
                    String value = FemTargetName.MY_HEALTH_LOGGED_IN_VIEW.getValue();
                    FemTargetTrigger femTargetTrigger = FemTargetTrigger.VIEW;
                    FemTargetType femTargetType = FemTargetType.MODULE;
                    FemGlobalActionLogger.logEventDefaults$default(femGlobalActionLogger, value, femTargetTrigger, femTargetType, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e) {
                    // Wrapping in MyHealthFemLoggingException with the logLoggedInState message
                    // sets this report apart; the settings branch reports its exception unwrapped.
                    ZLog.reportTeamErrorWithDefaults$default("MyHealthFemLogger", null, new MyHealthFemLoggingException("Error with logLoggedInState", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                break;
            default:
                AppUtils.rethrowIfFailure(obj);
                try {
                    FemGlobalActionLogger femGlobalActionLogger2 = myHealthFemLogger.femGlobalLogger;
                    String value2 = FemTargetName.SETTINGS.getValue();
                    FemTargetTrigger femTargetTrigger2 = FemTargetTrigger.VIEW;
                    FemTargetType femTargetType2 = FemTargetType.BUTTON;
                    FemGlobalActionLogger.logEventDefaults$default(femGlobalActionLogger2, value2, femTargetTrigger2, femTargetType2, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e2) {
                    ZLog.reportTeamErrorWithDefaults$default("MyHealthFemLogger", null, e2, null, null, SentryTeamTag.RETENTION, 90);
                }
                break;
        }
        return unit;
    }
}
