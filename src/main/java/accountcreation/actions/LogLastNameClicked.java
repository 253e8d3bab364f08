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
import cv.z_2;
import app.util.o_2;
import coroutine.context.c_2;
import hv.a_2;
import iv.i_2;
import qv.n_2;

// Logs a click on the legal last name field of the account creation form.
public final class LogLastNameClicked extends i_2 implements n_2 {
   public final PatientDetailsFemLogger this$0;
   public final boolean $flowFlag;

   public LogLastNameClicked(PatientDetailsFemLogger logger, boolean $flowFlag, c_2 $completion) {
      super(2, $completion);
      this.this$0 = logger;
      this.$flowFlag = $flowFlag;
   }

   @Override
   public final c_2 create(Object value, c_2 $completion) {
      // Ignores value; the copy carries the same logger and flag, so each run logs the same event.
      return (c_2)(new LogLastNameClicked(this.this$0, this.$flowFlag, $completion));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 is handed to create, which does not use it.
      return ((LogLastNameClicked)this.create(p1, (c_2)p2)).invokeSuspend(z_2.a);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
      o_2.W($result);

      // Exceptions from logging are reported and swallowed, so none leave this block.
      try {
         // Mask 1896 sets bits 3, 5, 6, 8 and 9, matching the null and false placeholders left to
         // defaults.
         IFemActionLogger.DefaultImpls.logEvent$default(
            this.this$0.logger,
            FemTargetName.LEGAL_LAST_NAME.getValue(),
            FemTargetTrigger.CLICK,
            FemTargetType.TEXTFIELD,
            null,
            FemComponentName.CREATE_ACCOUNT,
            null,
            null,
            PatientDetailsFemLogger.getFlowProperties(this.this$0, this.$flowFlag),
            null,
            false,
            1896
         );
      } catch (Exception e) {
         // Mask 90 sets bits 1, 3 and 4, matching the three nulls.
         ZLog.reportTeamErrorWithDefaults(
            "PatientDetailsFemLogger",
            null,
            new PatientDetailsFemException("error in logLastNameClicked()", (Throwable)e),
            null,
            null,
            SentryTeamTag.PLATFORM,
            90
         );
      }

      return z_2.a;
   }
}
