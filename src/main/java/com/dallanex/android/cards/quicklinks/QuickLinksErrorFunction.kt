/*
 * A bound function reference that casts its argument to Throwable, logs it under the Quick Search
 * tag and posts removeSelfEvent on the bound QuickLinksViewModel, repeating what handleLoadError
 * does.
 */
package com.dallanex.android.cards.quicklinks

import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.postEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class QuickLinksErrorFunction (
    arity: Int,
    boundReceiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?) {
        // The cast throws for null or any argument that is not a Throwable.
        val throwable = p1 as Throwable
        val self = receiver as QuickLinksViewModel
        ZLog.e("Quick Search", "Failed to obtain quick links.", throwable)
        self.removeSelfEvent.postEvent(Unit)
    }
}
