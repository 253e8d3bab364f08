/*
 * Holds the state that OtpCodeEntryViewModel.handleLoginSuccess keeps across a coroutine
 * suspension, and calls that static method again on resumption.
 */
package app.login;

import com.dallanex.android.login.OtpCodeEntryViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for OtpCodeEntryViewModel.handleLoginSuccess.
public final class OtpCodeEntryLoginSuccessContinuation extends ContinuationImpl {
  /**
   * Keeps the view model from before the suspension.
   */
  public OtpCodeEntryViewModel savedModel;

  public int label;

  public Object result;

  public final OtpCodeEntryViewModel model;

  public OtpCodeEntryLoginSuccessContinuation(OtpCodeEntryViewModel model, ContinuationImpl continuation) {
    super(continuation);
    this.model = model;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    // Takes only the model and this continuation, so no other state is passed again.
    return OtpCodeEntryViewModel.handleLoginSuccess(this.model, this);
  }
}
