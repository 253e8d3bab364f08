/*
 * A bound function reference that casts its argument to a list of QuickLinkUIModel, hands it to k
 * on the bound view model's quickLinkModels, then calls d with TAG and a message lambda.
 */
package com.dallanex.android.cards.quicklinks

import kotlin.jvm.internal.FunctionReferenceImpl

internal class QuickLinksListFunction (
    i: Int,
    o: Any,
    c: Class<*>,
    s: String,
    s1: String,
    i1: Int
) : FunctionReferenceImpl(i, o, c, s, s1, i1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // The generic cast is unchecked, so element types are not verified here.
        val model = p1 as List<QuickLinkUIModel>
        val self = receiver as QuickLinksViewModel
        self.quickLinkModels.k(model)
        self.d(QuickLinksViewModel.TAG, { "quickLinks = $model"})
    }
}
