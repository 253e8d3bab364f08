/*
 * Maps each component kind to the display string held in its value property.
 */
package com.dallanex.android.fem.action

enum class FemComponentType(val value: String) {
    CARD(value = "Card"),
    SCREEN(value = "Screen"),
    MODAL(value = "Modal"),
    MODULE(value = "Module"),
    FULL_PAGE_TAKEOVER(value = "Full Page Takeover")
}
