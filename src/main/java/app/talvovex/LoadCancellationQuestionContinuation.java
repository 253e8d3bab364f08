/*
 * Stores the resume point and saved values for a suspended loadCancellationQuestion call. On
 * resume it flags resumeLabel and passes itself back to that method, with null for the other two
 * arguments.
 */
package app.talvovex;

import com.dallanex.android.appointment.cancellation.CancelAppointmentViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Keeps the state of a suspended CancelAppointmentViewModel.loadCancellationQuestion call
public final class LoadCancellationQuestionContinuation extends ContinuationImpl
{
  public Object result;
  public final CancelAppointmentViewModel viewModel;
  public int resumeLabel;
  public CancelAppointmentViewModel savedViewModel;
  public Object savedObject;

  public LoadCancellationQuestionContinuation(CancelAppointmentViewModel cancelAppointmentViewModel, ContinuationImpl continuation)
  {
    super(continuation);
    this.viewModel = cancelAppointmentViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj)
  {
    this.result = obj;
    // OR with Integer.MIN_VALUE only sets the sign bit: a label of 1 becomes 0x80000001.
    this.resumeLabel |= Integer.MIN_VALUE;
    return this.viewModel.loadCancellationQuestion(null, null, this);
  }
}
