package com.dallanex.android.search.view;

import app.di.c_2;

public final class InsuranceNameSpannableHelper_Factory implements c_2 {
  @Override
public InsuranceNameSpannableHelper get() {
    throw null;
  }
}
