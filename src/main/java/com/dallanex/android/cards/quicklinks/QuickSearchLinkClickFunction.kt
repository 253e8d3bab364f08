package com.dallanex.android.cards.quicklinks

import com.dallanex.android.search.main.model.QuickSearchLink
import kotlin.jvm.internal.FunctionReferenceImpl

internal class QuickSearchLinkClickFunction (
    i: Int,
    o: Any,
    c1: Class<*>,
    s: String,
    s1: String,
    i1: Int
) : FunctionReferenceImpl(i, o, c1, s, s1, i1), Function2<Any?, Any?, Any?> {
    /**
     * Unchecked casts: a non-QuickSearchLink first argument or non-Int second argument throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val link = p1 as QuickSearchLink
        val position = p2 as Int
        val self = receiver as QuickLinksViewModel
        self.onQuickSearchLinkClicked(link, position)
    }
}
