/*
 * Logs one click event on the issue-type dropdown in the report-an-issue component, tagged with
 * the appointment id. invoke creates a new instance through create and runs its invokeSuspend. Its
 * one logEvent call goes through the logger's femLogger, and nothing suspends before Unit is
 * returned.
 */
package actions;

import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;

public final class IssueTypeClickEvent extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final ReportAnAppointmentIssueFemLogger $logger;
  public final String $appointmentId;

  /**
   * Arity 2 for the superclass matches the two-argument invoke; the arguments are stored without
   * null checks.
   */
  public IssueTypeClickEvent(ReportAnAppointmentIssueFemLogger logger, String appointmentId, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    $logger = logger;
    $appointmentId = appointmentId;
  }

  /**
   * Ignores the value argument and copies the captured logger and id.
   */
  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    return new IssueTypeClickEvent($logger, $appointmentId, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ((IssueTypeClickEvent)create(p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Sends target ISSUE_TYPE, trigger CLICK, type DROPDOWN and component REPORT_AN_ISSUE, with
   * {"pageAppointmentId": id} as the map and null, false or empty lists elsewhere.
   */
  @Override
  public final Object invokeSuspend(Object $result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    app.util.o_2.W($result);

    ($logger.femLogger).logEvent(FemTargetName.ISSUE_TYPE.getValue(),
            FemTargetTrigger.CLICK,
            FemTargetType.DROPDOWN,
            null,
            FemComponentName.REPORT_AN_ISSUE,
            null,new java.util.ArrayList(),new java.util.ArrayList(),kotlin.collections.MapsKt.mapOf(new kotlin.Pair("pageAppointmentId", $appointmentId)), null,false);
    return kotlin.Unit.INSTANCE;
  }
}
