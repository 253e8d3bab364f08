/*
 * Logs one view event for the issue-description text area in the report-an-issue component, tagged
 * with the appointment id. invoke builds a fresh copy through create and runs its invokeSuspend.
 * That call makes one logEvent call on the logger's femLogger and returns without suspending.
 */
package actions;

import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;

public final class IssueDescriptionViewEvent extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  /**
   * Captured inputs, copied unchanged into each instance that create builds.
   */
  public final ReportAnAppointmentIssueFemLogger $logger;
  public final String $appointmentId;

  public IssueDescriptionViewEvent(ReportAnAppointmentIssueFemLogger logger, String appointmentId, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    $logger = logger;
    $appointmentId = appointmentId;
  }

  /**
   * The first argument is ignored, so the copy gets only the captured values and the new
   * completion.
   */
  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    return new IssueDescriptionViewEvent($logger, $appointmentId, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ((IssueDescriptionViewEvent)create(p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Sends target ISSUE_DESCRIPTION, trigger VIEW, type TEXTAREA and component REPORT_AN_ISSUE,
   * with two new empty lists and the map {"pageAppointmentId": id}; the other slots get null or
   * false.
   */
  @Override
  public final Object invokeSuspend(Object $result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    app.util.o_2.W($result);

    ($logger.femLogger).logEvent(FemTargetName.ISSUE_DESCRIPTION.getValue(),
            FemTargetTrigger.VIEW,
            FemTargetType.TEXTAREA,
            null,
            FemComponentName.REPORT_AN_ISSUE,
            null,new java.util.ArrayList(),new java.util.ArrayList(),kotlin.collections.MapsKt.mapOf(new kotlin.Pair("pageAppointmentId", $appointmentId)), null,false);
    return kotlin.Unit.INSTANCE;
  }
}
