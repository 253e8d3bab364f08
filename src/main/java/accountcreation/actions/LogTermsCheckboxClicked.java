/*
 * Logs a change to the terms of use and privacy policy checkbox as a two-argument suspend
 * function. The captured $isChecked chooses the trigger, and $termsValue fills the value slot.
 * invoke copies all four captured values through create and runs invokeSuspend, which calls
 * femActionLogger.logEvent with a CHECKBOX target on the create-account component. Flow properties
 * come from getFlowProperties($flowFlag), and an Exception inside the try is reported instead of
 * thrown.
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

// Logs selecting or deselecting the terms of use and privacy policy checkbox.
public final class LogTermsCheckboxClicked extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds femActionLogger and getFlowProperties, and is shared by every copy.
    */
   public final PatientDetailsFemLogger this$0;
   /**
    * Captured at construction, so the trigger reflects the checkbox state passed in, not any later
    * state.
    */
   public final boolean $isChecked;
   /**
    * Sent as the sixth logEvent argument, the same slot the gender event uses for the sex value.
    */
   public final String $termsValue;
   /**
    * Passed to getFlowProperties to build the properties list.
    */
   public final boolean $flowFlag;

   /**
    * The arity of 2 matches Function2, and the four captured values are stored before any run.
    */
   public LogTermsCheckboxClicked(PatientDetailsFemLogger logger, boolean $isChecked, String $termsValue, boolean $flowFlag, Continuation $completion) {
      super(2, $completion);
      this.this$0 = logger;
      this.$isChecked = $isChecked;
      this.$termsValue = $termsValue;
      this.$flowFlag = $flowFlag;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return (Continuation)(new LogTermsCheckboxClicked(this.this$0, this.$isChecked, this.$termsValue, this.$flowFlag, $completion));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((LogTermsCheckboxClicked)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      o_2.W($result);

      // For example, $isChecked true logs SELECT and false logs DESELECT, with every other
      // argument unchanged.
      try {
         (this.this$0.femActionLogger).logEvent(FemTargetName.ACCEPT_TERMS_OF_USE_AND_PRIVACY_POLICY.getValue(),
            this.$isChecked ? FemTargetTrigger.SELECT : FemTargetTrigger.DESELECT,
            FemTargetType.CHECKBOX,
            null,
            FemComponentName.CREATE_ACCOUNT,
            this.$termsValue,
            new java.util.ArrayList(),
            (java.util.List) this.this$0.getFlowProperties(this.$flowFlag),
            new java.util.LinkedHashMap(), null,
            false);
      } catch (Exception e) {
         // The message names logTermsCheckboxClicked, and the failure is tagged
         // SentryTeamTag.PLATFORM rather than rethrown.
         ZLog.reportTeamErrorWithDefaults(
            "PatientDetailsFemLogger",
            null,
            new PatientDetailsFemException("error in logTermsCheckboxClicked()", (Throwable)e),
            null,
            null,
            SentryTeamTag.PLATFORM,
            90
         );
      }

      // The same result is returned whether the event was sent or the failure was reported.
      return Unit.INSTANCE;
   }
}
