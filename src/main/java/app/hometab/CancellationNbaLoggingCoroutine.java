/*
 * Logs four kinds of cancelled-appointment module events through the FEM action logger, one per
 * action code. The logging is packaged as a Kotlin suspend lambda over a scope and a continuation.
 * invoke clones the lambda through create, keeping the action code, and runs invokeSuspend at
 * once; that call builds one event from fixed FEM enums plus the variant's analytics instance name
 * and never suspends. Every event carries the CANCELLED_APPOINTMENT_MODULE component and a
 * CancellationInstance property. Each branch catches any Exception and reports it with the
 * RETENTION team tag and a message naming the event.
 */
package app.hometab;

import com.dallanex.android.fem.action.CancellationInstance;
import com.dallanex.android.fem.action.ContentName;
import com.dallanex.android.fem.action.FemAdditionalProperties;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemContentNameValues;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.hometab.AppRevampHomeTabLogger;
import com.dallanex.android.hometab.HomeTabLoggingException;
import com.dallanex.android.hometab.cancellation.CancellationNbaVariant;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves all four events, so a caller only picks the code; HomeTabUiActionLambda, for
 * instance, creates it with code 0 when the card is dismissed.
 */
public final class CancellationNbaLoggingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // 0: dismiss click, 1: module view, 2: reason message view, otherwise zip code typing
    public final int action;
    /**
     * Only its femLogger field is used.
     */
    public final AppRevampHomeTabLogger logger;
    /**
     * Read only through getAnalyticsInstanceName, which fills the CancellationInstance property in
     * every branch and also the target value of the reason message event.
     */
    public final CancellationNbaVariant variant;

    /**
     * continuation may be null, as it is when the dismiss handler builds one; create builds the
     * copy that actually runs with the caller's continuation.
     */
    public CancellationNbaLoggingCoroutine(AppRevampHomeTabLogger appRevampHomeTabLogger, CancellationNbaVariant cancellationNbaVariant, Continuation continuation, int action) {
        super(2, continuation);
        this.action = action;
        this.logger = appRevampHomeTabLogger;
        this.variant = cancellationNbaVariant;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Codes 0, 1 and 2 are kept, and any other value becomes 3, so 7 turns into 3 and still
        // lands in the zip code branch.
        switch (this.action) {
            case 0:
                return new CancellationNbaLoggingCoroutine(this.logger, this.variant, continuation, 0);
            case 1:
                return new CancellationNbaLoggingCoroutine(this.logger, this.variant, continuation, 1);
            case 2:
                return new CancellationNbaLoggingCoroutine(this.logger, this.variant, continuation, 2);
            default:
                return new CancellationNbaLoggingCoroutine(this.logger, this.variant, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                // All four codes take the same path: the copy runs to completion synchronously and
                // Unit is returned. obj must be a CoroutineScope, or the cast throws.
                CancellationNbaLoggingCoroutine cancellationNbaLoggingCoroutine = (CancellationNbaLoggingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                cancellationNbaLoggingCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                CancellationNbaLoggingCoroutine moduleViewCoroutine = (CancellationNbaLoggingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                moduleViewCoroutine.invokeSuspend(unit);
                return unit;
            case 2:
                CancellationNbaLoggingCoroutine reasonMessageCoroutine = (CancellationNbaLoggingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                reasonMessageCoroutine.invokeSuspend(unit);
                return unit;
            default:
                CancellationNbaLoggingCoroutine zipCodeCoroutine = (CancellationNbaLoggingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                zipCodeCoroutine.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CancellationNbaVariant cancellationNbaVariant = this.variant;
        AppRevampHomeTabLogger appRevampHomeTabLogger = this.logger;
        // The branches differ only in target name, type, trigger, target value, extra properties
        // and error message.
        switch (this.action) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    FemGlobalActionLogger femGlobalActionLogger = appRevampHomeTabLogger.femLogger;
                    FemTargetType femTargetType = FemTargetType.BUTTON;
                    FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
                    // Dismiss click is a BUTTON CLICK with DISMISS as the target name and no
                    // target value.
                    FemGlobalActionLogger.logActionWithDefaults(femGlobalActionLogger, FemTargetName.DISMISS.getValue(), femTargetTrigger, femTargetType, null, FemComponentName.CANCELLED_APPOINTMENT_MODULE, null, null, kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new CancellationInstance(cancellationNbaVariant.getAnalyticsInstanceName())}), null, null, null, null, false, 8040);
                } catch (Exception e) {
                    // A failure is reported and swallowed, so the coroutine still completes with
                    // Unit.
                    ZLog.reportTeamErrorWithDefaults("AppRevampHomeTabLogger", null, new HomeTabLoggingException("Error logging cancellation NBA dismiss", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    FemGlobalActionLogger femGlobalActionLogger = appRevampHomeTabLogger.femLogger;
                    FemTargetType femTargetType = FemTargetType.MODULE;
                    FemTargetTrigger femTargetTrigger = FemTargetTrigger.VIEW;
                    // Module view is the only event with two extra properties: a ContentName of
                    // CANCELLED_APPOINTMENT ahead of the CancellationInstance.
                    FemGlobalActionLogger.logActionWithDefaults(femGlobalActionLogger, FemTargetName.CANCELLED_APPOINTMENT_MODULE.getValue(), femTargetTrigger, femTargetType, null, FemComponentName.CANCELLED_APPOINTMENT_MODULE, null, null, kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new ContentName(FemContentNameValues.CANCELLED_APPOINTMENT.getValue()), new CancellationInstance(cancellationNbaVariant.getAnalyticsInstanceName())}), null, null, null, null, false, 8040);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults("AppRevampHomeTabLogger", null, new HomeTabLoggingException("Error logging cancellation NBA module view", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    FemGlobalActionLogger femGlobalActionLogger = appRevampHomeTabLogger.femLogger;
                    FemTargetType femTargetType = FemTargetType.FLAG;
                    FemTargetTrigger femTargetTrigger = FemTargetTrigger.VIEW;
                    // The reason message is logged as a FLAG VIEW. It is the only event here that
                    // also passes the analytics instance name as target value, so that name
                    // appears twice in the event.
                    FemGlobalActionLogger.logActionWithDefaults(femGlobalActionLogger, FemTargetName.CANCELLATION_REASON_MESSAGE.getValue(), femTargetTrigger, femTargetType, cancellationNbaVariant.getAnalyticsInstanceName(), FemComponentName.CANCELLED_APPOINTMENT_MODULE, null, null, kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new CancellationInstance(cancellationNbaVariant.getAnalyticsInstanceName())}), null, null, null, null, false, 8032);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults("AppRevampHomeTabLogger", null, new HomeTabLoggingException("Error logging cancellation NBA reason message view", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    FemGlobalActionLogger femGlobalActionLogger = appRevampHomeTabLogger.femLogger;
                    FemTargetType femTargetType = FemTargetType.TEXTFIELD;
                    FemTargetTrigger femTargetTrigger = FemTargetTrigger.TYPE;
                    // Zip code typing is a TEXTFIELD TYPE on the ZIPCODE target with no target
                    // value, and nothing about the typed text is sent.
                    FemGlobalActionLogger.logActionWithDefaults(femGlobalActionLogger, FemTargetName.ZIPCODE.getValue(), femTargetTrigger, femTargetType, null, FemComponentName.CANCELLED_APPOINTMENT_MODULE, null, null, kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new CancellationInstance(cancellationNbaVariant.getAnalyticsInstanceName())}), null, null, null, null, false, 8040);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults("AppRevampHomeTabLogger", null, new HomeTabLoggingException("Error logging cancellation NBA zip code type", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            }
        }
    }
}
