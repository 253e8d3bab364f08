/*
 * Provides the PopularVisitReasonDao binding by asking the AppDatabase provider for the database
 * on every get call and returning that database's popularVisitReasonDao.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.room.AppDatabase;
import com.dallanex.android.room.PopularVisitReasonDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RoomModule_ProvidesPopularVisitReasonDaoFactory implements Factory<PopularVisitReasonDao> {
    private final RoomModule module;
    private final Provider<AppDatabase> databaseProvider;

    public RoomModule_ProvidesPopularVisitReasonDaoFactory(RoomModule module, Provider<AppDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override // dagger.internal.Factory
    public PopularVisitReasonDao get() {
        // checkNotNullFromProvides passes the DAO through unchanged, or throws
        // NullPointerException if popularVisitReasonDao returned null, so injection never receives
        // null.
        return Preconditions.checkNotNullFromProvides(databaseProvider.get().popularVisitReasonDao());
    }
}
