/*
 * Instruction state with optional title, text and read-more link; every field defaults to absent.
 */
package com.dallanex.android.profile.component.reopening

data class ReopeningInstructionModel(
  val contentText: String? = null,
  val shouldShowReadMore: Boolean = false,
  val onReadMoreClicked: (() -> Unit)? = null,
  val title: String? = null,
)
