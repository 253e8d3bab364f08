/*
 * Holds the view binding for a category options row. It also supplies a helper that appends a
 * whisper-coloured count in brackets to a label.
 */
package com.dallanex.android.search.filter.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R
import com.dallanex.android.databinding.SearchFiltersCategoryOptionsBinding

class SearchFiltersCategoryOptionsViewHolder(
    val binding: SearchFiltersCategoryOptionsBinding
) : RecyclerView.ViewHolder(binding.root) {

    val containerView: View
        get() = binding.root

    /**
     * getDimension returns pixels as a Float, and toInt truncates it once per holder.
     */
    val spacerSize = containerView.context.resources.getDimension(R.dimen.spacer_8).toInt()

    companion object {
        // For example, "Size" with count 3 gives "Size (3)", and characters 4 to 8, " (3)", are
        // coloured. A null count prints " (null)".
        fun buildLabelWithCount(
            context: Context,
            labelText: String,
            count: Int?
        ): SpannableStringBuilder {
            @ColorInt val whisperColor = context.getColor(R.color.colors_text_whisper)

            val spannable = SpannableStringBuilder().append(labelText)

            val foregroundSpan = ForegroundColorSpan(whisperColor)

            val start = spannable.length
            spannable.append(" ($count)")
            // INCLUSIVE_EXCLUSIVE means text later inserted at the span's start takes the colour,
            // but text appended at its end does not.
            val flag = Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            spannable.setSpan(foregroundSpan, start, spannable.length, flag)
            return spannable
        }
    }
}
