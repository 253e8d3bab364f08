/*
 * Builds a vertical stack of up to three text lines (body, sub-body and footer) and configures it
 * from XML attributes. The constructor creates the three text views and reads their text,
 * visibility and three style flags from the attribute set. It then picks text appearances and
 * colours from those flags: size and weight together choose the body style, and the muted flag
 * recolours only the sub-body and footer. Last, it sets one content description from the visible,
 * non-empty texts, so that step must come after the texts and visibilities are set.
 */
package com.dallanex.android.view.apprevamp

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dallanex.android.R

class AppRevampMezzBodyPairing(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {
    enum class BodySize { DEFAULT, SMALL }
    enum class BodyWeight { DEFAULT, LIGHT }
    enum class BodyMuted { NO, YES }

    /**
     * These defaults apply when no attribute set is given; the attribute block below may overwrite
     * them before any style is chosen.
     */
    private var bodySize = BodySize.DEFAULT
    private var bodyWeight = BodyWeight.DEFAULT
    private var bodyMuted = BodyMuted.NO

    private val bodyTextView: AppCompatTextView
    private val subBodyTextView: AppCompatTextView
    private val footerTextView: AppCompatTextView

    init {
        orientation = VERTICAL
        setPadding(0, 0, 0, 0)

        bodyTextView = AppCompatTextView(
            context, null
        ).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
            )
        }

        subBodyTextView = AppCompatTextView(
            context, null
        ).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
            ).apply {
                // The sub-body and footer get a spacer_2 top gap but the body gets none, so the
                // first line sits flush with the top.
                topMargin = resources.getDimensionPixelSize(R.dimen.spacer_2)
            }
        }

        footerTextView = AppCompatTextView(
            context, null
        ).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = resources.getDimensionPixelSize(R.dimen.spacer_2)
            }
        }

        addView(bodyTextView)
        addView(subBodyTextView)
        addView(footerTextView)

        // With a null attribute set, all three views keep the default VISIBLE state and empty
        // text, so the footer shows and the description falls back to the empty-text string.
        attributeSet?.let {
            context.obtainStyledAttributes(it, R.styleable.MezzanineTextPairing, 0, 0).apply {

                // Indices into R.styleable.MezzanineTextPairing
                val bodyTxt = getString(2)
                val subBodyTxt = getString(4)
                val footerTxt = getString(3)

                // When the attribute is absent, the body and sub-body default to shown and the
                // footer to hidden.
                val showBody = getBoolean(9, true)
                val showSubBody = getBoolean(11, true)
                val showFooter = getBoolean(10, false)

                val sizeVal = getInt(1, 0)
                val weightVal = getInt(8, 0)
                val mutedVal = getInt(0, 0)

                bodyTextView.text = bodyTxt ?: ""
                subBodyTextView.text = subBodyTxt ?: ""
                footerTextView.text = footerTxt ?: ""

                bodyTextView.visibility = if (showBody) View.VISIBLE else View.GONE
                subBodyTextView.visibility = if (showSubBody) View.VISIBLE else View.GONE
                footerTextView.visibility = if (showFooter) View.VISIBLE else View.GONE

                // Only the value 1 selects the alternate option; 0 or any other number keeps the
                // default.
                bodySize = when (sizeVal) { 1 -> BodySize.SMALL; else -> BodySize.DEFAULT }
                bodyWeight = when (weightVal) { 1 -> BodyWeight.LIGHT; else -> BodyWeight.DEFAULT }
                bodyMuted = when (mutedVal) { 1 -> BodyMuted.YES; else -> BodyMuted.NO }

                // Every value has already been copied out above, so the TypedArray can be released
                // here.
                recycle()
            }
        }

        // This runs after the attribute block so it sees the parsed flags. For example, SMALL with
        // LIGHT gives SubBodyRegular. The else branch is needed only because the compiler does not
        // treat a match on Pair values as exhaustive.
        val bodyStyleRes = when (bodySize to bodyWeight) {
            BodySize.DEFAULT to BodyWeight.DEFAULT -> R.style.BodyBold
            BodySize.DEFAULT to BodyWeight.LIGHT -> R.style.BodyRegular
            BodySize.SMALL to BodyWeight.DEFAULT -> R.style.SubBodyBold
            BodySize.SMALL to BodyWeight.LIGHT -> R.style.SubBodyRegular
            else -> R.style.BodyBold
        }
        bodyTextView.setTextAppearance(bodyTextView.context, bodyStyleRes)
        bodyTextView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        // The colour is set after the text appearance so it overrides any colour that style
        // carries.
        bodyTextView.setTextColor(ContextCompat.getColor(bodyTextView.context, R.color.colors_text_body))

        // Both sizes share one branch, so the sub-body and footer styles do not depend on body
        // size; only bodyMuted changes them, to the whisper colour.
        when (bodySize) {

            BodySize.DEFAULT,
            BodySize.SMALL -> {
                subBodyTextView.setTextAppearance(subBodyTextView.context, R.style.SubBodyRegular)
                subBodyTextView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                subBodyTextView.setTextColor(
                    when (bodyMuted) {
                        BodyMuted.NO -> ContextCompat.getColor(
                            subBodyTextView.context,
                            R.color.colors_text_body
                        )

                        BodyMuted.YES -> ContextCompat.getColor(
                            subBodyTextView.context,
                            R.color.colors_text_whisper
                        )
                    }
                )

                footerTextView.setTextAppearance(footerTextView.context, R.style.CaptionBold)
                footerTextView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                footerTextView.setTextColor(
                    when (bodyMuted) {
                        BodyMuted.NO -> ContextCompat.getColor(
                            footerTextView.context,
                            R.color.colors_text_body
                        )

                        BodyMuted.YES -> ContextCompat.getColor(
                            footerTextView.context,
                            R.color.colors_text_whisper
                        )
                    }
                )
            }
        }


    // Accessibility description built from the visible, non-empty texts
    val bodyText = bodyTextView.text?.toString().orEmpty()
    val subBodyText = subBodyTextView.text?.toString().orEmpty()
    val footerText = footerTextView.text?.toString().orEmpty()

    // Visibility is read just after it was set, so a hidden view is left out even if it holds
    // text.
    val isBodyVisible = bodyTextView.isVisible
    val isSubBodyVisible = subBodyTextView.isVisible
    val isFooterVisible = footerTextView.isVisible

    // Combinations are tried before single texts, and the first matching case wins. Example: body
    // "A", empty sub-body and footer "C", all visible; the first two cases fail on the empty
    // sub-body, and the third gives "A. C".
    val contentDesc = when {
        isBodyVisible && isSubBodyVisible && isFooterVisible && bodyText.isNotEmpty() && subBodyText.isNotEmpty() && footerText.isNotEmpty() ->
            "$bodyText. $subBodyText. $footerText"
        isBodyVisible && isSubBodyVisible && bodyText.isNotEmpty() && subBodyText.isNotEmpty() ->
            "$bodyText. $subBodyText"
        isBodyVisible && isFooterVisible && bodyText.isNotEmpty() && footerText.isNotEmpty() ->
            "$bodyText. $footerText"
        isSubBodyVisible && isFooterVisible && subBodyText.isNotEmpty() && footerText.isNotEmpty() ->
            "$subBodyText. $footerText"
        isBodyVisible && bodyText.isNotEmpty() -> bodyText
        isSubBodyVisible && subBodyText.isNotEmpty() -> subBodyText
        isFooterVisible && footerText.isNotEmpty() -> footerText
        else -> context.getString(R.string.accessibility_empty_text_block)
    }

        // This is set once during construction; nothing here updates it if the texts or
        // visibilities change later.
        this@AppRevampMezzBodyPairing.contentDescription = contentDesc
    }
}
