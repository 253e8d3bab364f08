/*
 * Coroutine body that records one edit-allergies analytics event, chosen by kind: 0 is the
 * add-allergy button, 1 the back button, 2 a custom-allergy list item, 3 a predefined-allergy list
 * item, and any other value the save button. create clones the captured logger, trigger and kind
 * into a new instance bound to the given continuation. invoke creates that clone and runs it
 * immediately, and invokeSuspend sends the event through the logger's FemGlobalActionLogger.
 * Failures inside logging are caught and reported, so callers only ever get Unit.
 */
package app.medicalhistory.actions;

import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.medicalhistory.EditAllergiesFemLogger;
import com.dallanex.android.medicalhistory.EditAllergiesFemLoggingException;

import app.util.o_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EditAllergiesFemLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the event. Values above 3 all map to the save button, and create turns them into 4.
     */
    public final int kind;

    public final EditAllergiesFemLogger logger;

    public final FemTargetTrigger trigger;

    /**
     * Declared arity 2 fits the scope and continuation arguments of invoke.
     */
    public EditAllergiesFemLogCoroutine(EditAllergiesFemLogger editAllergiesFemLogger, FemTargetTrigger femTargetTrigger, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.logger = editAllergiesFemLogger;
        this.trigger = femTargetTrigger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int kind = this.kind;
        FemTargetTrigger femTargetTrigger = this.trigger;
        EditAllergiesFemLogger editAllergiesFemLogger = this.logger;
        switch (kind) {
            case 0:
                // Each case passes its kind as a literal rather than this.kind, so a clone always
                // carries a value from 0 to 4.
                return new EditAllergiesFemLogCoroutine(editAllergiesFemLogger, femTargetTrigger, continuation, 0);
            case 1:
                return new EditAllergiesFemLogCoroutine(editAllergiesFemLogger, femTargetTrigger, continuation, 1);
            case 2:
                return new EditAllergiesFemLogCoroutine(editAllergiesFemLogger, femTargetTrigger, continuation, 2);
            case 3:
                return new EditAllergiesFemLogCoroutine(editAllergiesFemLogger, femTargetTrigger, continuation, 3);
            default:
                return new EditAllergiesFemLogCoroutine(editAllergiesFemLogger, femTargetTrigger, continuation, 4);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing. A new event needs a case in both create and
        // invokeSuspend: a new kind 5 would be turned into 4 by create's default branch and would
        // log a save.
        switch (this.kind) {
            case 0:
                EditAllergiesFemLogCoroutine editAllergiesFemLogCoroutine = (EditAllergiesFemLogCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                editAllergiesFemLogCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                EditAllergiesFemLogCoroutine editAllergiesFemLogCoroutine2 = (EditAllergiesFemLogCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                editAllergiesFemLogCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                EditAllergiesFemLogCoroutine editAllergiesFemLogCoroutine3 = (EditAllergiesFemLogCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                editAllergiesFemLogCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                EditAllergiesFemLogCoroutine editAllergiesFemLogCoroutine4 = (EditAllergiesFemLogCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                editAllergiesFemLogCoroutine4.invokeSuspend(unit4);
                return unit4;
            default:
                EditAllergiesFemLogCoroutine editAllergiesFemLogCoroutine5 = (EditAllergiesFemLogCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                editAllergiesFemLogCoroutine5.invokeSuspend(unit5);
                return unit5;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        EditAllergiesFemLogger editAllergiesFemLogger = this.logger;
        switch (this.kind) {
            case 0:
                o_2.W(obj);
                try {
                    // Add-allergy is logged as a button event; only kinds 2 and 3 use LIST_ITEM.
                    FemGlobalActionLogger.logEventDefaults$default(editAllergiesFemLogger.femGlobalLogger, FemTargetName.ADD_ALLERGY.getValue(), this.trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e) {
                    // Each branch wraps the failure with its own message, so reports can tell the
                    // five events apart even though they share the EditAllergiesFemLogger tag and
                    // the RETENTION team.
                    ZLog.reportTeamErrorWithDefaults("EditAllergiesFemLogger", null, new EditAllergiesFemLoggingException("Error with logAddAllergyButton", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 1:
                o_2.W(obj);
                try {
                    FemGlobalActionLogger.logEventDefaults$default(editAllergiesFemLogger.femGlobalLogger, FemTargetName.BACK.getValue(), this.trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults("EditAllergiesFemLogger", null, new EditAllergiesFemLoggingException("Error with logBack", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 2:
                o_2.W(obj);
                try {
                    // Custom and predefined allergy rows differ only in the target name; both are
                    // logged as list items.
                    FemGlobalActionLogger.logEventDefaults$default(editAllergiesFemLogger.femGlobalLogger, FemTargetName.CUSTOM_ALLERGY.getValue(), this.trigger, FemTargetType.LIST_ITEM, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults("EditAllergiesFemLogger", null, new EditAllergiesFemLoggingException("Error with logCustomAllergyItem", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 3:
                o_2.W(obj);
                try {
                    FemGlobalActionLogger.logEventDefaults$default(editAllergiesFemLogger.femGlobalLogger, FemTargetName.PREDEFINED_ALLERGY.getValue(), this.trigger, FemTargetType.LIST_ITEM, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults("EditAllergiesFemLogger", null, new EditAllergiesFemLoggingException("Error with logPredefinedAllergyItem", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            default:
                o_2.W(obj);
                try {
                    // Reached for kind 4 and for any other value outside 0 to 3.
                    FemGlobalActionLogger.logEventDefaults$default(editAllergiesFemLogger.femGlobalLogger, FemTargetName.SAVE.getValue(), this.trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults("EditAllergiesFemLogger", null, new EditAllergiesFemLoggingException("Error with logSaveButton", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
        }
    }
}
