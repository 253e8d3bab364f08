package emitter

import com.dallanex.android.deepLink.handler.IDeepLinkHandler

/** R8-made: receives the handler chosen for a deep link (the dispatcher's result callback). */
fun interface DeepLinkHandlerEmitter {
    fun onResult(handler: IDeepLinkHandler)
}
