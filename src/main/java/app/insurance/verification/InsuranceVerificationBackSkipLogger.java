/*
 * Coroutine body that records one click on the insurance verification form: the back button when
 * variant is 0, the skip button otherwise. invoke builds a fresh copy through create with the
 * given completion and runs its invokeSuspend at once with Unit, so the event is logged before
 * invoke returns Unit. Each event goes to the logger's femGlobalLogger as a button click on the
 * verification form component. An Exception raised while logging is caught and reported as an
 * insurance team error rather than reaching the caller.
 */
package app.insurance.verification;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.lorrolix.verification.InsuranceVerificationFemLogger;
import com.dallanex.android.lorrolix.verification.InsuranceVerificationFemLoggingException;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InsuranceVerificationBackSkipLogger extends SuspendLambda implements Function2<Object, Object, Object> {
   // 0 logs the back click, any other value the skip click.
   public final int variant;
   /**
    * Supplies femGlobalLogger; the same logger is handed to every copy made by create.
    */
   public final InsuranceVerificationFemLogger logger;

   public InsuranceVerificationBackSkipLogger(InsuranceVerificationFemLogger logger, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.logger = logger;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.variant) {
         case 0:
            return new InsuranceVerificationBackSkipLogger(this.logger, continuation, 0);
         default:
            return new InsuranceVerificationBackSkipLogger(this.logger, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int variant = this.variant;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation completion = (Continuation)continuation;
      switch (variant) {
         case 0: {
            // Running invokeSuspend directly on the new copy does the logging synchronously; its
            // return value is dropped and Unit returned instead.
            InsuranceVerificationBackSkipLogger lambda = (InsuranceVerificationBackSkipLogger)this.create(coroutineScope, completion);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         default: {
            InsuranceVerificationBackSkipLogger lambda = (InsuranceVerificationBackSkipLogger)this.create(coroutineScope, completion);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      InsuranceVerificationFemLogger logger = this.logger;
      switch (variant) {
         case 0: {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure passed in as the result is rethrown here, before any event is sent.
            ResultKt.throwOnFailure(result);

            try {
               // Only the target name, trigger, type and component are given; the other slots are
               // left null.
               FemGlobalActionLogger.logEventDefaults$default(logger.femGlobalLogger, FemTargetName.BACK.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.VERIFICATION_FORM, null, null, null, null, null, null, null, false, 8168);
            } catch (Exception e) {
               // The failure is wrapped with a message naming the back action and reported under
               // the INSURANCE team tag.
               ZLog.reportTeamErrorWithDefaults$default("InsuranceVerificationFemLogger", null, new InsuranceVerificationFemLoggingException("Error with logBackClicked", e), null, null, SentryTeamTag.INSURANCE, 90);
            }

            return unit;
         }
         default: {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result is rethrown before logging, as in the back branch.
            ResultKt.throwOnFailure(result);

            try {
               // Same event shape as the back branch, with SKIP as the target name.
               FemGlobalActionLogger.logEventDefaults$default(logger.femGlobalLogger, FemTargetName.SKIP.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.VERIFICATION_FORM, null, null, null, null, null, null, null, false, 8168);
            } catch (Exception e) {
               // Reported with its own message so skip failures can be told apart from back
               // failures.
               ZLog.reportTeamErrorWithDefaults$default("InsuranceVerificationFemLogger", null, new InsuranceVerificationFemLoggingException("Error with logSkipClicked", e), null, null, SentryTeamTag.INSURANCE, 90);
            }

            return unit;
         }
      }
   }
}
