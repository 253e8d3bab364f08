package com.dallanex.android.search.triage.evbeza;


public final class EvbezaTriageModels_Factory implements dagger.internal.Factory {
  /**
   * Returns a new EvbezaTriageModels on every call, with no instance shared.
   */
  @Override
  public EvbezaTriageModels get() {
    return new EvbezaTriageModels();
  }
}
