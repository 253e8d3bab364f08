/*
 * Builds an icon-only Mezzanine button as a LinearLayout that centers one ImageView child. The
 * init block reads the icon, size and type from the MezzanineStandardButton styleable. It then
 * sizes the layout and icon through setButtonSize and picks a background. It reads android:enabled
 * in a separate call. Clicks reach a listener that init sets on the superclass. That listener
 * forwards to the onClickListener stored by the overridden setOnClickListener, so callers can swap
 * listeners without removing the forwarding.
 */
package com.dallanex.android.view.apprevamp

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.dallanex.android.R
import com.dallanex.android.fem.action.FemAdditionalProperties
import com.dallanex.android.fem.action.FemDetailedEventName
import com.dallanex.android.utils.IconUtils

/**
 * Prebuilt icon-only button component based on Mezzanine specs
 *
 * Default size: Regular
 *
 */
class AppRevampMezzIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs, 0) {
    /**
     * Assigned first in init, before setIcon or setButtonSize run, since both use it.
     */
    private val icon: ImageView
    /**
     * Read by the forwarding listener at click time; while it is null, clicks do nothing.
     */
    var onClickListener: OnClickListener? = null
        private set

    // FEM metadata fields
    private val detailedEventNames by lazy { mutableListOf<FemDetailedEventName>() }
    private val additionalProperties by lazy { mutableListOf<FemAdditionalProperties>() }
    private val additionalFields by lazy { mutableMapOf<String, Any>() }

    /**
     * Sets the icon for the button
     * @param iconResId Resource ID of the drawable icon
     */
    private fun setIcon(iconResId: Int) {
        icon.setImageResource(iconResId)
    }

    /**
     * Passes the enabled state to the icon so that its state-based tint list follows the button.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        icon.isEnabled = enabled
    }

    /**
     * Only stores the listener; passing it to super would replace the forwarding listener set in
     * init.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        this.onClickListener = l
    }

    enum class ButtonSize {
        REGULAR,
        SMALL
    }

    /**
     * Sets the button size
     * @param size Size of the button
     */
    private fun setButtonSize(size: ButtonSize) {
        // Set minimum dimensions based on size
        when (size) {
            // Uses the height dimension for both sides. For example, a 40px dimen gives a 40x40
            // minimum size and layout size.
            ButtonSize.REGULAR -> {
                val regularSizePx = resources.getDimensionPixelSize(R.dimen.mezz_button_regular_height)
                minimumWidth = regularSizePx
                minimumHeight = regularSizePx
                layoutParams = LayoutParams(regularSizePx, regularSizePx)
            }
            ButtonSize.SMALL -> {
                val smallSizePx = resources.getDimensionPixelSize(R.dimen.mezz_button_small_height)
                minimumWidth = smallSizePx
                minimumHeight = smallSizePx
                layoutParams = LayoutParams(smallSizePx, smallSizePx)
            }
        }

        // Set equal padding on all sides
        val paddingPx = resources.getDimensionPixelSize(R.dimen.spacer_8)
        // The padding is the same for both sizes; only the button and icon dimensions differ.
        setPadding(paddingPx, paddingPx, paddingPx, paddingPx)

        // Set icon size based on button size
        val baseIconSize = when (size) {
            ButtonSize.REGULAR -> resources.getDimensionPixelSize(R.dimen.mezz_button_icon_size_regular)
            ButtonSize.SMALL -> resources.getDimensionPixelSize(R.dimen.mezz_button_icon_size_small)
        }

        // Set icon tint color state list
        val iconColorStateList = ContextCompat.getColorStateList(context, R.color.mezz_icon_color_selector)
        icon.imageTintList = iconColorStateList

        // Set icon size directly
        icon.layoutParams = LayoutParams(baseIconSize, baseIconSize)

        // Asks for a new measure pass so the new icon size takes effect.
        icon.requestLayout()
    }

    enum class ButtonType {
        PRIMARY,
        GHOST
    }

    init {
        icon = ImageView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT)
        }
        addView(this.icon)
        isClickable = true
        isFocusable = true
        gravity = Gravity.CENTER
        orientation = VERTICAL

        // When built from code with no attrs, no icon, size, tint or background is applied, and
        // the button stays empty at its default size.
        if (attrs != null) {
            context.obtainStyledAttributes(
                attrs,
                R.styleable.MezzanineStandardButton,
                0,
                0
            ).apply {
                // Set icon
                val iconRes = getResourceId(0, 0)
                // A resource id of 0 means the attribute is absent; contentDescription is then
                // left unset.
                if (iconRes != 0) {
                    setIcon(iconRes)
                    // Set content description for accessibility using icon name
                    contentDescription = "${IconUtils.getIconName(iconRes, resources)} Button"
                }
                // Set default size (regular) and type (primary)
                val size = if (getInt(2, 0) == 1) {
                    // Index 2 set to 1 gives SMALL; any other value, including the default 0,
                    // gives REGULAR.
                    ButtonSize.SMALL
                } else {
                    ButtonSize.REGULAR
                }
                setButtonSize(size)
                // Only the value 2 at index 3 gives GHOST; 0 or 1 gives PRIMARY.
                val buttonType = if (getInt(3, 0) == 2) {
                    ButtonType.GHOST
                } else {
                    ButtonType.PRIMARY
                }
                val buttonBgRes = when (buttonType) {
                    ButtonType.PRIMARY -> R.drawable.app_revamp_mezzanine_icon_button_primary_bg
                    ButtonType.GHOST -> R.drawable.app_revamp_mezzanine_icon_button_ghost_bg
                }
                background = ContextCompat.getDrawable(context, buttonBgRes)

                // Recycle StandardButton attributes
                recycle()

                // Handle View's standard attributes
                context.obtainStyledAttributes(
                    attrs,
                    intArrayOf(android.R.attr.enabled),
                    0,
                    0
                ).apply {
                    // android:enabled is not in the custom styleable, so it needs its own lookup.
                    // It defaults to true, and the overridden setEnabled passes it to the icon.
                    isEnabled = getBoolean(0, true)
                    recycle()
                }
            }
        }

        // Set last in init; it looks up onClickListener on each click, not once.
        super.setOnClickListener {
            onClickListener?.onClick(it)
        }
    }

    companion object
}
