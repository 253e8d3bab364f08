/*
 * Builds a new NotifyMeLoginInfo on each get() call; it needs no inputs.
 */
package com.dallanex.android.notifyme;

import dagger.internal.Factory;

public final class NotifyMeLoginInfo_Factory implements Factory<NotifyMeLoginInfo> {
  @Override
  public NotifyMeLoginInfo get() {
    return new NotifyMeLoginInfo();
  }
}
