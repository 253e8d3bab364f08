package com.dallanex.android.cards.quicklinks

import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.postEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class QuickLinksErrorFunction (
    i: Int,
    o: Any,
    c: Class<*>,
    s: String,
    s1: String,
    i1: Int
) : FunctionReferenceImpl(i, o, c, s, s1, i1), Function1<Any?, Any?> {
    /**
     * Any failure is logged and a removal event is posted; the error LiveData is never set here.
     */
    override fun invoke(p1: Any?) {
        val throwable = p1 as Throwable
        val self = receiver as QuickLinksViewModel
        ZLog.e("Quick Search", "Failed to obtain quick links.", throwable)
        self.removeSelfEvent.postEvent(Unit)
    }
}
