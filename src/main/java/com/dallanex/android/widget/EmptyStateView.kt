/*
 * A LinearLayout that inflates an empty-state layout into itself and shows an image, a title,
 * content text, footer text and an action button. Each public property's setter stores the value
 * and pushes it into the matching child view. During construction, init reads the EmptyStateView
 * styled attributes and applies them through those same setters. Callers attach the button's
 * behaviour through setOnActionClickListener.
 */
package com.dallanex.android.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.dallanex.android.R
import com.dallanex.android.databinding.ViewEmptyStateBinding
import android.util.Log

class EmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    /**
     * Declared before the init block, so it is built first; init and the setters depend on it.
     * Moving it below init would leave it unset when init runs.
     */
    private val binding = run {
        // The layout is inflated with this view as its root, so its children are attached here and
        // are looked up on this view.
        LayoutInflater.from(context).inflate(R.layout.view_empty_state, this)
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val btnAction = ViewBindings.findChildViewById<Button>(this, R.id.btnAction)
            ?: missingView(R.id.btnAction)
        val imgEmptyState = ViewBindings.findChildViewById<ImageView>(this, R.id.imgEmptyState)
            ?: missingView(R.id.imgEmptyState)
        val txtContent = ViewBindings.findChildViewById<TextView>(this, R.id.txtContent)
            ?: missingView(R.id.txtContent)
        val txtFooter = ViewBindings.findChildViewById<TextView>(this, R.id.txtFooter)
            ?: missingView(R.id.txtFooter)
        val txtTitle = ViewBindings.findChildViewById<TextView>(this, R.id.txtTitle)
            ?: missingView(R.id.txtTitle)
        // Each required child is looked up, and a missing one throws a NullPointerException naming
        // its resource.
        ViewEmptyStateBinding(this, btnAction, imgEmptyState, txtContent, txtFooter, txtTitle)
    }

    /**
     * Only a non-null drawable reaches the ImageView. Assigning null clears the field but leaves
     * the previous image on screen.
     */
    var image: Drawable? = null
        set(img) {
            field = img
            if (field != null) {
                binding.imgEmptyState?.setImageDrawable(image)
            }
        }

    /**
     * This and the other text properties default to empty and update their view on every
     * assignment, including repeats of the same value.
     */
    var title: String = ""
        set(str) {
            field = str
            binding.txtTitle?.text = str
        }

    var content: String = ""
        set(str) {
            field = str
            binding.txtContent?.text = str
        }

    var buttonText: String = ""
        set(str) {
            field = str
            binding.btnAction?.text = str
        }

    var footerText: String = ""
        set(str) {
            field = str
            binding.txtFooter?.text = str
        }

    /**
     * The indices are positions within R.styleable.EmptyStateView. Any attribute left out of the
     * XML returns null and is skipped, and footerText is never read from attributes.
     */
    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.EmptyStateView
        ).apply {
            // A failure while reading an attribute is logged, and the remaining attributes in the
            // block are skipped instead of failing construction.
            try {
                // image
                getDrawable(2)?.let {
                    binding.imgEmptyState.setImageDrawable(it)
                    image = it
                }

                // title
                getString(3)?.let {
                    title = it
                }

                // content
                getString(1)?.let {
                    content = it
                }

                // button text
                getString(0)?.let {
                    buttonText = it
                }
            } catch (e: Exception) {
                Log.d("", e.toString())
            }
            // Runs after either the try or the catch, so the typed array is always released.
            recycle()
        }
    }

    /**
     * Forwards the listener to the action button.
     */
    fun setOnActionClickListener(onClickListener: OnClickListener) {
        binding.btnAction?.setOnClickListener(onClickListener)
    }
}
