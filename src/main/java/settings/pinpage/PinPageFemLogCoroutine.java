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

import coroutine.context.c_2;

import gw.z_2;

import iv.i_2;

import qv.n_2;

/**
 * Logs one passcode-screen event. Variant 0 logs a button click and any other variant a toggle
 * select. Logging failures are reported, never rethrown, so they cannot cancel the caller's
 * coroutine.
 */
public final class PinPageFemLogCoroutine extends i_2 implements n_2 {
    public final int variant;
    public final PinPageFemLogger logger;
    public final FemTargetName targetName;

    public PinPageFemLogCoroutine(PinPageFemLogger logger, FemTargetName targetName, c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.logger = logger;
        this.targetName = targetName;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        // Each launch gets a fresh instance carrying the same logger and target. Any nonzero
        // variant is normalised to 1, which behaves the same.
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
        z_2 coroutineScope = (z_2) obj;
        c_2 continuation = (c_2) obj2;
        switch (variant) {
            case 0: {
                // The body returns without suspending, so invoke finishes as soon as logging does
                // and always yields the unit value.
                PinPageFemLogCoroutine coroutine = (PinPageFemLogCoroutine) create(coroutineScope, continuation);
                cv.z_2 unit = cv.z_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                PinPageFemLogCoroutine coroutine = (PinPageFemLogCoroutine) create(coroutineScope, continuation);
                cv.z_2 unit = cv.z_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        cv.z_2 unit = cv.z_2.a;
        FemTargetName targetName = this.targetName;
        PinPageFemLogger logger = this.logger;
        switch (variant) {
            case 0: {
                hv.a_2 suspended = hv.a_2.COROUTINE_SUSPENDED;
                o_2.W(obj);
                try {
                    // Only the target name varies per call. Trigger, type and component are fixed
                    // for this variant.
                    FemGlobalActionLogger.logEventDefaults(logger.femGlobalLogger, targetName.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.PASSCODE, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception exception) {
                    // Both variants report under the same tag and message, so reports cannot tell
                    // a click from a toggle.
                    ZLog.reportTeamErrorWithDefaults("ContactPageFemLogger", null, new Exception("Error with logClick", exception), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            }
            default: {
                hv.a_2 suspended = hv.a_2.COROUTINE_SUSPENDED;
                o_2.W(obj);
                try {
                    FemGlobalActionLogger.logEventDefaults(logger.femGlobalLogger, targetName.getValue(), FemTargetTrigger.SELECT, FemTargetType.TOGGLE, null, FemComponentName.PASSCODE, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception exception) {
                    ZLog.reportTeamErrorWithDefaults("ContactPageFemLogger", null, new Exception("Error with logClick", exception), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            }
        }
    }
}
