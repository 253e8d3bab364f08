package app.talvovex;

import com.dallanex.android.appointment.cancellation.CancelAppointmentFemLogger;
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
 * Logs that the cancel appointment modal was viewed.
 */
public final class CancelAppointmentModalViewLogger extends i_2 implements n_2
{
  public final CancelAppointmentFemLogger logger;

  public CancelAppointmentModalViewLogger(CancelAppointmentFemLogger cancelAppointmentFemLogger, c_2 continuation)
  {
    super(2, continuation);
    this.logger = cancelAppointmentFemLogger;
  }

  @Override
  public final c_2 create(Object obj, c_2 continuation)
  {
    // Only the captured logger is copied and obj is ignored, so every run logs the same event.
    return new CancelAppointmentModalViewLogger(this.logger, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation)
  {
    // Runs a fresh instance from create and never this one.
    return ((CancelAppointmentModalViewLogger) create(obj, (c_2) continuation)).invokeSuspend(z_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj)
  {
    a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
    // The incoming value passes through AppUtils.rethrowIfFailure before anything is logged.
    AppUtils.rethrowIfFailure(obj);
    try
    {
      // Unlike the click loggers, no component name is passed, and the trailing int is 2040 rather
      // than 2024.
      IFemActionLogger.DefaultImpls.logEvent(this.logger.femLogger, FemTargetName.CANCEL_APPOINTMENT_MODAL.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODAL, null, null, null, null, null, null, false, 2040);
    }
    catch (Exception e)
    {
      // Exceptions from logEvent are reported under the BOOKING tag and swallowed, so they never
      // reach the caller.
      ZLog.reportTeamErrorWithDefaults("CancelAppointmentFemLogger", null, e, null, null, SentryTeamTag.BOOKING, 90);
    }
    return z_2.a;
  }
}
