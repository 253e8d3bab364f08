/*
 * Shows one chat message in a card styled one of two ways: highlighted messages get the bubble_bg
 * background with white text, and others get the gray background with the standard bubble text
 * colour.
 */
package com.dallanex.android.appointment.elrafen.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.dallanex.android.R
import com.dallanex.android.databinding.ChatMessageLayoutBinding

class ChatMessageBubble(
  context: Context,
  attrs: AttributeSet?
) : CardView(context, attrs, 0) {
  private val binding = ChatMessageLayoutBinding.inflate(LayoutInflater.from(context), this)
  /**
   * Each colour is looked up in resources on first use and then cached for the life of this view.
   */
  private val charcoalTextColor: Int by lazy {
    ContextCompat.getColor(context, R.color.bubble_text_color)
  }
  private val charcoalBgColor: Int by lazy {
    ContextCompat.getColor(context, R.color.bubble_bg)
  }
  private val whiteTextColor: Int by lazy {
    ContextCompat.getColor(context, R.color.bubble_white_text_color)
  }
  private val charcoalGrayBgColor: Int by lazy {
    ContextCompat.getColor(context, R.color.bubble_bottom_gray_bg)
  }

  fun showMessage(msg: String, isHighlighted: Boolean) {
    binding.messageView.text = msg
    // Both branches set the background and the text colour, so a later call with the other flag
    // fully replaces the earlier style.
    if (isHighlighted) {
      setCardBackgroundColor(charcoalBgColor)
      binding.messageView.setTextColor(whiteTextColor)
    } else {
      setCardBackgroundColor(charcoalGrayBgColor)
      binding.messageView.setTextColor(charcoalTextColor)
    }
  }
}
