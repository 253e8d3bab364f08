/*
 * Lists the allowed field kinds, and Moshi's default enum handling matches JSON strings to these
 * lowercase constant names exactly.
 */
package com.dallanex.android.intake.api

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
enum class TemplateFieldType : Parcelable {
    textbox,
    checkbox,
    signature,
    initials,
    radio,
    textarea
}
