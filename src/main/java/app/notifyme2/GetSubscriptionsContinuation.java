/*
 * Holds the state that NotifyMeHelper.getSubscriptions2 keeps across a coroutine suspension, and
 * calls that method again on the stored helper when the coroutine resumes.
 */
package app.notifyme2;

import com.dallanex.android.notifyme.api.NotifyMeHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for NotifyMeHelper.getSubscriptions2.
public final class GetSubscriptionsContinuation extends ContinuationImpl {
  public NotifyMeHelper savedHelper;

  /**
   * Keeps a key from before the suspension; getSubscriptions2 takes only the continuation.
   */
  public String savedKey;

  public int label;

  public Object result;

  public final NotifyMeHelper helper;

  public GetSubscriptionsContinuation(NotifyMeHelper helper, ContinuationImpl continuation) {
    super(continuation);
    this.helper = helper;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    return this.helper.getSubscriptions2(this);
  }
}
