/*
 * Turns a resolved Appointment or VVRoomData into an Rx source that yields the Intent to open. It
 * uses the handler's context, intent factory and logging helper. The constructor fixes the mode,
 * which picks the input type invoke casts to, and both branches write into the shared
 * DeepLinkContext.
 */
package app.deeplink2

import android.net.Uri
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.appointment.waitingroom.ElraFenWaitingRoomActivity
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.deepLink.handler.ZvsDeepLinkHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ElraFenDeepLinkFunction private constructor(
    private val mode: Int,
    private val handler: ZvsDeepLinkHandler,
    private val deepLinkContext: DeepLinkContext
) : Function1<Any?, Any?> {

    /**
     * Passing the context first selects mode 0, where invoke expects an Appointment; the two
     * public constructors differ only in argument order.
     */
    constructor(deepLinkContext: DeepLinkContext, handler: ZvsDeepLinkHandler) : this(
        mode = 0,
        handler = handler,
        deepLinkContext = deepLinkContext
    )

    /**
     * Passing the handler first selects mode 1, where invoke expects a VVRoomData.
     */
    constructor(handler: ZvsDeepLinkHandler, deepLinkContext: DeepLinkContext) : this(
        mode = 1,
        handler = handler,
        deepLinkContext = deepLinkContext
    )

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val it = p1 as Appointment
                // A non-blank waiting-room path rewrites the context's URI and type before
                // delegating, so the handler routes it as a waiting-room link; a null or blank
                // path falls back to opening the waiting room by request id.
                if (!it.waitingRoomPath.isNullOrBlank()) {
                    deepLinkContext.uri =
                        Uri.parse("https://www.telehealth-app.example${it.waitingRoomPath}")
                    deepLinkContext.deepLinkType = DeepLinkType.ZD_VIDEO_VISIT_WAITING_ROOM
                    return handler.handle(deepLinkContext).k()
                } else {
                    deepLinkContext.requestId = it.requestId
                    val context = handler.context
                    val requestId = it.requestId
                    return io.reactivex.Maybe.just(ElraFenWaitingRoomActivity.createIntent(context, requestId))
                }
            }
            else -> {
                val roomData = p1 as VVRoomData
                val handler = handler
                val dataDogDeepLinkHelper = handler.dataDogDeepLinkHelper
                // Logging runs when invoke is called, before any subscription, and uses
                // ZD_VIDEO_VISIT when the context has no type.
                dataDogDeepLinkHelper.logProcessedDeepLink(
                    deepLinkContext.deepLinkType ?: DeepLinkType.ZD_VIDEO_VISIT,
                    true
                )
                // Resolves the intent on a coroutine and emits it to the subscriber
                return io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.Single.create({ emitter ->
                    GlobalScope.launch {
                        try {
                            emitter.onSuccess(roomData.roomDataIntent(handler))
                        } catch (e: Throwable) {
                            // tryOnError drops the error when the subscriber has already disposed,
                            // instead of passing it to the global RxJava error handler.
                            emitter.tryOnError(e)
                        }
                    }
                }))
            }
        }
    }
}
