/*
 * Coroutine body that logs one interaction with the address edit screen through the patient
 * logger's global action logger. The variant chooses the target, and the trigger comes from the
 * caller. Callers build an instance with a logger, a trigger and a variant; the coroutine
 * machinery calls invoke, which has create copy all three onto a fresh instance bound to the new
 * continuation, and that copy runs invokeSuspend once. Each branch makes one logging call and
 * returns Unit. A failing call is wrapped in EditAddressFemLoggingException and reported rather
 * than thrown.
 */
package app.actions2;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.patient.EditAddressFemLogger;
import com.dallanex.android.patient.EditAddressFemLoggingException;

/**
 * Nine targets share this one class. Variant 0 is the back button, 1 the city field, 2 the save
 * button, 3 the state field, 4 cancel in the state list modal, 5 the state list modal, and 6 and 7
 * the two street lines. Variant 8, or any unlisted value, is the zip code field.
 */
public final class EditAddressTargetLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which address form element this lambda logs.
    public final int variant;
    public final EditAddressFemLogger logger;
    /**
     * The trigger is passed straight to every log call, so one variant can record whichever
     * trigger the caller chose; no branch here fixes it, unlike the confirmation logger's fixed
     * VIEW.
     */
    public final FemTargetTrigger trigger;

    /**
     * The superclass arity of 2 matches the Function2 shape of a receiver plus a continuation. All
     * fields are final, so each run needs a new instance from create.
     */
    public EditAddressTargetLogger(EditAddressFemLogger editAddressFemLogger, FemTargetTrigger femTargetTrigger, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.logger = editAddressFemLogger;
        this.trigger = femTargetTrigger;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Rebuilds the lambda for a new continuation and keeps the logger and trigger. Variants 0
        // to 7 are copied as they are, and anything else becomes 8. For example, a variant of 12
        // is stored as 8 and still logs the zip code, because the default branch of invokeSuspend
        // handles both.
        switch (this.variant) {
            case 0:
                return new EditAddressTargetLogger(this.logger, this.trigger, continuation, 0);
            case 1:
                return new EditAddressTargetLogger(this.logger, this.trigger, continuation, 1);
            case 2:
                return new EditAddressTargetLogger(this.logger, this.trigger, continuation, 2);
            case 3:
                return new EditAddressTargetLogger(this.logger, this.trigger, continuation, 3);
            case 4:
                return new EditAddressTargetLogger(this.logger, this.trigger, continuation, 4);
            case 5:
                return new EditAddressTargetLogger(this.logger, this.trigger, continuation, 5);
            case 6:
                return new EditAddressTargetLogger(this.logger, this.trigger, continuation, 6);
            case 7:
                return new EditAddressTargetLogger(this.logger, this.trigger, continuation, 7);
            default:
                return new EditAddressTargetLogger(this.logger, this.trigger, continuation, 8);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All nine branches do the same thing: each creates a fresh copy for the continuation in
        // obj2 and runs its body with Unit as the resume value. create ignores obj.
        switch (this.variant) {
            case 0:
                return ((EditAddressTargetLogger) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((EditAddressTargetLogger) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((EditAddressTargetLogger) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                return ((EditAddressTargetLogger) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                return ((EditAddressTargetLogger) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                return ((EditAddressTargetLogger) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 6:
                return ((EditAddressTargetLogger) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 7:
                return ((EditAddressTargetLogger) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((EditAddressTargetLogger) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The variant, the Unit result and the logger are read once, so the branches below differ
        // only in target name, target type, optional component and error label.
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EditAddressFemLogger editAddressFemLogger = this.logger;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // Back is logged as a BUTTON target, with the caller's trigger and no
                    // component name.
                    FemGlobalActionLogger.logEventDefaults$default(editAddressFemLogger.femGlobalLogger, FemTargetName.BACK.getValue(), this.trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                    break;
                } catch (Exception e) {
                    // The message names the action so failures from different variants can be told
                    // apart in reports, and the report is tagged for RETENTION. The exception is
                    // swallowed, so the coroutine still returns Unit.
                    ZLog.reportTeamErrorWithDefaults$default("EditAddressFemLogger", null, new EditAddressFemLoggingException("Error with logBack", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                break;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // City, state, both street lines and zip code are all logged as TEXTFIELD
                    // targets; only the target name changes between them.
                    FemGlobalActionLogger.logEventDefaults$default(editAddressFemLogger.femGlobalLogger, FemTargetName.CITY.getValue(), this.trigger, FemTargetType.TEXTFIELD, null, null, null, null, null, null, null, null, null, false, 8184);
                    break;
                } catch (Exception e2) {
                    ZLog.reportTeamErrorWithDefaults$default("EditAddressFemLogger", null, new EditAddressFemLoggingException("Error with logCity", e2), null, null, SentryTeamTag.RETENTION, 90);
                }
                break;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // Save shares the BUTTON type with back and with the cancel button in variant
                    // 4.
                    FemGlobalActionLogger.logEventDefaults$default(editAddressFemLogger.femGlobalLogger, FemTargetName.SAVE.getValue(), this.trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                    break;
                } catch (Exception e3) {
                    ZLog.reportTeamErrorWithDefaults$default("EditAddressFemLogger", null, new EditAddressFemLoggingException("Error with logSaveButton", e3), null, null, SentryTeamTag.RETENTION, 90);
                }
                break;
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // The state field is logged separately from the state list modal that variant
                    // 5 records.
                    FemGlobalActionLogger.logEventDefaults$default(editAddressFemLogger.femGlobalLogger, FemTargetName.STATE.getValue(), this.trigger, FemTargetType.TEXTFIELD, null, null, null, null, null, null, null, null, null, false, 8184);
                    break;
                } catch (Exception e4) {
                    ZLog.reportTeamErrorWithDefaults$default("EditAddressFemLogger", null, new EditAddressFemLoggingException("Error with logState", e4), null, null, SentryTeamTag.RETENTION, 90);
                }
                break;
            case 4:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // Only this branch names a component: cancel is recorded inside
                    // STATE_LIST_MODAL, and its final mask is 8168 rather than the 8184 used by
                    // every other branch.
                    FemGlobalActionLogger.logEventDefaults$default(editAddressFemLogger.femGlobalLogger, FemTargetName.CANCEL.getValue(), this.trigger, FemTargetType.BUTTON, null, FemComponentName.STATE_LIST_MODAL, null, null, null, null, null, null, null, false, 8168);
                    break;
                } catch (Exception e5) {
                    ZLog.reportTeamErrorWithDefaults$default("EditAddressFemLogger", null, new EditAddressFemLoggingException("Error with logStateCancelButton", e5), null, null, SentryTeamTag.RETENTION, 90);
                }
                break;
            case 5:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons6 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // Opening the state list is logged as a MODAL target, separate from the cancel
                    // button inside it that variant 4 records.
                    FemGlobalActionLogger.logEventDefaults$default(editAddressFemLogger.femGlobalLogger, FemTargetName.STATE_LIST.getValue(), this.trigger, FemTargetType.MODAL, null, null, null, null, null, null, null, null, null, false, 8184);
                    break;
                } catch (Exception e6) {
                    ZLog.reportTeamErrorWithDefaults$default("EditAddressFemLogger", null, new EditAddressFemLoggingException("Error with logStateListModal", e6), null, null, SentryTeamTag.RETENTION, 90);
                }
                break;
            case 6:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons7 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    FemGlobalActionLogger.logEventDefaults$default(editAddressFemLogger.femGlobalLogger, FemTargetName.STREET_ADDRESS_LINE_1.getValue(), this.trigger, FemTargetType.TEXTFIELD, null, null, null, null, null, null, null, null, null, false, 8184);
                    break;
                } catch (Exception e7) {
                    ZLog.reportTeamErrorWithDefaults$default("EditAddressFemLogger", null, new EditAddressFemLoggingException("Error with logStreetAddressLine1", e7), null, null, SentryTeamTag.RETENTION, 90);
                }
                break;
            case 7:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons8 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    FemGlobalActionLogger.logEventDefaults$default(editAddressFemLogger.femGlobalLogger, FemTargetName.STREET_ADDRESS_LINE_2.getValue(), this.trigger, FemTargetType.TEXTFIELD, null, null, null, null, null, null, null, null, null, false, 8184);
                    break;
                } catch (Exception e8) {
                    ZLog.reportTeamErrorWithDefaults$default("EditAddressFemLogger", null, new EditAddressFemLoggingException("Error with logStreetAddressLine2", e8), null, null, SentryTeamTag.RETENTION, 90);
                }
                break;
            // This branch covers variant 8 and any value outside 0 to 7, which matches create's
            // mapping of unknown variants to 8.
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons9 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    FemGlobalActionLogger.logEventDefaults$default(editAddressFemLogger.femGlobalLogger, FemTargetName.ZIP_CODE.getValue(), this.trigger, FemTargetType.TEXTFIELD, null, null, null, null, null, null, null, null, null, false, 8184);
                    break;
                } catch (Exception e9) {
                    ZLog.reportTeamErrorWithDefaults$default("EditAddressFemLogger", null, new EditAddressFemLoggingException("Error with logZipCode", e9), null, null, SentryTeamTag.RETENTION, 90);
                }
                break;
        }
        // Unit is returned whether the log call succeeded or was caught and reported.
        return unit;
    }
}
