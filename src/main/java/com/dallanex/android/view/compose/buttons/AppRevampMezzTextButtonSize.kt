/*
 * Chooses which text style, chevron size and text-to-chevron gap AppRevampMezzTextComposeButton
 * uses.
 */
package com.dallanex.android.view.compose.buttons

enum class AppRevampMezzTextButtonSize {
    REGULAR, SMALL
}
