/*
 * Declares a Dagger Factory for LoggedOutFemLogger with no fields or dependencies.
 */
package com.dallanex.android.cards.loggedoutapprevamp;

import dagger.internal.Factory;

public final class LoggedOutFemLogger_Factory implements Factory<LoggedOutFemLogger> {
  @Override
  public LoggedOutFemLogger get() {
    throw null;
  }
}
