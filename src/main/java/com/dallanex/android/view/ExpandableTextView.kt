/*
 * Shows a title, always-visible text and extra hidden text, with a read more button offered only
 * when there is extra text. Construction inflates the layout into this vertical LinearLayout and
 * binds its four child views by ID, throwing if one is missing. setContent fills all three texts
 * at once. Revealing the hidden text is left to the caller's listener, which this view calls after
 * hiding the button.
 */
package com.dallanex.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.dallanex.android.R
import com.dallanex.android.databinding.ExpandableTextViewBinding
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.view.mezzanine.MezzanineLinkButtonUnderlined

import androidx.viewbinding.ViewBindings

class ExpandableTextView : LinearLayout {

    private val binding: ExpandableTextViewBinding

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0) {
        LayoutInflater.from(context).inflate(R.layout.expandable_text_view, this)
        binding = run {
            val etvHiddenText = ViewBindings.findChildViewById(this, R.id.etv_hidden_text) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.etv_hidden_text))
            val etvReadMore = ViewBindings.findChildViewById(this, R.id.etv_read_more) as MezzanineLinkButtonUnderlined?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.etv_read_more))
            val etvTitle = ViewBindings.findChildViewById(this, R.id.etv_title) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.etv_title))
            val etvVisibleText = ViewBindings.findChildViewById(this, R.id.etv_visible_text) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.etv_visible_text))
            ExpandableTextViewBinding(this, etvHiddenText, etvReadMore, etvTitle, etvVisibleText)
        }
        orientation = VERTICAL
    }

    fun setContent(
        title: String?,
        visibleText: String?,
        hiddenText: CharSequence?,
        showMoreListener: View.OnClickListener?
    ) {
        binding.etvTitle.text = title

        binding.etvVisibleText.text = visibleText
        binding.etvHiddenText.text = hiddenText

        // Nothing to expand, so the read more button is hidden
        if (hiddenText.isNullOrBlank()) {
            binding.etvReadMore.setGone()
        } else {
            // The button is made visible explicitly because an earlier click or an earlier blank
            // hiddenText may have hidden it. Text of spaces only counts as blank.
            binding.etvReadMore.visibility = View.VISIBLE
        }

        // Replaces any earlier listener on each call. A click hides the button first, then passes
        // the same view to showMoreListener if one was given.
        binding.etvReadMore.setOnClickListener { v ->
            binding.etvReadMore.setGone()
            showMoreListener?.onClick(v)
        }
    }
}
