/*
 * A toolbar view that shows a title in one of two positions, a back or close button, and a
 * background colour. Layout XML attributes are read once in init and passed to updateToolbar. The
 * companion configure and setTitle also go through updateToolbar, and the binding is private, so
 * every display change passes through that one method. A null argument there leaves that part of
 * the toolbar as it was. Both buttons call the shared actionButtonCallback when tapped, and they
 * read it at tap time, so it can be set after inflation.
 */
package com.dallanex.android.view.mezzanine

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.dallanex.android.R
import com.dallanex.android.databinding.MezzToolbarBinding
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

class MezzToolbar
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : ConstraintLayout(context, attrs) {
        enum class ToolbarButtonType {
            BACK,
            CLOSE,
        }

        enum class ToolbarTitleStyle {
            LEFT_ALIGNED,
            CENTERED,
            NO_TITLE,
        }

        enum class ToolbarColor {
            WHITE,
            BRAND_YELLOW_LIGHT,
        }

        // Read on each tap rather than captured, so assigning it after the toolbar is built still
        // takes effect; while it is null, taps do nothing.
        var actionButtonCallback: (() -> Unit)? = null

        // Inflated into this view as a property initializer, so the child views exist before init
        // calls updateToolbar.
        private val binding = MezzToolbarBinding.inflate(LayoutInflater.from(context), this)

        init {
            // Values come from the layout attributes only; the zero default style attribute and
            // resource mean no style supplies fallbacks.
            val typed = context.theme.obtainStyledAttributes(attrs, R.styleable.MezzToolbar, 0, 0)
            try {
                // Attribute indices within R.styleable.MezzToolbar
                val text = typed.getString(0)
                // When an attribute is absent its default ordinal is returned, so an unstyled
                // toolbar gets BACK, LEFT_ALIGNED and WHITE; a value of 1 here would select CLOSE.
                val buttonButtonTypePos =
                    typed.getInt(
                        2,
                        ToolbarButtonType.BACK.ordinal,
                    )
                val titleStylePos =
                    typed.getInt(
                        3,
                        ToolbarTitleStyle.LEFT_ALIGNED.ordinal,
                    )
                val colorPos =
                    typed.getInt(
                        1,
                        ToolbarColor.WHITE.ordinal,
                    )
                // A value of -1 becomes null, which updateToolbar treats as leaving that part
                // unchanged; any other value indexes straight into values(), so the enum order has
                // to match the attribute's declared values.
                val buttonType =
                    if (buttonButtonTypePos > -1) ToolbarButtonType.values()[buttonButtonTypePos] else null
                val titleStyle =
                    if (titleStylePos > -1) ToolbarTitleStyle.values()[titleStylePos] else null
                val color = if (colorPos > -1) ToolbarColor.values()[colorPos] else null

                updateToolbar(text, buttonType, titleStyle, color)
            } finally {
                // Recycled in finally, so the TypedArray is returned even when reading it or
                // updateToolbar throws.
                typed.recycle()
            }
        }

        // Applies the title style first, then the button, colour and text, and skips each step
        // whose argument is null. The colour defaults to WHITE, so a caller that omits it resets
        // the background, while passing null keeps the current one.
        fun updateToolbar(
            text: String?,
            buttonType: ToolbarButtonType?,
            titleStyle: ToolbarTitleStyle?,
            color: ToolbarColor? = ToolbarColor.WHITE,
        ) {
            binding.run {
                when (titleStyle) {
                    // The buttons' end is constrained to the left-aligned title's end, with
                    // spacer_12 as the left margin and spacer_16 as the top margin.
                    ToolbarTitleStyle.LEFT_ALIGNED -> {
                        toolbarTitleCentered.setGone()
                        toolbarTitleLeftAligned.setVisible()
                        toolbarBackButton.updateLayoutParams<LayoutParams> {
                            endToEnd = toolbarTitleLeftAligned.id
                            setMargins(
                                resources.getDimensionPixelSize(R.dimen.spacer_12),
                                resources.getDimensionPixelSize(R.dimen.spacer_16),
                                0,
                                0,
                            )
                        }
                        toolbarCloseButton.updateLayoutParams<LayoutParams> {
                            endToEnd = toolbarTitleLeftAligned.id
                            setMargins(
                                resources.getDimensionPixelSize(R.dimen.spacer_12),
                                resources.getDimensionPixelSize(R.dimen.spacer_16),
                                0,
                                0,
                            )
                        }
                    }
                    // The buttons are pinned to the inner toolbar's start with only a spacer_16
                    // left margin and no top margin.
                    ToolbarTitleStyle.CENTERED -> {
                        toolbarTitleCentered.setVisible()
                        toolbarTitleLeftAligned.setGone()
                        toolbarBackButton.updateLayoutParams<LayoutParams> {
                            startToStart = mezzInnerToolbar.id
                            setMargins(resources.getDimensionPixelSize(R.dimen.spacer_16), 0, 0, 0)
                        }
                        toolbarCloseButton.updateLayoutParams<LayoutParams> {
                            startToStart = mezzInnerToolbar.id
                            setMargins(resources.getDimensionPixelSize(R.dimen.spacer_16), 0, 0, 0)
                        }
                    }
                    // Button constraints are left alone here, so they keep whatever an earlier
                    // style set.
                    ToolbarTitleStyle.NO_TITLE -> {
                        toolbarTitleCentered.setGone()
                        toolbarTitleLeftAligned.setGone()
                    }
                    null -> {}
                }

                when (buttonType) {
                    ToolbarButtonType.BACK -> {
                        toolbarBackButton.setVisible()
                        toolbarCloseButton.setGone()
                        // Only the visible button gets a listener; the hidden one keeps any
                        // listener from an earlier call.
                        toolbarBackButton.setOnClickListener {
                            actionButtonCallback?.invoke()
                        }
                    }
                    ToolbarButtonType.CLOSE -> {
                        toolbarCloseButton.setVisible()
                        toolbarBackButton.setGone()
                        toolbarCloseButton.setOnClickListener {
                            actionButtonCallback?.invoke()
                        }
                    }
                    else -> {}
                }

                when (color) {
                    ToolbarColor.WHITE -> mezzInnerToolbar.setBackgroundColor(context.getColor(R.color.white))
                    ToolbarColor.BRAND_YELLOW_LIGHT -> mezzInnerToolbar.setBackgroundColor(
                        context.getColor(
                            R.color.colors_background_brand_yellow_light,
                        ),
                    )
                    else -> {}
                }

                // Both title views get the text, so a later style switch shows the same title; a
                // null text leaves both titles as they were.
                text?.let {
                    toolbarTitleLeftAligned.text = it
                    toolbarTitleCentered.text = it
                }
            }
        }

        companion object {
            /** updateToolbar in the static form the screens call, with the default colour. */
            fun configure(toolbar: MezzToolbar, text: String?, buttonType: ToolbarButtonType?, titleStyle: ToolbarTitleStyle?) =
                toolbar.updateToolbar(text, buttonType, titleStyle)
        }

        /** Sets the title text only, keeping the button, style and colour. */
        fun setTitle(text: String) = updateToolbar(text, null, null, null)

        // The JvmName avoids a JVM signature clash with the generated setter of
        // actionButtonCallback, which also takes a single function argument.
        @JvmName("setActionButtonCallbackFunction")
        fun setActionButtonCallback(callback: () -> Unit) {
            actionButtonCallback = callback
        }
    }
