/*
 * Logs one dismiss event for the what-was-the-issue dropdown in the report-an-issue component,
 * tagged with the appointment id. The lambda holds a logger and an id, and invoke clones it
 * through create. It then runs the clone's invokeSuspend, which calls logEvent on the logger's
 * femLogger exactly once.
 */
package actions;

import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;

public final class IssueDropdownDismissEvent extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  /**
   * Read only by create, which copies it forward, and by invokeSuspend, which sends it.
   */
  public final ReportAnAppointmentIssueFemLogger $logger;
  public final String $appointmentId;

  public IssueDropdownDismissEvent(ReportAnAppointmentIssueFemLogger logger, String appointmentId, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    $logger = logger;
    $appointmentId = appointmentId;
  }

  /**
   * The value argument is ignored, so the copy depends only on the captured fields and the
   * completion.
   */
  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    return new IssueDropdownDismissEvent($logger, $appointmentId, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ((IssueDropdownDismissEvent)create(p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    // Whatever invokeSuspend returns is dropped, and the caller always gets kotlin.Unit.INSTANCE.
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Trigger DISMISS is the only thing that sets this apart from the click and select dropdown
   * events; both lists are fresh and empty on every run.
   */
  @Override
  public final Object invokeSuspend(Object $result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    app.util.o_2.W($result);

    ($logger.femLogger).logEvent(FemTargetName.WHAT_WAS_THE_ISSUE.getValue(),
            FemTargetTrigger.DISMISS,
            FemTargetType.DROPDOWN,
            null,
            FemComponentName.REPORT_AN_ISSUE,
            null,new java.util.ArrayList(),new java.util.ArrayList(),kotlin.collections.MapsKt.mapOf(new kotlin.Pair("pageAppointmentId", $appointmentId)), null,false);
    // Nothing above can suspend, so Unit.INSTANCE is returned directly.
    return kotlin.Unit.INSTANCE;
  }
}
