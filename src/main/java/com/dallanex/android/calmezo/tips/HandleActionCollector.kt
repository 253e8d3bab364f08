/*
 * Turns view model actions into navigation: a LaunchArticle action opens ApptBlogActivity with the
 * article id as an intent extra. Equality and hashing go through a reference to the fragment's
 * handleAction method.
 */
package com.dallanex.android.calmezo.tips

import android.content.Intent
import com.dallanex.android.appointment.preappt.components.blog.ApptBlogActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter

internal class HandleActionCollector(
    private val fragment: BpTipsFragment
) : FlowCollector<BpTipsViewModel.Action>, FunctionAdapter {

    override suspend fun emit(value: BpTipsViewModel.Action) {
        // Only LaunchArticle has a branch here, so any other action value passes through without
        // effect.
        when (value) {
            is BpTipsViewModel.Action.LaunchArticle -> {
                // requireContext and requireActivity throw IllegalStateException if the fragment
                // is not attached when an action arrives.
                val context = fragment.requireContext()
                val intent = Intent(context, ApptBlogActivity::class.java)
                intent.putExtra("article-id", value.articleId)
                fragment.requireActivity().startActivity(intent)
            }
        }
    }

    override fun getFunctionDelegate(): Function<*> =
        AdaptedFunctionReference(
            2,
            fragment,
            BpTipsFragment::class.java,
            "handleAction",
            "handleAction(Lcom/dallanex/android/calmezo/tips/BpTipsViewModel\$Action;)V",
            4
        )

    override fun equals(other: Any?): Boolean =
        other is FlowCollector<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
