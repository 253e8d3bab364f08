package appointment.modify.fem;

import com.dallanex.android.appointment.preappt.components.waitingroom.ModifyAppointmentFemLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import app.util.o_2;

import gw.z_2;

import iv.i_2;

import qv.n_2;

/**
 * Coroutine body that logs the modify-appointment modal being dismissed.
 */
public final class ModalDismissLogger extends i_2 implements n_2 {

    public final ModifyAppointmentFemLogger logger;

    public ModalDismissLogger(ModifyAppointmentFemLogger logger, gv.c_2 continuation) {
        super(2, continuation);
        this.logger = logger;
    }

    @Override
    public final gv.c_2 create(Object value, gv.c_2 continuation) {
        return new ModalDismissLogger(logger, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body directly and returns cv.z_2.a; the body itself never suspends.
        ModalDismissLogger lambda =
            (ModalDismissLogger) create((z_2) scope, (gv.c_2) completion);
        cv.z_2 unit = cv.z_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspendReturnVal = hv.a_2.COROUTINE_SUSPENDED;
        o_2.W(result);
        try {
            IFemActionLogger femActionLogger = logger.femActionLogger;
            String targetName = FemTargetName.MODIFY_APPOINTMENT_MODAL.getValue();
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.DISMISS;
            FemTargetType femTargetType = FemTargetType.MODAL;

            // No component name is passed, unlike the button loggers; the modal itself is the
            // target.
            IFemActionLogger.DefaultImpls.reportLogEvent(
                femActionLogger,
                targetName,
                femTargetTrigger,
                femTargetType,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                2040
            );
        } catch (Exception e) {
            // Only Exception is caught, so logging failures are reported instead of thrown; Errors
            // still propagate.
            ZLog.reportTeamErrorWithDefaults(
                "ModifyAppointmentFemLogger",
                null,
                e,
                null,
                null,
                SentryTeamTag.BOOKING,
                90
            );
        }
        return cv.z_2.a;
    }
}
