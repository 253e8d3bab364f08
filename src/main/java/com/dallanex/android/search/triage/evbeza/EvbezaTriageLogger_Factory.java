package com.dallanex.android.search.triage.evbeza;

import app.di.c_2;

public final class EvbezaTriageLogger_Factory implements c_2 {
  @Override
  public EvbezaTriageLogger get() {
    throw null;
  }
}
