/*
 * Pairs a circle image with a title and a description, filled from the ImageTextView XML
 * attributes on creation and changeable through setters afterwards. Construction inflates the
 * layout into this view, binds its three children by ID and throws if any is missing, then applies
 * the attributes.
 */
package com.dallanex.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dallanex.android.R
import com.dallanex.android.databinding.ImageTextLayoutBinding

import androidx.viewbinding.ViewBindings

class ImageTextView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    val binding: ImageTextLayoutBinding


    init {
        LayoutInflater.from(context).inflate(R.layout.image_text_layout, this)
        binding = run {
            val description = ViewBindings.findChildViewById(this, R.id.description) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.description))
            val image = ViewBindings.findChildViewById(this, R.id.image) as ZDCircleImageView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.image))
            val title = ViewBindings.findChildViewById(this, R.id.title) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.title))
            ImageTextLayoutBinding(this, description, image, title)
        }
        // Attributes are skipped in the layout editor preview, so there the views keep what the
        // layout file gives them.
        if (!isInEditMode) {
            setupAttributes(attributeSet)
        }
    }

    private fun setupAttributes(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ImageTextView, 0, 0)

        try {
            // Values are read by their index in the ImageTextView styleable array. An absent
            // attribute yields null text or a null drawable.
            val image = array.getDrawable(2)
            val title = array.getString(3)
            val description = array.getString(0)
            // -1 marks a missing size. Only a positive size overrides both width and height, which
            // keeps the image square; 0 or a missing size leaves the layout's size untouched.
            val imageSize = array.getDimensionPixelSize(1, -1)

            with(binding) {
                this.title.text = title
                if (imageSize > 0) {
                    this.image.layoutParams.width = imageSize
                    this.image.layoutParams.height = imageSize
                }
                this.image.setImageDrawable(image)
                this.description.text = description
            }
        } finally {
            array.recycle()
        }
    }

    fun setTitle(text: String) {
        binding.title.text = text
    }

    fun setDescription(text: String) {
        binding.description.text = text
    }
}
