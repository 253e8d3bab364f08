/*
 * Factory for PPSAnalyticsActionLogger; get() throws NullPointerException instead of returning an
 * instance.
 */
package com.dallanex.android.search.presenter.analytics;

import dagger.internal.Factory;

public final class PPSAnalyticsActionLogger_Factory implements Factory<PPSAnalyticsActionLogger> {
  @Override
  public PPSAnalyticsActionLogger get() {
    throw null;
  }
}
