/*
 * Logs one select event on the what-was-the-issue dropdown of the report-an-issue component, with
 * the appointment id attached. invoke asks create for a new instance and runs its invokeSuspend.
 * That makes a single logEvent call through the logger's femLogger and returns Unit.
 */
package actions;

import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;

public final class IssueDropdownSelectEvent extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final ReportAnAppointmentIssueFemLogger $logger;
  /**
   * The appointment id is stored as given; no null or empty check happens before it reaches the
   * log map.
   */
  public final String $appointmentId;

  public IssueDropdownSelectEvent(ReportAnAppointmentIssueFemLogger logger, String appointmentId, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    $logger = logger;
    $appointmentId = appointmentId;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    return new IssueDropdownSelectEvent($logger, $appointmentId, completion);
  }

  /**
   * Example: invoking the same object twice builds two instances and logs two SELECT events.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    ((IssueDropdownSelectEvent)create(p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Sends target WHAT_WAS_THE_ISSUE, trigger SELECT, type DROPDOWN, component REPORT_AN_ISSUE and
   * the map {"pageAppointmentId": id}; the remaining slots get null, false or new empty lists.
   */
  @Override
  public final Object invokeSuspend(Object $result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    app.util.o_2.W($result);

    ($logger.femLogger).logEvent(FemTargetName.WHAT_WAS_THE_ISSUE.getValue(),
            FemTargetTrigger.SELECT,
            FemTargetType.DROPDOWN,
            null,
            FemComponentName.REPORT_AN_ISSUE,
            null,new java.util.ArrayList(),new java.util.ArrayList(),kotlin.collections.MapsKt.mapOf(new kotlin.Pair("pageAppointmentId", $appointmentId)), null,false);
    return kotlin.Unit.INSTANCE;
  }
}
