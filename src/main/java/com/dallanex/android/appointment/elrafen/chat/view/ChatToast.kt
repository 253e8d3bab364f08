/*
 * Builds one clickable notification card for a chat message. The constructor applies elevation,
 * corner radius, even padding and a pressed-state foreground, and setMessage fills in the title,
 * the text and an optional round avatar.
 */
package com.dallanex.android.appointment.elrafen.chat.view

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import coil.load
import coil.transform.CircleCropTransformation
import com.dallanex.android.R
import com.dallanex.android.databinding.ChatToastLayoutBinding

class ChatToast @JvmOverloads constructor(
  context: Context,
) : CardView(context, null, 0) {
  private val binding = ChatToastLayoutBinding.inflate(LayoutInflater.from(context), this)
  init
  {
    cardElevation = resources.getDimension(R.dimen.card_elevation)
    radius = resources.getDimension(R.dimen.chat_toast_corner_radius)
    val padding = resources.getDimensionPixelSize(R.dimen.spacer_16)
    setContentPadding(padding, padding, padding, padding)
    val outValue = TypedValue()
    // Resolving with resolveRefs true yields a drawable resource id, which becomes the foreground
    // so taps show the theme's touch feedback.
    context.theme.resolveAttribute(
      android.R.attr.selectableItemBackground,
      outValue,
      true
    )
    foreground = ContextCompat.getDrawable(context, outValue.resourceId)
    isClickable = true
  }

  fun setMessage(msg: ChatToastUiModel) {
    binding.title.text = msg.title
    binding.message.text = msg.message
    val avatarUrl = msg.avatarUrl
    // With a null URL the avatar keeps its inflated image. Otherwise Coil shows the placeholder
    // while loading, then the circle-cropped picture.
    if (avatarUrl != null) {
      binding.avatar.load(avatarUrl) {
        placeholder(R.drawable.ic_in_person_visit)
        transformations(CircleCropTransformation())
      }
    }
  }
}
