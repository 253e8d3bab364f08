package actions;

import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;

public final class IssueErrorMessageViewEvent extends iv.i_2 implements qv.n_2 {
  public final ReportAnAppointmentIssueFemLogger $logger;
  public final String $appointmentId;

  public IssueErrorMessageViewEvent(ReportAnAppointmentIssueFemLogger logger, String appointmentId, gv.c_2 completion) {
    super(2, completion);
    $logger = logger;
    $appointmentId = appointmentId;
  }

  @Override
  public final gv.c_2 create(Object value, gv.c_2 completion) {
    return new IssueErrorMessageViewEvent($logger, $appointmentId, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ((IssueErrorMessageViewEvent)create(p1, (gv.c_2)p2)).invokeSuspend(cv.z_2.a);
    return cv.z_2.a;
  }

  /**
   * Logs a view of the what-was-the-issue error message, with its own target name and the
   * ERROR_MESSAGE type. 744 = 8+32+64+128+512 defaults slots 3, 5, 6, 7 and 9, counted from the
   * argument after the logger. The nulls and false there are placeholders.
   */
  @Override
  public final Object invokeSuspend(Object $result) {
    hv.a_2 coroutine_suspended = hv.a_2.COROUTINE_SUSPENDED;
    // This comes first, so a throw here means the error view is not logged.
    e0.o_2.W($result);

    // the last argument is the bitmask of parameters that keep their default values
    IFemActionLogger.DefaultImpls.logEventWithDefaults($logger.femLogger,
            FemTargetName.WHAT_WAS_THE_ISSUE_ERROR.getValue(),
            FemTargetTrigger.VIEW,
            FemTargetType.ERROR_MESSAGE,
            null,
            FemComponentName.REPORT_AN_ISSUE,
            null,null,null,dv.d0_2.d0(new cv.j_2("pageAppointmentId", $appointmentId)),false,744
    );
    return cv.z_2.a;
  }
}
