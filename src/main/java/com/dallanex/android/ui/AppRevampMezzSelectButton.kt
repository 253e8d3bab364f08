/*
 * A horizontal select button: an optional leading icon, a text label and a trailing chevron,
 * inflated from a layout and styled in one of two sizes. The constructor inflates and binds the
 * three child views and applies the regular size. XML attributes may then override size, label,
 * icon and enabled state. Size variant and icon are the shared state read by applySize and
 * updateIconsLayout, so setButtonSize and setButtonIcon store first and then re-layout. Taps reach
 * the stored listener only while enabled, and enabled and selected states are copied onto the
 * child views.
 */
package com.dallanex.android.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.dallanex.android.R
import com.dallanex.android.databinding.AppRevampMezzSelectButtonBinding
import com.dallanex.android.fem.action.FemAdditionalProperties
import com.dallanex.android.fem.action.FemDetailedEventName
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

class AppRevampMezzSelectButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs, 0) {

    private val detailedEventNames: List<FemDetailedEventName> by lazy { emptyList() }
    private val additionalProperties: List<FemAdditionalProperties> by lazy { emptyList() }
    private val additionalFields: Map<String, Any> by lazy { emptyMap() }

    enum class SizeVariant { REGULAR, SMALL }

    companion object {}

    private val binding: AppRevampMezzSelectButtonBinding

    /**
     * Current size; applySize, updateIconsLayout and chevronDownIcon all branch on it.
     */
    private var sizeVariant: SizeVariant = SizeVariant.REGULAR
    /**
     * Leading icon; while null the icon view stays gone.
     */
    private var buttonIcon: Drawable? = null
    /**
     * Called only through the wrapper installed in init, which checks isEnabled first.
     */
    private var clickListener: OnClickListener? = null

    /** The listener the button's taps go to; null until one is set. */
    val onClickHandler: OnClickListener? get() = clickListener

    /**
     * Looked up again on every read, so it follows the current size: the 40dp chevron for REGULAR,
     * the 20dp one for SMALL.
     */
    private val chevronDownIcon: Drawable?
        get() = when (sizeVariant) {
            SizeVariant.REGULAR -> ContextCompat.getDrawable(context, R.drawable.app_revamp_mezz_chevron_down_40dp)
            SizeVariant.SMALL -> ContextCompat.getDrawable(context, R.drawable.app_revamp_mezz_chevron_down_20dp)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.app_revamp_mezz_select_button, this)

        val chevronDownView = ViewBindings.findChildViewById<AppCompatImageView>(this, R.id.chevron_down)
        val iconView = ViewBindings.findChildViewById<AppCompatImageView>(this, R.id.icon)
        val labelView = ViewBindings.findChildViewById<TextView>(this, R.id.label)

        // Fail when a required view is missing from the layout
        if (chevronDownView == null) {
            throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.chevron_down)}")
        }
        if (iconView == null) {
            throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.icon)}")
        }
        if (labelView == null) {
            throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.label)}")
        }

        // Wraps the children found above; from here on the styling methods can use binding, so
        // this must come before the isEnabled and applySize calls below.
        binding = AppRevampMezzSelectButtonBinding(
            this,
            chevronDownView,
            iconView,
            labelView,
        )

        sizeVariant = SizeVariant.REGULAR

        // Set defaults
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        isClickable = true
        isFocusable = true
        background = ContextCompat.getDrawable(context, R.drawable.app_revamp_mezz_select_button_bg)

        // Goes through the setEnabled override, which needs binding, so the children and elevation
        // (6f) start in the enabled state.
        isEnabled = true

        // Styles the view as REGULAR so a view built without attributes is complete; an XML size
        // below applies again.
        applySize()

        attrs?.let {
            val ta = context.obtainStyledAttributes(
                it,
                R.styleable.MezzanineSelectButton,
                0,
                0,
            )

            // buttonSize 1 selects SMALL; 0, a missing attribute or any other value gives REGULAR.
            setButtonSize(
                when (ta.getInt(R.styleable.MezzanineSelectButton_buttonSize, 0)) {
                    1 -> SizeVariant.SMALL
                    else -> SizeVariant.REGULAR
                }
            )

            // A missing or blank label keeps the layout's own label text.
            val label = ta.getString(R.styleable.MezzanineSelectButton_buttonLabel).orEmpty()
            if (!label.isBlank()) {
                setButtonLabel(label)
            }

            // Resource id 0 means no icon was given, so the icon view stays gone.
            val drawableId = ta.getResourceId(R.styleable.MezzanineSelectButton_buttonIcon, 0)
            if (drawableId != 0) {
                setButtonIcon(ContextCompat.getDrawable(context, drawableId))
            }

            isEnabled = ta.getBoolean(R.styleable.MezzanineSelectButton_android_enabled, true)

            // Recycled after the last read; the typed array must not be touched afterwards.
            ta.recycle()
        }

        // Uses super because the override below only stores the listener; this wrapper drops taps
        // while disabled, so after setEnabled(false) clickListener is not called.
        super.setOnClickListener {
            if (isEnabled) {
                clickListener?.onClick(it)
            }
        }
    }

    private fun applySize() {
        when (sizeVariant) {
            SizeVariant.REGULAR -> {
                minimumHeight = resources.getDimensionPixelSize(R.dimen.mezz_button_regular_height)

                // Keeps any existing params, such as those from XML, and only forces the height to
                // wrap, with minimumHeight as its floor.
                val layoutParams = (this.layoutParams ?: LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT,
                )).apply {
                    height = LayoutParams.WRAP_CONTENT
                }
                setLayoutParams(layoutParams)

                // Padding order is left, top, right, bottom, giving a little more room on the left
                // than on the right.
                setPadding(
                    resources.getDimensionPixelSize(R.dimen.spacer_12),
                    resources.getDimensionPixelSize(R.dimen.spacer_6),
                    resources.getDimensionPixelSize(R.dimen.spacer_10),
                    resources.getDimensionPixelSize(R.dimen.spacer_6),
                )

                binding.label.setTextAppearance(R.style.BodyBold)
            }

            SizeVariant.SMALL -> {
                minimumHeight = resources.getDimensionPixelSize(R.dimen.mezz_button_small_height)

                val layoutParams = (this.layoutParams ?: LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT,
                )).apply {
                    height = LayoutParams.WRAP_CONTENT
                }
                setLayoutParams(layoutParams)

                setPadding(
                    resources.getDimensionPixelSize(R.dimen.spacer_10),
                    resources.getDimensionPixelSize(R.dimen.spacer_6),
                    resources.getDimensionPixelSize(R.dimen.spacer_8),
                    resources.getDimensionPixelSize(R.dimen.spacer_6),
                )

                binding.label.setTextAppearance(R.style.SubBodyBold)
            }
        }
        // Set after the text appearance, which may carry its own colour, so the enabled/selected
        // selector is what shows.
        binding.label.setTextColor(
            ContextCompat.getColorStateList(context, R.color.app_revamp_mezz_select_button_text_selector),
        )

        updateIconsLayout()
    }

    /**
     * Rebuilds both icon views for the current size: REGULAR uses the 24 spacer for height and the
     * 4 spacer for margin, SMALL the 20 and 2 spacers; the leading icon is square, the chevron
     * only fixes its height.
     */
    private fun updateIconsLayout() {
        val sizePixels = when (sizeVariant) {
            SizeVariant.REGULAR -> resources.getDimensionPixelSize(R.dimen.spacer_24)
            SizeVariant.SMALL -> resources.getDimensionPixelSize(R.dimen.spacer_20)
        }
        val marginPixels = when (sizeVariant) {
            SizeVariant.REGULAR -> resources.getDimensionPixelSize(R.dimen.spacer_4)
            SizeVariant.SMALL -> resources.getDimensionPixelSize(R.dimen.spacer_2)
        }

        // Set up chevron down icon
        binding.chevronDown.run {
            // Its width wraps the placeholder's word beside the image.
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                sizePixels,
            ).apply {
                setMargins(marginPixels, 0, 0, 0)
            }
            setImageDrawable(chevronDownIcon)
            requestLayout()
        }

        // Set up icon
        if (buttonIcon == null) {
            // Gone rather than invisible, so neither the view nor its margin takes space.
            binding.icon.setGone()
        } else {
            binding.icon.run {
                layoutParams = LayoutParams(
                    sizePixels,
                    sizePixels,
                ).apply {
                    setMargins(0, 0, marginPixels, 0)
                }
                setImageDrawable(buttonIcon)
                requestLayout()
                setVisible()
            }
        }
    }

    /**
     * Stores first because updateIconsLayout reads buttonIcon; null hides the icon.
     */
    fun setButtonIcon(drawable: Drawable?) {
        buttonIcon = drawable
        updateIconsLayout()
    }

    fun setButtonLabel(text: String) {
        binding.label.text = text
    }

    /**
     * Restyles the whole button: height, padding, text style and colour, and both icons.
     */
    fun setButtonSize(variant: SizeVariant) {
        sizeVariant = variant
        applySize()
    }

    fun setDropdownIconVisibility(isVisible: Boolean) {
        with(binding.chevronDown) {
            if (isVisible) {
                setVisible()
            } else {
                setGone()
            }
        }
    }

    /**
     * Copies the state to the children so their state lists follow it; elevation drops from 6f to
     * 1f when disabled.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.label.isEnabled = enabled
        binding.icon.isEnabled = enabled
        binding.chevronDown.isEnabled = enabled
        elevation = if (enabled) 6f else 1f
    }

    /**
     * Only stores the listener; the view's real click listener stays the enabled-checking wrapper
     * from init.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        clickListener = listener
    }

    /**
     * Copies selection to the children so the text colour selector and the drawables can show the
     * selected state.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.label.isSelected = selected
        binding.icon.isSelected = selected
        binding.chevronDown.isSelected = selected
    }
}
