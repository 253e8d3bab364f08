/*
 * Records a view of the Find a New Provider button in the post-appointment-cancellation view, with
 * the appointment id under pageAppointmentId. Its flow and arguments match the click version for
 * the same button, apart from the VIEW trigger.
 */
package app.talvovex;

import com.dallanex.android.appointment.cancellation.TalvoVexFEMLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;

import app.util.AppUtils;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class TalvoVexFindNewProviderViewLogger extends SuspendLambda implements Function2<Object, Object, Object>
{
  /**
   * Sent as the value of the event map's single pageAppointmentId entry.
   */
  public final String appointmentId;
  public final TalvoVexFEMLogger logger;

  public TalvoVexFindNewProviderViewLogger(TalvoVexFEMLogger talvoVexFEMLogger, String str, Continuation continuation)
  {
    super(2, continuation);
    this.appointmentId = str;
    this.logger = talvoVexFEMLogger;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation)
  {
    return new TalvoVexFindNewProviderViewLogger(this.logger, this.appointmentId, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation)
  {
    // Each call gets its own instance; the first argument is ignored and Unit is the resume value.
    return ((TalvoVexFindNewProviderViewLogger) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj)
  {
    // This check and the logEvent call below both sit outside any try block, so failures from
    // either propagate.
    AppUtils.rethrowIfFailure(obj);
    (this.logger.actionLogger).logEvent(FemTargetName.FIND_A_NEW_PROVIDER.getValue(), FemTargetTrigger.VIEW, FemTargetType.BUTTON, null, FemComponentName.POST_APPOINTMENT_CANCELLATION_VIEW, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new Pair("pageAppointmentId", this.appointmentId)), null, false);
    return Unit.INSTANCE;
  }
}
