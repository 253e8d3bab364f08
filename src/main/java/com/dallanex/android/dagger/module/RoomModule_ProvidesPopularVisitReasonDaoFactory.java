package com.dallanex.android.dagger.module;

import com.dallanex.android.room.PopularVisitReasonDao;

import dagger.internal.Factory;

public final class RoomModule_ProvidesPopularVisitReasonDaoFactory implements Factory<PopularVisitReasonDao> {
    @Override // dagger.internal.Factory
    public PopularVisitReasonDao get() {
        throw null;
    }
}
