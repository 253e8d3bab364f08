/*
 * Chooses which control Fieldset draws beside its label.
 */
package com.dallanex.android.view.compose.controls

enum class FieldsetControlType {
    SWITCH,
    CHECKBOX,
    RADIO_BUTTON
}
