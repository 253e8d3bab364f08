/*
 * Shows a titled item whose body can be shown or hidden, with an arrow that matches the state. The
 * layout is inflated into this view, and its arrow, body and title are bound by ID at
 * construction, which throws if any is missing. The item keeps no expanded state of its own: each
 * setContent call sets the text and visibility from its isExpanded argument. A caller such as a
 * list must therefore remember the state and pass it on every bind.
 */
package com.dallanex.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dallanex.android.R
import com.dallanex.android.databinding.ExpandableListItemBinding
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

import androidx.viewbinding.ViewBindings

class ExpandableListItem(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val binding: ExpandableListItemBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.expandable_list_item, this)
        binding = run {
            val eliArrow = ViewBindings.findChildViewById(this, R.id.eli_arrow) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.eli_arrow))
            val eliBody = ViewBindings.findChildViewById(this, R.id.eli_body) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.eli_body))
            val eliTitle = ViewBindings.findChildViewById(this, R.id.eli_title) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.eli_title))
            ExpandableListItemBinding(this, eliArrow, eliBody, eliTitle)
        }
    }

    fun setContent(title: String, body: CharSequence, isExpanded: Boolean) {
        binding.eliTitle.text = title
        binding.eliBody.text = body

        // Expanded pairs the visible body with the up caret; collapsed hides the body with the
        // down caret. Arrow and body always change together.
        if (isExpanded) {
            binding.eliBody.setVisible()
            binding.eliArrow.setImageResource(R.drawable.ic_up_caret)
        } else {
            binding.eliBody.setGone()
            binding.eliArrow.setImageResource(R.drawable.ic_down_caret)
        }
    }
}
