package com.dallanex.android.appointment.elrafen.chat.view

/**
 * Avatar URL is optional. When it is null, no image is loaded.
 */
data class ChatToastUiModel(
  val title: String,
  val message: String,
  val avatarUrl: String? = null
)
