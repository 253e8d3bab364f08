/*
 * Rebuilds the general tips list each time a BpTipsUiModel.Tips value arrives. The list, icon and
 * title follow value.visible. The list is then refilled in one of two ways: with one view per tip
 * from the fragment's createTipView, or, when collapsed, with a shortened preview that ends in a
 * see-more link bound to the model's action. Equality goes through the delegate, a reference to
 * the fragment's bindTips method.
 */
package com.dallanex.android.calmezo.tips

import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.widget.LinearLayout
import android.widget.TextView
import com.dallanex.android.R
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter

internal class BindTipsCollector(
    private val fragment: BpTipsFragment
) : FlowCollector<BpTipsUiModel.Tips>, FunctionAdapter {

    override suspend fun emit(value: BpTipsUiModel.Tips) {
        val binding = fragment.binding
        if (value.visible) binding.tip1List.setVisible() else binding.tip1List.setGone()
        if (value.visible) binding.tip1Icon.setVisible() else binding.tip1Icon.setGone()
        if (value.visible) binding.tip1Title.setVisible() else binding.tip1Title.setGone()
        binding.tip1Icon.setImageResource(value.icon)
        binding.tip1Title.setText(value.title)
        // Each emission starts from an empty list; without this, views from earlier emissions
        // would pile up.
        binding.tip1List.removeAllViews()
        // Collapsing needs at least three tips. With five tips, only two rows appear: tip one in
        // full and tip two cut short. With two tips, both show in full even when tipListCollapsed
        // is set.
        if (value.tipListCollapsed && value.tipsList.size > 2) {
            // Collapsed: first tip in full, second one shortened and followed by a clickable link
            binding.tip1List.addView(fragment.createTipView(value.tipsList[0]))
            // take returns the whole string when it is shorter than collapsedTipMaxLength, but the
            // " ... " is still appended.
            val text = value.tipsList[1].take(fragment.collapsedTipMaxLength) + " ... "
            val action = value.action
            val view = TextView(fragment.requireContext(), null, 0, R.style.BodyRegular)
            val span = SpanWithChildren(null)
            val bullet = SpanWithChildren(BulletSpan(fragment.bulletPadding, fragment.charcoalColor))
            bullet.text(text)
            bullet.clickable({ action() }) { text(fragment.getString(R.string.see_more)) }
            // The bullet holds both the cut text and the link, and it becomes a child of the outer
            // span that is built into the view.
            span.children.add(bullet)
            view.text = span.build()
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, 0, 0, fragment.resources.getDimensionPixelSize(R.dimen.tips_bottom_margin))
            view.layoutParams = params
            view.movementMethod = LinkMovementMethod.getInstance()
            // A tap anywhere on the preview row runs the same action as the see-more link.
            view.setOnClickListener { action() }
            binding.tip1List.addView(view)
        } else {
            for (tip in value.tipsList) {
                binding.tip1List.addView(fragment.createTipView(tip))
            }
        }
    }

    override fun getFunctionDelegate(): Function<*> =
        AdaptedFunctionReference(
            2,
            fragment,
            BpTipsFragment::class.java,
            "bindTips",
            "bindTips(Lcom/dallanex/android/calmezo/tips/BpTipsUiModel\$Tips;)V",
            4
        )

    override fun equals(other: Any?): Boolean =
        other is FlowCollector<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
