package app.talvovex;

import com.dallanex.android.appointment.cancellation.CancelAppointmentFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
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
 * Logs a click on a radio option in the cancel modal. The target name comes from the caller.
 */
public final class CancelModalRadioClickLogger extends i_2 implements n_2
{
  public final CancelAppointmentFemLogger logger;
  public final String targetName;

  public CancelModalRadioClickLogger(CancelAppointmentFemLogger cancelAppointmentFemLogger, String str, c_2 continuation)
  {
    super(2, continuation);
    this.logger = cancelAppointmentFemLogger;
    this.targetName = str;
  }

  @Override
  public final c_2 create(Object obj, c_2 continuation)
  {
    // targetName must be carried into each new instance, or the new run would log without it.
    return new CancelModalRadioClickLogger(this.logger, this.targetName, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation)
  {
    // Runs a fresh instance from create and never this one.
    return ((CancelModalRadioClickLogger) create(obj, (c_2) continuation)).invokeSuspend(z_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj)
  {
    a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
    // The incoming value passes through AppUtils.rethrowIfFailure before anything is logged.
    AppUtils.rethrowIfFailure(obj);
    try
    {
      // targetName is sent exactly as given, not taken from FemTargetName as in the other loggers.
      IFemActionLogger.DefaultImpls.logEvent(this.logger.femLogger, this.targetName, FemTargetTrigger.CLICK, FemTargetType.RADIO, null, FemComponentName.CANCEL_APPOINTMENT_MODAL, null, null, null, null, false, 2024);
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
