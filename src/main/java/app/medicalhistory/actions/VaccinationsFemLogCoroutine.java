/*
 * Logs one of three interaction events from a vaccination list screen through the logger's
 * femGlobalLogger, packaged as a Kotlin suspend lambda of arity two. caseIndex 0 logs the
 * add-vaccination button, 1 the back button, and any other value a vaccination list item. The
 * trigger given at construction becomes the event trigger in every case. invoke creates a copy
 * bound to the supplied continuation and runs its body with Unit. The body completes without
 * suspending, and any Exception from the logging call is reported under the vaccinations logger's
 * tag and not rethrown.
 */
package app.medicalhistory.actions;

import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.medicalhistory.VaccinationsFemLogger;
import com.dallanex.android.medicalhistory.VaccinationsFemLoggingException;

public final class VaccinationsFemLogCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which event this coroutine logs.
    public final int caseIndex;
    /**
     * Supplies femGlobalLogger for all three events; create hands the same reference to each copy.
     */
    public final VaccinationsFemLogger logger;
    /**
     * Used unchanged as the trigger of whichever event is logged.
     */
    public final FemTargetTrigger trigger;

    /**
     * The 2 is the lambda's arity. caseIndex is stored without a range check, so values outside 0
     * and 1 take the list-item branch.
     */
    public VaccinationsFemLogCoroutine(VaccinationsFemLogger vaccinationsFemLogger, FemTargetTrigger femTargetTrigger, kotlin.coroutines.Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.logger = vaccinationsFemLogger;
        this.trigger = femTargetTrigger;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // An index other than 0 or 1 becomes 2 in the copy. For example, 4 yields a copy that logs
        // the vaccination list item, the same event the default branch of invokeSuspend would log.
        switch (this.caseIndex) {
            case 0:
                return new VaccinationsFemLogCoroutine(this.logger, this.trigger, continuation, 0);
            case 1:
                return new VaccinationsFemLogCoroutine(this.logger, this.trigger, continuation, 1);
            default:
                return new VaccinationsFemLogCoroutine(this.logger, this.trigger, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        int i = this.caseIndex;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) continuation;
        // Every branch does the same thing: build a fresh instance for this continuation, then run
        // it with Unit.
        switch (i) {
            case 0:
                return ((VaccinationsFemLogCoroutine) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((VaccinationsFemLogCoroutine) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((VaccinationsFemLogCoroutine) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        VaccinationsFemLogger vaccinationsFemLogger = this.logger;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // Add-vaccination button: the target name's value, the stored trigger and the
                    // BUTTON type, with every optional argument left null.
                    FemGlobalActionLogger.logEventDefaults$default(vaccinationsFemLogger.femGlobalLogger, FemTargetName.ADD_VACCINATION.getValue(), this.trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception th2) {
                    // Only Exception is caught; an Error from the logger still propagates. The
                    // message names the logging step so reports show which event failed.
                    ZLog.reportTeamErrorWithDefaults("VaccinationsFemLogger", null, new VaccinationsFemLoggingException("Error with logAddVaccinationButton", th2), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // The back event matches case 0 except for the target name and the step named
                    // in the error.
                    FemGlobalActionLogger.logEventDefaults$default(vaccinationsFemLogger.femGlobalLogger, FemTargetName.BACK.getValue(), this.trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception th3) {
                    ZLog.reportTeamErrorWithDefaults("VaccinationsFemLogger", null, new VaccinationsFemLoggingException("Error with logBack", th3), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // Any unexpected caseIndex ends here, logging the VACCINATION target as a
                    // LIST_ITEM.
                    FemGlobalActionLogger.logEventDefaults$default(vaccinationsFemLogger.femGlobalLogger, FemTargetName.VACCINATION.getValue(), this.trigger, FemTargetType.LIST_ITEM, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception th4) {
                    ZLog.reportTeamErrorWithDefaults("VaccinationsFemLogger", null, new VaccinationsFemLoggingException("Error with logVaccinationListItem", th4), null, null, SentryTeamTag.RETENTION, 90);
                }
                // Every branch returns Unit after at most one logging attempt; nothing is retried.
                return unit;
        }
    }
}
