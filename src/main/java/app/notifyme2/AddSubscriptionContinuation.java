/*
 * Holds the state that NotifyMeHelper.addSubscription keeps across a coroutine suspension,
 * including a key and three millisecond values, and calls addSubscription again on resumption.
 */
package app.notifyme2;

import com.dallanex.android.notifyme.api.NotifyMeHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for NotifyMeHelper.addSubscription.
public final class AddSubscriptionContinuation extends ContinuationImpl {
  public NotifyMeHelper savedHelper;

  public String savedKey;

  /**
   * These three millisecond values are kept from before the suspension, because the resumed call
   * passes zeros.
   */
  public long savedTimeMillis;

  public long savedDelayMillis;

  public long savedLimitMillis;

  public int label;

  public Object result;

  public final NotifyMeHelper helper;

  public AddSubscriptionContinuation(NotifyMeHelper helper, ContinuationImpl continuation) {
    super(continuation);
    this.helper = helper;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    // Passes 0L for all three long arguments, together with this continuation.
    return this.helper.addSubscription(0L, 0L, 0L, this);
  }
}
