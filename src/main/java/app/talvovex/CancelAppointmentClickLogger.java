/*
 * Records a click on the cancel-appointment button of the cancel-appointment modal by calling
 * logEvent on the femLogger held by a CancelAppointmentFemLogger. Kotlin coroutine code runs it as
 * a two-argument suspend lambda: invoke builds a fresh instance through create and then runs
 * invokeSuspend. invokeSuspend has no suspension point, so it finishes in one pass. A failure
 * inside logEvent is reported to ZLog under the booking team tag instead of reaching the caller.
 */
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

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class CancelAppointmentClickLogger extends SuspendLambda implements Function2<Object, Object, Object>
{
  public final CancelAppointmentFemLogger logger;

  public CancelAppointmentClickLogger(CancelAppointmentFemLogger cancelAppointmentFemLogger, Continuation continuation)
  {
    // Arity 2 matches Function2: one input value plus the continuation.
    super(2, continuation);
    this.logger = cancelAppointmentFemLogger;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation)
  {
    return new CancelAppointmentClickLogger(this.logger, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation)
  {
    // The first argument is ignored, and Unit is fed in as the resume value.
    return ((CancelAppointmentClickLogger) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj)
  {
    AppUtils.rethrowIfFailure(obj);
    try
    {
      (this.logger.femLogger).logEvent(FemTargetName.CANCEL_APPOINTMENT.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.CANCEL_APPOINTMENT_MODAL, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
    }
    catch (Exception e)
    {
      ZLog.reportTeamErrorWithDefaults("CancelAppointmentFemLogger", null, e, null, null, SentryTeamTag.BOOKING, 90);
    }
    return Unit.INSTANCE;
  }
}
