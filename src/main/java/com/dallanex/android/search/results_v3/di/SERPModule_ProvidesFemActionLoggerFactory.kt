/*
 * Dagger factory that builds a new FemActionEventLogger on every get() call. The logger wraps the
 * global action logger taken from its provider, plus two separate CollectionFemProvider instances,
 * each constructed with 10.
 */
package com.dallanex.android.search.results_v3.di

import com.dallanex.android.fem.action.FemActionEventLogger
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.IFemActionLogger
import dagger.internal.Factory
import dagger.internal.Provider
import fem.CollectionFemProvider

class SERPModule_ProvidesFemActionLoggerFactory(private val module: SERPModule, private val femGlobalActionLoggerProvider: Provider<FemGlobalActionLogger>) : Factory<IFemActionLogger> {

    override fun get(): IFemActionLogger = FemActionEventLogger(this.femGlobalActionLoggerProvider.get(), CollectionFemProvider(10), CollectionFemProvider(10))
}
