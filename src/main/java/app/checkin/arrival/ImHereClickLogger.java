/*
 * Sends one analytics action when the user clicks the yes-I'm-here button in the check-in
 * component, attaching the GPS state captured at construction. create copies the appointment id
 * and GPS state into a new instance for each completion, and invoke runs that copy. invokeSuspend
 * builds the target, trigger, type and component values, the pageAppointmentId map and a
 * one-element additional-property list. It then makes a single logAction call on the logger's
 * femLogger.
 */
package app.checkin.arrival;

import com.dallanex.android.appointment.checkin.ArrivalCheckLogger;
import com.dallanex.android.appointment.checkin.GpsState;
import com.dallanex.android.fem.action.FemAdditionalProperties;
import com.dallanex.android.fem.action.FemComponentName;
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

// Logs a click on "yes, I'm here", with the current GPS state.
public final class ImHereClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String appointmentId;
   public final ArrivalCheckLogger logger;
   /**
    * Fixed at construction, so the action reports the state from when the object was built.
    */
   public final GpsState gpsState;

   /**
    * The 2 given to super is invoke's arity.
    */
   public ImHereClickLogger(ArrivalCheckLogger logger, String appointmentId, GpsState gpsState, Continuation completion) {
      super(2, completion);
      this.logger = logger;
      this.appointmentId = appointmentId;
      this.gpsState = gpsState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored; the id and GPS state are copied over, and the logger is
      // shared.
      String appointmentId = this.appointmentId;
      GpsState gpsState = this.gpsState;
      return new ImHereClickLogger(this.logger, appointmentId, gpsState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The fresh copy from create logs; the caller always gets Unit.
      ImHereClickLogger lambda = (ImHereClickLogger) create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      app.util.o_2.W(result);
      IFemActionLogger femActionLogger = this.logger.femLogger;
      String targetName = FemTargetName.YES_IM_HERE.getValue();
      FemTargetTrigger trigger = FemTargetTrigger.CLICK;
      FemTargetType targetType = FemTargetType.BUTTON;
      FemComponentName componentName = FemComponentName.PATIENT_CHECK_IN;
      LinkedHashMap map = MapsKt.linkedMapOf(new Pair("pageAppointmentId", this.appointmentId));
      // gpsState must not be null because name() is called on it; the property carries the enum's
      // declared constant name.
      GpsState gpsState = this.gpsState;
      (femActionLogger).logAction(targetName, trigger, targetType, componentName, null, new java.util.ArrayList(), kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new GpsStateProperty(gpsState.name())}), map, FemPageName.PATIENT_CHECK_IN_PAGE, null, false);
      return Unit.INSTANCE;
   }
}
