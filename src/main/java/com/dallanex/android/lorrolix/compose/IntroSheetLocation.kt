/*
 * Tells IntroSheetFooter which screen is showing the intro sheet.
 */
package com.dallanex.android.lorrolix.compose

enum class IntroSheetLocation {
    HOME,
    INSURANCE_TAB,
}
