/*
 * Binds a section title in a RecyclerView in one of two header layouts. For the Sts layout it sets
 * only the text and the top padding. For the other layout it styles the title in code and always
 * shows the bottom padding, and it ignores showTopPadding.
 */
package com.dallanex.android.brisaren

import android.app.Activity
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.databinding.DefaultListHeaderBinding
import com.dallanex.android.databinding.DefaultListHeaderStsBinding
import com.dallanex.android.utils.extensions.setVisible

class BrisaRenHeaderViewHolder (
    val binding: ViewBinding,
    context: FragmentActivity
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The constructor's FragmentActivity is kept as a plain Activity for resource lookups.
     */
    val context: Activity = context

    fun bindTitle(title: String, showTopPadding: Boolean) {
        when (binding) {
            is DefaultListHeaderStsBinding -> {
                binding.headerTitle.text = title
                if(showTopPadding) {
                    binding.headerTopPadding.visibility = View.VISIBLE
                } else {
                    binding.headerTopPadding.visibility = View.GONE
                }
            }
            is DefaultListHeaderBinding -> {
                val activity: Activity = context
                binding.headerTitle.text = title
                // The text appearance is applied before the colour and background, so the explicit
                // colour overrides any colour the style sets.
                binding.headerTitle.setTextAppearance(R.style.Title2)
                binding.headerTitle.setTextColor(activity.resources.getColor(R.color.colors_text_default))
                binding.headerTitle.setBackgroundColor(activity.resources.getColor(R.color.white))
                binding.headerTitle.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                // The padding is ordered left, top, right, bottom, with no right padding.
                binding.headerTitle.setPadding(
                    activity.resources
                        .getDimensionPixelSize(R.dimen.activity_horizontal_margin),
                    activity.resources
                        .getDimensionPixelSize(R.dimen.spacer_20),
                    0,
                    activity.resources.getDimensionPixelSize(R.dimen.activity_vertical_margin)
                )
                binding.headerBottomPadding.setVisible()
            }
        }
    }
}
