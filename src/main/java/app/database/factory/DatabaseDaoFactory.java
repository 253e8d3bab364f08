/*
 * Creates one Room DAO implementation for the app database, chosen by a fixed integer index, as a
 * no-argument Kotlin function that can be stored and run later. Each factory instance is bound to
 * one database and one index. Every invoke builds a new DAO object, so any caching of the result
 * is up to the caller. The index-to-type mapping lives only in the switch below, so reordering
 * cases changes which DAO every existing index yields.
 */
package app.database.factory;

import com.dallanex.android.ab.ExperimentAssignmentDao_Impl;
import com.dallanex.android.ab.ExperimentAssignmentLogDao_Impl;
import com.dallanex.android.ab.flag.FeatureFlagDao_Impl;
import com.dallanex.android.fem.action.FemActionEventDao_Impl;
import com.dallanex.android.fem.mobilesystem.FemMobileSystemEventDao_Impl;
import com.dallanex.android.fem.page.FemPageEventDao_Impl;
import com.dallanex.android.hydra.action.HydraEventDao_Impl;
import com.dallanex.android.hydra.screenview.HydraScreenViewDao_Impl;
import com.dallanex.android.insurance.card.repo.InsuranceCardDao_Impl;
import com.dallanex.android.insurance.card.repo.InsuranceCardImageDataDao_Impl;
import com.dallanex.android.lorrolix.room.WalletDataDao_Impl;
import com.dallanex.android.room.AppDatabase_Impl;
import com.dallanex.android.room.InsuranceCarrierDao_Impl;
import com.dallanex.android.room.InsurancePlanDao_Impl;
import com.dallanex.android.room.PopularVisitReasonDao_Impl;
import com.dallanex.android.room.ProcedureDao_Impl;
import com.dallanex.android.room.SpecialtyDao_Impl;

import kotlin.jvm.functions.Function0;

public final class DatabaseDaoFactory implements Function0 {
    // Index of the DAO implementation this factory creates
    public final int daoIndex;
    /**
     * Passed unchanged to every DAO constructor, so all DAOs from one factory share this database.
     */
    public final AppDatabase_Impl database;

    /**
     * No validation happens here, so an out-of-range index only shows up when invoke falls through
     * to the default case.
     */
    public DatabaseDaoFactory(AppDatabase_Impl appDatabase, int daoIndex) {
        this.daoIndex = daoIndex;
        this.database = appDatabase;
    }

    @Override
    public final Object invoke() {
        int index = this.daoIndex;
        AppDatabase_Impl database = this.database;
        // For example, index 9 returns a SpecialtyDao_Impl and index 12 a WalletDataDao_Impl. The
        // return type is Object, so callers must cast to the DAO they expect.
        switch (index) {
            case 0:
                int featureFlagStable = AppDatabase_Impl.$stable;
                return new FeatureFlagDao_Impl(database);
            case 1:
                int femPageStable = AppDatabase_Impl.$stable;
                // Indexes 1 to 3 build the three FEM event DAOs: page, action and mobile-system.
                return new FemPageEventDao_Impl(database);
            case 2:
                int femActionStable = AppDatabase_Impl.$stable;
                return new FemActionEventDao_Impl(database);
            case 3:
                int femMobileSystemStable = AppDatabase_Impl.$stable;
                return new FemMobileSystemEventDao_Impl(database);
            case 4:
                int cardImageStable = AppDatabase_Impl.$stable;
                return new InsuranceCardImageDataDao_Impl(database);
            case 5:
                int visitReasonStable = AppDatabase_Impl.$stable;
                return new PopularVisitReasonDao_Impl(database);
            case 6:
                int carrierStable = AppDatabase_Impl.$stable;
                return new InsuranceCarrierDao_Impl(database);
            case 7:
                int planStable = AppDatabase_Impl.$stable;
                return new InsurancePlanDao_Impl(database);
            case 8:
                int procedureStable = AppDatabase_Impl.$stable;
                return new ProcedureDao_Impl(database);
            case 9:
                int specialtyStable = AppDatabase_Impl.$stable;
                return new SpecialtyDao_Impl(database);
            case 10:
                int assignmentStable = AppDatabase_Impl.$stable;
                // Indexes 10 and 11 build the experiment assignment and assignment-log DAOs.
                return new ExperimentAssignmentDao_Impl(database);
            case 11:
                int assignmentLogStable = AppDatabase_Impl.$stable;
                return new ExperimentAssignmentLogDao_Impl(database);
            case 12:
                int walletStable = AppDatabase_Impl.$stable;
                return new WalletDataDao_Impl(database);
            case 13:
                int cardStable = AppDatabase_Impl.$stable;
                return new InsuranceCardDao_Impl(database);
            case 14:
                int hydraEventStable = AppDatabase_Impl.$stable;
                return new HydraEventDao_Impl(database);
            // The default case also serves index 15, so the switch never returns null for any
            // input.
            default:
                int hydraScreenViewStable = AppDatabase_Impl.$stable;
                return new HydraScreenViewDao_Impl(database);
        }
    }
}
