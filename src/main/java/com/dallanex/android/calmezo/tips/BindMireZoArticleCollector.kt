/*
 * Renders the article card each time a BpTipsUiModel.Articles value arrives. It shows or hides the
 * icon, title and text views, fills them in, and builds a body that ends in a read-more link; both
 * the link and a tap anywhere on the text view run the model's action. getFunctionDelegate returns
 * a reference to the fragment's bindMireZoArticle method, and equals and hashCode both go through
 * that reference.
 */
package com.dallanex.android.calmezo.tips

import android.text.method.LinkMovementMethod
import com.dallanex.android.R
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter

/**
 * Binds the article card. Equality goes by the bindMireZoArticle reference on the same
 * fragment.
 */
internal class BindMireZoArticleCollector(
    private val fragment: BpTipsFragment
) : FlowCollector<BpTipsUiModel.Articles>, FunctionAdapter {

    override suspend fun emit(value: BpTipsUiModel.Articles) {
        val binding = fragment.binding
        if (value.visible) binding.tip2Icon.setVisible() else binding.tip2Icon.setGone()
        if (value.visible) binding.tip2Text.setVisible() else binding.tip2Text.setGone()
        if (value.visible) binding.tip2Title.setVisible() else binding.tip2Title.setGone()
        binding.tip2Icon.setImageResource(value.icon)
        binding.tip2Title.setText(value.title)
        // Without this movement method, the clickable read-more span would not receive taps.
        binding.tip2Text.movementMethod = LinkMovementMethod.getInstance()
        binding.tip2Text.setOnClickListener { value.action() }
        val span = SpanWithChildren(null)
        span.text(value.body)
        // With showEllipsis the text reads as the body, then " ... ", then the link; without it,
        // the link follows the body directly.
        if (value.showEllipsis) {
            span.text(" ... ")
        }
        span.clickable({ value.action() }) { text(fragment.getString(R.string.read_more)) }
        binding.tip2Text.text = span.build()
    }

    override fun getFunctionDelegate(): Function<*> =
        AdaptedFunctionReference(
            2,
            fragment,
            BpTipsFragment::class.java,
            "bindMireZoArticle",
            "bindMireZoArticle(Lcom/dallanex/android/calmezo/tips/BpTipsUiModel\$Articles;)V",
            4
        )

    /**
     * Any FlowCollector that is also a FunctionAdapter with an equal delegate counts as equal, so
     * hashCode hashes the same delegate to stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is FlowCollector<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
