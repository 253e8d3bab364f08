/*
 * Builds an IFemActionLogger for a fragment by wrapping the global FemGlobalActionLogger in a
 * FemActionEventLogger. Each get creates a new wrapper, but the global logger is whatever its
 * provider returns.
 */
package com.dallanex.android.dagger.module

import dagger.internal.Provider
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.baseclasses.BaseFragment
import dagger.internal.Factory
import com.dallanex.android.fem.action.FemActionEventLogger
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.IFemActionLogger

class FragmentModule_ProvidesFemActionLoggerFactory(
  val module: FragmentModule,
  val femGlobalActionLoggerProvider: Provider<FemGlobalActionLogger>
) :
    Factory<IFemActionLogger> {
  /**
   * A fragment that is not a BaseFragment yields FemPageName.SKIP. The second lambda returns the
   * runtime simple class name, so an instance of a class called SearchFragment gives
   * "SearchFragment".
   */
  public override fun get(): IFemActionLogger {
    val femGlobalActionLogger = femGlobalActionLoggerProvider.get()
    // The page name and the fallback text are read lazily from the module's fragment
    return FemActionEventLogger(femGlobalActionLogger,
        { (module.fragment as? BaseFragment)?.femPageName ?: FemPageName.SKIP },
        { module.fragment.javaClass.simpleName })
  }
}
