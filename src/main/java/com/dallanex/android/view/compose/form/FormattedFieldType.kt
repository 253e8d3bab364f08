package com.dallanex.android.view.compose.form

/**
 * Types of formatted input fields.
 */
public enum class FormattedFieldType {
    /** Date input */
    DATE,

    /** Social Security Number input */
    SSN,

    /** Insurance member ID input */
    MEMBER_ID,

    /** Phone number input */
    PHONE_NUMBER,
}
