/*
 * Dagger Factory for ShareAppInteractor, with no stored providers and a single get().
 */
package com.dallanex.android.sharing;

import dagger.internal.Factory;

public final class ShareAppInteractor_Factory implements Factory<ShareAppInteractor> {

  @Override
  public ShareAppInteractor get() {
    throw null;
  }
}
