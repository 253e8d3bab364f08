/*
 * Dagger factory that turns the shared FemGlobalActionLogger into an IFemActionLogger tied to the
 * module's Activity.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.fem.action.FemActionEventLogger
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.baseclasses.BaseActivity
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.IFemActionLogger
import dagger.internal.Factory
import dagger.internal.Provider

class ActivityModule_ProvidesFemActionLoggerFactory(
    val module: ActivityModule,
    val femGlobalActionLoggerProvider: Provider<FemGlobalActionLogger>,
): Factory<IFemActionLogger> {

    override fun get(): IFemActionLogger {
        // The lambdas are not run here, and each call re-reads module.activity: the first yields
        // the activity's femPageName, or FemPageName.SKIP when it is not a BaseActivity or the
        // value is null; the second yields the class simple name, e.g. SearchActivity.
        return FemActionEventLogger(femGlobalActionLoggerProvider.get(), { (module.activity as? BaseActivity)?.femPageName ?: FemPageName.SKIP }, { module.activity.javaClass.simpleName })
    }
}
