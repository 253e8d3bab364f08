/*
 * Holds the option-list row binding for a filter category and caches a half side padding in
 * pixels. Its companion builds option labels in which the trailing count is drawn in gray.
 */
package com.dallanex.android.search.filter.v2.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R
import com.dallanex.android.databinding.FiltersV2CategoryOptionsBinding

class FiltersV2CategoryOptionsViewHolder(
    val binding: FiltersV2CategoryOptionsBinding,
) : RecyclerView.ViewHolder(binding.root) {
    val containerView: View
        get() = binding.root
    /**
     * Read once at construction: getDimension returns pixels as a float, and toInt drops any
     * fraction.
     */
    val halfSidePadding: Int = containerView.context.resources.getDimension(R.dimen.app_global_side_half_padding).toInt()

    companion object {
        const val VIEW_TYPE = 0
        fun formatCountLabel(
            context: Context,
            optionName: String,
            count: Int?
        ): SpannableStringBuilder {
            val grayColor = context.getColor(R.color.gray_text)
            return SpannableStringBuilder().append(optionName).apply {
                // Example: optionName "Spanish" with count 3 gives "Spanish (3)", start is 7, and
                // the gray span covers indexes 7 to 11. A null count prints "(null)".
                val start = length
                append(" ($count)")
                // Because the span is inclusive at its start, text inserted exactly at the start
                // index takes the gray color, while text appended after the end does not.
                setSpan(
                    ForegroundColorSpan(grayColor),
                    start,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
}
