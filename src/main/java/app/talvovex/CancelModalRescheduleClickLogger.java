package app.talvovex;

import com.dallanex.android.appointment.cancellation.CancelAppointmentFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import app.util.AppUtils;

import cv.z_2;

import coroutine.context.c_2;

import hv.a_2;

import iv.i_2;

import qv.n_2;

/**
 * Logs a click on the reschedule button inside the cancel appointment modal.
 */
public final class CancelModalRescheduleClickLogger extends i_2 implements n_2
{
  public final CancelAppointmentFemLogger logger;

  public CancelModalRescheduleClickLogger(CancelAppointmentFemLogger cancelAppointmentFemLogger, c_2 continuation)
  {
    super(2, continuation);
    this.logger = cancelAppointmentFemLogger;
  }

  @Override
  public final c_2 create(Object obj, c_2 continuation)
  {
    // Only the captured logger is copied and obj is ignored, so every run logs the same event.
    return new CancelModalRescheduleClickLogger(this.logger, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation)
  {
    // Runs a fresh instance from create and never this one.
    return ((CancelModalRescheduleClickLogger) create(obj, (c_2) continuation)).invokeSuspend(z_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj)
  {
    a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
    // The incoming value passes through AppUtils.rethrowIfFailure before anything is logged.
    AppUtils.rethrowIfFailure(obj);
    try
    {
      IFemActionLogger.DefaultImpls.logEvent(this.logger.femLogger, FemTargetName.RESCHEDULE_APPOINTMENT.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.CANCEL_APPOINTMENT_MODAL, null, null, null, null, false, 2024);
    }
    catch (Exception e)
    {
      // Exceptions from logEvent are reported under the BOOKING tag and swallowed, so they never
      // reach the caller. The tag string is shared with the other cancel-modal loggers.
      ZLog.reportTeamErrorWithDefaults("CancelAppointmentFemLogger", null, e, null, null, SentryTeamTag.BOOKING, 90);
    }
    return z_2.a;
  }
}
