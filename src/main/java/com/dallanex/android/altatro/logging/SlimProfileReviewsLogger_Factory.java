/*
 * Each get() ends in throw null, so it raises NullPointerException and returns no logger.
 */
package com.dallanex.android.altatro.logging;

import dagger.internal.Factory;

public final class SlimProfileReviewsLogger_Factory implements Factory {
  @Override
  public SlimProfileReviewsLogger get() {
    throw null;
  }
}
