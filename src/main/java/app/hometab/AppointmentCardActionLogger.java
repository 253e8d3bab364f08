/*
 * Logs one action on an upcoming appointment card as a coroutine body, with the variant field
 * choosing the target type, the target name and the error message. invokeSuspend first maps the
 * variant to those three values, then sends a single action through the home tab logger's
 * femLogger with the appointment id attached as an additional property. A failure is reported
 * under the booking team tag instead of propagating.
 */
package app.hometab;

import com.dallanex.android.fem.action.AppointmentId;
import com.dallanex.android.fem.action.FemAdditionalProperties;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.hometab.AppRevampHomeTabLogger;
import com.dallanex.android.hometab.HomeTabLoggingException;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import kotlin.collections.CollectionsKt;

import app.util.o_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class AppointmentCardActionLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Selects which upcoming appointment card action is logged (0 to 6). */
    public final int variant;
    public final String $appointmentId;
    public final FemTargetTrigger $trigger;
    public final AppRevampHomeTabLogger this$0;

    /**
     * The variant is the last constructor argument, and create passes it through unchanged, so
     * each new instance logs the same action.
     */
    public AppointmentCardActionLogger(AppRevampHomeTabLogger appRevampHomeTabLogger, String str, FemTargetTrigger femTargetTrigger, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.this$0 = appRevampHomeTabLogger;
        this.$appointmentId = str;
        this.$trigger = femTargetTrigger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppointmentCardActionLogger(this.this$0, this.$appointmentId, this.$trigger, continuation, this.variant);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppointmentCardActionLogger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        FemTargetType type;
        FemTargetName targetName;
        String errorMessage;
        // Variants 0 to 5 each pick one target, and every other value falls to the default branch.
        // For example, variant 2 logs COMPACT_MAP_VIEW as a MAP target, and variant 4 logs SEE_ALL
        // as a LINK target.
        switch (this.variant) {
            case 0:
                type = FemTargetType.BUTTON;
                targetName = FemTargetName.ADD_TO_CALENDAR;
                errorMessage = "Error logging add to calendar button";
                break;
            case 1:
                type = FemTargetType.BUTTON;
                targetName = FemTargetName.CALL;
                errorMessage = "Error logging call button";
                break;
            case 2:
                type = FemTargetType.MAP;
                targetName = FemTargetName.COMPACT_MAP_VIEW;
                errorMessage = "Error logging compact map view";
                break;
            case 3:
                type = FemTargetType.BUTTON;
                targetName = FemTargetName.DIRECTIONS;
                errorMessage = "Error logging directions button";
                break;
            case 4:
                type = FemTargetType.LINK;
                targetName = FemTargetName.SEE_ALL;
                errorMessage = "Error logging see all link";
                break;
            case 5:
                type = FemTargetType.BUTTON;
                targetName = FemTargetName.UPCOMING_APPOINTMENT_CARD;
                errorMessage = "Error logging upcoming appointment card";
                break;
            // Because the default branch catches every unmatched value, including negative
            // numbers, an out-of-range variant logs the view appointment details action rather
            // than failing.
            default:
                type = FemTargetType.BUTTON;
                targetName = FemTargetName.VIEW_APPOINTMENT_DETAILS;
                errorMessage = "Error logging view appointment details link";
                break;
        }
        try {
            FemGlobalActionLogger actionLogger = this.this$0.femLogger;
            String value = targetName.getValue();
            // The appointment id is sent as it is, in a one-element property list, and is not
            // checked for null here.
            ArrayList list = CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new AppointmentId(this.$appointmentId)});
            // The trigger comes from the caller, while the component is UPCOMING_APPOINTMENT_CARD
            // for every variant.
            FemGlobalActionLogger.logAction(actionLogger, value, this.$trigger, type, null,
                    FemComponentName.UPCOMING_APPOINTMENT_CARD, null, null, list, null, null, null, null, false, 8040);
        } catch (Exception e) {
            // The message chosen in the switch is wrapped together with the cause, so the report
            // names the card action that failed to log.
            ZLog.errorForTeam("AppRevampHomeTabLogger", null, new HomeTabLoggingException(errorMessage, e), null, null,
                    SentryTeamTag.BOOKING, 90);
        }
        return kotlin.Unit.INSTANCE;
    }
}
