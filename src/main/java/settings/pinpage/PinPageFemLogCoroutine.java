/*
 * Logs one passcode-page interaction as a coroutine body, chosen by a variant number. Variant 0
 * records a button click and any other variant records a toggle select, both under the passcode
 * component, with the target name's value. invoke builds a fresh copy through create and runs its
 * body once with Unit. The body never suspends and always returns Unit. Any exception from the
 * logger is caught and reported as a team error, so logging failures do not reach the caller.
 */
package settings.pinpage;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.settings.apprevampsettings.pinpage.PinPageFemLogger;

import app.util.o_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class PinPageFemLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Supplies the global action logger used in invokeSuspend.
     */
    public final PinPageFemLogger logger;
    /**
     * Its value becomes the logged event's target name.
     */
    public final FemTargetName targetName;

    public PinPageFemLogCoroutine(PinPageFemLogger logger, FemTargetName targetName, Continuation continuation, int variant) {
        // Arity 2 matches the scope and continuation arguments taken by invoke.
        super(2, continuation);
        this.variant = variant;
        this.logger = logger;
        this.targetName = targetName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (variant) {
            case 0: {
                FemTargetName targetName = this.targetName;
                return new PinPageFemLogCoroutine(logger, targetName, continuation, 0);
            }
            default: {
                FemTargetName targetName = this.targetName;
                return new PinPageFemLogCoroutine(logger, targetName, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0: {
                // A new instance is created for each call, so this object's state is never reused
                // across runs.
                PinPageFemLogCoroutine coroutine = (PinPageFemLogCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The return value of invokeSuspend is ignored, and Unit is returned in every
                // case.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                PinPageFemLogCoroutine coroutine = (PinPageFemLogCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FemTargetName targetName = this.targetName;
        PinPageFemLogger logger = this.logger;
        switch (variant) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Runs first on the incoming result, before any logging.
                o_2.W(obj);
                try {
                    // Records a CLICK trigger on a BUTTON target with the remaining parameters
                    // left at their defaults.
                    FemGlobalActionLogger.logEventDefaults(logger.femGlobalLogger, targetName.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.PASSCODE, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception exception) {
                    // The failure is wrapped with the original as its cause, under the tag string
                    // and RETENTION team tag, then execution continues normally.
                    ZLog.reportTeamErrorWithDefaults("ContactPageFemLogger", null, new Exception("Error with logClick", exception), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                o_2.W(obj);
                try {
                    // Unlike case 0, this records a SELECT trigger on a TOGGLE target; everything
                    // else matches.
                    FemGlobalActionLogger.logEventDefaults(logger.femGlobalLogger, targetName.getValue(), FemTargetTrigger.SELECT, FemTargetType.TOGGLE, null, FemComponentName.PASSCODE, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception exception) {
                    // Reported the same way as a click failure, with the same tag string and
                    // message.
                    ZLog.reportTeamErrorWithDefaults("ContactPageFemLogger", null, new Exception("Error with logClick", exception), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            }
        }
    }
}
