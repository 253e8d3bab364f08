/*
 * Dagger Factory for ProviderNoAvailabilitySpannableHelper, which needs no dependencies. One
 * shared factory instance serves all callers, while get builds a new helper each time.
 */
package com.dallanex.android.profile.noavaility;

import dagger.internal.Factory;

public final class ProviderNoAvailabilitySpannableHelper_Factory implements Factory<ProviderNoAvailabilitySpannableHelper> {
  @Override
  public ProviderNoAvailabilitySpannableHelper get() {
    return new ProviderNoAvailabilitySpannableHelper();
  }

  public static ProviderNoAvailabilitySpannableHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM initializes this holder on its first access, so INSTANCE is built lazily and only
   * once.
   */
  public static final class InstanceHolder {
    public static final ProviderNoAvailabilitySpannableHelper_Factory INSTANCE = new ProviderNoAvailabilitySpannableHelper_Factory();
  }
}
