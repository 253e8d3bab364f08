package com.dallanex.android.search.triage.evbeza;

import app.di.c_2;

public final class EvbezaTriageModels_Factory implements c_2 {
  /**
   * Returns a new EvbezaTriageModels on every call, with no instance shared.
   */
  @Override
  public EvbezaTriageModels get() {
    return new EvbezaTriageModels();
  }
}
