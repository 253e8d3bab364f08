/*
 * Holds the state that EmailOrSsoEntryViewModel.checkEmail keeps across a coroutine suspension,
 * and calls that method again when the coroutine resumes.
 */
package app.login;

import com.dallanex.android.login.EmailOrSsoEntryViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for EmailOrSsoEntryViewModel.checkEmail.
public final class EmailOrSsoCheckEmailContinuation extends ContinuationImpl {
  /**
   * savedViewModel and savedEmail keep values from before the suspension, because the call in
   * invokeSuspend passes no email.
   */
  public EmailOrSsoEntryViewModel savedViewModel;

  public String savedEmail;

  /**
   * Numbers the suspension point to continue from.
   */
  public int label;

  public Object result;

  public final EmailOrSsoEntryViewModel model;

  public EmailOrSsoCheckEmailContinuation(EmailOrSsoEntryViewModel model, ContinuationImpl continuation) {
    super(continuation);
    this.model = model;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    // Passes null for the email and this object as the continuation.
    return EmailOrSsoEntryViewModel.checkEmail(this.model, (String)null, this);
  }
}
