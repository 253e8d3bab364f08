/*
 * Logs one dismiss event for the issue-type dropdown in the report-an-issue component, tagged with
 * the appointment id. A caller builds the lambda with a logger and an id, and invoke hands them to
 * a new instance from create. It then runs that instance's invokeSuspend, which calls logEvent on
 * the logger's femLogger exactly once.
 */
package actions;

import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;

public final class IssueTypeDismissEvent extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  /**
   * Passed through create to each new instance and then into the log map under
   * "pageAppointmentId".
   */
  public final ReportAnAppointmentIssueFemLogger $logger;
  public final String $appointmentId;

  public IssueTypeDismissEvent(ReportAnAppointmentIssueFemLogger logger, String appointmentId, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    $logger = logger;
    $appointmentId = appointmentId;
  }

  /**
   * The value argument plays no part, so the copy differs from this one only in its completion.
   */
  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    return new IssueTypeDismissEvent($logger, $appointmentId, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ((IssueTypeDismissEvent)create(p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    // The result of invokeSuspend is discarded, and the caller always receives kotlin.Unit.INSTANCE.
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Same target and type as the issue-type click event, ISSUE_TYPE and DROPDOWN, but with trigger
   * DISMISS; the two lists are new and empty on each run.
   */
  @Override
  public final Object invokeSuspend(Object $result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    app.util.o_2.W($result);

    ($logger.femLogger).logEvent(FemTargetName.ISSUE_TYPE.getValue(),
            FemTargetTrigger.DISMISS
            ,
            FemTargetType.DROPDOWN,
            null,
            FemComponentName.REPORT_AN_ISSUE,
            null,new java.util.ArrayList(),new java.util.ArrayList(),kotlin.collections.MapsKt.mapOf(new kotlin.Pair("pageAppointmentId", $appointmentId))

            , null,false);
    // No step above can suspend, so Unit.INSTANCE returns immediately.
    return kotlin.Unit.INSTANCE;
  }
}
