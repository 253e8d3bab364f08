/*
 * Inflates the collapsed search header layout into itself and offers setters for its title and
 * subtitle. Construction binds the three child views by ID and throws a NullPointerException
 * naming any ID that is missing, so the setters use binding without null checks.
 */
package com.dallanex.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dallanex.android.R
import com.dallanex.android.databinding.CollapsedSearchHeaderLayoutBinding

import androidx.viewbinding.ViewBindings

class CollapsedSearchHeaderView(
    context: Context,
    attributeSet: AttributeSet

) : ConstraintLayout(context, attributeSet) {

    private val binding: CollapsedSearchHeaderLayoutBinding

    init {
        // Inflating with this as the root attaches the layout's views as children of this view,
        // which is why the lookups below search this.
        LayoutInflater.from(context).inflate(R.layout.collapsed_search_header_layout, this)
        binding = run {
            val cshIcon = ViewBindings.findChildViewById(this, R.id.csh_icon) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.csh_icon))
            val cshSubtitle = ViewBindings.findChildViewById(this, R.id.csh_subtitle) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.csh_subtitle))
            val cshTitle = ViewBindings.findChildViewById(this, R.id.csh_title) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.csh_title))
            CollapsedSearchHeaderLayoutBinding(this, cshIcon, cshSubtitle, cshTitle)
        }
    }

    fun setSubTitle(subTitle: String) {
        binding.cshSubtitle.text  = subTitle
    }

    fun setTitle(title: String) {
        binding.cshTitle.text = title
    }
}
