/*
 * Wraps a chat text box and send button, forwarding focus changes, edits and send taps to three
 * replaceable lambdas that bindActions points at a panel's actions. Send is enabled only while the
 * box holds text. Sending passes the current text without clearing it, so the receiver calls
 * clearText.
 */
package com.dallanex.android.appointment.elrafen.chat.view

import com.dallanex.android.appointment.elrafen.chat.panel.ChatPanelActions
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import com.dallanex.android.databinding.ChatInputLayoutBinding
import com.dallanex.android.utils.UiUtils

class ChatInputView(
  context: Context,
  attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
  /**
   * All three listeners start as no-ops, so any event before bindActions is dropped.
   */
  var messageListener: (String) -> Unit = {}
  var textChangedListener: (String) -> Unit = {}
  var focusChangeListener: (Boolean) -> Unit = {}

  val binding = ChatInputLayoutBinding.inflate(LayoutInflater.from(context), this)
  init
  {
    binding.inputBox.setOnFocusChangeListener { v, hasFocus ->
      focusChangeListener(hasFocus)
    }
    binding.inputBox.doAfterTextChanged {
      binding.send.isEnabled = it.toString().isNotEmpty()
      textChangedListener(it.toString())
    }
    binding.send.setOnClickListener {
      messageListener(message)
    }
    // Sets the starting state, because doAfterTextChanged fires only on later edits.
    binding.send.isEnabled = binding.inputBox.text.isNotEmpty()
    UiUtils.setupView(binding.send)
  }

  private val message: String
    get() = binding.inputBox.text.toString()

  /** Empties the box, as after a message is sent. */
  fun clearText() {
    binding.inputBox.text.clear()
  }

  /** Routes focus, typing and send to the panel's actions. */
  fun bindActions(actions: ChatPanelActions) {
    // The handlers read these fields at event time, so reassigning them takes effect at once.
    focusChangeListener = actions.textFieldfocusChangeListener
    textChangedListener = actions.textChangedListener
    messageListener = actions.textSubmitListener
  }
}
