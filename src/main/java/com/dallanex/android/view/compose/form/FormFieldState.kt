package com.dallanex.android.view.compose.form

/**
 * State of a form field component.
 */
public enum class FormFieldState {
    /**
     * Default for AppRevampTextfieldModel.state when no state is given.
     */
    DEFAULT,

    ACTIVE,

    FILLED,

    DISABLED,

    ERROR,

    CAPTION_ONLY,
}
