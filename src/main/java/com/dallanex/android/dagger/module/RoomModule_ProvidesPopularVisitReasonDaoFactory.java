package com.dallanex.android.dagger.module;

import com.dallanex.android.room.PopularVisitReasonDao;

import app.di.ScopedProvider;

public final class RoomModule_ProvidesPopularVisitReasonDaoFactory implements ScopedProvider {
    @Override // app.di.ScopedProvider
    public PopularVisitReasonDao get() {
        throw null;
    }
}
