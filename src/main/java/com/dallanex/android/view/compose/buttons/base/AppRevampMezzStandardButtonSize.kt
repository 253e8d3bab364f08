/*
 * Names three button size options, REGULAR, SMALL and TINY, whose declared order gives them
 * ordinals 0 to 2.
 */
package com.dallanex.android.view.compose.buttons.base

enum class AppRevampMezzStandardButtonSize {
    REGULAR, SMALL, TINY
}
