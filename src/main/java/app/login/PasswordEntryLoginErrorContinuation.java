/*
 * Holds the state that PasswordEntryViewModel.handleLoginError keeps across a coroutine
 * suspension, including the LoginErrorResponse, and calls that method again on the stored model
 * when the coroutine resumes.
 */
package app.login;

import com.dallanex.android.login.PasswordEntryViewModel;
import com.dallanex.android.signin.presenter.LoginErrorResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for PasswordEntryViewModel.handleLoginError.
public final class PasswordEntryLoginErrorContinuation extends ContinuationImpl {
  public PasswordEntryViewModel savedModel;

  /**
   * Keeps the error response from before the suspension, because the resumed call passes null for
   * it.
   */
  public LoginErrorResponse savedError;

  public int label;

  public Object result;

  public final PasswordEntryViewModel model;

  public PasswordEntryLoginErrorContinuation(PasswordEntryViewModel model, ContinuationImpl continuation) {
    super(continuation);
    this.model = model;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    // All three data arguments are null on this call; only the continuation carries state.
    return this.model.handleLoginError((String)null, (String)null, (LoginErrorResponse)null, this);
  }
}
