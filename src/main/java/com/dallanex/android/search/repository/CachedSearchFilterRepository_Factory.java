package com.dallanex.android.search.repository;

import app.di.c_2;

import java.util.LinkedHashSet;

public final class CachedSearchFilterRepository_Factory implements c_2 {
    @Override
    public CachedSearchFilterRepository get() {
        // Every instance made here gets a fresh, empty LinkedHashSet. Filters are never shared
        // between repositories from this factory, keep insertion order and drop duplicates.
        CachedSearchFilterRepository cachedSearchFilterRepository = new CachedSearchFilterRepository();
        cachedSearchFilterRepository.filters = new LinkedHashSet<>();
        return cachedSearchFilterRepository;
    }
}
