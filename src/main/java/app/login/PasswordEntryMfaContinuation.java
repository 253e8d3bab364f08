/*
 * Holds the state that PasswordEntryViewModel.handleMfaRequired keeps across a coroutine
 * suspension, and calls that method again on the stored model when the coroutine resumes.
 */
package app.login;

import com.dallanex.android.login.PasswordEntryViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for PasswordEntryViewModel.handleMfaRequired.
public final class PasswordEntryMfaContinuation extends ContinuationImpl {
  /**
   * Keeps the view model from before the suspension.
   */
  public PasswordEntryViewModel savedModel;

  public int label;

  public Object result;

  public final PasswordEntryViewModel model;

  public PasswordEntryMfaContinuation(PasswordEntryViewModel model, ContinuationImpl continuation) {
    super(continuation);
    this.model = model;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    PasswordEntryViewModel.Companion companion = PasswordEntryViewModel.Companion;
    // The three data arguments are null; only this continuation is passed with content.
    return this.model.handleMfaRequired(null, null, null, this);
  }
}
