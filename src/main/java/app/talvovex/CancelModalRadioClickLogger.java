/*
 * Records a click on a radio option in the cancel-appointment modal, with the option's target name
 * supplied by the caller. The lambda captures both the CancelAppointmentFemLogger and that name.
 * create copies both into each new instance that invoke runs.
 */
package app.talvovex;

import com.dallanex.android.appointment.cancellation.CancelAppointmentFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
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

public final class CancelModalRadioClickLogger extends SuspendLambda implements Function2<Object, Object, Object>
{
  public final CancelAppointmentFemLogger logger;
  /**
   * Passed to logEvent as given, with no FemTargetName lookup, so callers must supply the final
   * string.
   */
  public final String targetName;

  public CancelModalRadioClickLogger(CancelAppointmentFemLogger cancelAppointmentFemLogger, String str, Continuation continuation)
  {
    super(2, continuation);
    this.logger = cancelAppointmentFemLogger;
    this.targetName = str;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation)
  {
    // Both captured values travel into the new instance; the first argument has no effect on it.
    return new CancelModalRadioClickLogger(this.logger, this.targetName, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation)
  {
    return ((CancelModalRadioClickLogger) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj)
  {
    AppUtils.rethrowIfFailure(obj);
    try
    {
      (this.logger.femLogger).logEvent(this.targetName, FemTargetTrigger.CLICK, FemTargetType.RADIO, null, FemComponentName.CANCEL_APPOINTMENT_MODAL, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
    }
    catch (Exception e)
    {
      // Any Exception from logEvent is reported with the booking tag instead of thrown.
      ZLog.reportTeamErrorWithDefaults("CancelAppointmentFemLogger", null, e, null, null, SentryTeamTag.BOOKING, 90);
    }
    return Unit.INSTANCE;
  }
}
