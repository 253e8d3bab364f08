/*
 * Sends one analytics action when the browse-other-providers button is shown in the
 * check-in-complete component. create rebinds the logger and appointment id to a new completion,
 * and invoke runs that copy. invokeSuspend then makes a single logAction call on the logger's
 * femLogger with the VIEW trigger, the BUTTON type and the check-in page. Nothing is awaited, so
 * each run completes in one pass.
 */
package app.checkin.arrival;

import com.dallanex.android.appointment.checkin.ArrivalCheckLogger;
import com.dallanex.android.fem.action.FemComponentName;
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

// Logs that the "browse other providers" button was shown in the check-in complete component.
public final class BrowseOtherProvidersViewLogger extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String appointmentId;
   public final ArrivalCheckLogger logger;

   /**
    * The arity 2 given to super matches invoke's scope and completion parameters.
    */
   public BrowseOtherProvidersViewLogger(ArrivalCheckLogger logger, String appointmentId, Continuation completion) {
      super(2, completion);
      this.logger = logger;
      this.appointmentId = appointmentId;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new BrowseOtherProvidersViewLogger(this.logger, this.appointmentId, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Work happens on the copy from create, not on this instance, and the caller always gets
      // Unit back.
      BrowseOtherProvidersViewLogger lambda = (BrowseOtherProvidersViewLogger) create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Apart from the VIEW trigger, the call matches the click logger: the target value comes
      // from getValue, both property lists are new and empty, and the page map holds only
      // pageAppointmentId.
      app.util.o_2.W(result);
      (this.logger.femLogger).logAction(FemTargetName.BROWSE_OTHER_PROVIDERS.getValue(), FemTargetTrigger.VIEW, FemTargetType.BUTTON, FemComponentName.PATIENT_CHECK_IN_COMPLETE, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.linkedMapOf(new Pair("pageAppointmentId", this.appointmentId)), FemPageName.PATIENT_CHECK_IN_PAGE, null, false);
      return Unit.INSTANCE;
   }
}
