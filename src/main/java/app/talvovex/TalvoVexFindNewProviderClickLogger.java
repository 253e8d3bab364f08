package app.talvovex;

import com.dallanex.android.appointment.cancellation.TalvoVexFEMLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;

import app.util.AppUtils;

import cv.j_2;
import cv.z_2;

import dv.d0_2;

import coroutine.context.c_2;

import hv.a_2;

import iv.i_2;

import qv.n_2;

/**
 * Logs a click on the find a new provider button of the post-cancellation view.
 */
public final class TalvoVexFindNewProviderClickLogger extends i_2 implements n_2
{
  public final String appointmentId;
  public final TalvoVexFEMLogger logger;

  public TalvoVexFindNewProviderClickLogger(TalvoVexFEMLogger talvoVexFEMLogger, String str, c_2 continuation)
  {
    super(2, continuation);
    this.appointmentId = str;
    this.logger = talvoVexFEMLogger;
  }

  @Override
  public final c_2 create(Object obj, c_2 continuation)
  {
    // Carries the logger and appointment id into the new instance. obj is ignored.
    return new TalvoVexFindNewProviderClickLogger(this.logger, this.appointmentId, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation)
  {
    // Runs a fresh instance from create and never this one.
    return ((TalvoVexFindNewProviderClickLogger) create(obj, (c_2) continuation)).invokeSuspend(z_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj)
  {
    a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
    AppUtils.rethrowIfFailure(obj);
    // There is no try/catch here, so an Exception from logEvent reaches the caller. The
    // appointment id is sent under the key pageAppointmentId.
    IFemActionLogger.DefaultImpls.logEvent(this.logger.actionLogger, FemTargetName.FIND_A_NEW_PROVIDER.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.POST_APPOINTMENT_CANCELLATION_VIEW, null, null, null, d0_2.d0(new j_2("pageAppointmentId", this.appointmentId)), false, 1768);
    return z_2.a;
  }
}
