/*
 * Logs one of three interaction events from a medication list screen through the logger's
 * femGlobalLogger, packaged as a Kotlin suspend lambda of arity two. caseIndex 0 logs the
 * add-medication button, 1 the back button, and any other value a medication list item. The
 * trigger given at construction is reused for whichever event is chosen. invoke builds a copy
 * through create, bound to the supplied continuation, and runs its body with Unit. The body does
 * not suspend, so it returns Unit directly after one logging call, and any Exception from that
 * call is reported and swallowed.
 */
package app.medicalhistory.actions;

import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.medicalhistory.MedicationsFemLogger;
import com.dallanex.android.medicalhistory.MedicationsFemLoggingException;

public final class MedicationsFemLogCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which event this coroutine logs.
    public final int caseIndex;
    /**
     * Supplies femGlobalLogger, which each branch uses; copies made by create share this same
     * reference.
     */
    public final MedicationsFemLogger logger;
    /**
     * Recorded as the trigger of every event this instance logs. No branch overrides it.
     */
    public final FemTargetTrigger trigger;

    /**
     * The 2 passed to super is the lambda's arity. caseIndex is not validated, so any value other
     * than 0 or 1 takes the list-item path.
     */
    public MedicationsFemLogCoroutine(MedicationsFemLogger medicationsFemLogger, FemTargetTrigger femTargetTrigger, kotlin.coroutines.Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.logger = medicationsFemLogger;
        this.trigger = femTargetTrigger;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Out-of-range indexes collapse to 2 in the copy. For example, 7 and -3 both give a copy
        // that logs the medication list item, matching what the original's default branch would
        // do.
        switch (this.caseIndex) {
            case 0:
                return new MedicationsFemLogCoroutine(this.logger, this.trigger, continuation, 0);
            case 1:
                return new MedicationsFemLogCoroutine(this.logger, this.trigger, continuation, 1);
            default:
                return new MedicationsFemLogCoroutine(this.logger, this.trigger, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        int i = this.caseIndex;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) continuation;
        // The three branches are identical; each runs a fresh instance so the run is tied to the
        // continuation passed in.
        switch (i) {
            case 0:
                return ((MedicationsFemLogCoroutine) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((MedicationsFemLogCoroutine) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((MedicationsFemLogCoroutine) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MedicationsFemLogger medicationsFemLogger = this.logger;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // Add-medication button: the target name's value, the stored trigger and the
                    // BUTTON type.
                    FemGlobalActionLogger.logEventDefaults$default(medicationsFemLogger.femGlobalLogger, FemTargetName.ADD_MEDICATION.getValue(), this.trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception th2) {
                    // Only Exception is caught, and an Error still propagates. The wrapped
                    // exception names the logging step, and the report carries the screen logger's
                    // tag and the RETENTION team tag.
                    ZLog.reportTeamErrorWithDefaults("MedicationsFemLogger", null, new MedicationsFemLoggingException("Error with logAddMedicationButton", th2), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // The back event uses the same BUTTON type as the add button and differs only
                    // in target name.
                    FemGlobalActionLogger.logEventDefaults$default(medicationsFemLogger.femGlobalLogger, FemTargetName.BACK.getValue(), this.trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception th3) {
                    ZLog.reportTeamErrorWithDefaults("MedicationsFemLogger", null, new MedicationsFemLoggingException("Error with logBack", th3), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // The default branch logs the MEDICATION target as a LIST_ITEM, not as the
                    // TEXTFIELD type used on the editing screen.
                    FemGlobalActionLogger.logEventDefaults$default(medicationsFemLogger.femGlobalLogger, FemTargetName.MEDICATION.getValue(), this.trigger, FemTargetType.LIST_ITEM, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception th4) {
                    ZLog.reportTeamErrorWithDefaults("MedicationsFemLogger", null, new MedicationsFemLoggingException("Error with logMedicationListItem", th4), null, null, SentryTeamTag.RETENTION, 90);
                }
                // Unit is returned whether logging succeeded or failed, so callers cannot detect a
                // lost event from the result.
                return unit;
        }
    }
}
