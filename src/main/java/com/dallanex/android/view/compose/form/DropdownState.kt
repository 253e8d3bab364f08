/*
 * Five named dropdown states; each constant's ordinal follows its declaration order.
 */
package com.dallanex.android.view.compose.form

enum class DropdownState {
  DEFAULT,
  FILLED,
  DISABLED,
  ERROR,
  CAPTION_ONLY,
}
