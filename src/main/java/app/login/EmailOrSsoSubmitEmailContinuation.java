/*
 * Holds the state that EmailOrSsoEntryViewModel.submitEmail keeps across a coroutine suspension,
 * and calls submitEmail again on the same view model when the coroutine resumes.
 */
package app.login;

import com.dallanex.android.login.EmailOrSsoEntryViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for EmailOrSsoEntryViewModel.submitEmail.
public final class EmailOrSsoSubmitEmailContinuation extends ContinuationImpl {
  /**
   * Values kept from before the suspension, since the resumed call passes a null email.
   */
  public EmailOrSsoEntryViewModel savedViewModel;

  public String savedEmail;

  public int label;

  public Object result;

  public final EmailOrSsoEntryViewModel model;

  public EmailOrSsoSubmitEmailContinuation(EmailOrSsoEntryViewModel model, ContinuationImpl continuation) {
    super(continuation);
    this.model = model;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    EmailOrSsoEntryViewModel.Companion companion = EmailOrSsoEntryViewModel.Companion;
    // Unlike checkEmail, submitEmail is called on the stored model instance rather than as a
    // static method taking the model.
    return this.model.submitEmail((String)null, this);
  }
}
