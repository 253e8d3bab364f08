/*
 * Holds the resume point and saved values for a suspended cancelAppointment call on the stored
 * view model. On resume it flags resumeLabel and hands itself back to cancelAppointment.
 */
package app.talvovex;

import com.dallanex.android.appointment.cancellation.CancelAppointmentViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.List;

// Keeps the state of a suspended CancelAppointmentViewModel.cancelAppointment call
public final class CancelAppointmentContinuation extends ContinuationImpl
{
  /**
   * Latest value delivered to invokeSuspend.
   */
  public Object result;
  public int resumeLabel;
  public CancelAppointmentViewModel savedViewModel;
  public Serializable savedSerializable;
  public List savedList;
  public long savedLong;
  public final CancelAppointmentViewModel viewModel;

  public CancelAppointmentContinuation(CancelAppointmentViewModel cancelAppointmentViewModel, ContinuationImpl continuation)
  {
    super(continuation);
    this.viewModel = cancelAppointmentViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj)
  {
    this.result = obj;
    // Setting the sign bit leaves the lower bits intact: a label of 2 becomes 0x80000002.
    this.resumeLabel |= Integer.MIN_VALUE;
    return this.viewModel.cancelAppointment(null, 0L, null, this);
  }
}
