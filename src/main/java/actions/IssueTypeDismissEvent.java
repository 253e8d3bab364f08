package actions;

import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;

public final class IssueTypeDismissEvent extends iv.i_2 implements qv.n_2 {
  public final ReportAnAppointmentIssueFemLogger $logger;
  public final String $appointmentId;

  public IssueTypeDismissEvent(ReportAnAppointmentIssueFemLogger logger, String appointmentId, gv.c_2 completion) {
    super(2, completion);
    $logger = logger;
    $appointmentId = appointmentId;
  }

  @Override
  public final gv.c_2 create(Object value, gv.c_2 completion) {
    return new IssueTypeDismissEvent($logger, $appointmentId, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ((IssueTypeDismissEvent)create(p1, (gv.c_2)p2)).invokeSuspend(cv.z_2.a);
    // The result of invokeSuspend is discarded, and the caller always receives cv.z_2.a.
    return cv.z_2.a;
  }

  /**
   * Logs a dismiss of the issue type dropdown. In mask 744 (8+32+64+128+512), slots 3, 5, 6, 7 and
   * 9 from the argument after the logger keep defaults, so the values written there are ignored.
   */
  @Override
  public final Object invokeSuspend(Object $result) {
    hv.a_2 coroutine_suspended = hv.a_2.COROUTINE_SUSPENDED;
    e0.o_2.W($result);

    // the last argument is the bitmask of parameters that keep their default values
    IFemActionLogger.DefaultImpls.logEventWithDefaults($logger.femLogger,
            FemTargetName.ISSUE_TYPE.getValue(),
            FemTargetTrigger.DISMISS
            ,
            FemTargetType.DROPDOWN,
            null,
            FemComponentName.REPORT_AN_ISSUE,
            null,null,null,dv.d0_2.d0(new cv.j_2("pageAppointmentId", $appointmentId))

            ,false,744
    );
    return cv.z_2.a;
  }
}
