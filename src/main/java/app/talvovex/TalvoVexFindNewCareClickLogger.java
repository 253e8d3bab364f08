/*
 * Records a click on the Find New Care button of the post-appointment-cancellation view and tags
 * the event with the page's appointment id. The lambda captures a TalvoVexFEMLogger and the id;
 * invoke recreates it through create and runs invokeSuspend once with Unit. Unlike the
 * cancel-modal loggers there is no try/catch, so an exception from logEvent reaches the
 * coroutine's caller.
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

public final class TalvoVexFindNewCareClickLogger extends SuspendLambda implements Function2<Object, Object, Object>
{
  /**
   * Becomes the only entry of the event's map, under the key pageAppointmentId.
   */
  public final String appointmentId;
  public final TalvoVexFEMLogger logger;

  public TalvoVexFindNewCareClickLogger(TalvoVexFEMLogger talvoVexFEMLogger, String str, Continuation continuation)
  {
    super(2, continuation);
    this.appointmentId = str;
    this.logger = talvoVexFEMLogger;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation)
  {
    return new TalvoVexFindNewCareClickLogger(this.logger, this.appointmentId, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation)
  {
    // The first argument is discarded; only the captured logger and id matter.
    return ((TalvoVexFindNewCareClickLogger) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj)
  {
    AppUtils.rethrowIfFailure(obj);
    (this.logger.actionLogger).logEvent(FemTargetName.FIND_NEW_CARE.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.POST_APPOINTMENT_CANCELLATION_VIEW, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new Pair("pageAppointmentId", this.appointmentId)), null, false);
    return Unit.INSTANCE;
  }
}
