package com.dallanex.android.tracing;

import app.di.ScopedProvider;

/**
 * Scoped provider entry that the app.di graph uses for ApiOperationTracer.
 */
public final class ApiOperationTracer_Factory implements ScopedProvider {
  @Override
  public ApiOperationTracer get() {
    throw null;
  }
}
