/*
 * Logs one typing event on the legal first name text field as a two-argument suspend function.
 * invoke copies the lambda through create and then runs invokeSuspend, which calls
 * femActionLogger.logEvent on the captured PatientDetailsFemLogger. The trigger is TYPE rather
 * than CLICK, and the target is LEGAL_FIRST_NAME_INPUT rather than LEGAL_FIRST_NAME. Flow
 * properties come from getFlowProperties($flowFlag), and failures inside the try are reported
 * instead of thrown.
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

// Logs typing in the legal first name field of the account creation form.
public final class LogFirstNameTextChanged extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The logger whose femActionLogger and getFlowProperties are used; each copy from create keeps
    * the same instance.
    */
   public final PatientDetailsFemLogger this$0;
   /**
    * Chooses the flow properties through getFlowProperties and is never read otherwise.
    */
   public final boolean $flowFlag;

   /**
    * The super arity of 2 matches Function2's two parameters.
    */
   public LogFirstNameTextChanged(PatientDetailsFemLogger logger, boolean $flowFlag, Continuation $completion) {
      super(2, $completion);
      this.this$0 = logger;
      this.$flowFlag = $flowFlag;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return (Continuation)(new LogFirstNameTextChanged(this.this$0, this.$flowFlag, $completion));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((LogFirstNameTextChanged)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      o_2.W($result);

      // Fresh empty list and map arguments mean each typing event gets its own collections.
      try {
         (this.this$0.femActionLogger).logEvent(FemTargetName.LEGAL_FIRST_NAME_INPUT.getValue(),
            FemTargetTrigger.TYPE,
            FemTargetType.TEXTFIELD,
            null,
            FemComponentName.CREATE_ACCOUNT,
            null,
            new java.util.ArrayList(),
            (java.util.List) this.this$0.getFlowProperties(this.$flowFlag),
            new java.util.LinkedHashMap(), null,
            false);
      } catch (Exception e) {
         // The message names logFirstNameTextChanged, so a report can be traced back to this
         // field's typing event.
         ZLog.reportTeamErrorWithDefaults(
            "PatientDetailsFemLogger",
            null,
            new PatientDetailsFemException("error in logFirstNameTextChanged()", (Throwable)e),
            null,
            null,
            SentryTeamTag.PLATFORM,
            90
         );
      }

      // The result is the same on success or on a caught failure.
      return Unit.INSTANCE;
   }
}
