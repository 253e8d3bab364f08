/*
 * Holds the resume state for the view model's fetchUserLocation suspend call: label, result and
 * two saved view-model slots persist between suspensions, and invokeSuspend re-enters that method
 * with this object.
 */
package app.checkin.arrival;

import com.dallanex.android.appointment.checkin.ArrivalCheckViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of ArrivalCheckViewModel.fetchUserLocation.
public final class ViewModelContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   /**
    * Starts null; nothing in this class assigns it or savedReceiver.
    */
   public ArrivalCheckViewModel savedModel;
   public ArrivalCheckViewModel savedReceiver;
   public final ArrivalCheckViewModel viewModel;

   public ViewModelContinuation(ArrivalCheckViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set while the low bits are kept, so label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.fetchUserLocation(this);
   }
}
