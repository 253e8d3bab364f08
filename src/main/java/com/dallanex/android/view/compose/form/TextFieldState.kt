/*
 * Six named text-field states: the five dropdown names plus ACTIVE.
 */
package com.dallanex.android.view.compose.form

enum class TextFieldState {
  DEFAULT,
  ACTIVE,
  FILLED,
  DISABLED,
  ERROR,
  CAPTION_ONLY
}
