/*
 * Logs one of six interaction events from a medication-editing screen through the logger's
 * femGlobalLogger, packaged as a Kotlin suspend lambda of arity two. caseIndex picks the target: 0
 * is the back button, 1 the dosage field, 2 the frequency field, 3 the medication field, 4 the
 * remove button, and any other value the save button. The trigger given at construction is
 * recorded unchanged as each event's trigger. invoke makes a fresh copy through create and runs
 * its body with Unit. The body never suspends, and it reports and swallows any Exception raised
 * while logging.
 */
package app.medicalhistory.actions;

import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.medicalhistory.EditMedicationsFemLogger;
import com.dallanex.android.medicalhistory.EditMedicationsFemLoggingException;

public final class EditMedicationsFemLogCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which event this coroutine logs.
    public final int caseIndex;
    /**
     * Holds femGlobalLogger; every branch sends its event through it.
     */
    public final EditMedicationsFemLogger logger;
    /**
     * Passed to each event unchanged. None of the six branches fixes its own trigger, unlike the
     * view-only coroutines, which always log VIEW.
     */
    public final FemTargetTrigger trigger;

    /**
     * caseIndex is not range-checked here. Values outside 0 to 5, including negatives, all select
     * the save-button branch.
     */
    public EditMedicationsFemLogCoroutine(EditMedicationsFemLogger editMedicationsFemLogger, FemTargetTrigger femTargetTrigger, kotlin.coroutines.Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.logger = editMedicationsFemLogger;
        this.trigger = femTargetTrigger;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies keep the same logger and trigger and carry the case forward, with any
        // out-of-range index normalized to 5. For example, -1 and 9 both produce a copy with 5,
        // which still logs the save button.
        switch (this.caseIndex) {
            case 0:
                return new EditMedicationsFemLogCoroutine(this.logger, this.trigger, continuation, 0);
            case 1:
                return new EditMedicationsFemLogCoroutine(this.logger, this.trigger, continuation, 1);
            case 2:
                return new EditMedicationsFemLogCoroutine(this.logger, this.trigger, continuation, 2);
            case 3:
                return new EditMedicationsFemLogCoroutine(this.logger, this.trigger, continuation, 3);
            case 4:
                return new EditMedicationsFemLogCoroutine(this.logger, this.trigger, continuation, 4);
            default:
                return new EditMedicationsFemLogCoroutine(this.logger, this.trigger, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        int i = this.caseIndex;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) continuation;
        // All six branches are identical; the switch only mirrors create. Each call gets its own
        // instance bound to the supplied continuation.
        switch (i) {
            case 0:
                return ((EditMedicationsFemLogCoroutine) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((EditMedicationsFemLogCoroutine) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((EditMedicationsFemLogCoroutine) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                return ((EditMedicationsFemLogCoroutine) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                return ((EditMedicationsFemLogCoroutine) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((EditMedicationsFemLogCoroutine) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EditMedicationsFemLogger editMedicationsFemLogger = this.logger;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                // Every branch follows the same pattern: one logEventDefaults$default call with
                // the target name's value, the stored trigger and a target type, then a report if
                // that call throws. Back is a BUTTON target.
                try {
                    FemGlobalActionLogger.logEventDefaults$default(editMedicationsFemLogger.femGlobalLogger, FemTargetName.BACK.getValue(), this.trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults("EditMedicationsFemLogger", null, new EditMedicationsFemLoggingException("Error with logBack", (Throwable) e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // Dosage, frequency and medication all use the TEXTFIELD type and differ only
                    // in target name and in the step name placed in the error message.
                    FemGlobalActionLogger.logEventDefaults$default(editMedicationsFemLogger.femGlobalLogger, FemTargetName.DOSAGE.getValue(), this.trigger, FemTargetType.TEXTFIELD, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e2) {
                    // The exception message names the logging step, here logDosageField, and that
                    // name is how reports tell the cases apart. Keep it matched to the target if a
                    // case is changed.
                    ZLog.reportTeamErrorWithDefaults("EditMedicationsFemLogger", null, new EditMedicationsFemLoggingException("Error with logDosageField", (Throwable) e2), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    FemGlobalActionLogger.logEventDefaults$default(editMedicationsFemLogger.femGlobalLogger, FemTargetName.FREQUENCY.getValue(), this.trigger, FemTargetType.TEXTFIELD, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e3) {
                    ZLog.reportTeamErrorWithDefaults("EditMedicationsFemLogger", null, new EditMedicationsFemLoggingException("Error with logFrequencyField", (Throwable) e3), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    FemGlobalActionLogger.logEventDefaults$default(editMedicationsFemLogger.femGlobalLogger, FemTargetName.MEDICATION.getValue(), this.trigger, FemTargetType.TEXTFIELD, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e4) {
                    ZLog.reportTeamErrorWithDefaults("EditMedicationsFemLogger", null, new EditMedicationsFemLoggingException("Error with logMedicationField", (Throwable) e4), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 4:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // Remove and save return to the BUTTON type.
                    FemGlobalActionLogger.logEventDefaults$default(editMedicationsFemLogger.femGlobalLogger, FemTargetName.REMOVE.getValue(), this.trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e5) {
                    ZLog.reportTeamErrorWithDefaults("EditMedicationsFemLogger", null, new EditMedicationsFemLoggingException("Error with logRemoveButton", (Throwable) e5), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons6 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // Reached for caseIndex 5 and for any unexpected value.
                    FemGlobalActionLogger.logEventDefaults$default(editMedicationsFemLogger.femGlobalLogger, FemTargetName.SAVE.getValue(), this.trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e6) {
                    // The failure is reported under the editing logger's tag with the RETENTION
                    // team tag. Only Exception is caught, so an Error still escapes.
                    ZLog.reportTeamErrorWithDefaults("EditMedicationsFemLogger", null, new EditMedicationsFemLoggingException("Error with logSaveButton", (Throwable) e6), null, null, SentryTeamTag.RETENTION, 90);
                }
                // Every branch returns Unit, so the result does not show whether the event was
                // actually logged.
                return unit;
        }
    }
}
