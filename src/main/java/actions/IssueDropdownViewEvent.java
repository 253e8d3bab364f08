/*
 * Logs one view event for the what-was-the-issue dropdown in the report-an-issue component, keyed
 * to an appointment id. create copies the captured logger and id into a new instance, and invoke
 * runs that instance's invokeSuspend. The body issues one logEvent call on femLogger.
 */
package actions;

import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;

public final class IssueDropdownViewEvent extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final ReportAnAppointmentIssueFemLogger $logger;
  public final String $appointmentId;

  /**
   * Passing arity 2 to the superclass matches invoke taking a value and a continuation.
   */
  public IssueDropdownViewEvent(ReportAnAppointmentIssueFemLogger logger, String appointmentId, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    $logger = logger;
    $appointmentId = appointmentId;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    return new IssueDropdownViewEvent($logger, $appointmentId, completion);
  }

  /**
   * Each call builds its own instance, so repeated calls log repeated events.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    ((IssueDropdownViewEvent)create(p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Differs from the click, dismiss and select dropdown events only in trigger VIEW; the id lands
   * in the map under "pageAppointmentId".
   */
  @Override
  public final Object invokeSuspend(Object $result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    app.util.o_2.W($result);

    ($logger.femLogger).logEvent(FemTargetName.WHAT_WAS_THE_ISSUE.getValue(),
            FemTargetTrigger.VIEW,
            FemTargetType.DROPDOWN,
            null,
            FemComponentName.REPORT_AN_ISSUE,
            null,new java.util.ArrayList(),new java.util.ArrayList(),kotlin.collections.MapsKt.mapOf(new kotlin.Pair("pageAppointmentId", $appointmentId)), null,false);
    // No step can suspend, so Unit.INSTANCE comes back right away.
    return kotlin.Unit.INSTANCE;
  }
}
