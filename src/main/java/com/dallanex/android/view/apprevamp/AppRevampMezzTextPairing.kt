/*
 * Builds a vertical title-and-body text block entirely in code and configures it once, inside the
 * constructor, from XML attributes. Both text views are created and added first, then the
 * attribute block fills in their text and visibility and sets the three enum fields. Those fields
 * then pick the text appearances, the gravity shared by both views and the body color. Last, the
 * visible, non-empty text is joined into a content description for the whole layout. Nothing in
 * the class reads the enum fields again after init.
 */
package com.dallanex.android.view.apprevamp

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.dallanex.android.R

class AppRevampMezzTextPairing(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {

    enum class TextSize {
        LEVEL1,
        LEVEL2,
        LEVEL3,
        LEVEL4
    }

    enum class TextAlignment {
        LEFT,
        CENTER
    }

    enum class TextWeight {
        REGULAR,
        LIGHT
    }

    private val titleTextView: AppCompatTextView
    private val bodyTextView: AppCompatTextView
    
    /**
     * These defaults apply when attributeSet is null; LEVEL2 and LEFT also match the getInt
     * fallbacks of 1 and 0 below.
     */
    private var textSize: TextSize = TextSize.LEVEL2
    private var textAlignment: TextAlignment = TextAlignment.LEFT
    private var textWeight: TextWeight = TextWeight.REGULAR

    init {
        orientation = VERTICAL
        setPadding(0, 0, 0, 0)
        
        // Create and configure title text view
        titleTextView = AppCompatTextView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        }
        
        // Create and configure body text view
        bodyTextView = AppCompatTextView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                // The margin stays on the body even when the title is GONE, so a body-only block
                // still starts with this gap.
                topMargin = context.resources.getDimensionPixelSize(R.dimen.spacer_4)
            }
        }
        
        addView(titleTextView)
        addView(bodyTextView)

        // Parse attributes from XML (MezzanineTextPairing styleable indices)
        attributeSet?.let { attrs ->
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.MezzanineTextPairing,
                0,
                0
            )
            
            // The attributes are read by raw position in the MezzanineTextPairing styleable array,
            // so each number here must match that array's order.
            val titleText = typedArray.getString(7)
            val bodyText = typedArray.getString(2)
            val showTitle = typedArray.getBoolean(12, true)
            val showBody = typedArray.getBoolean(9, true)
            val textSizeEnum = typedArray.getInt(6, 1)
            val textAlignmentEnum = typedArray.getInt(5, 0)
            val textWeightEnum = typedArray.getInt(8, 0)

            // Set text content
            titleTextView.text = titleText ?: ""
            bodyTextView.text = bodyText ?: ""
            
            // Set visibility
            titleTextView.visibility = if (showTitle) VISIBLE else GONE
            bodyTextView.visibility = if (showBody) VISIBLE else GONE

            // Set text size enum
            textSize = when (textSizeEnum) {
                0 -> TextSize.LEVEL1
                1 -> TextSize.LEVEL2
                2 -> TextSize.LEVEL3
                3 -> TextSize.LEVEL4
                else -> TextSize.LEVEL2
            }
            
            // Set text alignment enum
            textAlignment = if (textAlignmentEnum == 0) TextAlignment.LEFT else TextAlignment.CENTER
            
            // Set text weight enum
            textWeight = if (textWeightEnum == 1) TextWeight.LIGHT else TextWeight.REGULAR
            
            typedArray.recycle()
        }

        // Apply typography style to title
        val alignment = when (textAlignment) {
            TextAlignment.LEFT -> Gravity.START or Gravity.CENTER_VERTICAL
            TextAlignment.CENTER -> Gravity.CENTER
        }
        
        val titleStyle = when (textSize) {
            TextSize.LEVEL1 -> R.style.Title1
            TextSize.LEVEL2 -> R.style.Title2
            TextSize.LEVEL3 -> R.style.Title3
            TextSize.LEVEL4 -> R.style.Title4
        }
        titleTextView.setTextAppearance(titleTextView.context, titleStyle)
        titleTextView.gravity = alignment

        // Apply typography style to body
        val bodyTextStyle = when (textSize) {
            TextSize.LEVEL1 -> R.style.BodyRegular
            // Only LEVEL1 pairs with the larger body style; the other three levels share
            // SubBodyRegular.
            TextSize.LEVEL2, TextSize.LEVEL3, TextSize.LEVEL4 -> R.style.SubBodyRegular
        }
        bodyTextView.setTextAppearance(bodyTextView.context, bodyTextStyle)
        bodyTextView.gravity = alignment
        
        // Set body text color based on weight
        val bodyTextColor = when (textWeight) {
            TextWeight.REGULAR -> ContextCompat.getColor(bodyTextView.context, R.color.colors_text_body)
            TextWeight.LIGHT -> ContextCompat.getColor(bodyTextView.context, R.color.colors_text_whisper)
        }
        // The color is set after setTextAppearance so that it wins over any color the appearance
        // style defines.
        bodyTextView.setTextColor(bodyTextColor)

        // Build speakable content description from title and body
        var speakableContent = titleTextView.getText()?.toString()
            ?: ""
        val speakableBodyContent = bodyTextView.getText()?.toString() ?: ""
        val titleIsVisible = (titleTextView.visibility == VISIBLE)
        val bodyIsVisible = (bodyTextView.visibility == VISIBLE)

        // With title "Fees" and body "Paid monthly" both visible, the result is "Fees. Paid
        // monthly". If the title is visible and non-empty but the body is hidden or empty, neither
        // branch runs and the title alone is spoken.
        if (titleIsVisible && bodyIsVisible && speakableContent.isNotEmpty() && speakableBodyContent.isNotEmpty()) {
            speakableContent = "$speakableContent. $speakableBodyContent"
        }
        else if (!titleIsVisible || speakableContent.isEmpty()) {
            // With the title hidden or empty, the body is used only if it is visible and
            // non-empty; otherwise the fallback string is used.
            speakableContent = if ((bodyIsVisible && speakableBodyContent.isNotEmpty())) {
                speakableBodyContent
            } else {
                context.getString(R.string.accessibility_empty_text_block)
            }
        }

        // Set the content description for accessibility
        contentDescription = speakableContent
    }
}
