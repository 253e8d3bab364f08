/*
 * Records a view event for the cancel-appointment modal itself, with target type MODAL, through
 * the femLogger of a CancelAppointmentFemLogger. The modal's click loggers pass
 * CANCEL_APPOINTMENT_MODAL as the component, but this one passes null there. Each invoke creates a
 * new instance via create and completes in a single invokeSuspend pass.
 */
package app.talvovex;

import com.dallanex.android.appointment.cancellation.CancelAppointmentFemLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import app.util.AppUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class CancelAppointmentModalViewLogger extends SuspendLambda implements Function2<Object, Object, Object>
{
  public final CancelAppointmentFemLogger logger;

  public CancelAppointmentModalViewLogger(CancelAppointmentFemLogger cancelAppointmentFemLogger, Continuation continuation)
  {
    super(2, continuation);
    this.logger = cancelAppointmentFemLogger;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation)
  {
    // Only the logger carries over; the first argument is not used.
    return new CancelAppointmentModalViewLogger(this.logger, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation)
  {
    return ((CancelAppointmentModalViewLogger) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj)
  {
    // The resume value is checked before any logging happens.
    AppUtils.rethrowIfFailure(obj);
    try
    {
      (this.logger.femLogger).logEvent(FemTargetName.CANCEL_APPOINTMENT_MODAL.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODAL, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
    }
    catch (Exception e)
    {
      // Because this catches the exception, a logging failure is reported rather than thrown, and
      // Unit is still returned.
      ZLog.reportTeamErrorWithDefaults("CancelAppointmentFemLogger", null, e, null, null, SentryTeamTag.BOOKING, 90);
    }
    return Unit.INSTANCE;
  }
}
