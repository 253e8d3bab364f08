/*
 * Logs a click on a patient sex button, attaching the chosen value, as a two-argument suspend
 * function. invoke clones the lambda with create, carrying the logger, $sexValue and $flowFlag,
 * and runs invokeSuspend. That sends a BUTTON click on PATIENT_SEX to femActionLogger.logEvent on
 * the create-account component. Unlike the text field events, it fills the value slot with
 * $sexValue instead of null. An Exception in the call is reported and not rethrown.
 */
package accountcreation.actions;

import com.dallanex.android.booking.PatientDetailsFemException;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.login.passwordlessaccountcreation.PatientDetailsFemLogger;
import kotlin.Unit;
import app.util.o_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Logs a click on a patient sex button of the account creation form.
public final class LogGenderClicked extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Provides femActionLogger and getFlowProperties for the event.
    */
   public final PatientDetailsFemLogger this$0;
   /**
    * Sent as the sixth logEvent argument, the slot where the text field events pass null.
    */
   public final String $sexValue;
   /**
    * Forwarded to getFlowProperties to pick the flow properties list.
    */
   public final boolean $flowFlag;

   /**
    * Captures the button value along with the logger and flag, and the arity of 2 matches
    * Function2.
    */
   public LogGenderClicked(PatientDetailsFemLogger logger, String $sexValue, boolean $flowFlag, Continuation $completion) {
      super(2, $completion);
      this.this$0 = logger;
      this.$sexValue = $sexValue;
      this.$flowFlag = $flowFlag;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return (Continuation)(new LogGenderClicked(this.this$0, this.$sexValue, this.$flowFlag, $completion));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((LogGenderClicked)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      o_2.W($result);

      // Whatever $sexValue holds, including null, is passed straight to logEvent.
      try {
         (this.this$0.femActionLogger).logEvent(FemTargetName.PATIENT_SEX.getValue(),
            FemTargetTrigger.CLICK,
            FemTargetType.BUTTON,
            null,
            FemComponentName.CREATE_ACCOUNT,
            this.$sexValue,
            new java.util.ArrayList(),
            (java.util.List) this.this$0.getFlowProperties(this.$flowFlag),
            new java.util.LinkedHashMap(), null,
            false);
      } catch (Exception e) {
         // The failure is wrapped with a message naming logGenderClicked and tagged
         // SentryTeamTag.PLATFORM.
         ZLog.reportTeamErrorWithDefaults(
            "PatientDetailsFemLogger",
            null,
            new PatientDetailsFemException("error in logGenderClicked()", (Throwable)e),
            null,
            null,
            SentryTeamTag.PLATFORM,
            90
         );
      }

      // Returned after success or a reported failure alike.
      return Unit.INSTANCE;
   }
}
