/*
 * Dagger module that supplies a MyAccountActionLogger wrapping whichever IAnalyticsActionLogger
 * the graph provides; the PerFragment scope reuses one instance within a fragment scope.
 */
package com.dallanex.android.myaccount.di

import com.dallanex.android.dagger.scope.PerFragment
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.myaccount.analytics.MyAccountActionLogger
import dagger.Module
import dagger.Provides

@Module
class MyAccountFragmentModule {

    @PerFragment
    @Provides
    fun providesMyAccountActionLogger(
        mParticleLogger: IAnalyticsActionLogger
    ): MyAccountActionLogger = MyAccountActionLogger(mParticleLogger)
}
