/*
 * Dagger factory for VisitReasonPresenter; get() throws NullPointerException rather than returning
 * one.
 */
package com.dallanex.android.search.visitreason;

import dagger.internal.Factory;

public final class VisitReasonPresenter_Factory implements Factory<VisitReasonPresenter> {
  @Override
  public VisitReasonPresenter get() {
    throw null;
  }
}
