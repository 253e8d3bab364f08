/*
 * Dagger factory for AccountFemLogger that holds no providers and no state.
 */
package com.dallanex.android.settings.account;

import dagger.internal.Factory;

public final class AccountFemLogger_Factory implements Factory {
  @Override
public AccountFemLogger get() {
    throw null;
  }
}
