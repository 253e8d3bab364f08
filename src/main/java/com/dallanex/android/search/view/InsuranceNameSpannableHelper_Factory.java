/*
 * Dagger factory for InsuranceNameSpannableHelper that holds no providers and keeps no state.
 */
package com.dallanex.android.search.view;

import dagger.internal.Factory;

public final class InsuranceNameSpannableHelper_Factory implements Factory {
  @Override
public InsuranceNameSpannableHelper get() {
    throw null;
  }
}
