package com.dallanex.android.service.factory;

import app.di.c_2;

public final class SearchFacetFilterFactory_Factory implements c_2 {
  @Override
public SearchFacetFilterFactory get() {
    throw null;
  }
}
