package com.dallanex.android.notifyme;

import dagger.MembersInjector;

public final class NotifyMeActivity_MembersInjector implements MembersInjector<NotifyMeActivity> {

  /**
   * This method does nothing, even for a null instance, so no fields are set here.
   */
  @Override
  public void injectMembers(NotifyMeActivity instance) {
    // No members to inject.
  }
}
