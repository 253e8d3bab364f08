package com.dallanex.android.service.factory;

import app.di.c_2;

public final class SearchInputFactory_Factory implements c_2 {
  @Override
public SearchInputFactory get() {
    throw null;
  }
}
