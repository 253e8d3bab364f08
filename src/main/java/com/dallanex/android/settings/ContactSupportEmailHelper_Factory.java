/*
 * Dagger factory with no dependencies; every get call returns a newly constructed
 * ContactSupportEmailHelper, never a shared one.
 */
package com.dallanex.android.settings;

import dagger.internal.Factory;

public final class ContactSupportEmailHelper_Factory implements Factory {
  @Override
  public ContactSupportEmailHelper get() {
    return new ContactSupportEmailHelper();
  }
}
