/*
 * Logs a click on the add-more sex and gender information link as a two-argument suspend function.
 * create copies the captured PatientDetailsFemLogger and $flowFlag into a new instance for each
 * continuation, and invoke runs invokeSuspend on that copy. The event has target
 * ADD_MORE_SEX_AND_GENDER_INFORMATION, trigger CLICK and type HYPERLINK on the create-account
 * component, with no value. An Exception raised inside the try is reported rather than rethrown.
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

// Logs a click on the link for more sex and gender information.
public final class LogSexAndGenderLinkClicked extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Source of femActionLogger and getFlowProperties for this link event.
    */
   public final PatientDetailsFemLogger this$0;
   /**
    * Selects the flow properties through getFlowProperties.
    */
   public final boolean $flowFlag;

   /**
    * The arity of 2 matches Function2, and the completion continuation is stored by the base
    * class.
    */
   public LogSexAndGenderLinkClicked(PatientDetailsFemLogger logger, boolean $flowFlag, Continuation $completion) {
      super(2, $completion);
      this.this$0 = logger;
      this.$flowFlag = $flowFlag;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return (Continuation)(new LogSexAndGenderLinkClicked(this.this$0, this.$flowFlag, $completion));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((LogSexAndGenderLinkClicked)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      o_2.W($result);

      // HYPERLINK is the only target type among these events that marks a link rather than a
      // field, button or checkbox.
      try {
         (this.this$0.femActionLogger).logEvent(FemTargetName.ADD_MORE_SEX_AND_GENDER_INFORMATION.getValue(),
            FemTargetTrigger.CLICK,
            FemTargetType.HYPERLINK,
            null,
            FemComponentName.CREATE_ACCOUNT,
            null,
            new java.util.ArrayList(),
            (java.util.List) this.this$0.getFlowProperties(this.$flowFlag),
            new java.util.LinkedHashMap(), null,
            false);
      } catch (Exception e) {
         // Reported as logSexAndGenderLinkClicked with SentryTeamTag.PLATFORM and swallowed.
         ZLog.reportTeamErrorWithDefaults(
            "PatientDetailsFemLogger",
            null,
            new PatientDetailsFemException("error in logSexAndGenderLinkClicked()", (Throwable)e),
            null,
            null,
            SentryTeamTag.PLATFORM,
            90
         );
      }

      // Returned after either outcome of logEvent.
      return Unit.INSTANCE;
   }
}
