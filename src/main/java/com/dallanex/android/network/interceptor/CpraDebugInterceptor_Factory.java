/*
 * Builds a new CpraDebugInterceptor on each get() call, with no dependencies.
 */
package com.dallanex.android.network.interceptor;

import dagger.internal.Factory;

public final class CpraDebugInterceptor_Factory implements Factory<CpraDebugInterceptor> {
  @Override
  public CpraDebugInterceptor get() {
    return new CpraDebugInterceptor();
  }
}
