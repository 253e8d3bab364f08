/*
 * A bound two-argument function reference that casts its arguments to a QuickSearchLink and an Int
 * position, then forwards them to onQuickSearchLinkClicked on the bound QuickLinksViewModel.
 */
package com.dallanex.android.cards.quicklinks

import com.dallanex.android.search.main.model.QuickSearchLink
import kotlin.jvm.internal.FunctionReferenceImpl

internal class QuickSearchLinkClickFunction (
    arity: Int,
    boundReceiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) {
        val link = p1 as QuickSearchLink
        // Int is non-null, so a null position fails this cast.
        val position = p2 as Int
        val self = receiver as QuickLinksViewModel
        self.onQuickSearchLinkClicked(link, position)
    }
}
