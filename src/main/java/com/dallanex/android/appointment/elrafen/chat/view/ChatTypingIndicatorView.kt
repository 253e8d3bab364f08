/*
 * Shows who is typing. It starts invisible, and setName fills in the localized typing text and
 * makes it visible. Nothing here hides it again.
 */
package com.dallanex.android.appointment.elrafen.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dallanex.android.R
import com.dallanex.android.databinding.ChatTypingIndicatorLayoutBinding
import com.dallanex.android.utils.extensions.setInvisible
import com.dallanex.android.utils.extensions.setVisible

class ChatTypingIndicatorView(
  context: Context,
  attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
  val binding = ChatTypingIndicatorLayoutBinding.inflate(LayoutInflater.from(context), this)

  init
  {
    orientation = HORIZONTAL
    setInvisible()
  }

  fun setName(name: String) {
    binding.typingText.text = resources.getString(R.string.typing_text, name)
    setVisible()
  }
}
