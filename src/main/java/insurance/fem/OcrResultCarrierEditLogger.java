/*
 * Suspend lambda that sends one analytics event to the femLogger of an OcrResultFemLogger: target
 * CARRIER_NAME_EDIT, trigger CLICK, type BUTTON, component INSURANCE_CARD_CAPTURE_CONFIRMATION.
 * Each invoke goes through create to build a fresh copy bound to the given continuation, runs it
 * at once and completes with Unit.
 */
package insurance.fem;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.insurance.card.analytics.OcrResultFemLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Logs a tap on the carrier name field of the capture confirmation; failures are reported, not thrown.
public final class OcrResultCarrierEditLogger extends SuspendLambda implements Function2<Object, Object, Object> {
   public final OcrResultFemLogger logger;

   public OcrResultCarrierEditLogger(OcrResultFemLogger $receiver, Continuation $completion) {
      super(2, $completion);
      this.logger = $receiver;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new OcrResultCarrierEditLogger(this.logger, completion));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The first argument is ignored, as create ignores its value parameter; the second must be a
      // Continuation or the cast throws.
      return ((OcrResultCarrierEditLogger)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume value is rethrown here, before any event is sent.
      ResultKt.throwOnFailure(result);

      try {
         (this.logger.femLogger).logEvent(FemTargetName.CARRIER_NAME_EDIT.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.INSURANCE_CARD_CAPTURE_CONFIRMATION, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
      } catch (Exception e) {
         // Only Exception is caught, and the report carries the INSURANCE team tag; an Error would
         // still propagate.
         ZLog.reportTeamErrorWithDefaults$default("OcrResultFemLogger", "Error logging edit carrier name field tapped", e, null, null, SentryTeamTag.INSURANCE, 88);
      }

      return Unit.INSTANCE;
   }
}
