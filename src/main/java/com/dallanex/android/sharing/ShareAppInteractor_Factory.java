package com.dallanex.android.sharing;

import app.di.ScopedProvider;

/**
 * Scoped provider declared for ShareAppInteractor.
 */
public final class ShareAppInteractor_Factory implements ScopedProvider<ShareAppInteractor> {

  @Override
  public ShareAppInteractor get() {
    throw null;
  }
}
