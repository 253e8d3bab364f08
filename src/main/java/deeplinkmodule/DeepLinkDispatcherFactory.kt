package deeplinkmodule

import com.dallanex.android.deepLink.handler.IDeepLinkHandler
import deeplinks.DeepLinkDispatcher
import javax.inject.Provider

/** R8-made provider of the home tab's link dispatcher over the activity graph's handler set. */
object DeepLinkDispatcherFactory {
    fun provide(deepLinkHandlersProvider: Provider<*>): DeepLinkDispatcher =
        DeepLinkDispatcher(deepLinkHandlersProvider.get() as Set<IDeepLinkHandler>)
}
