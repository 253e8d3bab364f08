/*
 * Sends one analytics view action for the check-in module, with the GPS state captured at
 * construction attached as an additional property. create copies the appointment id and GPS state
 * into a new instance for each completion, and invoke runs that copy. invokeSuspend gathers the
 * target, trigger and type, the pageAppointmentId map and a one-element property list. It then
 * makes a single logAction call on the logger's femLogger with no component name.
 */
package app.checkin.arrival;

import com.dallanex.android.appointment.checkin.ArrivalCheckLogger;
import com.dallanex.android.appointment.checkin.GpsState;
import com.dallanex.android.fem.action.FemAdditionalProperties;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.GpsStateProperty;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Logs that the check-in module was shown, with the current GPS state.
public final class CheckInViewLogger extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String appointmentId;
   public final ArrivalCheckLogger logger;
   /**
    * Captured at construction, so a run logs this value even if the state has changed since.
    */
   public final GpsState gpsState;

   /**
    * super receives 2, the number of arguments invoke takes.
    */
   public CheckInViewLogger(ArrivalCheckLogger logger, String appointmentId, GpsState gpsState, Continuation completion) {
      super(2, completion);
      this.logger = logger;
      this.appointmentId = appointmentId;
      this.gpsState = gpsState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is unused; only the captured id and GPS state are carried over, with
      // the same logger.
      String appointmentId = this.appointmentId;
      GpsState gpsState = this.gpsState;
      return new CheckInViewLogger(this.logger, appointmentId, gpsState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Logging happens on the fresh copy from create, and Unit is always returned.
      CheckInViewLogger lambda = (CheckInViewLogger) create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      app.util.o_2.W(result);
      IFemActionLogger femActionLogger = this.logger.femLogger;
      String targetName = FemTargetName.PATIENT_CHECK_IN.getValue();
      FemTargetTrigger trigger = FemTargetTrigger.VIEW;
      FemTargetType targetType = FemTargetType.MODULE;
      LinkedHashMap map = MapsKt.linkedMapOf(new Pair("pageAppointmentId", this.appointmentId));
      // gpsState must be non-null because name() is read; the property holds the enum constant's
      // declared name. The component argument stays null, as in the other module-view loggers.
      GpsState gpsState = this.gpsState;
      (femActionLogger).logAction(targetName, trigger, targetType, null, null, new java.util.ArrayList(), kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new GpsStateProperty(gpsState.name())}), map, FemPageName.PATIENT_CHECK_IN_PAGE, null, false);
      return Unit.INSTANCE;
   }
}
