/*
 * Creates a WebkitCookieManagerProxy, gives it a SaveRecentCpraCookieInteractor from the injected
 * provider and logs the creation before returning it.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.cpra.SaveRecentCpraCookieInteractor_Factory
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.WebkitCookieManagerProxy
import dagger.internal.Factory

class NetworkModule_ProvideCookieManagerFactory(
    val module: NetworkModule,
    val interactorProvider: SaveRecentCpraCookieInteractor_Factory
) : Factory<WebkitCookieManagerProxy> {

  override fun get(): WebkitCookieManagerProxy {
    val saveRecentCpraCookieInteractor = interactorProvider.get()
    val proxy = WebkitCookieManagerProxy()
    // The interactor is set after construction, so the proxy has none until this line runs; each
    // get() creates a separate proxy.
    proxy.saveRecentCpraCookieInteractor = saveRecentCpraCookieInteractor
    ZLog.log("CookieManagerProxy", "Finished instantiating WebkitCookieManagerProxy w/o policy")
    return proxy
  }
}
