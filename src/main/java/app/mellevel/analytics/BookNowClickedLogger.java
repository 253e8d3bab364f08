package app.mellevel.analytics;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;
import com.dallanex.android.appointment.preappointmentv2.analytics.exceptions.FemBookNowClickedLoggingException;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;

import cv.j_2;

import dv.d0_2;

import app.util.o_2;

import coroutine.context.c_2;

import gw.z_2;

import hv.a_2;

import iv.i_2;

import qv.n_2;

/**
 * Coroutine body that logs a Book Now click; logging failures are reported, not thrown.
 */
public final class BookNowClickedLogger extends i_2 implements n_2
{
    public final MelleVelLogger logger;
    public final String appointmentId;

    /**
     * The logger and appointment id are captured once and passed on unchanged by create. Nothing
     * here checks either for null.
     */
    public BookNowClickedLogger(MelleVelLogger melleVelLogger, String appointmentId, c_2 continuation) {
        super(2, continuation);
        this.logger = melleVelLogger;
        this.appointmentId = appointmentId;
    }

    @Override
    public final c_2 create(Object value, c_2 continuation) {
        // The value argument is ignored. Only the logger, the appointment id and the given
        // continuation carry over.
        return new BookNowClickedLogger(logger, appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        z_2 coroutineScope = (z_2) scope;
        c_2 continuation = (c_2) completion;
        BookNowClickedLogger bookNowClickedLogger = (BookNowClickedLogger) this.create(coroutineScope, continuation);
        cv.z_2 unit = cv.z_2.a;
        bookNowClickedLogger.invokeSuspend(unit);
        // The result of invokeSuspend is dropped, but that method only ever returns this same
        // value.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // This sits outside the try, so a throw here is not turned into an error log.
        o_2.W(result);
        try {
            MelleVelLogger melleVelLogger = logger;
            IFemActionLogger femActionLogger = melleVelLogger.femActionLogger;
            FemTargetType femTargetType = FemTargetType.HYPERLINK;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            String targetNameValue = FemTargetName.BOOK_NOW.getValue();
            // The target name and this component are what set this event apart from the Add to
            // Calendar click, which has the same type and trigger.
            FemComponentName femComponentName = FemComponentName.ANOTHER_APPOINTMENT;
            j_2[] pairs = new j_2[]{new j_2("pageAppointmentId", appointmentId)};
            // The trailing int is the mask of arguments left at their defaults.
            IFemActionLogger.DefaultImpls.logEvent(femActionLogger,
                    targetNameValue, femTargetTrigger, femTargetType, null, femComponentName, null, null, null, d0_2.d0(pairs), false, 1768);
        } catch (Exception e) {
            // Any Exception raised in the try ends here, wrapped with its cause. The method still
            // returns normally.
            ZLog.e("MelleVelLogger",
                    null, new FemBookNowClickedLoggingException("Error logging Book Now clicked", e), null, null, 26);
        }
        return cv.z_2.a;
    }
}
