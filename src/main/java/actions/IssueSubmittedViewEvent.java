/*
 * Logs one view event for the issue-submitted module, tagged with the appointment id. invoke makes
 * a fresh copy via create and runs its invokeSuspend. That makes a single logEvent call on the
 * logger's femLogger and returns Unit without suspending.
 */
package actions;

import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueFemLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;

public final class IssueSubmittedViewEvent extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final ReportAnAppointmentIssueFemLogger $logger;
  /**
   * Sent only as the value for the "pageAppointmentId" key, and stored without any check.
   */
  public final String $appointmentId;

  public IssueSubmittedViewEvent(ReportAnAppointmentIssueFemLogger logger, String appointmentId, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    $logger = logger;
    $appointmentId = appointmentId;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    return new IssueSubmittedViewEvent($logger, $appointmentId, completion);
  }

  /**
   * Each call logs once on its own new instance, so two calls give two events.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    ((IssueSubmittedViewEvent)create(p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Unlike the other report-an-issue events, the component slot is null here, alongside target
   * ISSUE_SUBMITTED, trigger VIEW and type MODULE; the lists are new and empty.
   */
  @Override
  public final Object invokeSuspend(Object $result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    app.util.o_2.W($result);

    ($logger.femLogger).logEvent(FemTargetName.ISSUE_SUBMITTED.getValue(),
            FemTargetTrigger.VIEW,
            FemTargetType.MODULE,
            null,
            null,
            null,new java.util.ArrayList(),new java.util.ArrayList(),
            kotlin.collections.MapsKt.mapOf(new kotlin.Pair("pageAppointmentId", $appointmentId)), null,false);
    return kotlin.Unit.INSTANCE;
  }
}
