/*
 * Sends one analytics action when the problem survey's submit button is clicked, carrying the
 * chosen problem option as a SubmittedSelection property. create copies the appointment id and the
 * selected option into a new instance for each completion, and invoke runs that copy.
 * invokeSuspend resolves the option to a string and then makes a single logAction call on the
 * logger's femLogger in the problem-survey component.
 */
package app.checkin.arrival;

import com.dallanex.android.appointment.checkin.AppointmentReportProblemOption;
import com.dallanex.android.appointment.checkin.ArrivalCheckLogger;
import com.dallanex.android.fem.action.FemAdditionalProperties;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.action.SubmittedSelection;
import com.dallanex.android.fem.page.FemPageName;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Logs the submit click of the problem survey with the selected option ("" when none).
public final class ProblemSurveySubmitLogger extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String appointmentId;
   public final ArrivalCheckLogger logger;
   /**
    * May be null when nothing was chosen; invokeSuspend turns that case into a string before
    * logging.
    */
   public final AppointmentReportProblemOption selectedOption;

   /**
    * super receives 2, the number of arguments invoke takes.
    */
   public ProblemSurveySubmitLogger(ArrivalCheckLogger logger, String appointmentId, AppointmentReportProblemOption selectedOption, Continuation completion) {
      super(2, completion);
      this.logger = logger;
      this.appointmentId = appointmentId;
      this.selectedOption = selectedOption;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is unused; the id and the possibly null option are carried over with
      // the same logger.
      String appointmentId = this.appointmentId;
      AppointmentReportProblemOption selectedOption = this.selectedOption;
      return new ProblemSurveySubmitLogger(this.logger, appointmentId, selectedOption, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The copy from create runs once, and Unit is returned whatever invokeSuspend produced.
      ProblemSurveySubmitLogger lambda = (ProblemSurveySubmitLogger) create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      app.util.o_2.W(result);
      IFemActionLogger femActionLogger = this.logger.femLogger;
      String targetName = FemTargetName.SUBMIT.getValue();
      FemTargetTrigger trigger = FemTargetTrigger.CLICK;
      FemTargetType targetType = FemTargetType.BUTTON;
      FemComponentName componentName = FemComponentName.PATIENT_CHECK_IN_PROBLEM_SURVEY;
      LinkedHashMap map = MapsKt.linkedMapOf(new Pair("pageAppointmentId", this.appointmentId));
      AppointmentReportProblemOption option = this.selectedOption;
      String selection;
      // Both missing cases give the empty string: a null option gives "", an option whose getValue
      // returns null also gives "", and an option with value v gives v, so SubmittedSelection
      // never receives null.
      if (option != null) {
         selection = option.getValue();
         if (selection == null) {
            selection = "";
         }
      } else {
         selection = "";
      }

      (femActionLogger).logAction(targetName, trigger, targetType, componentName, null, new java.util.ArrayList(), kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new SubmittedSelection(selection)}), map, FemPageName.PATIENT_CHECK_IN_PAGE, null, false);
      return Unit.INSTANCE;
   }
}
