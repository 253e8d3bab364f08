/*
 * Builds a new NotifyMeSpannableHelper on each get() call, passing it the Android Context that the
 * injected provider returns at that moment.
 */
package com.dallanex.android.notifyme;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotifyMeSpannableHelper_Factory implements Factory<NotifyMeSpannableHelper> {
  public final Provider<Context> contextProvider;

  public NotifyMeSpannableHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotifyMeSpannableHelper get() {
    return new NotifyMeSpannableHelper(contextProvider.get());
  }
}
