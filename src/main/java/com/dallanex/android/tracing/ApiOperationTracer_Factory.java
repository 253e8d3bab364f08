/*
 * Dagger Factory whose get method is typed to return an ApiOperationTracer.
 */
package com.dallanex.android.tracing;

import dagger.internal.Factory;

public final class ApiOperationTracer_Factory implements Factory {
  @Override
  public ApiOperationTracer get() {
    throw null;
  }
}
