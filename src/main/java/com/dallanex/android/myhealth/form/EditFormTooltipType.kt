/*
 * Identifies which field's tooltip was tapped when EditFormTextField reports a tooltip click.
 */
package com.dallanex.android.myhealth.form

enum class EditFormTooltipType {
    FIRST_NAME,
    LAST_NAME,
    SEX_AND_GENDER
}
