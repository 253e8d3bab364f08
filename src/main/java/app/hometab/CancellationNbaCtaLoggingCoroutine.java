/*
 * Logs a click on the primary or secondary call-to-action button of the cancelled-appointment
 * module through the FEM action logger. The logging is packaged as a Kotlin suspend lambda that
 * takes a scope and a continuation. The action field chooses the button: 0 reads the variant's
 * primary CTA target name, and any other value reads its secondary one. invoke builds a fresh copy
 * through create and runs invokeSuspend on it straight away, which finishes without suspending and
 * returns Unit. Any Exception thrown while logging is caught and reported under the retention team
 * tag rather than thrown to the caller.
 */
package app.hometab;

import com.dallanex.android.fem.action.CancellationInstance;
import com.dallanex.android.fem.action.FemAdditionalProperties;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.hometab.AppRevampHomeTabLogger;
import com.dallanex.android.hometab.HomeTabLoggingException;
import com.dallanex.android.hometab.cancellation.CancellationNbaVariant;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves both buttons. Every field is final and set once, and create copies them
 * unchanged, so each run sees the same logger, variant and target value.
 */
public final class CancellationNbaCtaLoggingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // 0: primary CTA click, otherwise secondary CTA click
    public final int action;
    /**
     * Supplies femLogger, the FemGlobalActionLogger that every event is written through.
     */
    public final AppRevampHomeTabLogger logger;
    /**
     * Gives the CTA target names and the analytics instance name that is attached to each event.
     */
    public final CancellationNbaVariant variant;
    /**
     * Passed unchanged as the fourth argument of logActionWithDefaults for either button.
     */
    public final String targetValue;

    public CancellationNbaCtaLoggingCoroutine(AppRevampHomeTabLogger appRevampHomeTabLogger, CancellationNbaVariant cancellationNbaVariant, String str, Continuation continuation, int i) {
        // Arity 2 matches Function2: the lambda takes a coroutine scope and a continuation.
        super(2, continuation);
        this.action = i;
        this.logger = appRevampHomeTabLogger;
        this.variant = cancellationNbaVariant;
        this.targetValue = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both branches rebuild the lambda with the same fields and the given continuation. Only
        // the action code differs, and any non-zero code is turned into 1, so 5 becomes 1 and
        // still logs the secondary CTA.
        switch (this.action) {
            case 0:
                return new CancellationNbaCtaLoggingCoroutine(this.logger, this.variant, this.targetValue, continuation, 0);
            default:
                return new CancellationNbaCtaLoggingCoroutine(this.logger, this.variant, this.targetValue, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                // create ignores the scope, but the cast still runs, so an obj that is not a
                // CoroutineScope throws ClassCastException here.
                CancellationNbaCtaLoggingCoroutine cancellationNbaCtaLoggingCoroutine = (CancellationNbaCtaLoggingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                // invokeSuspend always returns Unit in this class, so its result is dropped and
                // Unit is returned directly.
                cancellationNbaCtaLoggingCoroutine.invokeSuspend(unit);
                return unit;
            default:
                CancellationNbaCtaLoggingCoroutine secondaryCtaCoroutine = (CancellationNbaCtaLoggingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                secondaryCtaCoroutine.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The fields are read into locals once, before the branch, so either case logs with the
        // same logger, variant and target value.
        AppRevampHomeTabLogger appRevampHomeTabLogger = this.logger;
        CancellationNbaVariant cancellationNbaVariant = this.variant;
        String str = this.targetValue;
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    FemGlobalActionLogger femGlobalActionLogger = appRevampHomeTabLogger.femLogger;
                    FemTargetType femTargetType = FemTargetType.BUTTON;
                    FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
                    String primaryCtaTargetName = cancellationNbaVariant.getPrimaryCtaTargetName();
                    FemComponentName femComponentName = FemComponentName.CANCELLED_APPOINTMENT_MODULE;
                    // The only extra property is the variant's analytics instance name, wrapped as
                    // a CancellationInstance.
                    ArrayList list = kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new CancellationInstance(cancellationNbaVariant.getAnalyticsInstanceName())});
                    // Logs a BUTTON CLICK on the CANCELLED_APPOINTMENT_MODULE component, with the
                    // primary target name and the given target value.
                    FemGlobalActionLogger.logActionWithDefaults(femGlobalActionLogger, primaryCtaTargetName, femTargetTrigger, femTargetType, str, femComponentName, null, null, list, null, null, null, null, false, 8032);
                } catch (Exception e) {
                    // Any Exception from reading the variant or from logging is wrapped in a
                    // HomeTabLoggingException and reported with the RETENTION tag instead of
                    // leaving the coroutine.
                    ZLog.reportTeamErrorWithDefaults("AppRevampHomeTabLogger", null, new HomeTabLoggingException("Error logging cancellation NBA primary CTA click", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    FemGlobalActionLogger femGlobalActionLogger = appRevampHomeTabLogger.femLogger;
                    FemTargetType femTargetType = FemTargetType.BUTTON;
                    FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
                    String secondaryCtaTargetName = cancellationNbaVariant.getSecondaryCtaTargetName();
                    // Variants without a secondary CTA log nothing
                    if (secondaryCtaTargetName != null) {
                        FemComponentName femComponentName = FemComponentName.CANCELLED_APPOINTMENT_MODULE;
                        ArrayList list = kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new CancellationInstance(cancellationNbaVariant.getAnalyticsInstanceName())});
                        // Has the same event shape as the primary branch; only the target name and
                        // the error message differ.
                        FemGlobalActionLogger.logActionWithDefaults(femGlobalActionLogger, secondaryCtaTargetName, femTargetTrigger, femTargetType, str, femComponentName, null, null, list, null, null, null, null, false, 8032);
                    }
                } catch (Exception e) {
                    // Reached only if logging throws; a null secondary name is not treated as an
                    // error.
                    ZLog.reportTeamErrorWithDefaults("AppRevampHomeTabLogger", null, new HomeTabLoggingException("Error logging cancellation NBA secondary CTA click", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            }
        }
    }
}
