/*
 * Holds the resume state for the helper's two-argument reportProblem suspend call: label and
 * result persist between suspensions, and invokeSuspend re-enters that method with this object.
 */
package app.checkin.arrival;

import com.dallanex.android.appointment.checkin.ArrivalCheckHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of ArrivalCheckHelper.reportProblem.
public final class ReportProblemContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ArrivalCheckHelper helper;

   public ReportProblemContinuation(ArrivalCheckHelper helper, ContinuationImpl completion) {
      super(completion);
      this.helper = helper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed value is kept for the helper to read when it re-enters.
      this.result = result;
      // Only the sign bit is added, so label 1 becomes 0x80000001 with the low bits intact.
      this.label |= Integer.MIN_VALUE;
      return this.helper.reportProblem(null, null, this);
   }
}
