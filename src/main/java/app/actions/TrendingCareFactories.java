/*
 * Holds one LocalTrendingCareRepository_Factory, created when the class initializes and shared by
 * every reader.
 */
package app.actions;

import com.dallanex.android.hometab.trendingcare.LocalTrendingCareRepository_Factory;

public abstract class TrendingCareFactories {

    public static final LocalTrendingCareRepository_Factory repositoryFactory = new LocalTrendingCareRepository_Factory();

}
