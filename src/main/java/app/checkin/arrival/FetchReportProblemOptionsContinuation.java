/*
 * Holds the resume state for the helper's fetchReportProblemOptions suspend call: label and result
 * persist between suspensions, and invokeSuspend re-enters that method with this object.
 */
package app.checkin.arrival;

import com.dallanex.android.appointment.checkin.ArrivalCheckHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of ArrivalCheckHelper.fetchReportProblemOptions.
public final class FetchReportProblemOptionsContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ArrivalCheckHelper helper;

   public FetchReportProblemOptionsContinuation(ArrivalCheckHelper helper, ContinuationImpl completion) {
      super(completion);
      this.helper = helper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed value is stored in result so the helper can read it on re-entry.
      this.result = result;
      // Only the sign bit is set and the low bits are kept, so label 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.helper.fetchReportProblemOptions(null, this);
   }
}
