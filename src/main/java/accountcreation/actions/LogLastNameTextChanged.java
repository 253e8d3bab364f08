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

// Logs typing in the legal last name field of the account creation form.
public final class LogLastNameTextChanged extends i_2 implements n_2 {
   public final PatientDetailsFemLogger this$0;
   public final boolean $flowFlag;

   public LogLastNameTextChanged(PatientDetailsFemLogger logger, boolean $flowFlag, c_2 $completion) {
      super(2, $completion);
      this.this$0 = logger;
      this.$flowFlag = $flowFlag;
   }

   @Override
   public final c_2 create(Object value, c_2 $completion) {
      // The value argument is not used; the copy keeps only the logger and flag.
      return (c_2)(new LogLastNameTextChanged(this.this$0, this.$flowFlag, $completion));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 flows into create and is ignored.
      return ((LogLastNameTextChanged)this.create(p1, (c_2)p2)).invokeSuspend(z_2.a);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
      o_2.W($result);

      // A failure while logging is reported below and not rethrown, so this block never throws an
      // Exception.
      try {
         // 1896 sets bits 3, 5, 6, 8 and 9, the positions of the null and false arguments that
         // fall back to defaults.
         IFemActionLogger.DefaultImpls.logEvent$default(
            this.this$0.logger,
            FemTargetName.LEGAL_LAST_NAME_INPUT.getValue(),
            FemTargetTrigger.TYPE,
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
         // 90 sets bits 1, 3 and 4, the positions of the null arguments.
         ZLog.reportTeamErrorWithDefaults(
            "PatientDetailsFemLogger",
            null,
            new PatientDetailsFemException("error in logLastNameTextChanged()", (Throwable)e),
            null,
            null,
            SentryTeamTag.PLATFORM,
            90
         );
      }

      return z_2.a;
   }
}
