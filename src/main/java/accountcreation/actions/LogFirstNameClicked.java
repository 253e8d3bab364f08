/*
 * Sends one analytics event through the femActionLogger of the captured PatientDetailsFemLogger,
 * run as a two-argument suspend function. invoke makes a fresh copy with create and runs
 * invokeSuspend on it. That calls logEvent with a text field click on the create-account
 * component, plus the flow properties chosen by $flowFlag. An Exception thrown inside the try is
 * reported rather than rethrown.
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

// Logs a click on the legal first name field of the account creation form.
public final class LogFirstNameClicked extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Supplies both femActionLogger and getFlowProperties, and is handed on to every copy that
    * create makes.
    */
   public final PatientDetailsFemLogger this$0;
   /**
    * Passed unchanged to getFlowProperties on each run.
    */
   public final boolean $flowFlag;

   /**
    * The arity of 2 given to super matches Function2, and $completion is the continuation resumed
    * when this lambda finishes.
    */
   public LogFirstNameClicked(PatientDetailsFemLogger logger, boolean $flowFlag, Continuation $completion) {
      super(2, $completion);
      this.this$0 = logger;
      this.$flowFlag = $flowFlag;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return (Continuation)(new LogFirstNameClicked(this.this$0, this.$flowFlag, $completion));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((LogFirstNameClicked)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      o_2.W($result);

      // A new empty ArrayList and LinkedHashMap are built for each event, so no collection is
      // shared between logged events.
      try {
         (this.this$0.femActionLogger).logEvent(FemTargetName.LEGAL_FIRST_NAME.getValue(),
            FemTargetTrigger.CLICK,
            FemTargetType.TEXTFIELD,
            null,
            FemComponentName.CREATE_ACCOUNT,
            null,
            new java.util.ArrayList(),
            (java.util.List) this.this$0.getFlowProperties(this.$flowFlag),
            new java.util.LinkedHashMap(), null,
            false);
      } catch (Exception e) {
         // The cause is wrapped in a PatientDetailsFemException whose message names
         // logFirstNameClicked and is tagged SentryTeamTag.PLATFORM.
         ZLog.reportTeamErrorWithDefaults(
            "PatientDetailsFemLogger",
            null,
            new PatientDetailsFemException("error in logFirstNameClicked()", (Throwable)e),
            null,
            null,
            SentryTeamTag.PLATFORM,
            90
         );
      }

      // Reached whether logEvent succeeded or threw.
      return Unit.INSTANCE;
   }
}
