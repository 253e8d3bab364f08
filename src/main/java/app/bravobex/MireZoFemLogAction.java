/*
 * Logs one of sixteen FEM analytics events for a screen's buttons, text field, tooltips and
 * modals, with classId choosing the event. A caller invokes an instance with a CoroutineScope and
 * a Continuation; invoke builds a fresh copy through create and runs that copy's invokeSuspend
 * with Unit. invokeSuspend makes a single logEventDefaults$default call on the logger's
 * femGlobalLogger and returns Unit without suspending. A failure inside that call is caught and
 * reported through ZLog, so a logging error never reaches the caller. The logger, trigger and
 * classId are final and are copied unchanged into every instance that create builds.
 */
package app.bravobex;

import com.dallanex.android.fem.action.ContentName;
import com.dallanex.android.fem.action.FemAdditionalProperties;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemContentNameValues;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.patient.EditGenderFemLoggingException;
import com.dallanex.android.zaldeza.compose.MireZoPageFEMLogger;
import com.dallanex.android.zaldeza.compose.MireZoPageFemLoggingException;

import kotlin.collections.CollectionsKt;
import app.util.o_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One class stands for sixteen logging actions, and classId picks which FEM event invokeSuspend
 * sends. Every instance logs through the femGlobalLogger of the given MireZoPageFEMLogger and
 * passes the stored trigger unchanged. Two actions that differ only in classId therefore log the
 * same trigger.
 */
public final class MireZoFemLogAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which FEM event this action logs.
    final int classId;
    /**
     * Only its femGlobalLogger field is read, once in each branch of invokeSuspend, as the first
     * argument of the log call.
     */
    final MireZoPageFEMLogger logger;
    /**
     * Passed as the third argument of every log call in invokeSuspend, next to the target name,
     * and create copies it into each new instance.
     */
    final FemTargetTrigger trigger;

    /**
     * The arity of 2 given to SuspendLambda matches the two arguments of Function2, the scope and
     * the continuation that invoke receives; classId is stored as given, and create maps any value
     * outside 0 to 14 onto 15.
     */
    public MireZoFemLogAction(MireZoPageFEMLogger mireZoPageFEMLogger, FemTargetTrigger femTargetTrigger, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.logger = mireZoPageFEMLogger;
        this.trigger = femTargetTrigger;
    }

    /**
     * Builds a new instance bound to the supplied continuation while keeping this instance's
     * logger, trigger and classId; the first argument is ignored, so the scope never reaches the
     * logging code.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new MireZoFemLogAction(this.logger, this.trigger, continuation, 0);
            case 1:
                return new MireZoFemLogAction(this.logger, this.trigger, continuation, 1);
            case 2:
                return new MireZoFemLogAction(this.logger, this.trigger, continuation, 2);
            case 3:
                return new MireZoFemLogAction(this.logger, this.trigger, continuation, 3);
            case 4:
                return new MireZoFemLogAction(this.logger, this.trigger, continuation, 4);
            case 5:
                return new MireZoFemLogAction(this.logger, this.trigger, continuation, 5);
            case 6:
                return new MireZoFemLogAction(this.logger, this.trigger, continuation, 6);
            case 7:
                return new MireZoFemLogAction(this.logger, this.trigger, continuation, 7);
            case 8:
                return new MireZoFemLogAction(this.logger, this.trigger, continuation, 8);
            case 9:
                return new MireZoFemLogAction(this.logger, this.trigger, continuation, 9);
            case 10:
                return new MireZoFemLogAction(this.logger, this.trigger, continuation, 10);
            case 11:
                return new MireZoFemLogAction(this.logger, this.trigger, continuation, 11);
            case 12:
                return new MireZoFemLogAction(this.logger, this.trigger, continuation, 12);
            case 13:
                return new MireZoFemLogAction(this.logger, this.trigger, continuation, 13);
            case 14:
                return new MireZoFemLogAction(this.logger, this.trigger, continuation, 14);
            default:
                return new MireZoFemLogAction(this.logger, this.trigger, continuation, 15);
        }
    }

    /**
     * Each branch is identical: obj is cast to CoroutineScope and obj2 to Continuation, so a
     * caller passing other types gets a ClassCastException before anything is logged; the body
     * always runs on a fresh copy from create, never on this instance, so one instance can be
     * invoked repeatedly.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (this.classId) {
            case 0:
                obj3 = ((MireZoFemLogAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                break;
            case 1:
                obj3 = ((MireZoFemLogAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                break;
            case 2:
                obj3 = ((MireZoFemLogAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                break;
            case 3:
                obj3 = ((MireZoFemLogAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                break;
            case 4:
                obj3 = ((MireZoFemLogAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                break;
            case 5:
                obj3 = ((MireZoFemLogAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                break;
            case 6:
                obj3 = ((MireZoFemLogAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                break;
            case 7:
                obj3 = ((MireZoFemLogAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                break;
            case 8:
                obj3 = ((MireZoFemLogAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                break;
            case 9:
                obj3 = ((MireZoFemLogAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                break;
            case 10:
                obj3 = ((MireZoFemLogAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                break;
            case 11:
                obj3 = ((MireZoFemLogAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                break;
            case 12:
                obj3 = ((MireZoFemLogAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                break;
            case 13:
                obj3 = ((MireZoFemLogAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                break;
            case 14:
                obj3 = ((MireZoFemLogAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                break;
            default:
                obj3 = ((MireZoFemLogAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                break;
        }
        // This is whatever the copy's invokeSuspend returned, which is Unit on every branch.
        return obj3;
    }

    /**
     * Every branch follows the same three steps: o_2.W is called on the resume value, then one log
     * call runs inside a try, then Unit is returned. o_2.W sits outside the try, so anything it
     * throws is not caught there, and only Exception is caught around the log call, so an Error
     * still propagates. Because no branch returns a suspension marker, the coroutine finishes in
     * this single call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                o_2.W(obj);
                try {
                    // The back action sends only the target name, trigger and BUTTON type; every
                    // optional argument after the type is null, so no visible text, component name
                    // or additional properties go with it.
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.BACK.getValue(), this.trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e) {
                    // The exception is wrapped with a message naming the log method and reported
                    // under the RETENTION team tag; the branch then still returns Unit.
                    ZLog.reportTeamErrorWithDefaults$default("MireZoPageFEMLogger", null, new MireZoPageFemLoggingException("Error with logBack", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 1:
                o_2.W(obj);
                try {
                    MireZoPageFEMLogger mireZoPageFEMLogger = this.logger;
                    FemTargetName femTargetName = FemTargetName.BOOK_ANNUAL_CHECKUP;
                    // Sends the button's visible text and the COMPLETED_WELL_GUIDE_RECOMMENDATIONS
                    // component, plus a fresh one-element list holding a ContentName built from
                    // the WELL_GUIDE value; the list is rebuilt on every run.
                    FemGlobalActionLogger.logEventDefaults$default(mireZoPageFEMLogger.femGlobalLogger, femTargetName.getValue(), this.trigger, FemTargetType.BUTTON, "Book annual checkup", FemComponentName.COMPLETED_WELL_GUIDE_RECOMMENDATIONS, null, null, CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new ContentName(FemContentNameValues.WELL_GUIDE.getValue())}), null, null, null, null, false, 8032);
                } catch (Exception e5) {
                    ZLog.reportTeamErrorWithDefaults$default("MireZoPageFEMLogger", null, new MireZoPageFemLoggingException("Error with logBookAnnualCheckupButton", e5), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 2:
                o_2.W(obj);
                try {
                    // The date of birth entry is logged as a TEXTFIELD target under
                    // PATIENT_DETAILS, with no visible text and no additional properties.
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.DATE_OF_BIRTH.getValue(), this.trigger, FemTargetType.TEXTFIELD, null, FemComponentName.PATIENT_DETAILS, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception e7) {
                    ZLog.reportTeamErrorWithDefaults$default("MireZoPageFEMLogger", null, new MireZoPageFemLoggingException("Error with logDateOfBirth", e7), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 3:
                o_2.W(obj);
                try {
                    MireZoPageFEMLogger mireZoPageFEMLogger2 = this.logger;
                    FemTargetName femTargetName2 = FemTargetName.DONE;
                    // Uses the same component and the same single WELL_GUIDE content name as the
                    // annual checkup button in case 1; only the target name and the text "Done"
                    // differ.
                    FemGlobalActionLogger.logEventDefaults$default(mireZoPageFEMLogger2.femGlobalLogger, femTargetName2.getValue(), this.trigger, FemTargetType.BUTTON, "Done", FemComponentName.COMPLETED_WELL_GUIDE_RECOMMENDATIONS, null, null, CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new ContentName(FemContentNameValues.WELL_GUIDE.getValue())}), null, null, null, null, false, 8032);
                } catch (Exception e9) {
                    // This branch reports with the EditGenderFemLogger tag and an
                    // EditGenderFemLoggingException, where cases 0, 1, 2, 4 and 5 use the
                    // MireZoPageFEMLogger tag and exception.
                    ZLog.reportTeamErrorWithDefaults$default("EditGenderFemLogger", null, new EditGenderFemLoggingException("Error with logDoneButton", e9), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 4:
                o_2.W(obj);
                try {
                    MireZoPageFEMLogger mireZoPageFEMLogger3 = this.logger;
                    FemTargetName femTargetName3 = FemTargetName.FEMALE;
                    // Cases 4, 5 and 6 share one shape: a BUTTON under PATIENT_DETAILS with its
                    // label as the visible text and no additional properties; this one sends
                    // "Female".
                    FemGlobalActionLogger.logEventDefaults$default(mireZoPageFEMLogger3.femGlobalLogger, femTargetName3.getValue(), this.trigger, FemTargetType.BUTTON, "Female", FemComponentName.PATIENT_DETAILS, null, null, null, null, null, null, null, false, 8160);
                } catch (Exception e11) {
                    ZLog.reportTeamErrorWithDefaults$default("MireZoPageFEMLogger", null, new MireZoPageFemLoggingException("Error with logFemaleButton", e11), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 5:
                o_2.W(obj);
                try {
                    MireZoPageFEMLogger mireZoPageFEMLogger4 = this.logger;
                    FemTargetName femTargetName4 = FemTargetName.GET_RECOMMENDATIONS;
                    // Same shape as case 4, with the GET_RECOMMENDATIONS target name and the label
                    // "Get Recommendations".
                    FemGlobalActionLogger.logEventDefaults$default(mireZoPageFEMLogger4.femGlobalLogger, femTargetName4.getValue(), this.trigger, FemTargetType.BUTTON, "Get Recommendations", FemComponentName.PATIENT_DETAILS, null, null, null, null, null, null, null, false, 8160);
                } catch (Exception e12) {
                    ZLog.reportTeamErrorWithDefaults$default("MireZoPageFEMLogger", null, new MireZoPageFemLoggingException("Error with logGetRecommendationsButton", e12), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 6:
                o_2.W(obj);
                try {
                    MireZoPageFEMLogger mireZoPageFEMLogger5 = this.logger;
                    FemTargetName femTargetName5 = FemTargetName.MALE;
                    // Same shape as case 4, with the MALE target name and the label "Male".
                    FemGlobalActionLogger.logEventDefaults$default(mireZoPageFEMLogger5.femGlobalLogger, femTargetName5.getValue(), this.trigger, FemTargetType.BUTTON, "Male", FemComponentName.PATIENT_DETAILS, null, null, null, null, null, null, null, false, 8160);
                } catch (Exception e13) {
                    ZLog.reportTeamErrorWithDefaults$default("MireZoPageFEMLogger", null, new MireZoPageFemLoggingException("Error with logMaleButton", e13), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 7:
                o_2.W(obj);
                try {
                    // The close button of the patient filter modal carries the WELL_GUIDE content
                    // name but no visible text, unlike the well guide buttons in cases 1, 3 and
                    // 15, which also send a label.
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.CLOSE_BUTTON.getValue(), this.trigger, FemTargetType.BUTTON, null, FemComponentName.PATIENT_FILTER_MODAL, null, null, CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new ContentName(FemContentNameValues.WELL_GUIDE.getValue())}), null, null, null, null, false, 8040);
                } catch (Exception e15) {
                    ZLog.reportTeamErrorWithDefaults$default("MireZoPageFEMLogger", null, new EditGenderFemLoggingException("Error with logPatientFilterCloseButton", e15), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 8:
                o_2.W(obj);
                try {
                    // Logs the patient filter modal itself with target type MODAL; case 7 logs the
                    // close button inside the same component.
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.PATIENT_FILTER_MODAL.getValue(), this.trigger, FemTargetType.MODAL, null, FemComponentName.PATIENT_FILTER_MODAL, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception e17) {
                    ZLog.reportTeamErrorWithDefaults$default("MireZoPageFEMLogger", null, new EditGenderFemLoggingException("Error with logPatientFilterModal", e17), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 9:
                o_2.W(obj);
                try {
                    // Cases 9, 10 and 11 all use the RECOMMENDED_TOOLTIP_MODAL component; this one
                    // is the tooltip itself, logged with target type TOOLTIP.
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.RECOMMENDED_TOOLTIP.getValue(), this.trigger, FemTargetType.TOOLTIP, null, FemComponentName.RECOMMENDED_TOOLTIP_MODAL, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception e19) {
                    ZLog.reportTeamErrorWithDefaults$default("MireZoPageFEMLogger", null, new EditGenderFemLoggingException("Error with logRecommendedTooltip", e19), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 10:
                o_2.W(obj);
                try {
                    // The tooltip's close button uses the generic CLOSE target name, so the
                    // component and the WELL_GUIDE content name are what separate it from the
                    // close button in case 14.
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.CLOSE.getValue(), this.trigger, FemTargetType.BUTTON, null, FemComponentName.RECOMMENDED_TOOLTIP_MODAL, null, null, CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new ContentName(FemContentNameValues.WELL_GUIDE.getValue())}), null, null, null, null, false, 8040);
                } catch (Exception e21) {
                    ZLog.reportTeamErrorWithDefaults$default("MireZoPageFEMLogger", null, new EditGenderFemLoggingException("Error with logTooltipCloseButton", e21), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 11:
                o_2.W(obj);
                try {
                    // The recommended tooltip modal is logged as a MODAL target under its own
                    // component, with no text or additional properties.
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.RECOMMENDED_TOOLTIP_MODAL.getValue(), this.trigger, FemTargetType.MODAL, null, FemComponentName.RECOMMENDED_TOOLTIP_MODAL, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception e23) {
                    ZLog.reportTeamErrorWithDefaults$default("MireZoPageFEMLogger", null, new EditGenderFemLoggingException("Error with logRecommendedTooltipModal", e23), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 12:
                o_2.W(obj);
                try {
                    // Cases 12, 13 and 14 share the SEX_ASSIGNED_AT_BIRTH_TOOLTIP_MODAL component;
                    // this one is the icon, logged with target type TOOLTIP.
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.SEX_ASSIGNED_AT_BIRTH_TOOLTIP_ICON.getValue(), this.trigger, FemTargetType.TOOLTIP, null, FemComponentName.SEX_ASSIGNED_AT_BIRTH_TOOLTIP_MODAL, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception e25) {
                    ZLog.reportTeamErrorWithDefaults$default("MireZoPageFEMLogger", null, new MireZoPageFemLoggingException("Error with logSexAssignedAtBirthTooltip", e25), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 13:
                o_2.W(obj);
                try {
                    // The tooltip content for sex assigned at birth is logged with target type
                    // MODAL, in contrast to the icon in case 12.
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.SEX_ASSIGNED_AT_BIRTH_TOOLTIP.getValue(), this.trigger, FemTargetType.MODAL, null, FemComponentName.SEX_ASSIGNED_AT_BIRTH_TOOLTIP_MODAL, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception e27) {
                    ZLog.reportTeamErrorWithDefaults$default("MireZoPageFEMLogger", null, new MireZoPageFemLoggingException("Error with logSexAssignedAtBirthTooltipModal", e27), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 14:
                o_2.W(obj);
                try {
                    // Also uses the generic CLOSE target name, but without the WELL_GUIDE
                    // content-name list that case 10 sends, so the two close events differ in
                    // their component and additional properties.
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.CLOSE.getValue(), this.trigger, FemTargetType.BUTTON, null, FemComponentName.SEX_ASSIGNED_AT_BIRTH_TOOLTIP_MODAL, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception e29) {
                    ZLog.reportTeamErrorWithDefaults$default("MireZoPageFEMLogger", null, new MireZoPageFemLoggingException("Error with logSexAssignedAtBirthTooltipModalCloseButton", e29), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            default:
                o_2.W(obj);
                try {
                    MireZoPageFEMLogger mireZoPageFEMLogger6 = this.logger;
                    FemTargetName femTargetName6 = FemTargetName.TODO;
                    FemGlobalActionLogger.logEventDefaults$default(mireZoPageFEMLogger6.femGlobalLogger, femTargetName6.getValue(), this.trigger, FemTargetType.BUTTON, "Todo", FemComponentName.TODO_WELL_GUIDE_RECOMMENDATIONS, null, null, CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new ContentName(FemContentNameValues.WELL_GUIDE.getValue())}), null, null, null, null, false, 8032);
                } catch (Exception e31) {
                    // As in case 3, the failure is reported under the EditGenderFemLogger tag with
                    // an EditGenderFemLoggingException, then the branch returns Unit as usual.
                    ZLog.reportTeamErrorWithDefaults$default("EditGenderFemLogger", null, new EditGenderFemLoggingException("Error with logTodoButton", e31), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
        }
    }
}
