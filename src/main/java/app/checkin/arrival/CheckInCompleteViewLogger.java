/*
 * Sends one analytics view action for the check-in complete module on the check-in page. create
 * rebinds the logger and appointment id to a new completion, and invoke runs that copy.
 * invokeSuspend makes a single logAction call with the VIEW trigger and the MODULE type.
 */
package app.checkin.arrival;

import com.dallanex.android.appointment.checkin.ArrivalCheckLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Logs that the check-in complete module was shown.
public final class CheckInCompleteViewLogger extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String appointmentId;
   public final ArrivalCheckLogger logger;

   /**
    * The 2 passed to super is the arity of invoke.
    */
   public CheckInCompleteViewLogger(ArrivalCheckLogger logger, String appointmentId, Continuation completion) {
      super(2, completion);
      this.logger = logger;
      this.appointmentId = appointmentId;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new CheckInCompleteViewLogger(this.logger, this.appointmentId, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs the copy made by create; the caller gets Unit regardless of what invokeSuspend
      // returns.
      CheckInCompleteViewLogger lambda = (CheckInCompleteViewLogger) create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The component argument is null and both property lists are empty; the only data beyond the
      // fixed values is the appointment id in the page map.
      app.util.o_2.W(result);
      (this.logger.femLogger).logAction(FemTargetName.PATIENT_CHECK_IN_COMPLETE.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.linkedMapOf(new Pair("pageAppointmentId", this.appointmentId)), FemPageName.PATIENT_CHECK_IN_PAGE, null, false);
      return Unit.INSTANCE;
   }
}
