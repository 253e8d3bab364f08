/*
 * Supplies the dagger.internal.Factory binding declared for EvbezaTriageLogger.
 */
package com.dallanex.android.search.triage.evbeza;


public final class EvbezaTriageLogger_Factory implements dagger.internal.Factory {
  @Override
  public EvbezaTriageLogger get() {
    throw null;
  }
}
