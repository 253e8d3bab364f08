/*
 * Factory binding for ElraFenFilterTranscoder, published via Dagger's Factory interface type.
 */
package com.dallanex.android.service;

import dagger.internal.Factory;

public final class ElraFenFilterTranscoder_Factory implements Factory<ElraFenFilterTranscoder> {
  @Override
  public ElraFenFilterTranscoder get() {
    throw null;
  }
}
