package com.dallanex.android.view.mezzanine

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.dallanex.android.R
import com.dallanex.android.databinding.AppRevampMezzRowViewBinding

/**
 * A ConstraintLayout-based row view. Supports two variants:
 *
 *  - **ACTION** – shows the row switch when the action type is [ActionType.TOGGLE_SWITCH].
 *  - **DISPLAY** – shows the trailing chevron when the trailing element is [DisplayTrailing.CHEVRON].
 *
 * Title, body, footer and leading icon are configured through XML attributes or [applyState].
 */
class AppRevampMezzRowView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    // ── Variant ───────────────────────────────────────────────────────────
    enum class Variant {
        ACTION,
        DISPLAY,
    }

    // ── Action type (interactive variant only) ────────────────────────────
    enum class ActionType {
        TOGGLE_SWITCH,
        CHECKBOX,
        RADIO_BUTTON,
        TEXT_FIELD,
        PROMPT,
        COLLAPSABLE_SECTION,
    }

    // ── Display trailing (non-interactive variant only) ────────────────────
    enum class DisplayTrailing {
        CHEVRON,
        LINK,
        NONE,
    }

    /**
     * attachToRoot is true, so the inflated layout's views become children of this
     * ConstraintLayout.
     */
    val binding: AppRevampMezzRowViewBinding =
        AppRevampMezzRowViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.AppRevampMezzRowView,
                0,
                0,
            )
            try {
                // Indices are positions in R.styleable.AppRevampMezzRowView and must follow its
                // attribute order; reordering attributes silently swaps the values read.
                val titleText: String? = a.getString(5)
                val footerText: String? = a.getString(3)
                val bodyText: String? = a.getString(1)
                // -1 marks an unset attribute; it becomes null, which hides the leading icon.
                val iconRes: Int? = a.getResourceId(4, -1)
                    .takeIf { it != -1 }
                // When unset, title and body are shown and the footer is hidden.
                val showTitle = a.getBoolean(10, true)
                val showFooter = a.getBoolean(9, false)
                val showBody = a.getBoolean(8, true)

                // An unset or unknown variant value falls back to ACTION.
                val variant = when (a.getInt(7, 0)) {
                    1 -> Variant.DISPLAY
                    else -> Variant.ACTION
                }

                // Unset or unknown values give null, and then no interactive element is shown.
                val actionType = when (a.getInt(0, -1)) {
                    0 -> ActionType.TOGGLE_SWITCH
                    1 -> ActionType.CHECKBOX
                    2 -> ActionType.RADIO_BUTTON
                    3 -> ActionType.TEXT_FIELD
                    4 -> ActionType.PROMPT
                    5 -> ActionType.COLLAPSABLE_SECTION
                    else -> null
                }

                val displayTrailing = when (a.getInt(2, -1)) {
                    0 -> DisplayTrailing.CHEVRON
                    1 -> DisplayTrailing.LINK
                    2 -> DisplayTrailing.NONE
                    else -> null
                }

                applyState(
                    view = this,
                    titleText = titleText,
                    bodyText = bodyText,
                    footerText = footerText,
                    iconRes = iconRes,
                    variant = variant,
                    actionType = actionType,
                    displayTrailing = displayTrailing,
                    showTitle = showTitle,
                    showFooter = showFooter,
                    showBody = showBody,
                )
            } finally {
                // Recycled in finally so the TypedArray is released even if applyState throws.
                a.recycle()
            }
        }
    }

    companion object {
        /**
         * Applies a complete visual state to [view].
         *
         * Title, body and footer visibility follow [showTitle], [showBody] and [showFooter];
         * their texts are only replaced when non-null. The row switch is shown for
         * [ActionType.TOGGLE_SWITCH] in the ACTION variant, the trailing chevron for
         * [DisplayTrailing.CHEVRON] in the DISPLAY variant. Afterwards the row has no click
         * listener and is neither clickable nor focusable.
         *
         * @param view            The row view to apply state to.
         * @param variant         The row variant (interactive vs non-interactive).
         * @param actionType        The interactive element type (ACTION variant only).
         * @param displayTrailing   The trailing element type (DISPLAY variant only).
         * @param titleText       Text for the title label. Null keeps the current text.
         * @param bodyText        Text for the body label. Null keeps the current text.
         * @param footerText      Text for the footer label. Null keeps the current text.
         * @param iconRes         Drawable resource for the leading icon. Null = GONE.
         * @param showTitle       Whether the title should be visible.
         * @param showFooter      Whether the footer should be visible.
         * @param showBody        Whether the body should be visible.
         */
        @JvmStatic
        internal fun applyState(
            view: AppRevampMezzRowView,
            titleText: String?,
            bodyText: String?,
            footerText: String?,
            @DrawableRes iconRes: Int?,
            variant: Variant,
            actionType: ActionType?,
            displayTrailing: DisplayTrailing?,
            showTitle: Boolean,
            showFooter: Boolean,
            showBody: Boolean,
        ) {
            // The companion can read the private binding because it is declared inside this class.
            val b = view.binding

            // ── Title ───────────────────────────────────────────────────────────
            if (showTitle) {
                b.rowTitle.visibility = VISIBLE
            } else {
                b.rowTitle.visibility = GONE
            }

            // ── Body (optional) ──────────────────────────────────────────────────
            if (showBody) {
                b.rowBody.visibility = VISIBLE
            } else {
                b.rowBody.visibility = GONE
            }

            // ── Footer (optional) ────────────────────────────────────────────────
            if (showFooter) {
                b.rowFooter.visibility = VISIBLE
            } else {
                b.rowFooter.visibility = GONE
            }

            // ── Text content ─────────────────────────────────────────────────────
            if (titleText != null) {
                // Null leaves the current text, so a call can change visibility without clearing
                // earlier text.
                b.rowTitle.text = titleText
            }
            if (bodyText != null) {
                b.rowBody.text = bodyText
            }
            if (footerText != null) {
                b.rowFooter.text = footerText
            }

            // ── Interactive element (ACTION variant) ─────────────────────────────
            when (variant) {
                Variant.ACTION -> {
                    when (actionType) {
                        // Only TOGGLE_SWITCH changes anything. The switch is never set GONE here,
                        // so once shown it stays visible across later calls.
                        ActionType.TOGGLE_SWITCH -> b.rowSwitch.visibility = VISIBLE
                        else -> { }
                    }
                }

                Variant.DISPLAY -> {
                    // LINK and NONE change nothing. The chevron is only ever made visible here,
                    // never hidden.
                    if (displayTrailing == DisplayTrailing.CHEVRON) {
                        b.trailingChevronIcon.visibility = VISIBLE
                    }
                }
            }

            // ── Leading icon (per-row optional) ──────────────────────────────────
            if (iconRes != null) {
                b.leadingIcon.setImageResource(iconRes)
                b.leadingIcon.visibility = VISIBLE
            } else {
                b.leadingIcon.visibility = GONE
            }

            // ── Default container behaviour ──────────────────────────────────────
            view.setOnClickListener(null)
            // setOnClickListener makes the view clickable even for a null listener, so clickable
            // and focusable must be cleared after it.
            view.isClickable = false
            view.isFocusable = false
        }
    }

    // ── Click ─────────────────────────────────────────────────────────────

    /**
     * Sets a click listener on the row container and makes the view clickable/focusable,
     * which [applyState] disables.
     */
    fun setOnRowClickListener(onClick: () -> Unit) {
        // Calling applyState after this removes the listener and clickability again, so call this
        // afterwards.
        setOnClickListener {
            onClick()
        }
        isClickable = true
        isFocusable = true
    }

    /** Shows or hides this row and [divider] together. */
    fun setVisibilityForViewAndDivider(divider: View, isCurrentRowVisible: Boolean) {
        visibility = if (isCurrentRowVisible) View.VISIBLE else View.GONE
        divider.visibility = visibility
    }
}
