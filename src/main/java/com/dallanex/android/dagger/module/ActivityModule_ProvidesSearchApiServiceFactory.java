/*
 * Supplies SearchApiService to activity graphs; get() builds a new instance on every call and
 * never reads the stored ActivityModule.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.service.SearchApiService;

import dagger.internal.Factory;

public final class ActivityModule_ProvidesSearchApiServiceFactory implements Factory<SearchApiService> {
    public final ActivityModule activityModule;

    public ActivityModule_ProvidesSearchApiServiceFactory(ActivityModule activityModule) {
        this.activityModule = activityModule;
    }

    @Override
    public SearchApiService get() {
        return new SearchApiService();
    }

}
